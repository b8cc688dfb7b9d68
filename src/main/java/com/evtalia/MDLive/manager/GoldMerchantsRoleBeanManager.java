/*
 * Stores a MerchantsRoleRelationBean for later reads and also broadcasts MerchantsRoleRelationBean
 * values from onStatuesChange to subscribers of asManagerStatusObservable. It uses one
 * PublishSubject on a lazily created getInstance singleton. The field and the stream do not feed
 * each other: set changes only what the getter returns, and onStatuesChange reaches only current
 * subscribers.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.MerchantsRoleRelationBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class GoldMerchantsRoleBeanManager {


    public MerchantsRoleRelationBean getPersonalInformationBean() {
        // Returns null until setPersonalInformationBean has been called on this instance.
        return personalInformationBean;
    }

    public void setPersonalInformationBean(MerchantsRoleRelationBean personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    private MerchantsRoleRelationBean personalInformationBean;
    private PublishSubject<MerchantsRoleRelationBean> mManagerStatusObserver = null;

    public GoldMerchantsRoleBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile GoldMerchantsRoleBeanManager sInst;

    public static GoldMerchantsRoleBeanManager getInstance() {
        // Double-checked locking; volatile guarantees other threads see the completed instance.
        if (sInst == null) {
            synchronized (GoldMerchantsRoleBeanManager.class) {
                if (sInst == null) {
                    sInst = new GoldMerchantsRoleBeanManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(MerchantsRoleRelationBean mallManagerStatus) {
        // Only observers subscribed at this moment receive the value.
        mManagerStatusObserver.onNext(mallManagerStatus);
    }

    public Observable<MerchantsRoleRelationBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
