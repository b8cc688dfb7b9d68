package com.evtalia.mall.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The controls over a VideoView (T): the cover picture shown until the video plays, and a play button
 * in the middle that starts or pauses it.
 */
public class StandardVideoController<T extends VideoView> extends FrameLayout {

    private final ImageView mThumb;
    private final ImageView mStartPlayButton;
    private VideoView mVideoView;
    private boolean mEnableOrientation;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mStartPlayButton = new ImageView(context);
        mStartPlayButton.setImageResource(android.R.drawable.ic_media_play);
        mStartPlayButton.setContentDescription("播放");
        addView(mStartPlayButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mStartPlayButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoView == null) {
                    return;
                }
                if (mVideoView.isPlaying()) {
                    mVideoView.pause();
                } else {
                    mVideoView.start();
                }
            }
        });
    }

    void setVideoView(VideoView videoView) {
        mVideoView = videoView;
    }

    /**
     * Playing hides the cover and the play button; paused or stopped shows the button again.
     */
    void onPlayStateChanged(boolean playing, boolean started) {
        mThumb.setVisibility(started ? GONE : VISIBLE);
        mStartPlayButton.setVisibility(playing ? GONE : VISIBLE);
    }

    public ImageView getThumb() {
        return mThumb;
    }

    public ImageView getmStartPlayButton() {
        return mStartPlayButton;
    }

    /**
     * Whether turning the phone switches to full screen; this controller has no full screen, so
     * the setting is only kept.
     */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }
}
