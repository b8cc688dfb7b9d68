/*
 * Singleton event channel for FindBean updates. A bean passed to onStatuesChange reaches every
 * observer subscribed at that moment through asManagerStatusObservable. Nothing is cached for
 * later subscribers.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CommentFollowManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public CommentFollowManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile CommentFollowManager sInst = null;

    /**
     * Created on the first call; later calls return the same object, so every caller shares one
     * subject.
     */
    public static CommentFollowManager getInstance() {
        if (sInst == null) {
            synchronized (CommentFollowManager.class) {
                if (sInst == null) {
                    sInst = new CommentFollowManager();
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
