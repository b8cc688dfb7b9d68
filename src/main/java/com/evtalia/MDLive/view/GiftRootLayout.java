package com.evtalia.MDLive.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Holds the live room's two gift banners (GiftItemLayout) one above the other.
 */
public class GiftRootLayout extends RelativeLayout {

    public GiftRootLayout(Context context) {
        super(context);
    }

    public GiftRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
