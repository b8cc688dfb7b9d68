/*
 * Sends FindBean values given to onStatuesChange to all subscribers of asManagerStatusObservable.
 * It does this through one PublishSubject held by a singleton that getInstance creates when first
 * needed.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FindWearLikeManager {

	private PublishSubject<FindBean> mManagerStatusObserver = null;

	public FindWearLikeManager() {
		mManagerStatusObserver = PublishSubject.create();
	}

	private static volatile FindWearLikeManager sInst;

	public static FindWearLikeManager getInstance() {
		// Double-checked locking on the volatile field yields one shared instance under concurrent
		// first calls.
		if (sInst == null) {
			synchronized (FindWearLikeManager.class) {
				if (sInst == null) {
					sInst = new FindWearLikeManager();
				}
			}
		}
		return sInst;
	}

	public void onStatuesChange(FindBean mallManagerStatus) {
		// The value is not retained, so later subscribers miss it.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}

	public Observable<FindBean> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
