/*
 * Singleton that holds a list of DynamicMenuBean and a subject that emits single beans. The list
 * starts empty and is public, and the setter can replace it. onStatuesChange broadcasts one bean
 * to current subscribers without adding it to the list.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.DynamicMenuBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class DynamicMenuBeanManager {
    /**
     * This is an instance field, but getInstance returns one shared object, so callers that go
     * through it see the same list. The setter stores the given reference instead of copying it.
     */
    public List<DynamicMenuBean> dynamicMenuBeanArrayList = new ArrayList<>();

    private PublishSubject<DynamicMenuBean> mManagerStatusObserver = null;

    public List<DynamicMenuBean> getDynamicMenuBeanArrayList() {
        return dynamicMenuBeanArrayList;
    }

    public void setDynamicMenuBeanArrayList(List<DynamicMenuBean> dynamicMenuBeanArrayList) {
        this.dynamicMenuBeanArrayList = dynamicMenuBeanArrayList;
    }

    public DynamicMenuBeanManager() {
        this.mManagerStatusObserver = PublishSubject.create();
    }

    private static volatile DynamicMenuBeanManager sInst = null;

    public static DynamicMenuBeanManager getInstance() {
        if (sInst == null) {
            synchronized (DynamicMenuBeanManager.class) {
                if (sInst == null) {
                    sInst = new DynamicMenuBeanManager();
                }
            }
        }
        return sInst;
    }

    /**
     * Emits only to observers already subscribed; a null bean throws under RxJava 2.
     */
    public void onStatuesChange(DynamicMenuBean footMatchBean) {
        this.mManagerStatusObserver.onNext(footMatchBean);
    }

    public Observable<DynamicMenuBean> asManagerStatusObservable() {
        return this.mManagerStatusObserver;
    }
}
