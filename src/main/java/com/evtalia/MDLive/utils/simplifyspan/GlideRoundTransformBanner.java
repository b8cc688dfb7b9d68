package com.evtalia.MDLive.utils.simplifyspan;

import com.evtalia.MDLive.utils.GlideRoundTransform;

/**
 * The rounded-corner transformation used for banner images.
 */
public class GlideRoundTransformBanner extends GlideRoundTransform {

    public GlideRoundTransformBanner(int dp) {
        super(dp);
    }
}
