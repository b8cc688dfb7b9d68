package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ShareManager {

    private volatile static ShareManager sInst = null;

    public static ShareManager getInstance() {

        if (sInst == null) {

            synchronized (ShareManager.class) {

                if (sInst == null) {

                    sInst = new ShareManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<Integer> mMallManagerStatusObserver = null;


    public ShareManager() {

        mMallManagerStatusObserver = PublishSubject.create();

    }

    /**
     * Items emitted before anyone subscribes are lost.
     */
    public void onStatuesChange(Integer status) {

        mMallManagerStatusObserver.onNext(status);

    }

    public Observable<Integer> asManagerStatusObservable() {

        return mMallManagerStatusObserver;

    }
}
