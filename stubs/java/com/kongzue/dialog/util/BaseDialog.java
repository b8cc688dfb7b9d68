// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

/**
 * Stand-in for Kongzue DialogV3 (not served here): the common part of the dialogs, an
 * android.app.Dialog on the activity holding the view the subclass builds; doDismiss() closes it
 * and the OnDismissListener hears of any close. In a shown dialog the title is android.R.id.title,
 * the message android.R.id.message, the OK button android.R.id.button1, the cancel button
 * android.R.id.button2 and the input field android.R.id.edit.
 */
public abstract class BaseDialog {
    public enum ALIGN {
        DEFAULT
    }

    protected AppCompatActivity context;
    protected Dialog dialog;
    protected DialogSettings.THEME theme = DialogSettings.THEME.LIGHT;
    protected DialogSettings.STYLE style = DialogSettings.STYLE.STYLE_IOS;
    protected Boolean cancelable;
    protected OnDismissListener onDismissListener;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
    }

    /** The dialog's content, built when it is shown. */
    protected abstract View createView();

    /** Whether the content gets the rounded panel background of the theme. */
    protected boolean hasPanel() {
        return true;
    }

    /** Whether back/outside taps close it when setCancelable was not called. */
    protected boolean defaultCancelable() {
        return DialogSettings.cancelable;
    }

    protected void showDialog() {
        if (context == null || context.isFinishing()) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View content = createView();
        if (hasPanel()) {
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(12 * context.getResources().getDisplayMetrics().density);
            background.setColor(isDark() ? Color.rgb(0x33, 0x33, 0x33) : Color.WHITE);
            content.setBackground(background);
        }
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
        }
        boolean canCancel = cancelable != null ? cancelable : defaultCancelable();
        dialog.setCancelable(canCancel);
        dialog.setCanceledOnTouchOutside(canCancel);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                onDismissed();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        dialog.show();
    }

    /** Called once the dialog has closed. */
    protected void onDismissed() {
    }

    protected void applyCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
        }
    }

    protected boolean isDark() {
        return theme == DialogSettings.THEME.DARK;
    }

    protected int textColor() {
        return isDark() ? Color.WHITE : Color.BLACK;
    }

    protected TextView text(CharSequence value, float sizeSp, int id) {
        TextView view = new TextView(context);
        view.setId(id);
        view.setText(value);
        view.setTextSize(sizeSp);
        view.setTextColor(textColor());
        return view;
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
