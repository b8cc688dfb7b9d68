/*
 * Drives a single IjkPlayer engine behind a SurfaceView: start() builds the engine on first use,
 * hands it the url and prepares it asynchronously, and onPrepared then starts playback. mPrepared
 * and mStarted track that lifecycle; pause and resume do nothing and isPlaying reports false until
 * preparation has finished. Each state change ends in notifyController, so an attached controller
 * can update its cover and button, while the surface callbacks attach or detach the display as the
 * surface appears or goes away. VideoViewManager is told this view is current on start and is
 * cleared on release.
 */
package com.evtalia.mall.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.evtalia.videoplayer.ijk.IjkPlayer;

import java.io.IOException;

/**
 * Plays one video url in a surface, with an optional controller on top. The player engine comes
 * from the PlayerFactory when one is set.
 */
public class VideoView extends FrameLayout implements IjkPlayer.Listener {

    public static final int SCREEN_SCALE_DEFAULT = 0;

    private final SurfaceView mSurfaceView;
    /**
     * Null until the surface exists and again after it is destroyed; start() attaches it only when
     * set, and surfaceCreated attaches a player that was created earlier.
     */
    private SurfaceHolder mSurfaceHolder;
    private PlayerFactory<? extends IjkPlayer> mPlayerFactory;
    private IjkPlayer mPlayer;
    private StandardVideoController mController;
    private String mUrl;
    private boolean mLooping;
    private int mScreenScaleType = SCREEN_SCALE_DEFAULT;
    /**
     * Set only by onPrepared and cleared by release; the engine calls in pause, resume and
     * isPlaying are gated on it.
     */
    private boolean mPrepared;
    /**
     * Stays true through a pause so the controller keeps the cover hidden; only release resets it.
     */
    private boolean mStarted;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceHolder = holder;
                if (mPlayer != null) {
                    mPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceHolder = null;
                if (mPlayer != null) {
                    mPlayer.setDisplay(null);
                }
            }
        });
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mPlayer != null) {
            mPlayer.setLooping(looping);
        }
    }

    public void setPlayerFactory(PlayerFactory<? extends IjkPlayer> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    /**
     * SCREEN_SCALE_DEFAULT: the video keeps its aspect ratio inside the view.
     */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    public void setVideoController(StandardVideoController controller) {
        // The old controller is removed and unlinked so its play button no longer drives this
        // view.
        if (mController != null) {
            removeView(mController);
            mController.setVideoView(null);
        }
        mController = controller;
        if (controller != null) {
            controller.setVideoView(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Brings a newly attached controller in line with the current state straight away.
            controller.onPlayStateChanged(isPlaying(), mStarted);
        }
    }

    /**
     * Starts the url set last, or goes on after a pause.
     */
    public void start() {
        if (mPlayer != null && mPrepared) {
            mPlayer.start();
            mStarted = true;
            VideoViewManager.instance().setCurrentVideoView(this);
            notifyController();
            return;
        }
        // Returns while an engine is still preparing, so repeated start() calls before onPrepared
        // do not build a second one; a null or empty url does nothing.
        if (mPlayer != null || mUrl == null || mUrl.isEmpty()) {
            return;
        }
        // Without a factory, a plain IjkPlayer is used.
        mPlayer = mPlayerFactory != null ? mPlayerFactory.createPlayer() : new IjkPlayer();
        mPlayer.initPlayer();
        mPlayer.setListener(this);
        mPlayer.setLooping(mLooping);
        if (mSurfaceHolder != null) {
            mPlayer.setDisplay(mSurfaceHolder);
        }
        // Registered before preparation finishes, so the manager sees this view as current even
        // while it is still loading.
        VideoViewManager.instance().setCurrentVideoView(this);
        try {
            mPlayer.setDataSource(mUrl);
            mPlayer.prepareAsync();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            // release() drops the half-built engine and resets the flags, so a later start()
            // begins again from scratch.
            release();
        }
    }

    public void pause() {
        if (mPlayer != null && mPrepared && mPlayer.isPlaying()) {
            mPlayer.pause();
            notifyController();
        }
    }

    public void resume() {
        if (mPlayer != null && mPrepared && !mPlayer.isPlaying()) {
            mPlayer.start();
            notifyController();
        }
    }

    public boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    public void release() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mStarted = false;
        VideoViewManager.instance().clearCurrentVideoView(this);
        notifyController();
    }

    public void stopPlayback() {
        release();
    }

    @Override
    public void onPrepared() {
        mPrepared = true;
        if (mPlayer != null) {
            // Playback begins as soon as preparation ends; there is no prepared-but-idle state.
            mPlayer.start();
            mStarted = true;
        }
        notifyController();
    }

    @Override
    public void onCompletion() {
        // Only refreshes the controller; mStarted is kept, so the cover stays hidden.
        notifyController();
    }

    @Override
    public void onError() {
        // An error discards the engine; the next start() builds a new one from the stored url.
        release();
    }

    private void notifyController() {
        if (mController != null) {
            mController.onPlayStateChanged(isPlaying(), mStarted);
        }
    }
}
