/*
 * Forwards FindBean objects from callers of onStatuesChange to every observer subscribed through
 * asManagerStatusObservable at that time. A single instance is created lazily by getInstance, and
 * values are delivered synchronously on the caller's thread and then dropped.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VideoAttentionManager {

    private volatile static VideoAttentionManager sInst = null;

    public static VideoAttentionManager getInstance() {

        if (sInst == null) {

            synchronized (VideoAttentionManager.class) {

                if (sInst == null) {

                    sInst = new VideoAttentionManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<FindBean> mManagerStatusObserver = null;


    public VideoAttentionManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(FindBean status) {

        mManagerStatusObserver.onNext(status);

    }

    /**
     * Each call returns the same subject, so all subscriptions share one stream.
     */
    public Observable<FindBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
