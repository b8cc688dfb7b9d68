/*
 * Relays FindBean objects from callers of onStatuesChange to subscribers of
 * asManagerStatusObservable, both reaching one PublishSubject through getInstance; nothing is
 * kept, so late subscribers miss earlier items.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindRecommendLikeManager {

    private static volatile FindRecommendLikeManager sInst;

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public FindRecommendLikeManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static FindRecommendLikeManager getInstance() {
        // Volatile on sInst lets this unlocked read return only a fully constructed instance.
        if (sInst == null) {
            synchronized (FindRecommendLikeManager.class) {
                if (sInst == null) {
                    sInst = new FindRecommendLikeManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {

        // A null item makes RxJava 2 throw NullPointerException; observers run on this calling
        // thread.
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
