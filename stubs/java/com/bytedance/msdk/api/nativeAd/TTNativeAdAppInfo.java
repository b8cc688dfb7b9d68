/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): download info of a native ad. No ad loads, so none is ever handed out.
 */
package com.bytedance.msdk.api.nativeAd;

import java.util.Map;

public interface TTNativeAdAppInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    Map<String, String> getPermissionsMap();

    String getPermissionsUrl();

    String getPrivacyAgreement();

    String getVersionName();
}
