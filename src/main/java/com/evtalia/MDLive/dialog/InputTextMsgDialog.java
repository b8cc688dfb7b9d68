/*
 * Shows a comment input anchored to the bottom of the screen. onCreate wires the field, the send
 * button and the counter. A TextWatcher keeps send enabled only for non-blank text and updates the
 * count, and send passes the trimmed text to OnTextSendListener. A hint given to setCriticsName is
 * kept until onCreate if the views do not exist yet. Dismissing the dialog hides the keyboard and
 * calls the listener's dismiss.
 */
package com.evtalia.MDLive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.evtalia.MDLive.R;

/**
 * The bottom comment bar of posts and videos. The hint names whom the comment replies to; send
 * hands the typed comment to the listener and closing the dialog tells the listener too. tv_test
 * counts the characters typed.
 */
public class InputTextMsgDialog extends Dialog {
    private final Context mContext;
    /**
     * This cap is applied by a LengthFilter and shown in the counter, so the count can never
     * exceed 200/200.
     */
    private static final int MAX_LENGTH = 200;
    private EditText etContent;
    private TextView btnSend;
    private TextView tvCount;
    private String criticsName;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    /**
     * The hint of the input, e.g. "回复：name".
     */
    public void setCriticsName(String criticsName) {
        // The name is stored so that onCreate can apply it later. etContent is null until the
        // first show runs onCreate, which the null check covers.
        this.criticsName = criticsName;
        if (etContent != null) {
            etContent.setHint(criticsName);
        }
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_text_msg);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // SOFT_INPUT_STATE_VISIBLE opens the keyboard together with the dialog, and ADJUST_RESIZE
        // resizes the window so the bottom bar stays above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        etContent = findViewById(R.id.et_input_message);
        btnSend = findViewById(R.id.iv_confirm);
        tvCount = findViewById(R.id.tv_test);
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        if (criticsName != null) {
            etContent.setHint(criticsName);
        }
        // Send starts disabled because the field is empty when the dialog is created.
        btnSend.setEnabled(false);
        tvCount.setText("0/" + MAX_LENGTH);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabling tests the trimmed text, while the counter uses the raw length. Typing "
                // hi " shows 5/200 and enables send, which then delivers "hi".
                btnSend.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
                tvCount.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = etContent.getText().toString().trim();
                // This second check stops a click that still arrives while the text is blank.
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                // Clearing the field first fires afterTextChanged, which resets the counter to
                // 0/200 and disables send before the listener runs. The dialog stays open after
                // sending.
                etContent.setText("");
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // The keyboard opened for the input is hidden through etContent's window token
                // before the listener is told.
                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
                }
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        // super.show runs onCreate on the first call, so etContent exists by the time focus is
        // requested. Swapping these two lines would throw on the first show.
        super.show();
        etContent.requestFocus();
    }
}
