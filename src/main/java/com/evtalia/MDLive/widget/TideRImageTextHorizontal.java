/*
 * Composite view that inflates text_image_rtidehorizotal into itself and keeps its iv image and tv
 * text. The setters change the icon and the count's text, colour and size; each one forwards to
 * those two children.
 */
package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;

/**
 * An icon beside a count on a recommended post, built from text_image_rtidehorizotal.
 */
public class TideRImageTextHorizontal extends LinearLayout {
    private ImageView imageView;
    private TextView textView;

    public TideRImageTextHorizontal(Context context) {
        this(context, null);
    }

    public TideRImageTextHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this LinearLayout first, so the following lookups search only
        // its new children; iv and tv must both be in it.
        LayoutInflater.from(context).inflate(R.layout.text_image_rtidehorizotal, this, true);
        imageView = findViewById(R.id.iv);
        textView = findViewById(R.id.tv);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setTextViewText(String text) {
        textView.setText(text);
    }

    /**
     * The colour is a packed ARGB int, not a resource id; passing a resource id here would show
     * whatever colour that number encodes.
     */
    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Size in sp.
     */
    public void setTextSize(float size) {
        // The unit is given explicitly, so a value of 12 is 12 sp and scales with the user's font
        // setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
