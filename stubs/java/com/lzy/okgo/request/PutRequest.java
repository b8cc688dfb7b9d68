// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.request;

/** Stand-in for OkGo 3 (not served here): an HTTP PUT request (see BodyRequest for its body). */
public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {
    public PutRequest(String url) {
        super(url);
    }

    @Override
    protected String method() {
        return "PUT";
    }
}
