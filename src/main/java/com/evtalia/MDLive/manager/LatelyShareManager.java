/*
 * Relays Integer values from onStatuesChange to subscribers of asManagerStatusObservable via one
 * PublishSubject, reached through a lazily created shared instance; nothing is buffered for late
 * subscribers.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LatelyShareManager {

    private static volatile LatelyShareManager sInst;

    private PublishSubject<Integer> mManagerStatusObserver = null;

    public LatelyShareManager() {
        mManagerStatusObserver = PublishSubject.create();   //创建一个新的PublishSubject
    }

    public static LatelyShareManager getInstance() {

        // The unsynchronized first check keeps later calls lock-free; volatile makes the instance
        // seen here fully constructed.
        if (sInst == null) {

            synchronized (LatelyShareManager.class) {

                if (sInst == null) {
                    sInst = new LatelyShareManager();
                }
            }

        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(Integer objTypesBean) {

        // Runs every current observer on this thread before returning.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取分享状态
     *
     * @return Observable
     */
    public Observable<Integer> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
