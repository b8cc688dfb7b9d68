// Stand-in for XPopup (com.lxj.xpopup), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup (not served here): a drop-down popup spanning the window width just below
 * its atView; only the part of the window below the anchor is dimmed, and a touch above it closes
 * the popup and reaches the screen.
 */
public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = info().atView;
        if (anchor == null) {
            return;
        }
        Rect a = anchorRect(anchor);
        View content = getPopupContentView();
        int y = a.bottom + info().offsetY;
        int h = Math.min(content.getMeasuredHeight(), Math.max(0, getHeight() - y));
        content.layout(0, y, getWidth(), y + h);
        if (shadowTop != y) {
            shadowTop = y;
            invalidate();
        }
    }
}
