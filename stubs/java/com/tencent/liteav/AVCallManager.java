/**
 * Stand-in for the Tencent AV-call demo's call service (TRTC calling, not served here; it needs
 * native libraries). init only records that it was set up; no incoming call ever arrives and an
 * outgoing call cannot connect (see the chat input stand-in).
 */
package com.tencent.liteav;

import android.content.Context;

public class AVCallManager {
    private static final AVCallManager INSTANCE = new AVCallManager();
    private Context context;

    private AVCallManager() {
    }

    public static AVCallManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
