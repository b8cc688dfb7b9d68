package com.evtalia.MDLive.Chatgpt.bean;

/**
 * 消息发送状态。
 */
public enum MsgSendStatus {
    SENDING,
    SENT
}
