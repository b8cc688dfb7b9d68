/*
 * Passes Integer values from onStatuesChange to observers of asManagerStatusObservable through a
 * single PublishSubject. The subject is held by a lazily built getInstance singleton.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PerSonalSuggestPushManager {


	private PublishSubject<Integer> mManagerStatusObserver = null;

	public PerSonalSuggestPushManager() {
		mManagerStatusObserver = PublishSubject.create();
	}

	private static volatile PerSonalSuggestPushManager sInst;

	public static PerSonalSuggestPushManager getInstance() {
		// The inner check under the class lock stops racing threads from creating two instances.
		if (sInst == null) {
			synchronized (PerSonalSuggestPushManager.class) {
				if (sInst == null) {
					sInst = new PerSonalSuggestPushManager();
				}
			}
		}
		return sInst;
	}

	public void onStatuesChange(Integer mallManagerStatus) {
		// Delivered on the calling thread to current subscribers only.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}

	public Observable<Integer> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
