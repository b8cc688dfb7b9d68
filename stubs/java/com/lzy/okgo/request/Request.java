// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 3 (not served here): one HTTP request (URL, headers, params) sent with
 * execute() over the shared OkHttpClient; the callback gets its steps on the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    /**
     * This stub starts with no headers or params, unlike OkGo, whose Request constructor also adds
     * the common headers and params registered on OkGo, along with default Accept-Language and
     * User-Agent headers.
     */
    protected Request(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public HttpParams getParams() {
        return params;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    /** The HTTP method name. */
    protected abstract String method();

    /** The body to send, or null for none; params it does not carry go into the URL query. */
    protected abstract RequestBody generateRequestBody();

    /** Whether generateRequestBody() carries the params (otherwise they go into the URL). */
    protected abstract boolean bodyCarriesParams();

    protected HttpUrl buildUrl(boolean withParams) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (withParams) {
            for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.addQueryParameter(entry.getKey(), value);
                }
            }
        }
        return builder.build();
    }

    /** Sends the request; the callback's steps run on the main thread. */
    public void execute(final Callback<T> callback) {
        // onStart runs here, directly on the thread that calls execute, unlike OkGo, which posts
        // it to the main thread; only the later steps go through deliver.
        callback.onStart(this);
        okhttp3.Request request;
        try {
            RequestBody body = generateRequestBody();
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                    .url(buildUrl(!bodyCarriesParams()))
                    .method(method(), body);
            for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
            if (tag != null) {
                builder.tag(tag);
            }
            request = builder.build();
        } catch (final RuntimeException e) {
            deliver(callback, Response.<T>error(null, null, e));
            return;
        }
        Call call = OkGo.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, Response.<T>error(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                Response<T> result;
                try {
                    T body = callback.convertResponse(rawResponse);
                    if (rawResponse.isSuccessful()) {
                        result = Response.success(body, rawResponse);
                    } else {
                        result = Response.error(body, rawResponse,
                                new IOException("HTTP " + rawResponse.code() + " " + rawResponse.message()));
                    }
                } catch (Throwable t) {
                    result = Response.error(null, rawResponse, t);
                } finally {
                    rawResponse.close();
                }
                deliver(callback, result);
            }
        });
    }

    private void deliver(final Callback<T> callback, final Response<T> response) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (response.getException() == null) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                } finally {
                    callback.onFinish();
                }
            }
        });
    }
}
