/*
 * Clips the image view's drawing to a rectangle with rounded corners. The radius is fixed in
 * pixels when the view is built, from cornerRadiusDp, which subclasses override to pick their own
 * size in dp.
 */
package com.evtalia.MDLive.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is clipped to rounded corners.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private float mRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // cornerRadiusDp is called from the constructor, so an override must not read the
        // subclass's own fields, which are not yet set; for example, 8 dp at density 2.75 gives 22
        // px.
        mRadius = cornerRadiusDp() * getResources().getDisplayMetrics().density;
    }

    /**
     * Corner radius in dp.
     */
    protected float cornerRadiusDp() {
        return 6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rectangle and path are rebuilt on every draw so that the corners follow the current
        // size.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
