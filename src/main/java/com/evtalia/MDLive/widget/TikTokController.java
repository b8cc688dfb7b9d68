package com.evtalia.MDLive.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.evtalia.mall.player.StandardVideoController;

/**
 * The controller of a full-screen feed video: the standard controls of the app's player, one
 * instance per page.
 */
public class TikTokController extends StandardVideoController {

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
