// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.request;

import okhttp3.RequestBody;

/**
 * Stand-in for OkGo 3 (not served here): an HTTP DELETE request; params go into the URL query,
 * and a body is sent only when given (upJson/upRequestBody).
 */
public class DeleteRequest<T> extends BodyRequest<T, DeleteRequest<T>> {
    private boolean hasBody;

    public DeleteRequest(String url) {
        super(url);
    }

    @Override
    public DeleteRequest<T> upJson(String json) {
        hasBody = true;
        return super.upJson(json);
    }

    @Override
    public DeleteRequest<T> upRequestBody(RequestBody requestBody) {
        hasBody = true;
        return super.upRequestBody(requestBody);
    }

    @Override
    protected String method() {
        return "DELETE";
    }

    @Override
    protected boolean bodyCarriesParams() {
        return false;
    }

    @Override
    protected RequestBody generateRequestBody() {
        return hasBody ? super.generateRequestBody() : null;
    }
}
