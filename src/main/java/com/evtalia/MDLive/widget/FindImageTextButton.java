/*
 * Composite view that inflates image_text_findbuttton into itself and keeps its iv and tv
 * children, so callers set the icon and count through this view's two setters rather than reaching
 * into the layout.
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
 * An icon with a count (like, comment, share) on a post's detail page, built from image_text_findbuttton.
 */
public class FindImageTextButton extends LinearLayout {
    private ImageView imageView;
    private TextView textView;

    public FindImageTextButton(Context context) {
        this(context, null);
    }

    public FindImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this with true attaches the inflated layout as a child, so the lookups below
        // find iv and tv; if either id were missing, a setter would throw on null.
        LayoutInflater.from(context).inflate(R.layout.image_text_findbuttton, this, true);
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
