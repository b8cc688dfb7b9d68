/**
 * Stand-in for the old Tencent chat UI kit (TUIKit, not served here): draws a custom message into
 * its chat row; called for every custom message the chat list binds.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public interface IOnCustomMessageDrawListener {
    void onDraw(ICustomMessageViewGroup parent, MessageInfo info);
}
