/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a banner request; it keeps what it is given.
 */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner {
    private final int bannerSize;
    private final int width;
    private final int height;

    private GMAdSlotBanner(Builder b) {
        bannerSize = b.bannerSize;
        width = b.width;
        height = b.height;
    }

    public static class Builder {
        private int bannerSize;
        private int width;
        private int height;

        public Builder setBannerSize(int size) {
            bannerSize = size;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
