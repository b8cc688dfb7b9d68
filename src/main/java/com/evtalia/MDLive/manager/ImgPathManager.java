/*
 * Moves ArrayList<String> values from a sender to subscribers by way of one PublishSubject on the
 * instance returned by getInstance; each value is delivered once, synchronously, to the observers
 * subscribed at that moment.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

//图片路径管理
public class ImgPathManager {

    private static volatile ImgPathManager sInst; //创建一个私有的Manager对象
    private PublishSubject<ArrayList<String>> mManagerStatusObserver = null;
    //初始化PublishSubject
    public ImgPathManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static ImgPathManager getInstance() {
        // Fast path without locking; volatile guarantees that a non-null sInst seen here is fully
        // constructed.
        if (sInst == null) {
            synchronized (ImgPathManager.class) {
                if (sInst == null) {
                    sInst = new ImgPathManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(ArrayList<String> objTypesBean) {
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<ArrayList<String>> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
