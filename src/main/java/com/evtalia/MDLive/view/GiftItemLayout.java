package com.evtalia.MDLive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evtalia.MDLive.R;

/**
 * One gift banner of the live room (sender avatar and name, message, gift picture and count),
 * built from item_gift.
 */
public class GiftItemLayout extends LinearLayout {

    public GiftItemLayout(Context context) {
        this(context, null);
    }

    public GiftItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.item_gift, this, true);
    }
}
