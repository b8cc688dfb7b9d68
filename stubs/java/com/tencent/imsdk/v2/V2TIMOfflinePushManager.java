/**
 * Stand-in for the Tencent IM SDK's offline push manager (not served in a form that loads here):
 * it keeps the signed-in user's push token; no offline push is ever sent here.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    V2TIMOfflinePushManager() {
    }

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        V2TIMStore s = V2TIMStore.get();
        if (!s.checkLogin(callback)) {
            return;
        }
        this.config = config;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public V2TIMOfflinePushConfig getOfflinePushConfig() {
        return config;
    }
}
