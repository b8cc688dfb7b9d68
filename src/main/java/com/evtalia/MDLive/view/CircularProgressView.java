/*
 * Draws a progress ring: onDraw paints a full circle with the track paint, then an arc starting at
 * the top whose sweep is the clamped progress as a share of 360 degrees. Both stroke widths are
 * converted from dp through the display density, and every setter invalidates so the next frame
 * uses the new value.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring showing a percentage: a grey track and an arc from the top, clockwise. Widths are in dp.
 */
public class CircularProgressView extends View {
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRectF = new RectF();
    private int mProgress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setColor(Color.parseColor("#DDDDDD"));
        mProgPaint.setStyle(Paint.Style.STROKE);
        // Round caps give the ends of the progress arc rounded tips.
        mProgPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgPaint.setColor(Color.parseColor("#F38E18"));
        setBackWidth(3);
        setProgWidth(3);
    }

    private float dp(int value) {
        // Example: 3 dp at density 2.0 gives a 6 px stroke.
        return value * getResources().getDisplayMetrics().density;
    }

    public void setBackWidth(int width) {
        mBackPaint.setStrokeWidth(dp(width));
        invalidate();
    }

    public void setProgWidth(int width) {
        mProgPaint.setStrokeWidth(dp(width));
        invalidate();
    }

    /**
     * 0..100; values outside are clamped.
     */
    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Strokes are centred on the oval's edge, so the oval is inset by half the wider stroke to
        // keep both strokes inside the padding; a 6 px stroke insets 3 px.
        float stroke = Math.max(mBackPaint.getStrokeWidth(), mProgPaint.getStrokeWidth());
        mRectF.set(getPaddingLeft() + stroke / 2, getPaddingTop() + stroke / 2,
                getWidth() - getPaddingRight() - stroke / 2, getHeight() - getPaddingBottom() - stroke / 2);
        canvas.drawArc(mRectF, 0, 360, false, mBackPaint);
        // Start angle -90 is 12 o'clock; progress 25 sweeps 90 degrees, ending at 3 o'clock.
        canvas.drawArc(mRectF, -90, 360f * mProgress / 100, false, mProgPaint);
    }
}
