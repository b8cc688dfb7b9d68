/**
 * Stand-in for the Tencent IM SDK (not served in a form that loads here): the result callback of
 * an operation that answers a value.
 */
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
