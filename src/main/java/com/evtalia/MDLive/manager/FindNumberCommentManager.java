/*
 * Singleton broadcaster of FindBean events. onStatuesChange passes each bean straight to the
 * observers currently subscribed via asManagerStatusObservable, and the subject keeps no copy for
 * later subscribers.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindNumberCommentManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public FindNumberCommentManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile FindNumberCommentManager sInst = null;

    public static FindNumberCommentManager getInstance() {
        if (sInst == null) {
            synchronized (FindNumberCommentManager.class) {
                if (sInst == null) {
                    sInst = new FindNumberCommentManager();
                }
            }
        }
        return sInst;
    }

    /**
     * Delivery happens synchronously on the caller's thread. RxJava 2 rejects a null bean with
     * NullPointerException.
     */
    public void onStatuesChange(FindBean findBean) {
        this.mManagerStatusObserver.onNext(findBean);
    }

    public Observable<FindBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
