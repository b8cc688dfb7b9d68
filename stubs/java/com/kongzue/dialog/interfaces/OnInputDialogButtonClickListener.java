// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

/**
 * Stand-in for Kongzue DialogV3 (not served here): an input dialog button was clicked, with the
 * text entered. Return false to let the dialog close, true to keep it open.
 */
public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
