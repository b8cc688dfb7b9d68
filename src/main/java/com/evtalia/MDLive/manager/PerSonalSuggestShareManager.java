/*
 * Broadcasts Integer values given to onStatuesChange to subscribers of asManagerStatusObservable.
 * It uses one PublishSubject on a singleton that getInstance creates when first called.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class PerSonalSuggestShareManager {

	private PublishSubject<Integer> mManagerStatusObserver = null;
	public PerSonalSuggestShareManager() {
		mManagerStatusObserver = PublishSubject.create();
	}
	private static volatile PerSonalSuggestShareManager sInst;
	public static PerSonalSuggestShareManager getInstance() {
		// Volatile with double-checked locking makes the one shared instance visible to every
		// thread.
		if (sInst == null) {
			synchronized (PerSonalSuggestShareManager.class) {
				if (sInst == null) {
					sInst = new PerSonalSuggestShareManager();
				}
			}
		}
		return sInst;
	}
	public void onStatuesChange(Integer mallManagerStatus) {
		// Observers that subscribe after this call do not receive this value.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}
	public Observable<Integer> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
