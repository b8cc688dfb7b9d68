/*
 * Relays FindBean objects through one PublishSubject on a lazily created shared instance:
 * onStatuesChange emits and asManagerStatusObservable exposes the stream, with no buffering for
 * subscribers that arrive later.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MjVidoLikeManager {

    private static volatile MjVidoLikeManager sInst; //创建一个私有的Manager对象
    private PublishSubject<FindBean> mManagerStatusObserver = null;
    //初始化PublishSubject
    public MjVidoLikeManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static MjVidoLikeManager getInstance() {
        // Avoids locking once sInst is set; volatile makes a non-null value read here fully
        // constructed.
        if (sInst == null) {
            synchronized (MjVidoLikeManager.class) {
                if (sInst == null) {
                    sInst = new MjVidoLikeManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {

        // Emission runs each observer on the calling thread.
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
