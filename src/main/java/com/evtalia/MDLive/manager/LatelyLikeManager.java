/*
 * Sends FindBean objects to whatever observers are subscribed to the shared instance's
 * PublishSubject when onStatuesChange is called; getInstance creates that instance on first use
 * with double-checked locking.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

//管理点赞
public class LatelyLikeManager {

    private static volatile LatelyLikeManager sInst; //为空时创建单例对象

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public LatelyLikeManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static LatelyLikeManager getInstance() {
        if (sInst == null) {
            synchronized (LatelyLikeManager.class) {   //只管着这个类型就行了
                if (sInst == null) {
                    sInst = new LatelyLikeManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {

        // Delivery is synchronous to each observer in turn; a null argument triggers
        // NullPointerException from RxJava 2.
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
