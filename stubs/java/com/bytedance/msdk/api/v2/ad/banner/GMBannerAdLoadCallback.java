/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a banner load's callback.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import com.bytedance.msdk.api.AdError;

public interface GMBannerAdLoadCallback {
    void onAdFailedToLoad(AdError adError);

    void onAdLoaded();
}
