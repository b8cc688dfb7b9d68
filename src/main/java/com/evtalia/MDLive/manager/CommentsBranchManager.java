/*
 * Singleton relay for CommentsBarchBean values. onStatuesChange hands the bean to every observer
 * subscribed through asManagerStatusObservable at that time. The subject stores nothing, so
 * subscribe before the event you need.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CommentsBranchManager {

    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;

    public CommentsBranchManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile CommentsBranchManager sInst = null;

    public static CommentsBranchManager getInstance() {
        if (sInst == null) {
            synchronized (CommentsBranchManager.class) {
                if (sInst == null) {
                    sInst = new CommentsBranchManager();
                }
            }
        }
        return sInst;
    }

    /**
     * Observers run inside this call on the caller's thread, so a slow observer delays the caller.
     */
    public void onStatuesChange(CommentsBarchBean commentsBarchBean) {
        this.mManagerStatusObserver.onNext(commentsBarchBean);
    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
