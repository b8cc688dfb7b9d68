/**
 * Stand-in for the Tencent TUIContact library's friend profile view (not served here). It is the
 * old kit's FriendProfileLayout stand-in under the new kit's name, so the profile layout serves
 * both FriendProfileActivity screens (one binds the old type, one the new).
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;

public class FriendProfileLayout extends com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout {
    public FriendProfileLayout(Context context) {
        super(context);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
