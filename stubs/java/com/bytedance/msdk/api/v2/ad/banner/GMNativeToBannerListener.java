/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): the hook that lays out a native ad as a banner; never called, as no ad loads.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.view.View;

public interface GMNativeToBannerListener {
    View getGMBannerViewFromNativeAd(GMNativeAdInfo nativeAdInfo);
}
