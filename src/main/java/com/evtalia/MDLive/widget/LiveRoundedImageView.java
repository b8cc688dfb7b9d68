package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded image view for the live screens' avatars and covers.
 */
public class LiveRoundedImageView extends RoundedImageView {

    public LiveRoundedImageView(Context context) {
        super(context);
    }

    public LiveRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float cornerRadiusDp() {
        return 8;
    }
}
