/*
 * Accumulates styled text and inline images into one SpannableStringBuilder, each append marking
 * only the characters it has just added. Text units get a size span and a colour span when those
 * were set. Image units add a single placeholder character covered by an AlignedImageSpan, which
 * draws the bitmap at the unit's bounds and vertical gravity. Both append methods return the same
 * builder so calls can be chained, and build hands back the accumulated builder itself.
 */
package com.evtalia.MDLive.utils.simplifyspan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.evtalia.MDLive.utils.simplifyspan.unit.SpecialImageUnit;
import com.evtalia.MDLive.utils.simplifyspan.unit.SpecialTextUnit;

/**
 * Builds one styled line from text and image units, in the order they are appended.
 */
public class SimplifySpanBuild {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();

    public SimplifySpanBuild append(SpecialTextUnit unit) {
        // Null units and units without text add nothing, so a chain of appends keeps going.
        if (unit == null || unit.getText() == null) {
            return this;
        }
        int start = builder.length();
        builder.append(unit.getText());
        int end = builder.length();
        // The size is truncated to int, so 14.5 becomes 14. The true flag makes AbsoluteSizeSpan
        // scale it by density, and 0 or less leaves the view's own size.
        if (unit.getTextSize() > 0) {
            // EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this piece's size or
            // colour.
            builder.setSpan(new AbsoluteSizeSpan((int) unit.getTextSize(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The flag, not the colour value, decides here, so a colour of 0 still applies when it was
        // set.
        if (unit.hasTextColor()) {
            builder.setSpan(new ForegroundColorSpan(unit.getTextColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SimplifySpanBuild append(SpecialImageUnit unit) {
        if (unit == null || unit.getBitmap() == null) {
            return this;
        }
        BitmapDrawable drawable = new BitmapDrawable(unit.getContext().getResources(), unit.getBitmap());
        // ImageSpan sizes and draws from these bounds, so the unit's width and height decide the
        // space the image takes.
        drawable.setBounds(0, 0, unit.getWidth(), unit.getHeight());
        int start = builder.length();
        // The object replacement character is the single character the image span covers.
        builder.append("\uFFFC");
        builder.setSpan(new AlignedImageSpan(drawable, unit.getGravity()), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder build() {
        // Returns the live builder, not a copy, so appends after this call also change what was
        // returned.
        return builder;
    }

    /**
     * An image span that can sit at the bottom, centre or top of the line.
     */
    private static class AlignedImageSpan extends ImageSpan {
        private final int gravity;

        AlignedImageSpan(Drawable drawable, int gravity) {
            super(drawable);
            this.gravity = gravity;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            int height = drawable.getBounds().height();
            int transY;
            if (gravity == SpecialImageUnit.GRAVITY_CENTER) {
                // Example: top 0, bottom 60 and image height 40 give centre 10, top 0 and, for
                // bottom or any other gravity, 20.
                transY = top + (bottom - top - height) / 2;
            } else if (gravity == SpecialImageUnit.GRAVITY_TOP) {
                transY = top;
            } else {
                transY = bottom - height;
            }
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
