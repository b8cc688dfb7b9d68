/*
 * Carries CommentsBarchBean updates from the code calling onStatuesChange to subscribers of
 * asManagerStatusObservable. It uses one PublishSubject reached through the lazily created
 * getInstance object.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VideoCommentsBranchManager1 {

    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;
    private static volatile VideoCommentsBranchManager1 sInst;

    /**
     * The subject is created per instance, so only callers sharing the getInstance object share
     * events; a separately constructed instance is isolated.
     */
    public VideoCommentsBranchManager1() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static VideoCommentsBranchManager1 getInstance() {
        if (sInst == null) {
            synchronized (VideoCommentsBranchManager1.class) {
                if (sInst == null) {
                    sInst = new VideoCommentsBranchManager1();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(CommentsBarchBean status) {
        // Nothing is stored here; a bean emitted before anyone subscribes is lost.
        mManagerStatusObserver.onNext(status);
    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }

}
