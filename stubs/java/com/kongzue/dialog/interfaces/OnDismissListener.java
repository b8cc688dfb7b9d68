// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.interfaces;

/** Stand-in for Kongzue DialogV3 (not served here): the dialog has closed, however it was closed. */
public interface OnDismissListener {
    void onDismiss();
}
