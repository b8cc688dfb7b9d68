/*
 * Builds one Retrofit service per host and caches it in a static field. getInstance compares the
 * cached host with MyApp's current host on every call and builds a new client and service only
 * when they differ. Response bodies are read as plain strings through the scalars converter, and
 * calls come back as RxJava 2 types.
 */
package com.evtalia.mall.managers;

import com.evtalia.MDLive.app.MyApp;
import com.evtalia.mall.api.BaseApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit service every BaseApi request goes through, built on MyApp's host.
 */
public class HttpRequestManager {

    /**
     * volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    private volatile static HttpRequestManager sInst = null;

    private final String host;
    private final BaseApiService apiService;

    private HttpRequestManager(String host) {
        this.host = host;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // The slash is appended because Retrofit requires the base url to end with one; a host
        // that already ends in a slash ends up with two.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(host + "/")
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        apiService = retrofit.create(BaseApiService.class);
    }

    /**
     * The service for the current host; it is built again when the host setting has changed.
     */
    public static HttpRequestManager getInstance() {
        String host = MyApp.myApp.getHost();
        if (sInst == null || !sInst.host.equals(host)) {
            synchronized (HttpRequestManager.class) {
                // Checked again under the lock, so two threads that both saw a stale host build
                // only one new instance.
                if (sInst == null || !sInst.host.equals(host)) {
                    sInst = new HttpRequestManager(host);
                }
            }
        }
        return sInst;
    }

    public BaseApiService getApiService() {
        return apiService;
    }
}
