/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a shown rewarded video's callbacks; never called, as no video loads.
 */
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMRewardedAdListener {
    void onRewardedAdShow();

    void onRewardedAdShowFail(AdError adError);

    default void onRewardClick() {
    }

    void onRewardedAdClosed();

    void onVideoComplete();

    void onVideoError();

    void onRewardVerify(RewardItem rewardItem);

    default void onSkippedVideo() {
    }
}
