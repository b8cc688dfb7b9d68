/**
 * Stand-in for SVGAPlayer (not served here): an ImageView that plays the SVGADrawable set on it.
 * startAnimation runs the entity's frames at its frame rate, reporting onStep per frame, onRepeat
 * per further loop and onFinished after the last loop; loops 0 (the default, or the layout's
 * loopCount attribute) repeat until stopAnimation. Frames are stepped by a Handler on the main
 * looper, one message per frame.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable next;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // loopCount is an attribute shipped with this stand-in (stubs/res); it is looked up by
        // name because the stand-in has no R of its own.
        int attr = context.getResources().getIdentifier("loopCount", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            loops = a.getInt(0, 0);
            a.recycle();
        }
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return next != null;
    }

    public void startAnimation() {
        stopAnimation();
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            return;
        }
        final SVGADrawable svga = (SVGADrawable) drawable;
        final int frames = Math.max(1, svga.videoItem.frames);
        final long frameMs = Math.max(1, 1000L / Math.max(1, svga.videoItem.fps));
        next = new Runnable() {
            private int frame;
            private int loop = 1;

            @Override
            public void run() {
                if (next != this) {
                    return;
                }
                svga.setCurrentFrame(frame);
                if (callback != null) {
                    callback.onStep(frame, (frame + 1) / (double) frames);
                }
                if (++frame < frames) {
                    handler.postDelayed(this, frameMs);
                } else if (loops <= 0 || loop < loops) {
                    frame = 0;
                    loop++;
                    if (callback != null) {
                        callback.onRepeat();
                    }
                    handler.postDelayed(this, frameMs);
                } else {
                    next = null;
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            }
        };
        handler.post(next);
    }

    public void stopAnimation() {
        if (next != null) {
            handler.removeCallbacks(next);
            next = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
