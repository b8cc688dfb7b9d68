/*
 * Draws a scanner overlay that is recomputed on every draw: a centred square three fifths of the
 * shorter side, a dimmed band around it, red corner marks and a red line. While the view is
 * attached, a repeating 2 s linear animator moves laserRatio from 0 to 1 and invalidates only the
 * square, so the line sweeps from top to bottom; detaching cancels the animator.
 */
package com.evtalia.MDLive.zxing.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The scanner overlay: the preview outside a central square is dimmed, the square has corner marks
 * and a line that sweeps down through it.
 */
public class ViewfinderView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint laserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set in onDraw and read by the animator's invalidate call, so it holds the last square drawn.
     */
    private final Rect frame = new Rect();
    /**
     * 0 puts the line at the top edge of the square, 1 at the bottom.
     */
    private float laserRatio;
    private ValueAnimator laserAnimator;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.parseColor("#60000000"));
        cornerPaint.setColor(Color.parseColor("#E8455B"));
        laserPaint.setColor(Color.parseColor("#E8455B"));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is built on each attach, because onDetachedFromWindow cancels and drops
        // the old one.
        laserAnimator = ValueAnimator.ofFloat(0f, 1f);
        laserAnimator.setDuration(2000);
        laserAnimator.setRepeatCount(ValueAnimator.INFINITE);
        laserAnimator.setInterpolator(new LinearInterpolator());
        laserAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                laserRatio = (Float) animation.getAnimatedValue();
                invalidate(frame);
            }
        });
        laserAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (laserAnimator != null) {
            laserAnimator.cancel();
            laserAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A 1080x1920 view gives size 648, left 216 and top 636.
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);
        // Four rectangles cover everything outside the square: full-width bands above and below
        // it, and side bands only as tall as the square, so no area is painted twice.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        float density = getResources().getDisplayMetrics().density;
        // Corner arms are 20 dp long and 4 dp thick; each corner is drawn as one horizontal and
        // one vertical rect that both start at that corner.
        int len = (int) (20 * density);
        int thick = (int) (4 * density);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, cornerPaint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, cornerPaint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, cornerPaint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, cornerPaint);
        // The line is 2 dp tall and centred on laserY, inset by the corner thickness so it stays
        // between the marks.
        float laserY = frame.top + laserRatio * frame.height();
        canvas.drawRect(frame.left + thick, laserY - density, frame.right - thick, laserY + density, laserPaint);
    }
}
