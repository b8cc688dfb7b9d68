package com.evtalia.MDLive.view.library;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * Runs the header waves and lets the image bob with the front wave. start() in onResume, cancel()
 * in onPause.
 */
public class HeaderWaveHelper {
    private final HeaderWaveView mHeaderWaveView;
    private final ImageView mImageView;
    private ValueAnimator mAnimator;

    public HeaderWaveHelper(HeaderWaveView waveView, int behindColor, int frontColor, ImageView imageView) {
        this.mHeaderWaveView = waveView;
        this.mImageView = imageView;
        waveView.setWaveColor(behindColor, frontColor);
    }

    public void start() {
        cancel();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(2000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mHeaderWaveView.setWaveShiftRatio((Float) animation.getAnimatedValue());
                if (mImageView != null) {
                    // The image bobs with the front wave: up and down by the wave's height change
                    // at the middle of the header.
                    mImageView.setTranslationY(mHeaderWaveView.getWaveCenterY() - mHeaderWaveView.getHeight() * 0.85f);
                }
            }
        });
        mAnimator.start();
    }

    public void cancel() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
