/*
 * A row of white bars rises and falls once start() runs. A repeating 900 ms linear animator sweeps
 * phase through one full sine cycle and redraws on each update, and onDraw turns phase into bar
 * heights. Detaching from the window cancels and drops the animator, so start() has to be called
 * again after the view is attached anew.
 */
package com.evtalia.MDLive.wujing.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The "live now" mark: a few bars that rise and fall once start() is called.
 */
public class VoisePlayingIcon extends View {
    private static final int BAR_COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    public VoisePlayingIcon(Context context) {
        this(context, null);
    }

    public VoisePlayingIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void start() {
        // A running animator is kept, so repeated calls neither add more listeners nor restart the
        // cycle.
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, (float) (2 * Math.PI));
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phase = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The width is split into 2*BAR_COUNT+1 equal slots with a bar in each odd slot; a 70 px
        // width gives 10 px slots and bars at 10, 30 and 50.
        float gap = getWidth() / (BAR_COUNT * 2f + 1);
        for (int i = 0; i < BAR_COUNT; i++) {
            // Each bar is a third of a cycle behind the previous one.
            float level = (float) (0.55 + 0.45 * Math.sin(phase + i * 2 * Math.PI / BAR_COUNT));
            float left = gap * (2 * i + 1);
            // Bars grow upward from the bottom edge.
            canvas.drawRect(left, getHeight() * (1 - level), left + gap, getHeight(), paint);
        }
    }
}
