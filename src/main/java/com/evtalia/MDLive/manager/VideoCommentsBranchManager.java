/*
 * Carries CommentsBarchBean objects from producers to subscribers through one shared
 * PublishSubject. getInstance creates the holder on first call, onStatuesChange emits
 * synchronously to current subscribers, and nothing is retained for observers that subscribe
 * later.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VideoCommentsBranchManager {

    private volatile static VideoCommentsBranchManager sInst = null;

    public static VideoCommentsBranchManager getInstance() {

        if (sInst == null) {

            synchronized (VideoCommentsBranchManager.class) {

                if (sInst == null) {

                    sInst = new VideoCommentsBranchManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;


    public VideoCommentsBranchManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * Subscriber handlers run inside this call, so an exception or slow work in a handler reaches
     * or delays the caller.
     */
    public void onStatuesChange(CommentsBarchBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
