// Stand-in for XPopup (com.lxj.xpopup), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lxj.xpopup.enums;

/** Stand-in for XPopup (not served here): how a popup appears. */
public enum PopupAnimation {
    /** Grows from 80% size and fades in, centred. */
    ScaleAlphaFromCenter
}
