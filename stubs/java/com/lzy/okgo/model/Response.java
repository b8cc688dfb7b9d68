// Stand-in for OkGo 3 (com.lzy.okgo), which is not served here: written from the app's calls; see the class comment for what it does.
package com.lzy.okgo.model;

import okhttp3.Headers;

/**
 * Stand-in for OkGo 3 (not served here): the outcome of a request handed to the callback: the
 * converted body, the HTTP code and headers, or the exception when it failed.
 */
public class Response<T> {
    private T body;
    private Throwable exception;
    private okhttp3.Response rawResponse;

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        return response;
    }

    public static <T> Response<T> error(T body, okhttp3.Response rawResponse, Throwable exception) {
        Response<T> response = new Response<>();
        response.body = body;
        response.rawResponse = rawResponse;
        response.exception = exception;
        return response;
    }

    public T body() {
        return body;
    }

    /** HTTP status code; -1 when no response came. */
    public int code() {
        return rawResponse == null ? -1 : rawResponse.code();
    }

    public String message() {
        return rawResponse == null ? null : rawResponse.message();
    }

    /** Response headers; null when no response came. */
    public Headers headers() {
        return rawResponse == null ? null : rawResponse.headers();
    }

    public Throwable getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }
}
