/*
 * Holds one PersonalInformationBean in a plain field and, separately, broadcasts
 * PersonalInformationBean updates to current subscribers. The two paths are independent:
 * onStatuesChange does not update the stored field, and setPersonalInformationBean emits nothing,
 * so callers that want both must call both.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.my.PersonalInformationBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PersonalInformationBeanManager {

    /**
     * Starts null, so getPersonalInformationBean returns null until setPersonalInformationBean has
     * run on the shared instance.
     */
    private PersonalInformationBean personalInformationBean;

    public PersonalInformationBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(PersonalInformationBean personalInformationBean) {
        this.personalInformationBean = personalInformationBean;
    }

    private volatile static PersonalInformationBeanManager sInst = null;

    public static PersonalInformationBeanManager getInstance() {

        if (sInst == null) {

            synchronized (PersonalInformationBeanManager.class) {

                if (sInst == null) {

                    // Runs only on the first call; the inner null check stops a second thread that
                    // waited on the lock from building another instance.
                    sInst = new PersonalInformationBeanManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<PersonalInformationBean> mManagerStatusObserver = null;


    public PersonalInformationBeanManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(PersonalInformationBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<PersonalInformationBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
