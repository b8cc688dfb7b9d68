/*
 * Singleton relay for FindBean events. Each bean given to onStatuesChange is pushed at once to the
 * observers currently subscribed via asManagerStatusObservable, with no replay.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CommentManager {

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public CommentManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile CommentManager sInst = null;

    public static CommentManager getInstance() {
        if (sInst == null) {
            synchronized (CommentManager.class) {
                if (sInst == null) {
                    sInst = new CommentManager();
                }
            }
        }
        return sInst;
    }

    /**
     * A null FindBean throws NullPointerException, because RxJava 2 subjects refuse null items.
     */
    public void onStatuesChange(FindBean findBean) {
        this.mManagerStatusObserver.onNext(findBean);
    }

    public Observable<FindBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
