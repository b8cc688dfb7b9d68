/*
 * Passes Integer values between unrelated parts of the app: a sender calls onStatuesChange on the
 * shared instance, and every observer subscribed through asManagerStatusObservable receives the
 * value at that moment.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

//单例变量
public class GiftIntManager {

    private static volatile GiftIntManager sInst; //创建一个私有的Manager对象
    private PublishSubject<Integer> mManagerStatusObserver = null;
    //初始化PublishSubject
    public GiftIntManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static GiftIntManager getInstance() {
        if (sInst == null) {
            synchronized (GiftIntManager.class) {
                // Checked again under the lock because two threads can both pass the outer null
                // test before either creates the instance.
                if (sInst == null) {
                    sInst = new GiftIntManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(Integer objTypesBean) {
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<Integer> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
