/**
 * Stand-in for the Tencent IM SDK's older entry point (not served in a form that loads here). It
 * keeps the offline push settings and hands out conversations backed by the V2 stand-ins.
 */
package com.tencent.imsdk;

public class TIMManager {
    private static final TIMManager INSTANCE = new TIMManager();
    private TIMOfflinePushSettings offlinePushSettings;

    public static TIMManager getInstance() {
        return INSTANCE;
    }

    public void setOfflinePushSettings(TIMOfflinePushSettings settings) {
        offlinePushSettings = settings;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(type, peer);
    }
}
