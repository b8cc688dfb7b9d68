/**
 * Stand-in for Umeng social's share request (not served here). No QQ or WeChat client is
 * installed on this device, so share answers the way the real service does then: onStart, then
 * onError with a "not installed" error. Nothing is ever shared.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener l = listener;
        final SHARE_MEDIA p = platform;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(p);
                String client = p == SHARE_MEDIA.QQ || p == SHARE_MEDIA.QZONE ? "QQ" : "WeChat";
                l.onError(p, new Throwable("错误码：2008 错误信息：没有安装应用 (" + client + " client is not installed)"));
            }
        });
    }
}
