/**
 * Stand-in for AnimShopButton (not served here): a quantity control drawn as a "-" circle, the
 * count and a "+" circle. A tap on the right part adds one up to the maximum count, a tap on the
 * left part removes one while the count is above zero; each tap is reported to the IOnAddDelListener. The "-" and
 * the count are hidden while the count is 0.
 */
package com.mcxtzhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AnimShopButton extends View {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int maxCount = Integer.MAX_VALUE;
    private IOnAddDelListener onAddDelListener;

    public AnimShopButton(Context context) {
        this(context, null);
    }

    /**
     * Unlike the library's AnimShopButton, which reads its own XML attributes, this stub passes
     * the attribute set only to View and uses a fixed colour and text size.
     */
    public AnimShopButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        circlePaint.setColor(0xFFFFC300);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        setClickable(true);
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnAddDelListener(IOnAddDelListener listener) {
        this.onAddDelListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (96 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    /**
     * The library animates the "-" circle sliding in and out as the count leaves or reaches zero;
     * this stub only draws or hides it on the next frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        float r = h / 2f;
        float textY = r - (textPaint.descent() + textPaint.ascent()) / 2f;
        if (count > 0) {
            canvas.drawCircle(r, r, r, circlePaint);
            textPaint.setColor(Color.BLACK);
            canvas.drawText("-", r, textY, textPaint);
            canvas.drawText(String.valueOf(count), getWidth() / 2f, textY, textPaint);
        }
        canvas.drawCircle(getWidth() - r, r, r, circlePaint);
        textPaint.setColor(Color.BLACK);
        canvas.drawText("+", getWidth() - r, textY, textPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (event.getX() >= getWidth() - getHeight()) {
                add();
            } else if (event.getX() <= getHeight() && count > 0) {
                del();
            }
        }
        return super.onTouchEvent(event);
    }

    private void add() {
        if (count >= maxCount) {
            if (onAddDelListener != null) {
                onAddDelListener.onAddFailed(count, IOnAddDelListener.FailType.COUNT_MAX);
            }
            return;
        }
        count++;
        invalidate();
        if (onAddDelListener != null) {
            onAddDelListener.onAddSuccess(count);
        }
    }

    private void del() {
        count--;
        invalidate();
        if (onAddDelListener != null) {
            onAddDelListener.onDelSuccess(count);
        }
    }
}
