/*
 * Broadcasts CommentsBarchBean values through its own PublishSubject, separate from both
 * VideoCommentsBranchManager channels. A bean passed to onStatuesChange on the getInstance object
 * reaches only the current subscribers of this class's observable.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class WearCommentsBranchManager {

    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;
    private static volatile WearCommentsBranchManager sInst;

    /**
     * Each constructed instance gets a fresh subject, so the shared event stream exists only
     * through getInstance.
     */
    public WearCommentsBranchManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static WearCommentsBranchManager getInstance() {
        if (sInst == null) {
            synchronized (WearCommentsBranchManager.class) {
                if (sInst == null) {
                    sInst = new WearCommentsBranchManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(CommentsBarchBean status) {
        // No buffering: emissions made before a subscriber attaches are not replayed to it.
        mManagerStatusObserver.onNext(status);
    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }

}
