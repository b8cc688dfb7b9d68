/*
 * Publishes Long values to subscribers via a PublishSubject on a lazily created shared instance;
 * onStatuesChange sends and asManagerStatusObservable receives, with no replay for late
 * subscribers.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

//单例变量
public class LoginManager {

    private static volatile LoginManager sInst; //创建一个私有的Manager对象
    private PublishSubject<Long> mManagerStatusObserver = null;
    //初始化PublishSubject
    public LoginManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static LoginManager getInstance() {
        if (sInst == null) {
            synchronized (LoginManager.class) {
                if (sInst == null) {
                    sInst = new LoginManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(Long objTypesBean) {
        // A long argument is autoboxed; a null Long makes RxJava 2 throw NullPointerException
        // before any observer is called.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<Long> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
