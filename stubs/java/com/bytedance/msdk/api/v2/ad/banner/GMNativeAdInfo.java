/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a loaded native ad. No ad loads, so none is ever handed out.
 */
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public interface GMNativeAdInfo {
    int getAdImageMode();

    int getInteractionType();

    String getTitle();

    String getDescription();

    String getSource();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageList();

    String getActionText();

    boolean hasDislike();

    GMAdDislike getDislikeDialog(Activity activity);

    TTNativeAdAppInfo getNativeAdAppInfo();

    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder);
}
