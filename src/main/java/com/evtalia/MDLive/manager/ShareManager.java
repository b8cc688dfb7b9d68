/*
 * Sends Integer values through one shared, lazily created instance: onStatuesChange pushes a value
 * and every observer subscribed through asManagerStatusObservable at that moment receives it. No
 * value is cached for later subscribers.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ShareManager {

    private volatile static ShareManager sInst = null;

    public static ShareManager getInstance() {

        if (sInst == null) {

            synchronized (ShareManager.class) {

                if (sInst == null) {

                    sInst = new ShareManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<Integer> mManagerStatusObserver = null;


    public ShareManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * A primitive int argument is boxed automatically. PublishSubject does not serialize onNext,
     * so calls from several threads must not overlap.
     */
    public void onStatuesChange(Integer status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<Integer> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
