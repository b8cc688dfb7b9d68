/*
 * Broadcasts FindBean objects via a PublishSubject kept on a shared instance; a sender calls
 * onStatuesChange, and each observer already subscribed through asManagerStatusObservable receives
 * the object at once.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

//单例变量
public class MavidoShareManager {

    private static volatile MavidoShareManager sInst; //创建一个私有的Manager对象
    private PublishSubject<FindBean> mManagerStatusObserver = null;
    //初始化PublishSubject
    public MavidoShareManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static MavidoShareManager getInstance() {
        if (sInst == null) {
            synchronized (MavidoShareManager.class) {
                // Checked again inside the lock, since another thread may have created the
                // instance while this one waited.
                if (sInst == null) {
                    sInst = new MavidoShareManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {
        // Null items make RxJava 2 throw NullPointerException.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<FindBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
