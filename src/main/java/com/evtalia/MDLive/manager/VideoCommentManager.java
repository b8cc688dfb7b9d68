/*
 * Pushes FindBean objects through one lazily created shared instance: onStatuesChange hands the
 * object to each observer currently subscribed through asManagerStatusObservable. Subscribers that
 * join later receive only later objects.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class VideoCommentManager {

    private volatile static VideoCommentManager sInst = null;

    public static VideoCommentManager getInstance() {

        if (sInst == null) {

            synchronized (VideoCommentManager.class) {

                if (sInst == null) {

                    sInst = new VideoCommentManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<FindBean> mManagerStatusObserver = null;


    public VideoCommentManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * status must be non-null, because RxJava 2 does not accept null items.
     */
    public void onStatuesChange(FindBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<FindBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
