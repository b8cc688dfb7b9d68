package com.evtalia.MDLive.Chatgpt;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.evtalia.MDLive.Chatgpt.View.StateButton;
import com.evtalia.MDLive.R;

/**
 * The bottom input bar of the assistant chat. Send hands the typed question (or picture
 * description, for type 2) to the listener; closing the dialog tells the listener too.
 */
public class InputTextChatDialog extends Dialog {
    private final Context mContext;
    private final int type;
    private EditText etContent;
    private StateButton btnSend;
    private OnTextSendListener mOnTextSendListener;

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    public InputTextChatDialog(Context context, int theme, int type) {
        super(context, theme);
        this.mContext = context;
        this.type = type;
    }

    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_chatgpt);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        etContent = findViewById(R.id.et_content);
        btnSend = findViewById(R.id.btn_send);
        etContent.setHint(type == 2 ? "请输入图片描述" : "请输入咨询的问题");
        btnSend.setEnabled(false);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                btnSend.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(msg)) {
                    return;
                }
                etContent.setText("");
                if (mOnTextSendListener != null) {
                    mOnTextSendListener.onTextSend(msg);
                }
            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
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
        super.show();
        etContent.requestFocus();
    }
}
