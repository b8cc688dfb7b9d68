/*
 * Keeps a RealNameAuthBean for later reads and separately pushes RealNameAuthBean events to the
 * observers subscribed when onStatuesChange runs. Storing through setRealNameAuthBean does not
 * emit, and emitting does not store, so readers of the getter and subscribers can see different
 * values.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.my.RealNameAuthBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RealNameManager {

    private volatile static RealNameManager sInst = null;

    public static RealNameManager getInstance() {

        if (sInst == null) {

            synchronized (RealNameManager.class) {

                if (sInst == null) {

                    sInst = new RealNameManager();

                }

            }

        }

        return sInst;

    }

    /**
     * Static, so the value belongs to the class rather than to one object: every RealNameManager
     * instance reads and writes the same slot. It is null until first set.
     */
    private static RealNameAuthBean realNameAuthBean;

    public RealNameAuthBean getRealNameAuthBean() {
        return realNameAuthBean;
    }

    public void setRealNameAuthBean(RealNameAuthBean realNameAuthBean) {
        this.realNameAuthBean = realNameAuthBean;
    }

    private PublishSubject<RealNameAuthBean> mManagerStatusObserver = null;


    public RealNameManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(RealNameAuthBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<RealNameAuthBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
