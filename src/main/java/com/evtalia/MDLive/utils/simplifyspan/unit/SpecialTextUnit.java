package com.evtalia.MDLive.utils.simplifyspan.unit;

import android.graphics.Paint;

/**
 * A piece of text of a SimplifySpanBuild with its own size, colour and vertical alignment.
 */
public class SpecialTextUnit {

    private final String text;
    private float textSize;
    private int textColor;
    private boolean hasTextColor;
    private int gravity;
    private Paint paint;

    public SpecialTextUnit(String text) {
        this.text = text;
    }

    /**
     * Size in sp; 0 keeps the TextView's size.
     */
    public SpecialTextUnit setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public SpecialTextUnit setTextColor(int textColor) {
        this.textColor = textColor;
        this.hasTextColor = true;
        return this;
    }

    /**
     * Vertical alignment in the line (SpecialImageUnit.GRAVITY_*); the paint is the TextView's.
     */
    public SpecialTextUnit setGravity(Paint paint, int gravity) {
        this.paint = paint;
        this.gravity = gravity;
        return this;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean hasTextColor() {
        return hasTextColor;
    }

    public int getGravity() {
        return gravity;
    }

    public Paint getPaint() {
        return paint;
    }
}
