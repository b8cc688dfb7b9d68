/**
 * Stand-in for the old Tencent chat UI kit (TUIKit, not served here): the content area of a chat
 * row that a custom-message drawer fills.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;

public interface ICustomMessageViewGroup {
    void addMessageContentView(View view);
}
