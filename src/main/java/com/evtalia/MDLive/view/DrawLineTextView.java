/*
 * Paints the text first, then a horizontal line across the padded width at half the view's height,
 * using the current text colour and a 1 dp stroke.
 */
package com.evtalia.MDLive.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view with a line drawn through its middle in the text colour, for struck-out prices.
 */
public class DrawLineTextView extends AppCompatTextView {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawLineTextView(Context context) {
        super(context);
    }

    public DrawLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is read on every draw, so changing the text colour also recolours the line.
        mLinePaint.setColor(getCurrentTextColor());
        // One dp expressed in pixels.
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        float y = getHeight() / 2f;
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, mLinePaint);
    }
}
