/**
 * Stand-in for the old Tencent chat UI kit's message builders (TUIKit, not served here): make a
 * chat item around a new V2TIM message, or around one the IM stand-in handed out.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    public static MessageInfo buildTextMessage(String text) {
        MessageInfo info = new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text), MessageInfo.MSG_TYPE_TEXT);
        info.setExtra(text);
        return info;
    }

    public static MessageInfo buildCustomMessage(String data) {
        MessageInfo info = new MessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()), MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra(data);
        return info;
    }

    public static MessageInfo convertTIMMessage(V2TIMMessage msg) {
        if (msg == null) {
            return null;
        }
        if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            MessageInfo info = new MessageInfo(msg, MessageInfo.MSG_TYPE_TEXT);
            info.setExtra(msg.getTextElem().getText());
            return info;
        }
        MessageInfo info = new MessageInfo(msg, MessageInfo.MSG_TYPE_CUSTOM);
        info.setExtra("[自定义消息]");
        return info;
    }
}
