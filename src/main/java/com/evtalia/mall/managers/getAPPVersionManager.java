/*
 * A lazily created singleton that holds the latest APPVersion and a PublishSubject of flags.
 * setAPPVersion only stores the value and onAPPVersionChange only pushes a flag to subscribers, so
 * the two calls are independent of each other.
 */
package com.evtalia.mall.managers;

import com.evtalia.mall.models.APPVersion;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Keeps the last version entry read from /api/appVersionUpdate.
 */
public class getAPPVersionManager {

    private volatile static getAPPVersionManager sInst = null;

    private APPVersion appVersion;

    /**
     * A PublishSubject replays nothing, so a subscriber only sees flags sent after it subscribed.
     */
    private PublishSubject<Boolean> mManagerStatusObserver = null;

    public getAPPVersionManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static getAPPVersionManager getInstance() {
        if (sInst == null) {
            synchronized (getAPPVersionManager.class) {
                if (sInst == null) {
                    sInst = new getAPPVersionManager();
                }
            }
        }
        return sInst;
    }

    public APPVersion getAPPVersion() {
        return appVersion;
    }

    public void setAPPVersion(APPVersion appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Tells the subscribers that a version entry arrived.
     */
    public void onAPPVersionChange(boolean status) {
        // Sends the flag as given, without checking appVersion, which may still be null.
        mManagerStatusObserver.onNext(status);
    }

    public Observable<Boolean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
