/**
 * Stand-in for the Tencent LiteAV pusher listener (com.tencent.rtmp, whose served build needs
 * native libraries that do not load here): told the pusher's events (TXLiveConstants.PUSH_*).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePushListener {
    void onPushEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
