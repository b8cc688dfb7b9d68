/*
 * Singleton broadcaster for Double values. onStatuesChange hands each value to the observers
 * currently subscribed via asManagerStatusObservable, and earlier values are not replayed.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class EamingsDoubleManager {
    private PublishSubject<Double> mManagerStatusObserver = null;

    public EamingsDoubleManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile EamingsDoubleManager sInst = null;

    public static EamingsDoubleManager getInstance() {
        if (sInst == null) {
            synchronized (EamingsDoubleManager.class) {
                if (sInst == null) {
                    sInst = new EamingsDoubleManager();
                }
            }
        }
        return sInst;
    }

    /**
     * The boxed Double allows null at compile time, but RxJava 2 rejects null at runtime with
     * NullPointerException.
     */
    public void onStatuesChange(Double aLong) {
        this.mManagerStatusObserver.onNext(aLong);
    }

    public Observable<Double> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
