/*
 * Relays FindBean values from onStatuesChange to subscribers of asManagerStatusObservable. It uses
 * one PublishSubject held by a singleton that getInstance creates lazily.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.find.FindBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class NewPersonalCommentManager {
	private PublishSubject<FindBean> mManagerStatusObserver = null;

	public NewPersonalCommentManager() {
		mManagerStatusObserver = PublishSubject.create();
	}

	private static volatile NewPersonalCommentManager sInst;

	public static NewPersonalCommentManager getInstance() {
		// Double-checked locking on the volatile field gives concurrent first callers one shared
		// instance.
		if (sInst == null) {
			synchronized (NewPersonalCommentManager.class) {
				if (sInst == null) {
					sInst = new NewPersonalCommentManager();
				}
			}
		}
		return sInst;
	}

	public void onStatuesChange(FindBean mallManagerStatus) {
		// PublishSubject replays nothing, so only already-subscribed observers get this value.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}

	public Observable<FindBean> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
