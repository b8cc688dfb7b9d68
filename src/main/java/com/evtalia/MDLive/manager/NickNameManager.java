/*
 * Broadcasts String values across the app through one lazily created shared instance: callers push
 * with onStatuesChange, and every observer subscribed through asManagerStatusObservable at that
 * moment receives the value. Nothing is stored, so later subscribers miss earlier values.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class NickNameManager {

    /**
     * Volatile, so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static NickNameManager sInst = null;

    public static NickNameManager getInstance() {

        if (sInst == null) {

            synchronized (NickNameManager.class) {

                if (sInst == null) {

                    sInst = new NickNameManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<String> mManagerStatusObserver = null;


    public NickNameManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(String status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<String> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
