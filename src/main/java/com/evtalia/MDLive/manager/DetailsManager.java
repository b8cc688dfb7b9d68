/*
 * Singleton FindBean broadcaster. onStatuesChange forwards each bean to the current subscribers of
 * asManagerStatusObservable, and later subscribers get no earlier beans.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class DetailsManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public DetailsManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile DetailsManager sInst = null;

    public static DetailsManager getInstance() {
        if (sInst == null) {
            synchronized (DetailsManager.class) {
                if (sInst == null) {
                    sInst = new DetailsManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(FindBean findBean) {
        this.mManagerStatusObserver.onNext(findBean);
    }

    /**
     * The subject is returned typed as Observable, so subscribers can only listen and must call
     * onStatuesChange to emit.
     */
    public Observable<FindBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
