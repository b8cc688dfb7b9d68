/*
 * Relays FindBean objects from onStatuesChange callers to the observers currently subscribed
 * through asManagerStatusObservable. getInstance builds one shared instance on first use, and the
 * subject keeps no earlier values for subscribers that join later.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VideoManager {

    private volatile static VideoManager sInst = null;

    public static VideoManager getInstance() {

        if (sInst == null) {

            synchronized (VideoCommentManager.class) {

                if (sInst == null) {

                    sInst = new VideoManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<FindBean> mManagerStatusObserver = null;


    public VideoManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * Delivery happens synchronously on this thread; a null status is not accepted by RxJava 2.
     */
    public void onStatuesChange(FindBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<FindBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
