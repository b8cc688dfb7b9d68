/**
 * Stand-in for the Tencent Cloud OCR SDK's card types (vendor aar, not served here).
 */
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT,
    IDCardOCR_BACK
}
