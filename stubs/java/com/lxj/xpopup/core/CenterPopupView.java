// Stand-in for XPopup (com.lxj.xpopup), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for XPopup (not served here): a popup whose content sits in the middle of the window. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    public CenterPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
