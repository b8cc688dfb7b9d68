// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.util;

/**
 * Stand-in for Kongzue DialogV3 (not served here): global dialog settings. cancelable: whether
 * message/input/custom dialogs close on back or an outside tap; cancelableTipDialog: the same for
 * wait dialogs.
 */
public class DialogSettings {
    public static boolean cancelable = true;
    public static boolean cancelableTipDialog = false;

    public enum STYLE {
        STYLE_IOS
    }

    /** LIGHT: dark text on white; DARK: light text on dark grey. */
    public enum THEME {
        LIGHT, DARK
    }
}
