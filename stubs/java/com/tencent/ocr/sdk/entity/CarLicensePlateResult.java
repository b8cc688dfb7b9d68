/**
 * Stand-in for the Tencent Cloud OCR SDK's result type CarLicensePlateResult (vendor aar, not served here). The app
 * only holds it; the stand-in kit never produces one.
 */
package com.tencent.ocr.sdk.entity;

import java.io.Serializable;

public class CarLicensePlateResult implements Serializable {
}
