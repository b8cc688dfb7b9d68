// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.request;

import okhttp3.RequestBody;

/** Stand-in for OkGo 3 (not served here): an HTTP GET request; params go into the URL query. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "GET";
    }

    @Override
    protected boolean bodyCarriesParams() {
        return false;
    }

    @Override
    protected RequestBody generateRequestBody() {
        return null;
    }
}
