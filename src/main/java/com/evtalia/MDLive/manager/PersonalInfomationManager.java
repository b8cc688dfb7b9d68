/*
 * Holds the current user's PersonalInformationBean for the whole process and rebroadcasts profile
 * updates through a PublishSubject. The stored bean and the stream are independent of each other:
 * onStatuesChange does not update the stored bean, and setPersonalInformationBean emits nothing to
 * subscribers.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.my.PersonalInformationBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PersonalInfomationManager {

    private PublishSubject<PersonalInformationBean> mManagerStatusObserver = null;
    private static volatile PersonalInfomationManager sInst;
    private PersonalInformationBean personalInformationBean;

    /**
     * 获取用户信息
     */
    public PersonalInformationBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    /**
     * 设置用户信息
     */
    public void setPersonalInformationBean(PersonalInformationBean personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }


    /**
     * 构造
     */
    public PersonalInfomationManager() {
        // A PublishSubject replays nothing, so a subscriber sees only the profiles emitted after
        // it subscribes.
        mManagerStatusObserver = PublishSubject.create();
    }

    /**
     * 单例
     */
    public static PersonalInfomationManager getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner check stops two racing threads from both constructing one, and volatile publishes
        // the fully built object.
        if (sInst == null) {
            synchronized (PersonalInfomationManager.class) {
                if (sInst == null) {
                    sInst = new PersonalInfomationManager();
                }
            }
        }
        return sInst;
    }

    /**
     * 发送订阅
     */
    public void onStatuesChange(PersonalInformationBean status) {
        mManagerStatusObserver.onNext(status);
    }

    /**
     * 获取订阅
     */
    public Observable<PersonalInformationBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }

}
