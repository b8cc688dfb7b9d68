/**
 * Stand-in for the old Tencent chat UI kit's IM event listener (TUIKit, not served here): told of
 * each message that reaches the signed-in user (see TUIKit.addIMEventListener).
 */
package com.tencent.qcloud.tim.uikit.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public class IMEventListener {
    public void onNewMessage(V2TIMMessage msg) {
    }
}
