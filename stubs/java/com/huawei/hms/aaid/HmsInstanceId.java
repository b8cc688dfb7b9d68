/**
 * Stand-in for Huawei HMS push registration (not served here). getToken answers with a push
 * token, the same one for the life of the process; no push message ever arrives.
 */
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

import java.util.UUID;

public class HmsInstanceId {
    private static HmsInstanceId instance;
    private String token;

    private HmsInstanceId() {
    }

    public static synchronized HmsInstanceId getInstance(Context context) {
        if (instance == null) {
            instance = new HmsInstanceId();
        }
        return instance;
    }

    public synchronized String getToken(String appId, String scope) throws ApiException {
        if (token == null) {
            token = "hms-" + UUID.randomUUID().toString().replace("-", "");
        }
        return token;
    }
}
