/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a rewarded-video request; it keeps what it is given.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo {
    private final String userID;
    private final int orientation;

    private GMAdSlotRewardVideo(Builder b) {
        userID = b.userID;
        orientation = b.orientation;
    }

    public static class Builder {
        private String userID;
        private int orientation;

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo(this);
        }
    }
}
