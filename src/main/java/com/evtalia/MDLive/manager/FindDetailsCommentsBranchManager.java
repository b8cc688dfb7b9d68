/*
 * Singleton relay for CommentsBarchBean events. A bean passed to onStatuesChange is emitted
 * immediately to each observer subscribed through asManagerStatusObservable. Because a
 * PublishSubject holds no history, observers that subscribe afterwards miss it.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindDetailsCommentsBranchManager {

    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;

    public FindDetailsCommentsBranchManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile FindDetailsCommentsBranchManager sInst = null;

    /**
     * Double-checked locking with a volatile field builds the instance once, even when threads
     * race on the first call.
     */
    public static FindDetailsCommentsBranchManager getInstance() {
        if (sInst == null) {
            synchronized (FindDetailsCommentsBranchManager.class) {
                if (sInst == null) {
                    sInst = new FindDetailsCommentsBranchManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(CommentsBarchBean commentsBarchBean) {
        this.mManagerStatusObserver.onNext(commentsBarchBean);
    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
