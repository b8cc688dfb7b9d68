/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a banner ad. There is no ad network here, so every load answers onAdFailedToLoad and
 * the banner is never ready.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GMBannerAd {
    private final String adUnitId;
    private GMBannerAdListener listener;
    private GMNativeToBannerListener nativeToBannerListener;

    public GMBannerAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
        this.listener = listener;
    }

    public void setNativeToBannerListener(GMNativeToBannerListener listener) {
        this.nativeToBannerListener = listener;
    }

    public void loadAd(GMAdSlotBanner slot, final GMBannerAdLoadCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(new AdError(AdError.ERROR_CODE_NO_AD, "no ad fill"));
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public View getBannerView() {
        return null;
    }

    public void destroy() {
        listener = null;
        nativeToBannerListener = null;
    }
}
