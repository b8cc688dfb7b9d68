package com.evtalia.MDLive.wujing.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A coloured divider after each item of a list. orientation is the list's (RecyclerView.VERTICAL
 * puts the divider below an item, HORIZONTAL to its right); the divider is itemSize px thick and
 * keeps marginLeft/marginRight px from the list's edges along its length.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final int orientation;
    private final Paint paint = new Paint();
    private int itemSize = 1;
    private float marginLeft;
    private float marginRight;

    public SpacesItemDecoration(Context context, int orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    /**
     * color is a colour resource id.
     */
    public SpacesItemDecoration setParam(int color, int itemSize, float marginLeft, float marginRight) {
        paint.setColor(ContextCompat.getColor(context, color));
        this.itemSize = itemSize;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, itemSize, 0);
        } else {
            outRect.set(0, 0, 0, itemSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (orientation == RecyclerView.HORIZONTAL) {
                float left = child.getRight();
                c.drawRect(left, parent.getPaddingTop() + marginLeft, left + itemSize,
                        parent.getHeight() - parent.getPaddingBottom() - marginRight, paint);
            } else {
                float top = child.getBottom();
                c.drawRect(parent.getPaddingLeft() + marginLeft, top,
                        parent.getWidth() - parent.getPaddingRight() - marginRight, top + itemSize, paint);
            }
        }
    }
}
