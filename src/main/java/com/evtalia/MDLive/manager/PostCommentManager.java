/*
 * Acts as a shared Boolean event channel: the single lazily created instance wraps a
 * PublishSubject, producers push with onStatuesChange and consumers subscribe through
 * asManagerStatusObservable. Only observers already subscribed receive a value; nothing is
 * replayed.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PostCommentManager {

    private volatile static PostCommentManager sInst = null;

    public static PostCommentManager getInstance() {

        if (sInst == null) {

            synchronized (PostCommentManager.class) {

                if (sInst == null) {

                    sInst = new PostCommentManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<Boolean> mManagerStatusObserver = null;


    public PostCommentManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(Boolean status) {

        mManagerStatusObserver.onNext(status);

    }

    /**
     * Returns the subject itself, typed as Observable, so holders of this reference see only the
     * subscribe side.
     */
    public Observable<Boolean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
