package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Singleton that relays CommentsBarchBean updates to whoever is subscribed at the moment of
 * sending.
 */
public class CommentsBranchManager {

    private PublishSubject<CommentsBarchBean> mMallManagerStatusObserver = null;

    public CommentsBranchManager() {
        this.mMallManagerStatusObserver = PublishSubject.create();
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

    public void onStatuesChange(CommentsBarchBean commentsBarchBean) {
        // Null is rejected with NullPointerException. Nothing is stored for subscribers that
        // arrive later.
        this.mMallManagerStatusObserver.onNext(commentsBarchBean);
    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return this.mMallManagerStatusObserver;
    }
}
