/*
 * Keeps one GoodsCategory in a field with a getter and setter and, independently, pushes
 * GoodsCategory objects to subscribers through a PublishSubject on the shared instance from
 * getInstance. The stored value and the emitted stream are not linked: neither method updates the
 * other.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.GoodsCategory;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MallClassificationBeanManager {

    private static volatile MallClassificationBeanManager sInst;
    public GoodsCategory getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(GoodsCategory personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    /**
     * Starts null and stays null until setPersonalInformationBean is called, so the getter may
     * return null.
     */
    private GoodsCategory personalInformationBean;
    private PublishSubject<GoodsCategory> mManagerStatusObserver = null;

    public MallClassificationBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static MallClassificationBeanManager getInstance() {
        // Lock-free fast path once the instance exists; volatile makes it safely published.
        if (sInst == null) {
            synchronized (MallClassificationBeanManager.class) {
                if (sInst == null) {
                    sInst = new MallClassificationBeanManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(GoodsCategory objTypesBean) {

        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<GoodsCategory> asManagerStatusObservable() {

        return mManagerStatusObserver;
    }


}
