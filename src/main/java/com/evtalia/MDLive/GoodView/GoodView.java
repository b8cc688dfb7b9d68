package com.evtalia.MDLive.GoodView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

/**
 * The "liked" effect: a picture that rises from a view by the set distance and fades out.
 */
public class GoodView extends PopupWindow {
    private static final int DEFAULT_DISTANCE = 60;
    private final Context mContext;
    private final ImageView mImageView;
    private int mDistance = DEFAULT_DISTANCE;
    private AnimatorSet mAnimator;

    public GoodView(Context context) {
        super(context);
        mContext = context;
        mImageView = new ImageView(context);
        setContentView(mImageView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(false);
        setClippingEnabled(false);
    }

    public void setImage(int resId) {
        mImageView.setImageResource(resId);
    }

    /**
     * How far the picture rises, in dp.
     */
    public void setDistance(int dp) {
        mDistance = dp;
    }

    public void show(View anchor) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (isShowing()) {
            dismiss();
        }
        mImageView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offsetX = (anchor.getWidth() - mImageView.getMeasuredWidth()) / 2;
        int offsetY = -anchor.getHeight() - mImageView.getMeasuredHeight();
        showAsDropDown(anchor, offsetX, offsetY);
        float rise = mDistance * mContext.getResources().getDisplayMetrics().density;
        mImageView.setTranslationY(0f);
        mImageView.setAlpha(1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(mImageView, "translationY", 0f, -rise),
                ObjectAnimator.ofFloat(mImageView, "alpha", 1f, 0f));
        set.setDuration(800);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        mAnimator = set;
        set.start();
    }
}
