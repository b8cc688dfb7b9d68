/**
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served here): a load or show error. The stand-in loads no ad, so every load ends with one of these.
 */
package com.bytedance.msdk.api;

public class AdError {
    public static final int ERROR_CODE_NO_AD = 20005;

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
