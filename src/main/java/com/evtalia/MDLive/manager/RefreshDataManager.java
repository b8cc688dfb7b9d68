/*
 * Lets one part of the app signal others with a Boolean: onStatuesChange on the shared instance
 * forwards the value to every current subscriber of asManagerStatusObservable. Values are not
 * kept, so a subscriber added afterwards sees only later signals.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RefreshDataManager {

    private volatile static RefreshDataManager sInst = null;

    public static RefreshDataManager getInstance() {

        if (sInst == null) {

            synchronized (RefreshDataManager.class) {

                if (sInst == null) {

                    sInst = new RefreshDataManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<Boolean> mManagerStatusObserver = null;


    public RefreshDataManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * Emission runs synchronously on the caller's thread, so subscriber handlers finish before
     * this returns unless they switch schedulers.
     */
    public void onStatuesChange(Boolean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<Boolean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
