/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): an interstitial request; it keeps what it is given.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotInterstitialFull {
    private final int width;
    private final int height;
    private final String userID;
    private final int orientation;

    private GMAdSlotInterstitialFull(Builder b) {
        width = b.width;
        height = b.height;
        userID = b.userID;
        orientation = b.orientation;
    }

    public static class Builder {
        private int width;
        private int height;
        private String userID;
        private int orientation;

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull(this);
        }
    }
}
