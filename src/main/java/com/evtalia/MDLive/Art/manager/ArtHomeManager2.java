/*
 * Relays detail content between screens: each DetailContentDTO passed to onStatuesChange goes to
 * whoever is subscribed to asManagerStatusObservable at that moment, and nothing is replayed to
 * later subscribers.
 */
package com.evtalia.MDLive.Art.manager;

import com.evtalia.MDLive.Art.Bean.DetailContentDTO;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ArtHomeManager2 {

    private static volatile ArtHomeManager2 sInst = null;

    public static ArtHomeManager2 getInstance() {

        if (sInst == null) {
            synchronized (ArtHomeManager2.class) {

                if (sInst == null) {
                    sInst = new ArtHomeManager2();
                }

            }
        }

        return sInst;
    }

    public ArtHomeManager2() {
        marthomeManagerStatusObserver = PublishSubject.create();
    }


    private PublishSubject<DetailContentDTO> marthomeManagerStatusObserver = null;

    /**
     * onNext calls subscribers on the caller's thread unless they switch schedulers themselves.
     */
    public void onStatuesChange(DetailContentDTO status) {
        marthomeManagerStatusObserver.onNext(status);
    }

    public Observable<DetailContentDTO> asManagerStatusObservable() {
        return marthomeManagerStatusObserver;
    }
}
