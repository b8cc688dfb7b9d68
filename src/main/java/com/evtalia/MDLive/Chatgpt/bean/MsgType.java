package com.evtalia.MDLive.Chatgpt.bean;

/**
 * 聊天消息类型：文字或图片。
 */
public enum MsgType {
    TEXT,
    IMAGE
}
