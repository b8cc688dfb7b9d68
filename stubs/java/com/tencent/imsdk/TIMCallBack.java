/**
 * Stand-in for the Tencent IM SDK's older API (not served in a form that loads here): the result
 * callback of an operation.
 */
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
