/*
 * Keeps the password as the EditText's own text, capped at six characters, and draws it as boxes
 * and dots instead of showing the characters. Changes from typing, addPassword or
 * deleteLastPassword all pass the same TextWatcher. That watcher reports the text to the listener
 * whenever the length reaches six.
 */
package com.evtalia.MDLive.Art.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit payment password field drawn as six boxes with a dot per entered digit. Digits come
 * from the keyboard (typing) or from addPassword; the listener is told once all six are in.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private PasswordFullListener passwordFullListener;

    public interface PasswordFullListener {
        void passwordFull(String password);
    }

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Caps typed input at six characters; addPassword also checks the length itself before
        // appending.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // Hides the cursor, which would otherwise sit over the drawn boxes.
        setCursorVisible(false);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.parseColor("#CCCCCC"));
        // One density-independent pixel: 1 on a density 1 screen, 3 on a density 3 screen.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the length becomes six, so deleting a digit and typing it again
                // reports the password again.
                if (s.length() == PASSWORD_LENGTH && passwordFullListener != null) {
                    passwordFullListener.passwordFull(s.toString());
                }
            }
        });
    }

    public void setOnPasswordFullListener(PasswordFullListener listener) {
        this.passwordFullListener = listener;
    }

    /**
     * Appends one digit, unless all six are already in.
     */
    public void addPassword(String number) {
        Editable text = getText();
        // A null text, or six digits already in, leaves the text unchanged.
        if (text != null && text.length() < PASSWORD_LENGTH) {
            text.append(number);
        }
    }

    public void deleteLastPassword() {
        Editable text = getText();
        // Does nothing on an empty field; otherwise removes one character from the end.
        if (text != null && text.length() > 0) {
            text.delete(text.length() - 1, text.length());
        }
    }

    /**
     * Does not call super.onDraw, so the EditText's own text is never drawn; only the six boxes
     * and the dots show.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Splits the padded width into six equal cells: a width of 600 with no padding gives cells
        // 100 wide.
        float cell = width / PASSWORD_LENGTH;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            float left = getPaddingLeft() + i * cell;
            box.set(left, top, left + cell, bottom);
            canvas.drawRect(box, boxPaint);
            if (i < length) {
                // The dot radius is an eighth of the smaller side of a cell: a 100 by 80 cell
                // gives a radius of 10.
                canvas.drawCircle(box.centerX(), box.centerY(), Math.min(cell, bottom - top) / 8, dotPaint);
            }
        }
    }
}
