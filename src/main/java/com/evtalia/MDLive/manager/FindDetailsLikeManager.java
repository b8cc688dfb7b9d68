/*
 * Singleton channel for FindBean updates. onStatuesChange pushes a bean to every current
 * subscriber of asManagerStatusObservable, and no value is cached for later ones.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindDetailsLikeManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public FindDetailsLikeManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile FindDetailsLikeManager sInst = null;

    public static FindDetailsLikeManager getInstance() {
        if (sInst == null) {
            synchronized (FindDetailsLikeManager.class) {
                if (sInst == null) {
                    sInst = new FindDetailsLikeManager();
                }
            }
        }
        return sInst;
    }

    /**
     * Runs the observers synchronously on the calling thread; a null bean is rejected by RxJava 2.
     */
    public void onStatuesChange(FindBean findBean) {
        this.mManagerStatusObserver.onNext(findBean);
    }

    public Observable<FindBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
