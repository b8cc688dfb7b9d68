/*
 * Hides the soft keyboard from the window that holds the given view.
 */
package com.evtalia.mall.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public class KeyboardUtils {

    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 sets no HIDE_IMPLICIT_ONLY or HIDE_NOT_ALWAYS limit.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
