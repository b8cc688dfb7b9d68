package com.evtalia.MDLive.Chatgpt.bean;

/**
 * 消息内容的共同父类（文字 TextMsgBody、图片 ImageMsgBody）。
 */
public class MsgBody {
}
