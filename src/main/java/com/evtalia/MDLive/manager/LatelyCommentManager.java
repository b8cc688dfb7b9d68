/*
 * Broadcasts FindBean objects to subscribers of a PublishSubject held by a lazily built shared
 * instance, with onStatuesChange as the sending side and asManagerStatusObservable as the
 * receiving side.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LatelyCommentManager {

    private static volatile LatelyCommentManager sInst; //为空时，创建单例对象

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public LatelyCommentManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static LatelyCommentManager getInstance() {
        if (sInst == null) {
            synchronized (LatelyCommentManager.class) { //只管这个类型就行了
                if (sInst == null) {
                    sInst = new LatelyCommentManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {

        // Observers run inside this call on the sender's thread, one after another; RxJava 2
        // throws NullPointerException for a null item.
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
