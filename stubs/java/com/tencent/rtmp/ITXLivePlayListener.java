/**
 * Stand-in for the Tencent LiteAV player listener (com.tencent.rtmp, whose served build needs
 * native libraries that do not load here): told the player's events (TXLiveConstants.PLAY_*).
 */
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXLivePlayListener {
    void onPlayEvent(int event, Bundle param);

    void onNetStatus(Bundle status);
}
