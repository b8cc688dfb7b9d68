/**
 * Stand-in for the Tencent LiteAV pusher settings (com.tencent.rtmp, whose served build needs
 * native libraries that do not load here): it keeps what it is given.
 */
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    private int videoEncodeGop;
    private int customModeType;
    private int videoResolution;
    private Bitmap pauseImg;
    private boolean frontCamera = true;

    public void setVideoEncodeGop(int gop) {
        videoEncodeGop = gop;
    }

    public int getVideoEncodeGop() {
        return videoEncodeGop;
    }

    public void setCustomModeType(int type) {
        customModeType = type;
    }

    public void setVideoResolution(int resolution) {
        videoResolution = resolution;
    }

    public int getVideoResolution() {
        return videoResolution;
    }

    public void setPauseImg(Bitmap bitmap) {
        pauseImg = bitmap;
    }

    public Bitmap getPauseImg() {
        return pauseImg;
    }

    public void setFrontCamera(boolean front) {
        frontCamera = front;
    }
}
