package com.evtalia.MDLive.thirdpush;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;

/**
 * Keeps the phone maker's push token (Huawei, vivo, OPPO) and hands it to the IM service, so
 * that messages arriving while the app is closed are pushed through the maker's channel.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";
    /**
     * Certificate id of the push channel in the IM console; this build has none configured.
     */
    private static final long BUSINESS_ID = 0;
    private static ThirdPushTokenMgr instance;
    private String mThirdPushToken;

    public static synchronized ThirdPushTokenMgr getInstance() {
        if (instance == null) {
            instance = new ThirdPushTokenMgr();
        }
        return instance;
    }

    public void setThirdPushToken(String token) {
        this.mThirdPushToken = token;
    }

    /**
     * Does nothing until a token has been received.
     */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(mThirdPushToken)) {
            Log.i(TAG, "no third push token yet");
            return;
        }
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(new V2TIMOfflinePushConfig(BUSINESS_ID, mThirdPushToken), new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e(TAG, "setOfflinePushConfig failed: " + code + " " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i(TAG, "setOfflinePushConfig success");
            }
        });
    }
}
