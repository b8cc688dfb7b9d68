/*
 * Sends FindBean objects to every observer subscribed through asManagerStatusObservable at the
 * moment onStatuesChange runs. All callers share the one instance that getInstance builds lazily,
 * and the subject keeps no past values.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VideoLikeManager {

    private volatile static VideoLikeManager sInst = null;

    public static VideoLikeManager getInstance() {

        if (sInst == null) {

            synchronized (VideoLikeManager.class) {

                if (sInst == null) {

                    sInst = new VideoLikeManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<FindBean> mManagerStatusObserver = null;


    public VideoLikeManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(FindBean status) {

        mManagerStatusObserver.onNext(status);

    }

    /**
     * Returns the subject itself typed as Observable; subscribers should dispose their
     * subscriptions themselves when they no longer need updates.
     */
    public Observable<FindBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
