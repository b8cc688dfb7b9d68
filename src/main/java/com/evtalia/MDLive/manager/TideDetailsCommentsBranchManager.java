/*
 * Relays CommentsBarchBean objects through one shared subject: producers call onStatuesChange, and
 * each observer subscribed through asManagerStatusObservable at that moment receives the object on
 * the producer's thread. Earlier values are not kept for new subscribers.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class TideDetailsCommentsBranchManager {

    private volatile static TideDetailsCommentsBranchManager sInst = null;

    /**
     * The unlocked first check skips synchronization once the instance exists; the locked second
     * check covers two threads racing on first use.
     */
    public static TideDetailsCommentsBranchManager getInstance() {

        if (sInst == null) {

            synchronized (TideDetailsCommentsBranchManager.class) {

                if (sInst == null) {

                    sInst = new TideDetailsCommentsBranchManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;


    public TideDetailsCommentsBranchManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(CommentsBarchBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
