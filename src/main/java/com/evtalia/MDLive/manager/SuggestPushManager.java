/*
 * Event channel for Integer statuses, kept apart from PushManager: it has its own subject, so
 * values sent here reach only subscribers of this manager's observable.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class SuggestPushManager {

    private PublishSubject<Integer> mManagerStatusObserver = null;
    private static volatile SuggestPushManager sInst;

    public SuggestPushManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    /**
     * The lock is taken only while sInst is still null, and the second check inside it keeps
     * concurrent first calls from creating two instances.
     */
    public static SuggestPushManager getInstance() {
        if (sInst == null) {
            synchronized (SuggestPushManager.class) {
                if (sInst == null) {
                    sInst = new SuggestPushManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(Integer status) {
        mManagerStatusObserver.onNext(status);
    }

    public Observable<Integer> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }

}
