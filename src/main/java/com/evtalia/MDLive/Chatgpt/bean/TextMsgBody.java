package com.evtalia.MDLive.Chatgpt.bean;

/**
 * 文字消息内容。
 */
public class TextMsgBody extends MsgBody {

    private String message;

    public TextMsgBody() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
