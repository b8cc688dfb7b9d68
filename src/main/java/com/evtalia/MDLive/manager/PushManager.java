/*
 * Passes Integer status codes between components: whatever is handed to onStatuesChange on the
 * shared getInstance object goes to every current subscriber of asManagerStatusObservable.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PushManager {

    private PublishSubject<Integer> mManagerStatusObserver = null;
    private static volatile PushManager sInst;

    public PushManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static PushManager getInstance() {
        if (sInst == null) {
            synchronized (PushManager.class) {
                if (sInst == null) {
                    sInst = new PushManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(Integer status) {
        // Delivery starts synchronously on the calling thread, and a value emitted while nobody is
        // subscribed is simply dropped.
        mManagerStatusObserver.onNext(status);
    }

    public Observable<Integer> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }

}
