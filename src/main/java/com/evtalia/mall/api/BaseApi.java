/*
 * Runs one HTTP request for a subclass and turns the reply into listener callbacks. A subclass
 * builds a Retrofit Observable of string responses, usually from getBaseApiService(), and hands it
 * to the protected loadData together with an OnRequestListener. The request runs on an IO thread
 * and its result is delivered on the Android main thread. Replies with a secretKey header are
 * decrypted (RSA recovers the AES key, AES decrypts the body) before their code and message are
 * read. Each code then decides whether parseResult runs, which listener method fires, and whether
 * a toast or a login-state change follows. The flags mIsFirstLoaded and mIsLoading are written
 * from these callbacks and read by callers.
 */
package com.evtalia.mall.api;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.mall.managers.HttpRequestManager;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.Response;

public abstract class BaseApi {

    /**
     * Set to true by the branches that call parseResult and then onSuccess or onBefore, except the
     * E10027, E10039 and E10041 branches. Nothing shown here resets it to false.
     */
    public boolean mIsFirstLoaded = false;
    /**
     * Becomes true when a request starts. It becomes false again only in onError or onComplete,
     * and isLoading() reports it.
     */
    private boolean mIsLoading = false;

    /**
     * Returns the service held by the HttpRequestManager singleton, so every subclass builds its
     * requests on the same service instance.
     */
    protected BaseApiService getBaseApiService() {
        return HttpRequestManager.getInstance().getApiService();
    }

    /**
     * Overload that takes only a listener. It has no Observable, so the shared request handling
     * lives in the protected overload that takes one.
     */
    public abstract void loadData(OnRequestListener requestListener);

    /**
     * Receives the parsed JSON on the main thread. For an encrypted reply it is the decrypted
     * body; for a plain reply it is the raw body parsed as JSON.
     */
    public abstract void parseResult(JSONObject jsonObject);

