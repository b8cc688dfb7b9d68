package com.evtalia.mall.player;

/**
 * The VideoView playing now, so that a screen can pause, resume or release it without holding it.
 */
public class VideoViewManager {

    private static VideoViewManager sInstance;

    private VideoView mPlayingVideoView;

    public static VideoViewManager instance() {
        if (sInstance == null) {
            synchronized (VideoViewManager.class) {
                if (sInstance == null) {
                    sInstance = new VideoViewManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * A video view that starts playing stops the one that played before.
     */
    void setCurrentVideoView(VideoView videoView) {
        if (mPlayingVideoView != null && mPlayingVideoView != videoView) {
            mPlayingVideoView.release();
        }
        mPlayingVideoView = videoView;
    }

    void clearCurrentVideoView(VideoView videoView) {
        if (mPlayingVideoView == videoView) {
            mPlayingVideoView = null;
        }
    }

    public void pause() {
        if (mPlayingVideoView != null) {
            mPlayingVideoView.pause();
        }
    }

    public void resume() {
        if (mPlayingVideoView != null) {
            mPlayingVideoView.resume();
        }
    }

    public void release() {
        if (mPlayingVideoView != null) {
            mPlayingVideoView.release();
            mPlayingVideoView = null;
        }
    }
}
