package com.evtalia.MDLive.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Signature a user id logs in to the IM service with, for test builds: an HMAC-SHA256 of
 * "sdkAppId:userId" under a local key. The app id and the key are settings (system properties
 * mdlive.im.sdkappid and mdlive.im.secretkey); no real service secret is in the app.
 */
public class GenerateTestUserSig {

    public static final int SDKAPPID = Integer.getInteger("mdlive.im.sdkappid", 1);

    private static final String SECRETKEY = System.getProperty("mdlive.im.secretkey", "local-test-key");

    public static String genTestUserSig(String userId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRETKEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] sig = mac.doFinal((SDKAPPID + ":" + userId).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(sig, Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }
}
