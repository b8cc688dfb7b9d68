/*
 * Broadcasts Android View objects through a PublishSubject held by a lazily created shared
 * instance; senders call onStatuesChange, and receivers must subscribe to
 * asManagerStatusObservable beforehand, since no value is replayed.
 */
package com.evtalia.MDLive.manager;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ISVideoManager {
    private static volatile ISVideoManager sInst;
    private PublishSubject<View> mManagerStatusObserver = null;
    //初始化PublishSubject
    public ISVideoManager() {
        mManagerStatusObserver = PublishSubject.create();
    }
    //获取这个变量
    public static ISVideoManager getInstance() {
        if (sInst == null) { //如果为空

            synchronized (VideoCommentManager.class) {

                if (sInst == null) {
                    sInst = new ISVideoManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(View objTypesBean) {
        // Each current observer gets the same View reference; RxJava 2 rejects a null View with a
        // NullPointerException.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<View> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
