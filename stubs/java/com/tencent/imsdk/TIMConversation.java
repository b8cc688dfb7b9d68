/**
 * Stand-in for the Tencent IM SDK's older API (not served in a form that loads here): one
 * conversation of the signed-in user, backed by the in-memory IM service of the V2 stand-ins.
 */
package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    /** Marks the conversation read up to its newest message (the message argument is not used). */
    public void setReadMessage(TIMMessage upTo, final TIMCallBack callback) {
        V2TIMCallback cb = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
        if (type == TIMConversationType.C2C) {
            V2TIMManager.getMessageManager().markC2CMessageAsRead(peer, cb);
        } else {
            V2TIMManager.getMessageManager().markGroupMessageAsRead(peer, cb);
        }
    }
}
