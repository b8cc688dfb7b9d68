/*
 * The wheel's position is the current index plus a pixel offset. Drags feed scrollBy directly,
 * while flings and the end of a drag go through animateTo, which replays an animator's increments
 * through the same scrollBy, so item changes and listener calls all come from one place. Item
 * height, the measured height and the text size all derive from the adapter's sp text size. Until
 * setViewAdapter supplies items, drawing shows only the two lines and touches are refused.
 */
package com.evtalia.MDLive.widget.locationchoose;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.evtalia.MDLive.widget.locationchoose.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The current item sits in the middle between two lines; dragging
 * or flinging turns the wheel one item at a time, and it always comes to rest on an item. Every
 * change of the current item is told to the changing listeners.
 */
public class WheelView extends View {
    /**
     * Supplies the item count, the text of each item and the text size; null means an empty wheel.
     */
    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem = 0;
    /**
     * Sets both the measured height and how many rows onDraw paints.
     */
    private int visibleItems = 5;
    /**
     * How far the wheel is turned past the current item, in pixels (positive: towards later items).
     */
    private float scrollOffset = 0;
    /**
     * Every change of currentItem, from a drag, an animation or setCurrentItem, is reported to
     * each listener in this list.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    /**
     * Non-null only while a fling or a settle is running; onTouchEvent checks it to decide whether
     * a settle is still needed.
     */
    private ValueAnimator animator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#DDDDDD"));
        // The divider lines are 1 dp thick.
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // A touch stops a turning wheel where it is, and returning true lets the detector
                // receive the rest of the gesture.
                stopAnimation();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is the previous y minus the current one, so moving the finger up gives
                // a positive value and turns the wheel towards later items.
                scrollBy(distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Roughly a third of a second's travel, then the wheel settles on an item.
                int items = Math.round(-velocityY / 3f / getItemHeight());
                animateTo(currentItem + items);
                return true;
            }
        });
    }

    /**
     * The current item is clamped to the new count without notifying listeners: 7 becomes 2 for
     * three items, and 0 for an empty adapter.
     */
    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.viewAdapter = adapter;
        stopAnimation();
        scrollOffset = 0;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * The index is clamped, so -3 becomes 0 and 20 becomes 9 for ten items; listeners hear of it
     * only if the item actually changes, and an empty wheel ignores the call.
     */
    public void setCurrentItem(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(count - 1, index));
        stopAnimation();
        scrollOffset = 0;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    private void notifyChangingListeners(int oldValue, int newValue) {
        // Iterating over a copy lets a listener add listeners during the notification without a
        // ConcurrentModificationException.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float getTextSizePx() {
        // Without an adapter the default size keeps the measurement valid.
        int sp = viewAdapter == null ? AbstractWheelTextAdapter.DEFAULT_TEXT_SIZE : viewAdapter.getTextSize();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private int getItemHeight() {
        // Each row is 2.2 times the text height, truncated: 36 px text gives 79 px rows.
        return (int) (getTextSizePx() * 2.2f);
    }

    /**
     * Turns the wheel by distance pixels, moving the current item on whenever a whole item has
     * passed the middle. The wheel cannot turn beyond its first or last item.
     */
    private void scrollBy(float distance) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        int itemHeight = getItemHeight();
        scrollOffset += distance;
        int old = currentItem;
        // The item moves on at half a row: with 80 px rows, an offset of 30 plus 15 reaches 45, so
        // currentItem goes up by one and the offset becomes -35. The loops handle a distance that
        // crosses several rows at once.
        while (scrollOffset >= itemHeight / 2f && currentItem < count - 1) {
            currentItem++;
            scrollOffset -= itemHeight;
        }
        while (scrollOffset <= -itemHeight / 2f && currentItem > 0) {
            currentItem--;
            scrollOffset += itemHeight;
        }
        // At either end the offset is pinned to zero, so the wheel cannot be pulled past its first
        // or last item.
        if (currentItem == 0 && scrollOffset < 0) {
            scrollOffset = 0;
        }
        if (currentItem == count - 1 && scrollOffset > 0) {
            scrollOffset = 0;
        }
        // One notification per call, from the item before the loops to the final one, even when
        // several items passed.
        if (old != currentItem) {
            notifyChangingListeners(old, currentItem);
        }
        invalidate();
    }

    private void animateTo(int index) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        index = Math.max(0, Math.min(count - 1, index));
        // The distance is measured from where the wheel stands now: current item 2, offset 20 and
        // 80 px rows give (4 - 2) * 80 - 20 = 140 px to reach item 4.
        float distance = (index - currentItem) * getItemHeight() - scrollOffset;
        stopAnimation();
        animator = ValueAnimator.ofFloat(0f, distance);
        // 140 px lasts 150 + 70 = 220 ms; anything from 900 px up is capped at 600 ms.
        animator.setDuration(Math.min(600, 150 + (long) Math.abs(distance) / 2));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // last holds the previous animated value, so scrollBy receives only the step since the
            // last frame.
            private float last = 0f;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                scrollBy(value - last);
                last = value;
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when stopAnimation cancels the animator, so an interrupted settle
                // drops any part-row offset.
                scrollOffset = 0;
                invalidate();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets a disabled or empty wheel pass its touches on.
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        // This stops parents, such as a scroll view, from taking the vertical drag away from the
        // wheel.
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // If a fling already started an animation, that animation settles the wheel. Otherwise
            // scrollBy has kept the offset under half a row, so the rounding gives 0 and the wheel
            // eases back by -scrollOffset onto the current item.
            if (animator == null) {
                // A drag that ends between two items settles on the nearer one.
                animateTo(currentItem + Math.round(scrollOffset / getItemHeight()));
            }
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural height is rows times item height plus padding: 5 rows of 79 px give 395 px.
        // The width is whatever the parent offers.
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        // The two lines frame the middle row, one item height tall, around the view's vertical
        // centre.
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        textPaint.setTextSize(getTextSizePx());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // This offset puts the middle of the glyphs, rather than the baseline, on each row's y.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // One extra row on each side is painted so that rows sliding in during a scroll are
        // already there: 5 visible rows draw i from -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - scrollOffset;
            // The fraction is measured against half + 0.5 rows and capped at 1: with 80 px rows,
            // half 3 and no offset, row 2 gives 160 / 280 = 0.57, so its alpha is 255 * (1 - 0.4)
            // = 153.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (half + 0.5f)));
            // The middle item is dark; items fade towards the edges.
            textPaint.setColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // setColor also resets the alpha, so the alpha must be set after it.
            textPaint.setAlpha((int) (255 * (1f - distance * 0.7f)));
            CharSequence text = viewAdapter.getItemText(index);
            // A null item text is drawn as an empty string.
            canvas.drawText(text == null ? "" : text.toString(), getWidth() / 2f, y + baseline, textPaint);
        }
    }
}
