/*
 * Holds a bitmap together with the pixel size and vertical gravity that SimplifySpanBuild uses for
 * the image's bounds and placement. Gravity defaults to bottom and can be changed through a
 * chainable setter.
 */
package com.evtalia.MDLive.utils.simplifyspan.unit;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * An image inside a SimplifySpanBuild, drawn at a given size (pixels) or at its own size.
 */
public class SpecialImageUnit {

    /**
     * AlignedImageSpan compares only against CENTER and TOP, so BOTTOM and any other value draw at
     * the bottom of the line.
     */
    public static final int GRAVITY_BOTTOM = 1;
    public static final int GRAVITY_CENTER = 2;
    public static final int GRAVITY_TOP = 3;

    private final Context context;
    private final Bitmap bitmap;
    private final int width;
    private final int height;
    private int gravity = GRAVITY_BOTTOM;

    public SpecialImageUnit(Context context, Bitmap bitmap) {
        // Without a given size, the bitmap's own pixel size is used. A null bitmap gives 0 by 0,
        // and SimplifySpanBuild skips units whose bitmap is null.
        this(context, bitmap, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
    }

    public SpecialImageUnit(Context context, Bitmap bitmap, int width, int height) {
        this.context = context;
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    public SpecialImageUnit setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Context getContext() {
        return context;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getGravity() {
        return gravity;
    }
}
