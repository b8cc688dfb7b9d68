package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;

/**
 * An icon beside a count (like, comment, share) in a list row, built from image_text_horizotal:
 * the icon is the background of the rl box, the count is tv.
 */
public class ImageTextHorizontal extends LinearLayout {
    private RelativeLayout iconView;
    private TextView textView;

    public ImageTextHorizontal(Context context) {
        this(context, null);
    }

    public ImageTextHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.image_text_horizotal, this, true);
        iconView = findViewById(R.id.rl);
        textView = findViewById(R.id.tv);
    }

    public void setImageResource(int resId) {
        iconView.setBackgroundResource(resId);
    }

    public void setTextViewText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Size in sp.
     */
    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
