/*
 * Singleton broadcaster of FindBean values. onStatuesChange emits synchronously to observers
 * subscribed through asManagerStatusObservable, and a bean sent before a subscription is not seen
 * by that subscriber.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CommentNearTheCityManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public CommentNearTheCityManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile CommentNearTheCityManager sInst = null;

    /**
     * Lazily creates the shared instance under a class lock. The volatile field makes the finished
     * object visible to other threads.
     */
    public static CommentNearTheCityManager getInstance() {
        if (sInst == null) {
            synchronized (CommentNearTheCityManager.class) {
                if (sInst == null) {
                    sInst = new CommentNearTheCityManager();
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
