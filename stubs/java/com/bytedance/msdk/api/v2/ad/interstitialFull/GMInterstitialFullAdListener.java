/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a shown interstitial's callbacks; never called for a show, as no ad loads.
 */
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMInterstitialFullAdListener {
    void onInterstitialFullShow();

    void onInterstitialFullShowFail(AdError adError);

    void onInterstitialFullClick();

    void onInterstitialFullClosed();

    void onVideoComplete();

    void onVideoError();

    void onSkippedVideo();

    default void onAdOpened() {
    }

    void onAdLeftApplication();

    void onRewardVerify(RewardItem rewardItem);
}
