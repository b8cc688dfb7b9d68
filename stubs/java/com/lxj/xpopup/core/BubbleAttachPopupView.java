// Stand-in for XPopup (com.lxj.xpopup), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for XPopup (not served here): a popup in a rounded bubble placed just below its
 * atView (above it when there is no room below), centred on it and moved by offsetX/offsetY.
 */
public class BubbleAttachPopupView extends BasePopupView {
    private final GradientDrawable bubble = new GradientDrawable();

    public BubbleAttachPopupView(Context context) {
        this(context, null);
    }

    public BubbleAttachPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
        bubble.setColor(Color.WHITE);
        getPopupContentView().setBackground(bubble);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubble.setColor(color);
        getPopupContentView().invalidate();
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = info().atView;
        if (anchor == null) {
            return;
        }
        View content = getPopupContentView();
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        Rect a = anchorRect(anchor);
        int x = a.centerX() - w / 2 + info().offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        int y = a.bottom + info().offsetY;
        if (y + h > getHeight()) {
            y = Math.max(0, a.top - h - info().offsetY);
        }
        content.layout(x, y, x + w, y + h);
    }
}
