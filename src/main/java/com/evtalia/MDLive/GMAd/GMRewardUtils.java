package com.evtalia.MDLive.GMAd;

import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;

/**
 * Rewarded-video helpers. The "play again" listener is attached to a rewarded ad next to its
 * main listener; a second viewing only logs its events, the reward is handled by the main one.
 */
public class GMRewardUtils {
    private static final String TAG = "GMRewardUtils";

    public static GMRewardedAdListener getRewardPlayAgainListener() {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                Log.d(TAG, "play again: onRewardedAdShow");
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                Log.d(TAG, "play again: onRewardedAdShowFail " + (adError == null ? "" : adError.message));
            }

            @Override
            public void onRewardClick() {
                Log.d(TAG, "play again: onRewardClick");
            }

            @Override
            public void onRewardedAdClosed() {
                Log.d(TAG, "play again: onRewardedAdClosed");
            }

            @Override
            public void onVideoComplete() {
                Log.d(TAG, "play again: onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d(TAG, "play again: onVideoError");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d(TAG, "play again: onRewardVerify " + (rewardItem != null && rewardItem.rewardVerify()));
            }

            @Override
            public void onSkippedVideo() {
                Log.d(TAG, "play again: onSkippedVideo");
            }
        };
    }
}
