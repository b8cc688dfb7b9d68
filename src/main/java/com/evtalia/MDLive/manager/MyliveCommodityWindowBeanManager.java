/*
 * Keeps one AnchorOfoBean in a field reachable through a getter and setter, and separately
 * broadcasts AnchorOfoBean objects to subscribers of a PublishSubject on the instance from
 * getInstance. Storing and emitting are independent, so a subscriber is not told when the setter
 * runs.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.AnchorOfoBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MyliveCommodityWindowBeanManager {

    private static volatile MyliveCommodityWindowBeanManager sInst;
    public AnchorOfoBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(AnchorOfoBean personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    /**
     * Null until setPersonalInformationBean is first called.
     */
    private AnchorOfoBean personalInformationBean;
    private PublishSubject<AnchorOfoBean> mManagerStatusObserver = null;

    public MyliveCommodityWindowBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static MyliveCommodityWindowBeanManager getInstance() {
        if (sInst == null) {
            // Locking happens only while sInst is still null; the inner null check keeps
            // getInstance from building a second instance when two threads arrive together.
            synchronized (MyliveCommodityWindowBeanManager.class) {
                if (sInst == null) {
                    sInst = new MyliveCommodityWindowBeanManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(AnchorOfoBean objTypesBean) {

        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<AnchorOfoBean> asManagerStatusObservable() {

        return mManagerStatusObserver;
    }


}
