/**
 * Stand-in for the Tencent TUICore library (not served here): the result callback of a kit call.
 */
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
