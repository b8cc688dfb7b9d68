/*
 * Provides a JzvdStd video player for list playback that hides the stock controls at init and
 * again whenever the base player would show them. It replays the video whenever playback
 * completes, and it turns a tap on the blank area into a press of the start button. init also
 * clears the fullscreen flags on the host window, so the context must be an AppCompatActivity. The
 * layout comes from layout_tiktok_video.
 */
package com.evtalia.MDLive.wujing.View;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JzvdStd;

import com.lzy.okgo.utils.HttpUtils;
import com.evtalia.MDLive.R;

/**
 * 列表视频播放控件
 */
public class JzvdStdAssert extends JzvdStd {
    private Context mcontext;

    public JzvdStdAssert(Context context) {
        super(context);
    }

    public JzvdStdAssert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //重写初始化视频控件的方法，隐藏不需要的控件
    @Override
    public void init(final Context context) {
        super.init(context);
        mcontext = context;

        // 数据加载圆形进度条
        loadingProgressBar.setVisibility(View.GONE);
        // 底部mediaController
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        // 隐藏bottomProgressBar
        bottomProgressBar.setVisibility(View.GONE);

        // 设置封面不切割
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // 退出全屏，显示状态栏
        AppCompatActivity appCompatActivity = (AppCompatActivity) context;
        // The cast on the line above throws ClassCastException for any other context. Removing
        // FLAG_FULLSCREEN from the attributes and clearing FLAG_LAYOUT_NO_LIMITS brings the status
        // bar back.
        WindowManager.LayoutParams attrs = appCompatActivity.getWindow().getAttributes();
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appCompatActivity.getWindow().setAttributes(attrs);
        appCompatActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // The hiding runs through the UI-thread helper, so the view changes happen on the main
        // thread. backButton is the only control this method leaves visible.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingProgressBar.setVisibility(View.GONE);
                bottomContainer.setVisibility(View.GONE);
                topContainer.setVisibility(View.GONE);
                bottomProgressBar.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void setAllControlsVisiblity(final int topCon, final int bottomCon, final int startBtn, final int loadingPro, final int posterImg, final int bottomPro, final int retryLayout) {
        // Only the start button, poster and retry layout follow the arguments. The top and bottom
        // containers are always made invisible and the spinner is always hidden, so topCon,
        // bottomCon, loadingPro and bottomPro have no effect.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                topContainer.setVisibility(View.INVISIBLE);
                bottomContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(startBtn);
                loadingProgressBar.setVisibility(View.GONE);
                posterImageView.setVisibility(posterImg);
                mRetryLayout.setVisibility(retryLayout);
            }
        });
    }

    // 状态 0、7、8 时不隐藏控件
    @Override
    public void dissmissControlView() {
        if (state != 0
                && state != 8
                && state != 7) {
            // The hiding is posted to this view's queue instead of run at once. The bottom
            // progress bar is hidden only when screen is not 2.
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                if (screen != 2) {
                    bottomProgressBar.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        loadingProgressBar.setVisibility(View.GONE);
        // Starting again right after completion makes the video loop.
        startVideo();
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i("JZVD", "click blank");
        // Pressing the start button programmatically makes a tap on the blank area play or pause.
        // The containers and spinner that super may have shown are then hidden again.
        startButton.performClick();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
        loadingProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onPrepared() {
        // Sets state 4 directly instead of calling super. Media starts only when preloading is
        // false, and onStatePlaying runs either way.
        state = 4;
        if (!preloading) {
            mediaInterface.start();
            preloading = false;
        }
        onStatePlaying();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_tiktok_video;
    }
}
