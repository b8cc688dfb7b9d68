// Stand-in for XPopup (com.lxj.xpopup), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** Stand-in for XPopup (not served here): the options XPopup.Builder gives a popup. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public boolean autoOpenSoftInput = false;
    public boolean moveUpToKeyboard = true;
    public View atView;
    public int offsetX;
    public int offsetY;
    public int animationDuration = 300;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
}
