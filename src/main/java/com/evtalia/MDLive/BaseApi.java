/*
 * Abstract base for API models that subscribe to a Retrofit request yielding Response<String>, run
 * it on the IO scheduler and handle the reply on the Android main thread. A subclass implements
 * the one-argument loadData and parseResult. The protected loadData reads code, msg and data from
 * the JSON envelope and uses code to pick between parsing with listener success, a login-status
 * change, a toast, or listener failure. mIsLoading and mIsFirstLoaded are flags shared between the
 * subscription callbacks and the isLoading and isFirstLoad getters.
 */
package com.evtalia.MDLive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.mall.api.BaseApiService;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.HttpRequestManager;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.Response;

/**
 * API模型基类
 *
 */
public abstract class BaseApi {
    /**
     * The service is fetched from the HttpRequestManager singleton on each call rather than kept
     * in a field.
     */
    protected BaseApiService getBaseApiService() {
        return HttpRequestManager.getInstance().getApiService();
    }

    /**
     * Set true only by a response whose code is in the success group below, and never reset in
     * this class.
     */
    public boolean mIsFirstLoaded = false;//是否已经初始化数据
    private boolean mIsLoading = false;//是否正在加载
    private String secretKey;//秘钥

    public boolean isFirstLoad() {
        return mIsFirstLoaded;
    }//判断是否已经加载数据

    public boolean isLoading() {
        return mIsLoading;
    }//判断是否正在加载


    /**
     * Entry point each subclass implements; what it requests is up to the subclass.
     */
    public abstract void loadData(OnRequestListener onRequestListener);

    /**
     * 加载数据的方法
     *
     * @param observable        观察者模式的数据通道，Retrofit请求数据
     * @param onRequestListener 请求聆听
     */
    protected void loadData(Observable<Response<String>> observable, final OnRequestListener onRequestListener) {
        // A null observable returns without changing mIsLoading or calling the listener, so the
        // caller gets no callback at all.
        if (observable == null) return;
        mIsLoading = true;
        // observeOn moves the callbacks to the main thread so they can show toasts and touch UI,
        // while subscribeOn runs the request on an IO thread.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<String>>() {
            // These fields belong to one subscription. A response without a body fails at once
            // and leaves them as they were.
            JSONObject jsonObject;
            String body;
            int code;
            String msg;
            String data;
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<String> stringResponse) {
                stringResponse.headers().get("secretKey");
                if (stringResponse.body() != null) {
                    body = stringResponse.body();
                    jsonObject = JSON.parseObject(body);
                    code = JSONUtils.getInt("code", jsonObject);
                    msg = JSONUtils.getString("msg", jsonObject);
                    data = JSONUtils.getString("data", jsonObject);
                    Log.e("jsonObject", body);
                } else {
                    onRequestListener.onFailure(null);
                    return;
                }

                // For example, code 0 parses and reports success, 401 signals a login change
                // without calling the listener, and an unlisted code such as 7 calls onFailure and
                // toasts msg.
                switch (code) {
                    case 401:
                        UserManager.getInstance().onLoginStatuesChange(true);
                        break;
                    case 1:
                        // Messages starting with either prefix are not shown; the listener gets no
                        // callback for code 1 in either case.
                        if (!msg.startsWith("用户") && !msg.startsWith("user")) {
                            ToastUtils.showShort(msg);
                        }
                        break;
                    case 4:
                    case 22:
                    case 12:
                    case 11:
                    case 10:
                    case 5:
                    case 3:
                    case 2:
                    case 0:
                        // When parsing yielded no object, parseResult is skipped but success is
                        // still reported.
                        if (jsonObject != null) {
                            parseResult(body);
                        }
                        mIsFirstLoaded = true;
                        mIsLoading = true;
                        onRequestListener.onSuccess();
                        break;
                    default:
                        onRequestListener.onFailure(null);
                        ToastUtils.showShort(msg);
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // The flag is cleared before the listener runs; connection and unknown-host
                // failures are told apart from other errors by exception type.
                mIsLoading = false;
                if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    ToastUtils.showShort("网络错误");
                    if (onRequestListener != null) {
                        onRequestListener.onNetWorkError();
                    }

                } else {
                    if (onRequestListener != null) {
                        onRequestListener.onFailure(e);
                    }
                }
            }

            @Override
            public void onComplete() {
                mIsLoading = false;
            }
        });
    }

    /**
     * 解析结果
     *
     * @param result json串
     */
    public abstract void parseResult(String result);
}
