/*
 * Stores one MarginRechargeBean through a getter and setter and also broadcasts MarginRechargeBean
 * objects to subscribers of a PublishSubject; both live on the instance returned by getInstance. A
 * value set with the setter is not emitted, and an emitted value is not stored.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.MarginRechargeBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MarginRechargeBeanManager {

    private static volatile MarginRechargeBeanManager sInst;
    public MarginRechargeBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(MarginRechargeBean personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    /**
     * Null until setPersonalInformationBean is called; reads before that return null.
     */
    private MarginRechargeBean personalInformationBean;
    private PublishSubject<MarginRechargeBean> mManagerStatusObserver = null;

    public MarginRechargeBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static MarginRechargeBeanManager getInstance() {
        if (sInst == null) {
            synchronized (MarginRechargeBeanManager.class) {
                if (sInst == null) {
                    sInst = new MarginRechargeBeanManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(MarginRechargeBean objTypesBean) {

        // Observers receive the bean synchronously on this thread; RxJava 2 rejects a null bean
        // with NullPointerException.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<MarginRechargeBean> asManagerStatusObservable() {

        return mManagerStatusObserver;
    }


}
