/*
 * Intercepts mostly horizontal drags from its children. On release, it animates every child's
 * translationX by the drag direction: past the slop to the right moves them one view-width right,
 * and past the slop to the left returns them to 0. The down position recorded during interception
 * is shared with onTouchEvent, which measures the release distance from it.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The live room's overlay: a horizontal swipe to the right slides the overlay off screen so that
 * only the video shows, a swipe to the left brings it back.
 */
public class SlideLayout extends FrameLayout {
    private float mDownX;
    private float mDownY;
    private final int mTouchSlop;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down passes through interception before any child sees it, so the start
                // point is recorded even when a child handles the touch.
                mDownX = ev.getX();
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Only a mostly horizontal drag is taken from the children.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy) * 2) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down lets this view receive the rest of a gesture that no child
                // handled.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                // A release within the slop in either direction leaves the children where they
                // are.
                if (dx > mTouchSlop) {
                    slideTo(getWidth());
                } else if (dx < -mTouchSlop) {
                    slideTo(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void slideTo(float x) {
        for (int i = 0; i < getChildCount(); i++) {
            // Moves children by translation only over 200 ms, so they keep their layout positions
            // and a slide back to 0 restores them.
            getChildAt(i).animate().translationX(x).setDuration(200).start();
        }
    }
}
