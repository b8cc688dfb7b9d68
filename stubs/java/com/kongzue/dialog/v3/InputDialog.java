// Stand-in for Kongzue DialogV3 (com.kongzue.dialog), which is not served here: written from the app's calls; see the class comment for what it does.
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;

/**
 * Stand-in for Kongzue DialogV3 (not served here): a MessageDialog with a text field
 * (android.R.id.edit); the OK listener gets the entered text, and the dialog closes unless it
 * returns true.
 */
public class InputDialog extends MessageDialog {
    private String hintText;
    private EditText input;
    private OnInputDialogButtonClickListener onInputOkButtonClickListener;

    protected InputDialog(AppCompatActivity context) {
        super(context);
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message, String okButton, String cancelButton) {
        InputDialog dialog = new InputDialog(context);
        dialog.title = title;
        dialog.message = message;
        dialog.okButton = okButton;
        dialog.cancelButton = cancelButton;
        dialog.show();
        return dialog;
    }

    public InputDialog setHintText(String hintText) {
        this.hintText = hintText;
        if (input != null) {
            input.setHint(hintText);
        }
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        this.onInputOkButtonClickListener = listener;
        return this;
    }

    @Override
    protected void addBody(LinearLayout root) {
        super.addBody(root);
        input = new EditText(context);
        input.setId(android.R.id.edit);
        input.setSingleLine(true);
        input.setHint(hintText);
        root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected boolean onOkClick(View v) {
        if (onInputOkButtonClickListener != null) {
            return !onInputOkButtonClickListener.onClick(this, v, input.getText().toString());
        }
        return super.onOkClick(v);
    }
}
