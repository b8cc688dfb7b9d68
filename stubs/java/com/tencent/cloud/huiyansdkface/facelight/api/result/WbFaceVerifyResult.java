/**
 * Stand-in for the Tencent Cloud face verification SDK's result (vendor aar, not served here).
 * The stand-in never verifies anyone, so a result it hands out is never a success.
 */
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

public class WbFaceVerifyResult implements Serializable {
    private final WbFaceError error;

    public WbFaceVerifyResult(WbFaceError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return false;
    }

    public WbFaceError getError() {
        return error;
    }

    public String getLiveRate() {
        return "0";
    }

    public String getSimilarity() {
        return "0";
    }
}
