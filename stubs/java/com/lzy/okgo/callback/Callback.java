// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;

/**
 * Stand-in for OkGo 3 (not served here): what a request reports, on the main thread: onStart
 * before it goes out, then onSuccess (2xx) or onError (other code, or no response), then onFinish.
 * convertResponse turns the HTTP response into the body, on the network thread.
 */
public interface Callback<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    T convertResponse(okhttp3.Response response) throws Throwable;
}
