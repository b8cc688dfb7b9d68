/*
 * Shares home content items between screens: onStatuesChange pushes a ContentDTO into one
 * PublishSubject, and each subscriber to asManagerStatusObservable receives only the items sent
 * after it subscribed.
 */
package com.evtalia.MDLive.Art.manager;

import com.evtalia.MDLive.Art.Bean.ArtHomeBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ArtHomeManager {

    private static volatile ArtHomeManager sInst = null;

    /**
     * Double-checked locking; the volatile field means other threads see the instance only once it
     * is fully built.
     */
    public static ArtHomeManager getInstance() {

        if (sInst == null) {
            synchronized (ArtHomeManager.class) {

                if (sInst == null) {
                    sInst = new ArtHomeManager();
                }

            }
        }

        return sInst;
    }

    public ArtHomeManager() {
        marthomeManagerStatusObserver = PublishSubject.create();
    }


    private PublishSubject<ArtHomeBean.DataDTO.ContentDTO> marthomeManagerStatusObserver = null;

    public void onStatuesChange(ArtHomeBean.DataDTO.ContentDTO status) {
        marthomeManagerStatusObserver.onNext(status);
    }

    public Observable<ArtHomeBean.DataDTO.ContentDTO> asManagerStatusObservable() {
        return marthomeManagerStatusObserver;
    }
}
