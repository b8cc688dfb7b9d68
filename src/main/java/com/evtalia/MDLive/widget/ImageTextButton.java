/*
 * Composite view that inflates image_text_buttton into itself and keeps its iv and tv children;
 * the two setters forward the icon resource and the label text to them.
 */
package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;

/**
 * An icon above a label (a button of the profile page), built from image_text_buttton.
 */
public class ImageTextButton extends LinearLayout {
    private ImageView imageView;
    private TextView textView;

    public ImageTextButton(Context context) {
        this(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached to this LinearLayout before the lookups, so findViewById searches
        // the freshly inflated children; both ids must exist in that layout or the setters hit
        // null.
        LayoutInflater.from(context).inflate(R.layout.image_text_buttton, this, true);
        imageView = findViewById(R.id.iv);
        textView = findViewById(R.id.tv);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setTextViewText(String text) {
        textView.setText(text);
    }
}
