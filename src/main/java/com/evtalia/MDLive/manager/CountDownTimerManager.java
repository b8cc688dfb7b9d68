/*
 * Publishes Long values from onStatuesChange to subscribers of asManagerStatusObservable. It uses
 * one PublishSubject inside a lazily created getInstance singleton.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class CountDownTimerManager {
	private PublishSubject<Long> mManagerStatusObserver = null;

	public CountDownTimerManager() {
		mManagerStatusObserver = PublishSubject.create();
	}

	private static volatile CountDownTimerManager sInst;

	public static CountDownTimerManager getInstance() {
		// Locks only while the shared instance is still null, re-checking inside the lock.
		if (sInst == null) {
			synchronized (CountDownTimerManager.class) {
				if (sInst == null) {
					sInst = new CountDownTimerManager();
				}
			}
		}
		return sInst;
	}

	public void onStatuesChange(Long mallManagerStatus) {
		// Only observers subscribed before this call receive the value.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}

	public Observable<Long> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
