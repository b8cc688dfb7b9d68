/*
 * Relays FindBean objects from whatever code calls onStatuesChange to each observer subscribed
 * through asManagerStatusObservable at that moment. All callers share one instance that
 * getInstance creates on first use. The subject keeps no last value, so subscribe before the event
 * you need.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PersonalDataManager {

    private volatile static PersonalDataManager sInst = null;

    public static PersonalDataManager getInstance() {

        if (sInst == null) {

            synchronized (PersonalDataManager.class) {

                if (sInst == null) {

                    sInst = new PersonalDataManager();

                }

            }

        }

        return sInst;

    }


    private PublishSubject<FindBean> mManagerStatusObserver = null;


    public PersonalDataManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    /**
     * RxJava 2 does not accept null items, so status must be non-null.
     */
    public void onStatuesChange(FindBean status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<FindBean> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
