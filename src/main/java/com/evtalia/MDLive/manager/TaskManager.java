/*
 * Stores a list of TaskBean for later reads and separately emits ArrayList values to current
 * subscribers. The stored list and the emitted lists are unrelated: setArrayList emits nothing and
 * onStatuesChange does not touch arrayList.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.my.TaskBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class TaskManager {

    private volatile static TaskManager sInst = null;

    public static TaskManager getInstance() {

        if (sInst == null) {

            synchronized (TaskManager.class) {

                if (sInst == null) {

                    sInst = new TaskManager();

                }

            }

        }

        return sInst;

    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show through getArrayList; null until set.
     */
    private ArrayList<TaskBean> arrayList;

    public ArrayList<TaskBean> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<TaskBean> arrayList) {
        this.arrayList = arrayList;
    }

    /**
     * Declared with a raw ArrayList, so subscribers receive lists with no element type and must
     * cast elements themselves.
     */
    private PublishSubject<ArrayList> mManagerStatusObserver = null;


    public TaskManager() {

        mManagerStatusObserver = PublishSubject.create();

    }

    public void onStatuesChange(ArrayList status) {

        mManagerStatusObserver.onNext(status);

    }

    public Observable<ArrayList> asManagerStatusObservable() {

        return mManagerStatusObserver;

    }
}
