/*
 * Keeps a VedioCommend in a field with a getter and setter, and independently relays VedioCommend
 * values from onStatuesChange to observers of asManagerStatusObservable through a PublishSubject.
 * Both belong to a singleton that getInstance creates on first call. Storing a value does not emit
 * it, and emitting does not store it.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.VedioCommend;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MyliveVedioRecommendBeanManager {


    public VedioCommend getPersonalInformationBean() {
        // Stays null until the setter runs.
        return personalInformationBean;
    }

    public void setPersonalInformationBean(VedioCommend personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    private VedioCommend personalInformationBean;
    private PublishSubject<VedioCommend> mManagerStatusObserver = null;

    public MyliveVedioRecommendBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile MyliveVedioRecommendBeanManager sInst;

    public static MyliveVedioRecommendBeanManager getInstance() {
        // The first check avoids locking after creation; the second, inside the lock, prevents a
        // duplicate instance.
        if (sInst == null) {
            synchronized (MyliveVedioRecommendBeanManager.class) {
                if (sInst == null) {
                    sInst = new MyliveVedioRecommendBeanManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(VedioCommend mallManagerStatus) {
        // Emitted once to current subscribers and not kept.
        mManagerStatusObserver.onNext(mallManagerStatus);
    }

    public Observable<VedioCommend> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
