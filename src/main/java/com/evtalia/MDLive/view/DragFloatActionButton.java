/*
 * Moves an image view with the finger. ACTION_DOWN records the raw screen position. Each
 * ACTION_MOVE beyond the touch slop shifts the view by the finger's delta and clamps it inside the
 * parent. ACTION_UP clicks only when no drag happened. The last raw position and the dragged flag
 * are shared across these events and reset on each down.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button the user can drag anywhere inside its parent. A touch that does not move is a
 * click.
 */
public class DragFloatActionButton extends AppCompatImageView {
    private float mLastX;
    private float mLastY;
    private boolean mDragged;
    private final int mTouchSlop;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Raw screen coordinates stay steady while the view moves; view-relative ones would shift
        // with every setX.
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDragged = false;
                mLastX = rawX;
                mLastY = rawY;
                setPressed(true);
                // Consuming the down is what makes this view receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = rawX - mLastX;
                float dy = rawY - mLastY;
                // Until the finger passes the slop, the last position is not updated, so the first
                // real move carries the whole distance since the down.
                if (!mDragged && Math.hypot(dx, dy) < mTouchSlop) {
                    return true;
                }
                mDragged = true;
                View parent = (View) getParent();
                if (parent != null) {
                    // The button stays fully inside its parent.
                    float x = Math.max(0, Math.min(getX() + dx, parent.getWidth() - getWidth()));
                    float y = Math.max(0, Math.min(getY() + dy, parent.getHeight() - getHeight()));
                    setX(x);
                    setY(y);
                }
                mLastX = rawX;
                mLastY = rawY;
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (!mDragged) {
                    performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                // A cancelled gesture clears the pressed state without clicking.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
