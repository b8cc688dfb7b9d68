/**
 * Stand-in for the Tencent Cloud OCR SDK's raw result callback (vendor aar, not served here).
 */
package com.tencent.ocr.sdk.common;

public interface ISDKKitResultListener {
    void onProcessSucceed(String response, String srcBase64Image, String requestId);

    void onProcessFailed(String errorCode, String message, String requestId);
}
