/*
 * Broadcasts FindBean objects to whichever observers are subscribed through
 * asManagerStatusObservable when onStatuesChange is called. getInstance creates one shared
 * instance on first use, and the subject replays nothing to late subscribers.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class TideNumberCommentManager {

    private volatile static TideNumberCommentManager sInst = null;

    public static TideNumberCommentManager getInstance() {

        if (sInst == null) {

            synchronized (TideNumberCommentManager.class) {

                if (sInst == null) {

                    sInst = new TideNumberCommentManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<FindBean> mManagerStatusObserver = null;


    /**
     * The constructor is public, so an object built directly has its own subject; only objects
     * obtained from getInstance share subscribers.
     */
    public TideNumberCommentManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(FindBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<FindBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
