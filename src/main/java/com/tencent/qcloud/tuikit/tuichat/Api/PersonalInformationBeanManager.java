/*
 * Process-wide holder for the current PersonalInformationBean, with a separate RxJava stream.
 * getInstance returns a lazily created singleton. The setter stores a bean, and onStatuesChange
 * pushes one to subscribers of asManagerStatusObservable. Storing and emitting are independent, so
 * each caller chooses which of the two to use.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PersonalInformationBeanManager {

    private static volatile PersonalInformationBeanManager sInst;
    private PublishSubject<PersonalInformationBean> mManagerStatusObserver = null;
    private PersonalInformationBean personalInformationBean;

    public PersonalInformationBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(PersonalInformationBean personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    public PersonalInformationBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    /**
     * 获取单例对象
     */
    public static PersonalInformationBeanManager getInstance() {
        // The volatile field is read into a local once on the fast path. The second check inside
        // the lock stops two threads from each building an instance.
        PersonalInformationBeanManager instance = sInst;
        if (instance == null) {
            synchronized (PersonalInformationBeanManager.class) {
                instance = sInst;
                if (instance == null) {
                    instance = new PersonalInformationBeanManager();
                    sInst = instance;
                }
            }
        }
        return instance;
    }


    /**
     * Emits to current subscribers only; it does not update the stored bean.
     */
    public void onStatuesChange(PersonalInformationBean status) {

        mManagerStatusObserver.onNext(status);
    }


    /**
     * A PublishSubject replays nothing, so a subscriber sees only beans emitted after it
     * subscribes.
     */
    public Observable<PersonalInformationBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
