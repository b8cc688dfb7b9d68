package com.evtalia.MDLive.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.danikula.videocache.HttpProxyCacheServer;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.thirdpush.ThirdPushTokenMgr;
import com.evtalia.MDLive.utils.GenerateTestUserSig;
import com.evtalia.mall.managers.AppManager;
import com.evtalia.mall.managers.HttpRequestManager;
import com.lzy.okgo.OkGo;

/**
 * The application. Holds the backend host every request is built on, the WeChat app id, the video
 * cache proxy, and keeps the stack of open activities for AppManager.
 */
public class MyApp extends Application {

    public static final String TAG = "MyApp";

    /**
     * WeChat app id; read from the wx_appid setting when the application starts.
     */
    public static String WXAPPID = "";

    public static MyApp myApp;

    /**
     * True while MainActivity exists.
     */
    public boolean mIsStart;

    /**
     * True while the short-video tab (index 2) of MainActivity is the selected page.
     */
    public boolean mIsSelect;

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        WXAPPID = getString(R.string.wx_appid);
        Utils.init(this);
        OkGo.getInstance().init(this);
        HttpRequestManager.getInstance();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }

    public static MyApp instance() {
        return myApp;
    }

    public static MyApp getApplication() {
        return myApp;
    }

    public static Context getAppContext() {
        return myApp;
    }

    /**
     * Base URL of the backend without a trailing slash: the system property mdlive.host when set,
     * else the mdlive_host setting.
     */
    public String getHost() {
        String host = System.getProperty("mdlive.host");
        if (host == null || host.isEmpty()) {
            host = getString(R.string.mdlive_host);
        }
        return host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
    }

    /**
     * One caching proxy for video urls per application.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        MyApp app = (MyApp) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }

    public int getSdkAppId() {
        return GenerateTestUserSig.SDKAPPID;
    }

    /**
     * Called once the IM login has finished: hands the push token held so far to the IM service.
     */
    public void registerPushManually() {
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}
