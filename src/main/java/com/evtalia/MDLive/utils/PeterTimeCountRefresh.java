package com.evtalia.MDLive.utils;

import android.os.CountDownTimer;

/**
 * Countdown for unpaid orders: reports the time left on every tick and once at the end.
 */
public class PeterTimeCountRefresh extends CountDownTimer {

    private OnTimerProgressListener onTimerProgressListener;
    private OnTimerFinishListener onTimerFinishListener;

    /**
     * @param millisInFuture    time left, in milliseconds
     * @param countDownInterval milliseconds between two progress reports
     */
    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (onTimerProgressListener != null) {
            onTimerProgressListener.onTimerProgress(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (onTimerFinishListener != null) {
            onTimerFinishListener.onTimerFinish();
        }
    }

    public void setOnTimerProgressListener(OnTimerProgressListener listener) {
        this.onTimerProgressListener = listener;
    }

    public void setOnTimerFinishListener(OnTimerFinishListener listener) {
        this.onTimerFinishListener = listener;
    }

    public interface OnTimerProgressListener {
        void onTimerProgress(long timeLong);
    }

    public interface OnTimerFinishListener {
        void onTimerFinish();
    }
}
