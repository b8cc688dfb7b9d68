package com.evtalia.videoplayer.cache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.evtalia.MDLive.app.MyApp;

/**
 * Play addresses of the short-video feed go through the app's caching proxy, so a video watched
 * once plays from the cache. The feed pauses and resumes preloading while it scrolls; no video is
 * fetched ahead here, so only the scroll state is kept.
 */
public class PreloadManager {

    private static PreloadManager sPreloadManager;

    private final HttpProxyCacheServer mHttpProxyCacheServer;
    private boolean mIsStartPreload = true;
    private int mCurrentPosition;
    private boolean mIsReverseScroll;

    private PreloadManager(Context context) {
        mHttpProxyCacheServer = MyApp.getProxy(context);
    }

    public static PreloadManager getInstance(Context context) {
        if (sPreloadManager == null) {
            synchronized (PreloadManager.class) {
                if (sPreloadManager == null) {
                    sPreloadManager = new PreloadManager(context.getApplicationContext());
                }
            }
        }
        return sPreloadManager;
    }

    /**
     * The address to play: the cache proxy's address for the video.
     */
    public String getPlayUrl(String rawUrl) {
        return mHttpProxyCacheServer.getProxyUrl(rawUrl);
    }

    /**
     * The feed started scrolling away from position.
     */
    public void pausePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = false;
        mCurrentPosition = position;
        mIsReverseScroll = isReverseScroll;
    }

    /**
     * The feed settled on position.
     */
    public void resumePreload(int position, boolean isReverseScroll) {
        mIsStartPreload = true;
        mCurrentPosition = position;
        mIsReverseScroll = isReverseScroll;
    }

    /**
     * The page of this video left the feed; nothing is being fetched for it.
     */
    public void removePreloadTask(String rawUrl) {
    }
}
