/*
 * Pushes Integer values passed to onStatuesChange out to subscribers of asManagerStatusObservable.
 * It uses one PublishSubject held by a singleton that getInstance creates on first use.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FollowShareManager {

	private PublishSubject<Integer> mManagerStatusObserver = null;
	public FollowShareManager() {
		mManagerStatusObserver = PublishSubject.create();
	}
	private static volatile FollowShareManager sInst;
	public static FollowShareManager getInstance() {
		// Volatile plus double-checked locking gives every caller the same fully constructed
		// instance.
		if (sInst == null) {
			synchronized (FollowShareManager.class) {
				if (sInst == null) {
					sInst = new FollowShareManager();
				}
			}
		}
		return sInst;
	}
	public void onStatuesChange(Integer mallManagerStatus) {
		// A subscriber added after this call will not get this value.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}
	public Observable<Integer> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
