package com.evtalia.mall.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Asks the anchor to confirm leaving the live room. The screen passes the layout and the ids of the views to listen to; a click on any of
 * them is handed to OnCenterItemClick with the clicked view, and the screen decides whether the
 * dialog closes.
 */
public class LogOutLiveDialogUtils extends Dialog implements View.OnClickListener {

    private final Context context;
    private final int layoutResID;
    private final int[] listenedItems;
    private OnCenterItemClickListener listener;

    public LogOutLiveDialogUtils(Context context, int layoutResID, int[] listenedItems) {
        super(context);
        this.context = context;
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(lp);
        }
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(this);
        }
    }

    public interface OnCenterItemClickListener {
        void OnCenterItemClick(LogOutLiveDialogUtils dialog, View view);
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.OnCenterItemClick(this, view);
        }
    }
}
