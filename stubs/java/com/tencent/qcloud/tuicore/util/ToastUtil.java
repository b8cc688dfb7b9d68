/**
 * Stand-in for the Tencent TUICore library's toast helper (not served here): shows the text as a
 * short toast, the same way the old kit's helper does.
 */
package com.tencent.qcloud.tuicore.util;

public class ToastUtil {
    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage(message);
    }
}
