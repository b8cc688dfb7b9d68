/*
 * Hands a list of String ids from a producer to subscribers via one PublishSubject reached through
 * getInstance; only subscribers attached before onStatuesChange is called receive the list.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

//图片id列表管理
public class IdsPathManager {

    private static volatile IdsPathManager sInst; //创建一个私有的Manager对象
    private PublishSubject<ArrayList<String>> mManagerStatusObserver = null;
    //初始化PublishSubject
    public IdsPathManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static IdsPathManager getInstance() {
        if (sInst == null) {
            synchronized (IdsPathManager.class) {
                if (sInst == null) {
                    sInst = new IdsPathManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(ArrayList<String> objTypesBean) {
        // Subscribers receive the same ArrayList instance the caller passed, so changing it
        // afterwards also changes what they hold.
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
