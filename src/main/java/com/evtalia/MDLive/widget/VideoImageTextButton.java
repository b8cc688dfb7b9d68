/*
 * Composite view that inflates image_text_videobuttton into itself and keeps its iv and tv
 * children; callers set the icon and count through the two setters instead of the layout.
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
 * An icon above a count on the side of a full-screen video, built from image_text_videobuttton.
 */
public class VideoImageTextButton extends LinearLayout {
    private ImageView imageView;
    private TextView textView;

    public VideoImageTextButton(Context context) {
        this(context, null);
    }

    public VideoImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching with true makes the layout a child of this view before the lookups, so iv and
        // tv resolve among those children; a missing id leaves the setter with null.
        LayoutInflater.from(context).inflate(R.layout.image_text_videobuttton, this, true);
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
