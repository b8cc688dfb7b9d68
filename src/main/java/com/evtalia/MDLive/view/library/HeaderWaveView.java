package com.evtalia.MDLive.view.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Two sine waves along the bottom of a header, a back wave and a front wave half a wave length
 * apart. HeaderWaveHelper moves them by changing the shift.
 */
public class HeaderWaveView extends View {
    private final Paint mBehindPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFrontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * 0..1 of one wave length.
     */
    private float mWaveShiftRatio;

    public HeaderWaveView(Context context) {
        this(context, null);
    }

    public HeaderWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWaveColor(Color.parseColor("#40FFFFFF"), Color.parseColor("#80FFFFFF"));
    }

    public void setWaveColor(int behindColor, int frontColor) {
        mBehindPaint.setColor(behindColor);
        mFrontPaint.setColor(frontColor);
        invalidate();
    }

    public void setWaveShiftRatio(float ratio) {
        mWaveShiftRatio = ratio;
        invalidate();
    }

    /**
     * Height of the front wave at the horizontal middle, in pixels from the top.
     */
    public float getWaveCenterY() {
        return waveY(getWidth() / 2f, mWaveShiftRatio + 0.5f);
    }

    private float waveY(float x, float shift) {
        float amplitude = getHeight() * 0.06f;
        float level = getHeight() * 0.85f;
        double angle = 2 * Math.PI * (x / Math.max(1, getWidth()) + shift);
        return (float) (level + amplitude * Math.sin(angle));
    }

    private void drawWave(Canvas canvas, float shift, Paint paint) {
        mPath.reset();
        mPath.moveTo(0, getHeight());
        for (int x = 0; x <= getWidth(); x += 4) {
            mPath.lineTo(x, waveY(x, shift));
        }
        mPath.lineTo(getWidth(), getHeight());
        mPath.close();
        canvas.drawPath(mPath, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawWave(canvas, mWaveShiftRatio, mBehindPaint);
        drawWave(canvas, mWaveShiftRatio + 0.5f, mFrontPaint);
    }
}
