/*
 * Shares FindBean objects between senders and listeners: getInstance returns one lazily created
 * holder, onStatuesChange pushes an object into its PublishSubject, and asManagerStatusObservable
 * lets listeners subscribe to later pushes.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LeaderBoardAttentionManager {

    private static volatile LeaderBoardAttentionManager sInst;

    private PublishSubject<FindBean> mManagerStatusObserver = null;

    public LeaderBoardAttentionManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static LeaderBoardAttentionManager getInstance() {
        if (sInst == null) {
            synchronized (LeaderBoardAttentionManager.class) {
                // The second null check under the class lock stops a thread that waited on the
                // lock from replacing the instance already built.
                if (sInst == null) {
                    sInst = new LeaderBoardAttentionManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(FindBean objTypesBean) {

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
