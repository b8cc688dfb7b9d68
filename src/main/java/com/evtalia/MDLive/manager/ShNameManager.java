/*
 * Passes String values from producers to subscribers through one shared PublishSubject.
 * getInstance builds the holder lazily with double-checked locking, and each onStatuesChange
 * reaches only observers subscribed at that time.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ShNameManager {

    private volatile static ShNameManager sInst = null;

    public static ShNameManager getInstance() {

        if (sInst == null) {

            synchronized (ShNameManager.class) {

                if (sInst == null) {

                    sInst = new ShNameManager();

                }

            }

        }

        return sInst;

    }


    /**
     * Assigned in the constructor and never replaced, so a subscription taken once keeps receiving
     * all later emissions.
     */
    private PublishSubject<String> mManagerStatusObserver = null;


    public ShNameManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(String status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<String> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
