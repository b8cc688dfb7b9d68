/**
 * Stand-in for HandyGridView (not served here): a GridView whose tiles can be dragged onto
 * another place. In LONG_PRESS mode a long press picks a tile up, in TOUCH mode a drag does; on
 * release over another tile the adapter (an OnItemMovedListener) moves the item there, unless
 * either tile is fixed, and the grid redraws. NONE turns dragging off.
 */
package com.huxq17.handygridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.huxq17.handygridview.scrollrunner.OnItemMovedListener;

public class HandyGridView extends GridView {
    private MODE mode = MODE.NONE;
    private int dragPosition = INVALID_POSITION;
    private View dragView;
    private float downX;
    private float downY;
    private final int touchSlop;

    public enum MODE {
        TOUCH, LONG_PRESS, NONE
    }

    public HandyGridView(Context context) {
        this(context, null);
    }

    public HandyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (mode == MODE.LONG_PRESS && canMove(position)) {
                    pickUp(view, position);
                    return true;
                }
                return false;
            }
        });
    }

    public void setMode(MODE mode) {
        this.mode = mode;
    }

    private boolean canMove(int position) {
        ListAdapter adapter = getAdapter();
        return adapter instanceof OnItemMovedListener && !((OnItemMovedListener) adapter).isFixed(position);
    }

    private void pickUp(View view, int position) {
        dragPosition = position;
        dragView = view;
        view.setAlpha(0.6f);
        view.setScaleX(1.1f);
        view.setScaleY(1.1f);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragPosition != INVALID_POSITION || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragPosition == INVALID_POSITION && mode == MODE.TOUCH
                        && Math.hypot(ev.getX() - downX, ev.getY() - downY) > touchSlop) {
                    int position = pointToPosition((int) downX, (int) downY);
                    if (position != INVALID_POSITION && canMove(position)) {
                        pickUp(getChildAt(position - getFirstVisiblePosition()), position);
                    }
                }
                if (dragPosition != INVALID_POSITION) {
                    dragView.setTranslationX(ev.getX() - downX);
                    dragView.setTranslationY(ev.getY() - downY);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragPosition != INVALID_POSITION) {
                    drop(ev.getActionMasked() == MotionEvent.ACTION_UP
                            ? pointToPosition((int) ev.getX(), (int) ev.getY()) : INVALID_POSITION);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void drop(int target) {
        int from = dragPosition;
        dragPosition = INVALID_POSITION;
        dragView.setAlpha(1f);
        dragView.setScaleX(1f);
        dragView.setScaleY(1f);
        dragView.setTranslationX(0);
        dragView.setTranslationY(0);
        dragView = null;
        ListAdapter adapter = getAdapter();
        if (target != INVALID_POSITION && target != from && canMove(target)) {
            ((OnItemMovedListener) adapter).onItemMoved(from, target);
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).notifyDataSetChanged();
            }
        }
    }
}
