package com.evtalia.MDLive.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "x N" count beside a gift in the live room's gift banner.
 */
public class GiftCountTextView extends AppCompatTextView {

    public GiftCountTextView(Context context) {
        super(context);
    }

    public GiftCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
