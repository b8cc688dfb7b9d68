/*
 * Broadcasts Integer values through one shared, lazily built instance: onStatuesChange passes each
 * value to the observers subscribed through asManagerStatusObservable at that moment. Values sent
 * before a subscription are not seen by it.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class WxPayIntManager {

    private volatile static WxPayIntManager sInst = null;

    public static WxPayIntManager getInstance() {

        if (sInst == null) {

            synchronized (WxPayIntManager.class) {

                if (sInst == null) {

                    sInst = new WxPayIntManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<Integer> mManagerStatusObserver = null;


    public WxPayIntManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * Handlers run synchronously on the calling thread before this returns.
     */
    public void onStatuesChange(Integer status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<Integer> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
