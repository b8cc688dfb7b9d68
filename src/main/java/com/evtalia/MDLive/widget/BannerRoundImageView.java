package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded image view for one slide of a banner.
 */
public class BannerRoundImageView extends RoundedImageView {

    public BannerRoundImageView(Context context) {
        super(context);
    }

    public BannerRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadiusDp() {
        return 8;
    }
}
