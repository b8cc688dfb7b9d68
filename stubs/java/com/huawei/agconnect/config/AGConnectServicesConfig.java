/**
 * Stand-in for Huawei AppGallery Connect config (not served here). The agconnect-services.json
 * file the real SDK reads is not shipped, so every key answers an empty string.
 */
package com.huawei.agconnect.config;

import android.content.Context;

public class AGConnectServicesConfig {
    private AGConnectServicesConfig() {
    }

    public static AGConnectServicesConfig fromContext(Context context) {
        return new AGConnectServicesConfig();
    }

    public String getString(String path) {
        return "";
    }
}
