/*
 * Process-wide relay for chat bean lists. getInstance lazily creates one shared manager.
 * onStatuesChange pushes a list to every observer currently subscribed through
 * asManagerStatusObservable. Separately, a static list can be stored and read through the getter
 * and setter. A PublishSubject keeps no history, so observers must subscribe before a push to
 * receive it.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.AppChatBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class AppChatBeanArrayListManager {
    /**
     * Static, so setArrayList on any instance replaces the list every instance returns. It stays
     * null until something sets it.
     */
    private static ArrayList<AppChatBean> arrayList;

    public ArrayList getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<AppChatBean> arrayList) {
        this.arrayList = arrayList;
    }

    private PublishSubject<ArrayList> mManagerStatusObserver = null;

    public AppChatBeanArrayListManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile AppChatBeanArrayListManager sInst = null;

    /**
     * Double-checked locking on a volatile field creates exactly one instance, even when threads
     * race on the first call.
     */
    public static AppChatBeanArrayListManager getInstance() {
        if (sInst == null) {
            synchronized (AppChatBeanArrayListManager.class) {
                if (sInst == null) {
                    sInst = new AppChatBeanArrayListManager();
                }
            }
        }
        return sInst;
    }

    /**
     * Observers run synchronously on the caller's thread unless they switch schedulers. RxJava 2
     * rejects a null list with NullPointerException.
     */
    public void onStatuesChange(ArrayList arrayList) {
        this.mManagerStatusObserver.onNext(arrayList);
    }

    public Observable<ArrayList> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
