/*
 * Blurs an image for Glide by shrinking it to an eighth of each side with filtering and scaling it
 * back to the source size, which smears the detail. All instances are equal, and the hash and disk
 * cache key come from the fixed ID, so Glide can reuse cached blurred results.
 */
package com.evtalia.MDLive.wujing.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs an image for backgrounds: scaled down and back up with
 * filtering.
 */
public class GlideBlurformation extends BitmapTransformation {

    private static final String ID = "com.evtalia.MDLive.wujing.utils.GlideBlurformation";
    private static final int SCALE = 8;

    public GlideBlurformation(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Math.max keeps each side at least 1 px, because createScaledBitmap rejects zero sizes; a
        // 5x100 image shrinks to 1x12.
        int width = Math.max(1, toTransform.getWidth() / SCALE);
        int height = Math.max(1, toTransform.getHeight() / SCALE);
        Bitmap small = Bitmap.createScaledBitmap(toTransform, width, height, true);
        return Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideBlurformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Cached blurs are found by this ID, so it has to change whenever the blur does, or old
        // results would be served.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
