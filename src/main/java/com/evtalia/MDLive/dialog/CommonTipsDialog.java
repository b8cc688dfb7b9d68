/*
 * Centered confirmation dialog with a title, a message, and confirm and cancel buttons, sized to
 * four fifths of the screen width. Views are bound in onCreate, so the text setters only work once
 * the dialog has been created, as happens after show(). Either button first dismisses the dialog
 * and then reports the choice to the registered OnCommonTipsClickListener, if one is set.
 */
package com.evtalia.MDLive.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.evtalia.MDLive.R;

public class CommonTipsDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because onCreate casts it to read the display size; any other Context
     * fails with a ClassCastException there.
     */
    private Context mContext;
    private TextView mTitle;
    private TextView mContent;
    private TextView mSure;
    private TextView mCancel;

    private OnCommonTipsClickListener listener;

    public CommonTipsDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.item_tips_dialog);
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // Multiplying before dividing keeps the integer result, so a 1080-pixel-wide display gives
        // 1080 * 4 / 5 = 864, whereas 4 / 5 alone would be 0.
        p.width = d.getWidth() * 4 / 5; // 宽度设置为屏幕的0.8
        getWindow().setAttributes(p);

        setCanceledOnTouchOutside(true);
        mTitle = findViewById(R.id.tv_tips_title);
        mContent = findViewById(R.id.tv_tips_content);
        mSure = findViewById(R.id.tv_tips_sure);
        mCancel = findViewById(R.id.tv_tips_cancel);

        mSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal comes before the callback, so the dialog closes whatever the listener
                // does; with no listener set, a tap only closes it.
                dismiss();
                if (listener != null) {
                    listener.OnSure();
                }
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.OnCancel();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Only one listener is held, and a later call replaces the earlier one; passing null turns the
     * buttons into plain close buttons.
     */
    public void setOnCommonTipsClickListener(OnCommonTipsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Call only after onCreate has run, because before that mContent and the other views are still
     * null; the same holds for the three setters below.
     */
    public void setContent(String content) {
        mContent.setText(content);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setSure(String sure) {
        mSure.setText(sure);
    }

    public void setCancel(String cancel) {
        mCancel.setText(cancel);
    }

    public interface OnCommonTipsClickListener {
        public void OnSure();

        public void OnCancel();
    }
}
