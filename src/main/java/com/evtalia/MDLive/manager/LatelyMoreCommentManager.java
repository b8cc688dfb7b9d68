/*
 * Broadcasts Integer values through a PublishSubject owned by the shared instance from
 * getInstance; callers emit with onStatuesChange and listen through asManagerStatusObservable.
 */
package com.evtalia.MDLive.manager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LatelyMoreCommentManager {

    private static volatile LatelyMoreCommentManager sInst;

    private PublishSubject<Integer> mManagerStatusObserver = null;

    public LatelyMoreCommentManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static LatelyMoreCommentManager getInstance() {
        if (sInst == null) {
            synchronized (LatelyMoreCommentManager.class) {
                if (sInst == null) {
                    sInst = new LatelyMoreCommentManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(Integer objTypesBean) {

        // An int argument is autoboxed to Integer; passing a null Integer makes RxJava 2 throw
        // NullPointerException.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取更多评论状态
     *
     * @return Observable
     */
    public Observable<Integer> asManagerStatusObservable() {
        // Subscribers get only values emitted after they subscribe.
        return mManagerStatusObserver;
    }


}
