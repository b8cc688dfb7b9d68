package com.evtalia.MDLive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A horizontal scroll view that reports every scroll position change, so that several rows of a
 * table can be kept at the same x.
 */
public class CustomizeScrollView extends HorizontalScrollView {
    private OnScrollViewListener mViewListener;

    public CustomizeScrollView(Context context) {
        super(context);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomizeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewListener(OnScrollViewListener listener) {
        this.mViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mViewListener != null) {
            mViewListener.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollViewListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
