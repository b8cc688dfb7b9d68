/*
 * Publishes String values to subscribers through a shared PublishSubject: getInstance builds the
 * holder on first use, onStatuesChange pushes a value, and asManagerStatusObservable exposes the
 * stream for subscribing.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class IgnatureManager {

    private static volatile IgnatureManager sInst; //创建一个静态的Manager对象
    private PublishSubject<String> mManagerStatusObserver = null;
    //初始化PublishSubject
    public IgnatureManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //保证只有一个Manager
    public static IgnatureManager getInstance() {
        if (sInst == null) {
            //使用双重锁
            synchronized (IgnatureManager.class) {
                if (sInst == null) {
                    sInst = new IgnatureManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(String objTypesBean) {
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<String> asManagerStatusObservable() {
        // Each subscribe call adds one more observer to the same subject, and it keeps receiving
        // until the caller disposes it.
        return mManagerStatusObserver;
    }


}
