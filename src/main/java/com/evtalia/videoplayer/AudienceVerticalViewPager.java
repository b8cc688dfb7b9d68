/*
 * Turns a pager into one that pages vertically. Touch coordinates are swapped proportionally
 * before the base class sees them. Every page is moved into place by a wrapping transformer, which
 * then hands the page to any transformer the caller supplied.
 */
package com.evtalia.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/**
 * A ViewPager that pages up and down: touches are turned by 90 degrees, and every page is moved
 * from the horizontal slot to the vertical one before the caller's transformer sees it.
 */
public class AudienceVerticalViewPager extends VerticalViewPager {

    public AudienceVerticalViewPager(@NonNull Context context) {
        this(context, null);
    }

    public AudienceVerticalViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // A transformer is installed from the start, so pages are placed vertically even when the
        // caller never sets one.
        super.setPageTransformer(true, new VerticalTransformer(null));
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder, PageTransformer transformer) {
        super.setPageTransformer(reverseDrawingOrder, new VerticalTransformer(transformer));
    }

    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Before layout the size is zero, and the division would fail; the event is returned as it
        // is.
        if (width == 0 || height == 0) {
            return ev;
        }
        // The coordinates are swapped in proportion to the view's size. In a view 1000 wide and
        // 2000 high, a touch at x 250, y 1000 becomes x 500, y 500.
        float newX = (ev.getY() / height) * width;
        float newY = (ev.getX() / width) * height;
        ev.setLocation(newX, newY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swapping twice restores the original coordinates, so the event reaches the children as
        // it was.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }

    private static class VerticalTransformer implements PageTransformer {
        private final PageTransformer delegate;

        VerticalTransformer(PageTransformer delegate) {
            this.delegate = delegate;
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            // Shifts the page by position widths to the left and position heights down. For
            // position 1, it moves one full width left and one full height down.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
            if (delegate != null) {
                delegate.transformPage(page, position);
            }
        }
    }
}
