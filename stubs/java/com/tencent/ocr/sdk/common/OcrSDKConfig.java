/**
 * Stand-in for the Tencent Cloud OCR SDK's configuration (vendor aar, not served here): it keeps
 * what it is given; the stand-in kit never reaches a recogniser with it.
 */
package com.tencent.ocr.sdk.common;

public class OcrSDKConfig {
    private final String secretId;
    private final String secretKey;
    private final String tempToken;
    private OcrType ocrType;
    private boolean cropIdCard;
    private int autoTimeout;
    private OcrModeType modeType;

    private OcrSDKConfig(Builder b) {
        secretId = b.secretId;
        secretKey = b.secretKey;
        tempToken = b.tempToken;
        ocrType = b.ocrType;
        cropIdCard = b.cropIdCard;
        autoTimeout = b.autoTimeout;
        modeType = b.modeType;
    }

    public static Builder newBuilder(String secretId, String secretKey, String tempToken) {
        return new Builder(secretId, secretKey, tempToken);
    }

    public OcrType getOcrType() {
        return ocrType;
    }

    public static class Builder {
        private final String secretId;
        private final String secretKey;
        private final String tempToken;
        private OcrType ocrType;
        private boolean cropIdCard;
        private int autoTimeout;
        private OcrModeType modeType;

        Builder(String secretId, String secretKey, String tempToken) {
            this.secretId = secretId;
            this.secretKey = secretKey;
            this.tempToken = tempToken;
        }

        public Builder ocrType(OcrType type) {
            ocrType = type;
            return this;
        }

        public Builder setCropIdCard(boolean crop) {
            cropIdCard = crop;
            return this;
        }

        public Builder setAutoTimeout(int millis) {
            autoTimeout = millis;
            return this;
        }

        public Builder setModeType(OcrModeType type) {
            modeType = type;
            return this;
        }

        public OcrSDKConfig build() {
            return new OcrSDKConfig(this);
        }
    }
}
