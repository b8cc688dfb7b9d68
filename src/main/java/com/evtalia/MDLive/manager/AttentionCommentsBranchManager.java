/*
 * Singleton relay for CommentsBarchBean events. A producer calls onStatuesChange, and each
 * observer subscribed through asManagerStatusObservable at that moment receives the bean. Earlier
 * beans are not kept, so a late subscriber sees only later ones.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class AttentionCommentsBranchManager {

    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;

    public AttentionCommentsBranchManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile AttentionCommentsBranchManager sInst = null;

    public static AttentionCommentsBranchManager getInstance() {
        if (sInst == null) {
            synchronized (AttentionCommentsBranchManager.class) {
                if (sInst == null) {
                    sInst = new AttentionCommentsBranchManager();
                }
            }
        }
        return sInst;
    }

    /**
     * Delivery happens on the calling thread. A null bean throws, because RxJava 2 subjects refuse
     * null items.
     */
    public void onStatuesChange(CommentsBarchBean commentsBarchBean) {
        this.mManagerStatusObserver.onNext(commentsBarchBean);
    }

    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
