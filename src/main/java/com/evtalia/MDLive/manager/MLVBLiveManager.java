/*
 * Holds one MLVBLiveRoom in a static field and, separately, broadcasts MLVBLiveRoom objects
 * through a PublishSubject on a lazily created shared instance. Setting the field emits nothing,
 * and emitting does not update the field, so callers that need both must do both.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.mlivb.MLVBLiveRoom;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MLVBLiveManager {
    public static MLVBLiveRoom mlvbLiveRoom;

    public MLVBLiveRoom getMlvbLiveRoom() {
        return mlvbLiveRoom;
    }

    /**
     * Writes the static field, so the value is shared by every instance of this class, not just
     * the one called.
     */
    public void setMlvbLiveRoom(MLVBLiveRoom mlvbLiveRoom) {
        MLVBLiveManager.mlvbLiveRoom = mlvbLiveRoom;
    }

    private static volatile MLVBLiveManager sInst;

    private PublishSubject<MLVBLiveRoom> mManagerStatusObserver = null;

    public MLVBLiveManager() {
        mManagerStatusObserver = PublishSubject.create();

    }

    public static MLVBLiveManager getInstance() {
        if (sInst == null) {   //如果为空
            synchronized (MLVBLiveManager.class) {   //类型锁
                if (sInst == null) {
                    sInst = new MLVBLiveManager();
                }
            }
        }

        return sInst;  //返回它
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(MLVBLiveRoom objTypesBean) {
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<MLVBLiveRoom> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }

    //登录状态发生变化
    public void onLoginStatuesChange(MLVBLiveRoom loginRegisterBean) {
        // Feeds the same subject as onStatuesChange, so subscribers cannot tell which method sent
        // an item.
        mManagerStatusObserver.onNext(loginRegisterBean);
    }
}
