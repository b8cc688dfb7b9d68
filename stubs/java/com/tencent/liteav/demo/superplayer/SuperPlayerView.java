/**
 * Stand-in for the Tencent super-player demo module's player view (not served here; its player
 * core needs native libraries). A plain FrameLayout that keeps what it was asked to play and
 * whether it is playing or paused; no video is decoded or drawn.
 */
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperPlayerView extends FrameLayout {
    public static final int PLAY_STATE_IDLE = 0;
    public static final int PLAY_STATE_PLAYING = 1;
    public static final int PLAY_STATE_PAUSE = 2;

    private String url;
    private SuperPlayerModel model;
    private int renderMode;
    private int playState = PLAY_STATE_IDLE;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(String url) {
        this.url = url;
        this.model = null;
        playState = url == null || url.isEmpty() ? PLAY_STATE_IDLE : PLAY_STATE_PLAYING;
    }

    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        this.url = null;
        playState = model == null ? PLAY_STATE_IDLE : PLAY_STATE_PLAYING;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void onResume() {
        if (playState == PLAY_STATE_PAUSE) {
            playState = PLAY_STATE_PLAYING;
        }
    }

    public void onPause() {
        if (playState == PLAY_STATE_PLAYING) {
            playState = PLAY_STATE_PAUSE;
        }
    }

    public void stopPlay() {
        playState = PLAY_STATE_IDLE;
    }

    public void resetPlayer() {
        playState = PLAY_STATE_IDLE;
        url = null;
        model = null;
    }

    public int getPlayState() {
        return playState;
    }

    public String getPlayUrl() {
        return url;
    }

    public SuperPlayerModel getPlayModel() {
        return model;
    }
}
