/**
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk, not served in a form that loads here):
 * the result callback of an operation without a value.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
