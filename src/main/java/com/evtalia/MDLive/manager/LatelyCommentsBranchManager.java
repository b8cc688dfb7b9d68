/*
 * Carries CommentsBarchBean objects from onStatuesChange to subscribers of
 * asManagerStatusObservable through one PublishSubject; since the subject does not replay, a
 * receiver must subscribe before the sender emits.
 */
package com.evtalia.MDLive.manager;

import com.evtalia.MDLive.bean.CommentsBarchBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class LatelyCommentsBranchManager {

    private static volatile LatelyCommentsBranchManager sInst; //只准一个对象存在

    private PublishSubject<CommentsBarchBean> mManagerStatusObserver = null;

    public LatelyCommentsBranchManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static LatelyCommentsBranchManager getInstance() {
        if (sInst == null) {
            synchronized (LatelyCommentsBranchManager.class) {  //只管这个类型就行了
                // Rechecked inside the lock so that two threads which both saw null before locking
                // do not each create an instance.
                if (sInst == null) {
                    sInst = new LatelyCommentsBranchManager();
                }
            }
        }

        return sInst;
    }

    /**
     * 向订阅者发送变化
     */
    public void onStatuesChange(CommentsBarchBean objTypesBean) {

        // A null bean makes RxJava 2 throw NullPointerException.
        mManagerStatusObserver.onNext(objTypesBean);
    }


    /**
     * 获取状态变化的Observable
     *
     * @return Observable
     */
    public Observable<CommentsBarchBean> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }


}
