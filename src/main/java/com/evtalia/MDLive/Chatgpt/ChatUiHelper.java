package com.evtalia.MDLive.Chatgpt;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

/**
 * Wires the chat screen's content area: touching the messages puts the soft keyboard away.
 */
public class ChatUiHelper {
    private final Activity mActivity;
    private LinearLayout mContentLayout;

    private ChatUiHelper(Activity activity) {
        this.mActivity = activity;
    }

    public static ChatUiHelper with(Activity activity) {
        return new ChatUiHelper(activity);
    }

    public ChatUiHelper bindContentLayout(LinearLayout contentLayout) {
        mContentLayout = contentLayout;
        contentLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideSoftInput();
                }
                return false;
            }
        });
        return this;
    }

    /**
     * The assistant chat has no emoji panel, so there is nothing to load.
     */
    public ChatUiHelper bindEmojiData() {
        return this;
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && mContentLayout != null) {
            imm.hideSoftInputFromWindow(mContentLayout.getWindowToken(), 0);
        }
    }
}
