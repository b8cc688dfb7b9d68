/*
 * Forwards CommentsBarchBean values given to onStatuesChange to everyone subscribed via
 * asManagerStatusObservable. It uses one PublishSubject, and getInstance hands out a shared
 * instance that it builds on first call.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * 分支管理器
 */
public class CommentsBranchManager4 {
	private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;

	public CommentsBranchManager4() {
		mManagerStatusObserver = PublishSubject.create();
	}

	private static volatile CommentsBranchManager4 sInst;

	public static CommentsBranchManager4 getInstance() {
		// Lazy double-checked initialization; volatile makes the fully built instance visible to
		// other threads.
		if (sInst == null) {
			synchronized (CommentsBranchManager4.class) {
				if (sInst == null) {
					sInst = new CommentsBranchManager4();
				}
			}
		}
		return sInst;
	}

	public void onStatuesChange(CommentsBarchBean mallManagerStatus) {
		// Nothing is cached, so an observer subscribing later does not receive this value.
		mManagerStatusObserver.onNext(mallManagerStatus);
	}

	public Observable<CommentsBarchBean> asManagerStatusObservable() {
		return mManagerStatusObserver;
	}
}
