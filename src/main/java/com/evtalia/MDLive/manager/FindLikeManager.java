/*
 * Singleton FindBean broadcaster. Each call to onStatuesChange reaches the observers subscribed
 * through asManagerStatusObservable at that moment, and nothing is replayed.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindLikeManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public FindLikeManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile FindLikeManager sInst = null;

    /**
     * Creates the instance once, inside the class lock; every later call returns that same object.
     */
    public static FindLikeManager getInstance() {
        if (sInst == null) {
            synchronized (FindLikeManager.class) {
                if (sInst == null) {
                    sInst = new FindLikeManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(FindBean findBean) {
        this.mManagerStatusObserver.onNext(findBean);
    }

    public Observable<FindBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
