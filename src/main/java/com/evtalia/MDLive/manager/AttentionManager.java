/*
 * Singleton Boolean broadcaster that also keeps a separate static Boolean. setaBoolean and
 * getaBoolean store and read a value shared by every instance. onStatuesChange only emits to
 * current observers and does not update that stored value.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AttentionManager {
    /**
     * Null until setaBoolean runs, so unboxing getaBoolean() before then throws
     * NullPointerException.
     */
    private static Boolean aBoolean;

    public Boolean getaBoolean() {
        return aBoolean;
    }

    public void setaBoolean(Boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    private PublishSubject<Boolean> mManagerStatusObserver = null;

    public AttentionManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile AttentionManager sInst = null;

    public static AttentionManager getInstance() {
        if (sInst == null) {
            synchronized (AttentionManager.class) {
                if (sInst == null) {
                    sInst = new AttentionManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(Boolean aBoolean) {
        this.mManagerStatusObserver.onNext(aBoolean);
    }

    public Observable<Boolean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
