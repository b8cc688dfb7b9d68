/**
 * Stand-in for the Tencent TUIConversation library's conversation list (not served here). It is
 * the old kit's ConversationLayout stand-in under the new kit's name, so a layout that names it
 * serves both the new-kit bindings and the app's MainActivity (which binds the old one).
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class ConversationLayout extends com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout {
    public ConversationLayout(Context context) {
        super(context);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
