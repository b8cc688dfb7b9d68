/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a reward. No ad is ever shown, so no reward is ever handed out.
 */
package com.bytedance.msdk.api.reward;

public interface RewardItem {
    boolean rewardVerify();
}
