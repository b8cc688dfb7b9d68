/*
 * Holds a PaidVersionBean in a field readable through getPersonalInformationBean, and separately
 * streams PaidVersionBean values from onStatuesChange to asManagerStatusObservable subscribers.
 * Both are reached through a singleton that getInstance builds lazily. Writing the field and
 * emitting are separate, so callers that want both must call both methods.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.PaidVersionBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class GoldMerchantBeanManager {


    public PaidVersionBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(PaidVersionBean personalInformationBean) {
        // Plain assignment with no emission and no synchronization beyond what callers provide.
        this.personalInformationBean = personalInformationBean;
    }

    private PaidVersionBean personalInformationBean;
    private PublishSubject<PaidVersionBean> mManagerStatusObserver = null;

    public GoldMerchantBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile GoldMerchantBeanManager sInst;

    public static GoldMerchantBeanManager getInstance() {
        // The locked re-check ensures only one instance is created when threads race on first use.
        if (sInst == null) {
            synchronized (GoldMerchantBeanManager.class) {
                if (sInst == null) {
                    sInst = new GoldMerchantBeanManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(PaidVersionBean mallManagerStatus) {
        // The value is not saved into the field, and late subscribers never receive it.
        mManagerStatusObserver.onNext(mallManagerStatus);
    }

    public Observable<PaidVersionBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
