/**
 * Stand-in for the old Tencent chat UI kit's message item (TUIKit, not served here): a V2TIM
 * message as the chat list shows it, with the app's extra (the summary text of a custom message).
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

public class MessageInfo implements Serializable {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private final V2TIMMessage timMessage;
    private final int msgType;
    private Object extra;
    private int status;

    MessageInfo(V2TIMMessage timMessage, int msgType) {
        this.timMessage = timMessage;
        this.msgType = msgType;
        this.status = timMessage.getMsgID() == null ? MSG_STATUS_SENDING : MSG_STATUS_SEND_SUCCESS;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /** The sender's user id (the signed-in user for a message not yet sent). */
    public String getFromUser() {
        String sender = timMessage.getSender();
        return sender != null ? sender : V2TIMManager.getInstance().getLoginUser();
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
