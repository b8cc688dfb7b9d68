/*
 * Emits FindBean objects to subscribers through a PublishSubject on a shared instance obtained
 * from getInstance; items reach only the observers subscribed when onStatuesChange runs.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LikeManager {

    private static volatile LikeManager sInst; //创建一个私有的Manager对象
    private PublishSubject<FindBean> mManagerStatusObserver = null;
    //初始化PublishSubject
    public LikeManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static LikeManager getInstance() {
        if (sInst == null) {
            synchronized (LikeManager.class) {
                if (sInst == null) {
                    sInst = new LikeManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {

        // Observers are called on this thread before it returns; RxJava 2 rejects null with
        // NullPointerException, and calls from several threads should not overlap.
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
