package com.evtalia.mall.managers;

import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Holds the logged-in user. Screens subscribe to asManagerStatusObservable to follow changes of
 * the user's data; a rejected token (401/402/403) is reported through
 * onLoginStatuesChange(true), which opens the log-in-again dialog.
 */
public class UserManager {

    private volatile static UserManager sInst = null;

    private User user;

    private PublishSubject<User> mManagerStatusObserver = null;

    public UserManager() {
        mManagerStatusObserver = PublishSubject.create();
    }

    public static UserManager getInstance() {
        if (sInst == null) {
            synchronized (UserManager.class) {
                if (sInst == null) {
                    sInst = new UserManager();
                }
            }
        }
        return sInst;
    }

    /**
     * The user set last; when none was set in this process, the one saved under the preference
     * "user" by the last login.
     */
    public User getUser() {
        if (user == null && MyApp.getAppContext() != null) {
            String value = SPUtils.getSharedStringData(MyApp.getAppContext(), "user");
            try {
                user = new SerialUtils<User>().deSerialization(value);
            } catch (Exception e) {
                user = null;
            }
        }
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Sends the changed user to the subscribers.
     */
    public void onLoginStatuesChange(User user) {
        if (user != null) {
            mManagerStatusObserver.onNext(user);
        }
    }

    /**
     * Sends the changed user to the subscribers.
     */
    public void onStatuesChange(User user) {
        if (user != null) {
            mManagerStatusObserver.onNext(user);
        }
    }

    /**
     * true: the server no longer accepts the session, so the user is asked to log in again.
     */
    public void onLoginStatuesChange(boolean loginAgain) {
        if (loginAgain && MyApp.getAppContext() != null) {
            RouterUtils.openLoginAgainDialogActivity(MyApp.getAppContext());
        }
    }

    public Observable<User> asManagerStatusObservable() {
        return mManagerStatusObserver;
    }
}
