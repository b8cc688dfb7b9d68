/**
 * Stand-in for the Tencent TUIChat library's chat view (not served here). It is the old kit's
 * ChatLayout stand-in under the new kit's name, so a layout that names it serves both the new-kit
 * binding and the app's ChatFragment (which looks up the old ChatLayout).
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public class ChatView extends ChatLayout {
    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
