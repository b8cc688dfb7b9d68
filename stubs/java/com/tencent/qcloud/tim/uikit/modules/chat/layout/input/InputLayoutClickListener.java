/**
 * Stand-in for the old Tencent chat UI kit (TUIKit, not served here): told when a call button of
 * the input area is tapped (type 0 video, 1 audio) instead of starting the call, and when the
 * "more" panel is closed again.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

public interface InputLayoutClickListener {
    void OnItemClick(int type);

    void cancel();
}
