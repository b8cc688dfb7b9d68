/*
 * Keeps a GlobalSetBean in a plain field with a getter and setter. Separately, it relays
 * GlobalSetBean values from onStatuesChange to observers of asManagerStatusObservable through a
 * PublishSubject. Both live on the lazily created getInstance singleton. The stored bean and the
 * stream are independent: setting the field emits nothing, and emitting does not update the field.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.GlobalSetBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class GlobalSettingsBeanManager {


    public GlobalSetBean getPersonalInformationBean() {
        return personalInformationBean;
    }

    public void setPersonalInformationBean(GlobalSetBean personalInformationBean) {
        // Only stores the bean; observers are not notified unless onStatuesChange is also called.
        this.personalInformationBean = personalInformationBean;
    }

    private GlobalSetBean personalInformationBean;
    private PublishSubject<GlobalSetBean> mManagerStatusObserver = null;

    public GlobalSettingsBeanManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile GlobalSettingsBeanManager sInst;

    public static GlobalSettingsBeanManager getInstance() {
        // Double-checked locking on the volatile field creates the shared instance once.
        if (sInst == null) {
            synchronized (GlobalSettingsBeanManager.class) {
                if (sInst == null) {
                    sInst = new GlobalSettingsBeanManager();
                }
            }
        }
        return sInst;
    }

    public void onStatuesChange(GlobalSetBean mallManagerStatus) {
        // Does not touch the stored bean, and subscribers added later miss this value.
        mManagerStatusObserver.onNext(mallManagerStatus);
    }

    public Observable<GlobalSetBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
