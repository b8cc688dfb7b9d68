package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded image view for one picture of a post's picture grid.
 */
public class NineRoundedImageView extends RoundedImageView {

    public NineRoundedImageView(Context context) {
        super(context);
    }

    public NineRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadiusDp() {
        return 4;
    }
}
