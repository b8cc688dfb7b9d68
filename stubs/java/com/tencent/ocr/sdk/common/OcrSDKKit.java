/**
 * Stand-in for the Tencent Cloud OCR SDK (vendor aar, not served here). Device stand-in: there is
 * no camera capture or recogniser, so every recognition answers through the caller's
 * onProcessFailed; no card is ever read.
 */
package com.tencent.ocr.sdk.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class OcrSDKKit {
    private static final OcrSDKKit INSTANCE = new OcrSDKKit();
    private static final String ERROR_CODE = "OcrSdk.CameraUnavailable";
    private static final String ERROR_MESSAGE = "无法识别：本设备不支持证件拍摄识别";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OcrSDKConfig config;

    public static OcrSDKKit getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Context context, OcrSDKConfig config) {
        this.config = config;
    }

    public <T> void startProcessOcrResultEntity(Activity activity, OcrType type, CustomConfigUi ui, Class<T> resultClass,
                                                final ISdkOcrEntityResultListener<T> listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProcessFailed(ERROR_CODE, ERROR_MESSAGE, "");
            }
        });
    }

    public void startProcessOcr(Activity activity, OcrType type, CustomConfigUi ui, final ISDKKitResultListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProcessFailed(ERROR_CODE, ERROR_MESSAGE, "");
            }
        });
    }

    public void release() {
        config = null;
    }
}
