/**
 * Stand-in for the Tencent LiteAV video view (com.tencent.rtmp, whose served build needs native
 * libraries that do not load here): a plain FrameLayout that a pusher's preview or a player is
 * attached to. No video is drawn.
 */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    private boolean paused;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void onDestroy() {
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }
}
