/**
 * Stand-in for the Tencent Cloud OCR SDK's capture modes (vendor aar, not served here).
 */
package com.tencent.ocr.sdk.common;

public enum OcrModeType {
    OCR_DETECT_AUTO_MANUAL
}