    private String secretKey;
    public boolean isFirstLoad() {
        return mIsFirstLoaded;
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    /**
     * A null observable returns at once without setting mIsLoading, so no listener method is ever
     * called. The listener is not null-checked in onNext but is checked in onError.
     */
    protected void loadData(Observable<Response<String>> observable, final OnRequestListener requestListener) {
        if (observable == null) {
            return;
        }
        // Set before subscribing, so isLoading() already reports true while the request is in
        // flight.
        mIsLoading = true;
        // 用于请求数据
        observable
                // 响应在哪个线程执行
                .observeOn(AndroidSchedulers.mainThread(), false, 120)
                // 请求在哪个线程执行
                .subscribeOn(Schedulers.io())

                .subscribe(new Observer<Response<String>>() {
                    // Per-subscription state: onNext fills these, and the switch below reads them
                    // for the same response.
                    private JSONObject jsonObject;
                    private String code;
                    private String msg;
                    private String decrypt;

                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.e("1", "");
                    }


                    @Override
                    public void onNext(Response<String> response) {

                        Log.e("jsonObject", response.toString());
                        Log.e("code", "" + String.valueOf(response.body()));
                        // OkHttp looks up header names case-insensitively. Whether this header is
                        // present is the only thing that chooses between the encrypted and the
                        // plain path.
                        String header = response.headers().get("secretKey");

                        if (header != null) {
                            // 加密响应：先用 RSA 私钥解出 AES 密钥，再解密响应体
                            String replace = JSON.toJSONString(response.body().toString());
                            try {
                               // The AES key comes from decrypting the header with RSA, and it is
                               // written to the static AesUtils.SecretKey. This assignment must
                               // come before AesUtils.decrypt, which is called with no key
                               // argument.
                               AesUtils.SecretKey= RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",header);

                                decrypt = AesUtils.decrypt(replace);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }



                            Log.e("body", "" + decrypt);

                              // On this path code and msg come from the "code" and "message"
                              // fields of the decrypted JSON. These can be business codes such as
                              // S10001 or E10010.
                              jsonObject = JSON.parseObject(decrypt);
                            code = JSONUtils.getString("code", jsonObject);
                            msg = JSONUtils.getString("message", jsonObject);
                        } else {
                            // 未加密的响应
                            code = String.valueOf(response.code());
                            msg = response.message();
                            String s = response.body();

                            jsonObject = JSON.parseObject(s);
                            Log.e("body", "" + s);

                        }
                        // A switch on a String compares with equals, so the codes must match
                        // exactly, including case.
                        switch (code) {
                            // Success path: parse the result, mark the first load as done, then
                            // notify the listener, in that order, so the listener sees the parsed
                            // data.
                            case "200":
                                parseResult(jsonObject);
                                mIsFirstLoaded = true;
                                mIsLoading = true;
                                requestListener.onSuccess();
                                break;
                            case "204":
                                parseResult(jsonObject);
                                mIsFirstLoaded = true;
                                mIsLoading = true;
                                requestListener.onSuccess();
                                break;
                            // Success path for this business code: parse, mark the first load as
                            // done, then call onSuccess.
                            case "S10001":
                                parseResult(jsonObject);
                                mIsFirstLoaded = true;
                                requestListener.onSuccess();
                                break;
                            case "S00001":
                                parseResult(jsonObject);
                                mIsFirstLoaded = true;
                                mIsLoading = true;
                                requestListener.onSuccess();
                                break;
                            case "E10010":
                                // 直播房间已存在
                                // Only this exact message text turns E10010 into onBefore with the
                                // parsed result. Any other E10010 message is a failure and shows a
                                // toast.
                                if (msg.equals("直播房间已存在")) {
                                    parseResult(jsonObject);
                                    mIsFirstLoaded = true;
                                    requestListener.onBefore();
                                } else {
                                    requestListener.onFailure(null);
                                    if (msg != null && !msg.isEmpty()) {
                                        ToastUtils.showShort(msg);

                                    }
                                }
                                break;
                            // 401, 402 and 403 fail with a null throwable and then report a
                            // login-state change to UserManager. No toast is shown.
                            case "401":
                                requestListener.onFailure(null);
                                UserManager.getInstance().onLoginStatuesChange(true);
                                break;
                            case "402":
                                requestListener.onFailure(null);
                                UserManager.getInstance().onLoginStatuesChange(true);
                                break;
                            case "403":
                                requestListener.onFailure(null);
                                UserManager.getInstance().onLoginStatuesChange(true);
                                break;
                            // 503, 500, 400 and E00005 fail silently: onFailure(null) is called
                            // with no toast and no login handling.
                            case "503":
                                requestListener.onFailure(null);
                                break;
                            case "500":
                                requestListener.onFailure(null);
                                break;
                            case "400":
                                requestListener.onFailure(null);
                                break;
                            case "E00005":
                                requestListener.onFailure(null);
                                break;
                            // The listener is told of the failure first. The server message is
                            // then shown as a toast only if it is non-null and non-empty.
                            case "E00008":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10018":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;

                            case "A70026":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "A80003":
                                requestListener.onFailure(null);
                                // Here code is always "A80003", so both comparisons pass and a
                                // non-empty msg is toasted, the same as in the E-code branches.
                                if (!code.equals("502") && !code.equals("504")) {
                                    if (msg != null && !msg.isEmpty()) {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                                break;
                            case "E10016":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10009":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10014":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10015":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10017":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10011":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10012":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10013":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            // These two codes count as success and take the same path as S10001.
                            case "A70001":
                            case "A70004":
                                parseResult(jsonObject);
                                mIsFirstLoaded = true;
                                requestListener.onSuccess();
                                break;
                            case "E10002":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;

                            case "E10004":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10005":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10006":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10007":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10008":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            case "E10003":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;

                            case "E10022":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;

                            case "E10023":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;

                            // Five codes that share the failure-plus-toast handling.
                            case "E00003":
                            case "E00037":
                            case "E10001":
                            case "E00002":
                            case "E00001":
                                requestListener.onFailure(null);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                break;
                            // Counts as success: parse and call onSuccess, but mIsFirstLoaded is
                            // left unchanged.
                            case "E10027":
                                parseResult(jsonObject);
                                requestListener.onSuccess();
                                break;
                            // Counts as success, but the server message is toasted before
                            // onSuccess runs. In the failure branches the toast comes after the
                            // listener call.
                            case "E10039":
                            case "E10041":
                                parseResult(jsonObject);
                                if (msg != null && !msg.isEmpty()) {
                                    ToastUtils.showShort(msg);
                                }
                                requestListener.onSuccess();
                                break;
                            default:
                                // 默认处理
                                requestListener.onFailure(null);
                                // Any unlisted code lands here, e.g. "404" from a plain reply or
                                // an unknown business code. A plain 502 or 504 fails without a
                                // toast, so its reason phrase is not shown.
                                if (!code.equals("502") && !code.equals("504")) {
                                    if (msg != null && !msg.isEmpty()) {
                                        ToastUtils.showShort(msg);
                                    }
                                }
                                break;
                        }
                     }


                    @Override
                    public void onError(final Throwable throwable) {
                        // Clears mIsLoading first, so isLoading() is already false when the
                        // listener is called.
                        Log.e("Throwable", throwable.toString());
                        mIsLoading = false;
                        // Only unknown-host and refused-connection errors count as network errors:
                        // they show a fixed toast and call onNetWorkError. Any other throwable is
                        // passed as-is to onFailure.
                        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
                            ToastUtils.showShort("网络错误");
                            // 网络错误
                            if (requestListener != null) {
                                requestListener.onNetWorkError();
                            }
                        } else {
                            if (requestListener != null) {

                                requestListener.onFailure(throwable);
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Retrofit's response Observable emits one item and then completes. So
                        // this runs after onNext and leaves mIsLoading false, even after branches
                        // that set it to true.
                        mIsLoading = false;
                    }
                });
    }
}
