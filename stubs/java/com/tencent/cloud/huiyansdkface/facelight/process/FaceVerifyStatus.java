/**
 * Stand-in for the Tencent Cloud face verification SDK's status types (vendor aar, not served
 * here).
 */
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {
    public enum Mode {
        GRADE
    }
}
