/*
 * Singleton that broadcasts Long ids. onStatuesChange forwards each value to the observers
 * currently subscribed via asManagerStatusObservable, and nothing is replayed to later
 * subscribers.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AttentionIdManager {
    private PublishSubject<Long> mManagerStatusObserver = null;

    public AttentionIdManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile AttentionIdManager sInst = null;

    /**
     * The volatile field plus the second null check inside the lock give a single instance under
     * concurrent first calls.
     */
    public static AttentionIdManager getInstance() {
        if (sInst == null) {
            synchronized (AttentionIdManager.class) {
                if (sInst == null) {
                    sInst = new AttentionIdManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(Long aLong) {
        this.mManagerStatusObserver.onNext(aLong);
    }

    public Observable<Long> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
