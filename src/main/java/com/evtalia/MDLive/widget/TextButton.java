/*
 * Composite view that inflates text_buttton into itself and keeps the tv1 and tv2 text views;
 * setTextViewText1 and setTextViewText2 write straight into them, in that order.
 */
package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;

/**
 * A count above its label (a figure of the profile page), built from text_buttton: tv1 and tv2.
 */
public class TextButton extends LinearLayout {
    private TextView textView1;
    private TextView textView2;

    public TextButton(Context context) {
        this(context, null);
    }

    public TextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this before the lookups is what lets tv1 and tv2 be found among the new
        // children; a missing id makes the matching setter throw on null.
        LayoutInflater.from(context).inflate(R.layout.text_buttton, this, true);
        textView1 = findViewById(R.id.tv1);
        textView2 = findViewById(R.id.tv2);
    }

    public void setTextViewText1(String text) {
        textView1.setText(text);
    }

    public void setTextViewText2(String text) {
        textView2.setText(text);
    }
}
