/*
 * Relays Integer values from onStatuesChange to observers of asManagerStatusObservable. The
 * PublishSubject sits inside a lazily built getInstance singleton.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class FollowPushManager {


	private PublishSubject<Integer> mManagerStatusObserver = null;

	public FollowPushManager() {
		mManagerStatusObserver = PublishSubject.create();
	}

	private static volatile FollowPushManager sInst;

	public static FollowPushManager getInstance() {
		// The inner null check under the class lock prevents a second instance when threads race
		// here.
		if (sInst == null) {
			synchronized (FollowPushManager.class) {
				if (sInst == null) {
					sInst = new FollowPushManager();
				}
			}
		}
		return sInst;
	}

	public void onStatuesChange(Integer mallManagerStatus) {
		// Emitted synchronously to current subscribers only.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}

	public Observable<Integer> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
