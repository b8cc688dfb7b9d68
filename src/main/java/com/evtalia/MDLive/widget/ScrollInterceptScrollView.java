/*
 * Passes every scroll change to one optional listener and, in onInterceptTouchEvent, compares each
 * move with where the touch went down: once the finger has gone sideways past the touch slop and
 * more sideways than vertical, the scroll view declines the gesture. Otherwise ScrollView decides
 * as usual.
 */
package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A scroll view that reports its scroll position (for a header that fades in) and takes only
 * mostly vertical drags, so that banners and pagers inside it keep their sideways swipes.
 */
public class ScrollInterceptScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;
    private float downX;
    private float downY;
    /**
     * The platform's minimum drag distance in pixels for this display, read once in the
     * constructor.
     */
    private final int touchSlop;

    public interface ScrollViewListener {
        void onScrollChanged(int x, int y, int oldx, int oldy);
    }

    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // Only one listener is kept; setting a new one replaces it, and null stops the reports.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(x, y, oldx, oldy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is the origin against which every later move in the gesture is
                // measured.
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // With a slop of 24 px, a move of dx 40, dy 10 declines the gesture so a child
                // pager keeps its swipe; dx 20 is under the slop and falls through to ScrollView.
                if (dx > touchSlop && dx > dy) {
                    return false;
                }
                break;
            default:
                break;
        }
        // Down events and mostly vertical moves reach ScrollView, which takes over once a vertical
        // drag passes its own slop.
        return super.onInterceptTouchEvent(ev);
    }
}
