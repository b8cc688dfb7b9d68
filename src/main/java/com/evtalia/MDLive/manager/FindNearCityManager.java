/*
 * Singleton relay for FindBean values. onStatuesChange emits to current subscribers of
 * asManagerStatusObservable, and a subscriber added later receives only later beans.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindNearCityManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    /**
     * The constructor is public, so an instance made with new has its own subject, and its
     * emissions do not reach observers of getInstance().
     */
    public FindNearCityManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile FindNearCityManager sInst = null;

    public static FindNearCityManager getInstance() {
        if (sInst == null) {
            synchronized (FindNearCityManager.class) {
                if (sInst == null) {
                    sInst = new FindNearCityManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(FindBean findBean) {
        this.mManagerStatusObserver.onNext(findBean);
    }

    public Observable<FindBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
