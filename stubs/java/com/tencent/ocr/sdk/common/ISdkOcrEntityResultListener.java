/**
 * Stand-in for the Tencent Cloud OCR SDK's typed result callback (vendor aar, not served here).
 */
package com.tencent.ocr.sdk.common;

public interface ISdkOcrEntityResultListener<T> {
    void onProcessSucceed(T result, String srcBase64Image);

    void onProcessFailed(String errorCode, String message, String requestId);
}
