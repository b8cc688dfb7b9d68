package com.evtalia.mall.utils.base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 text for the RSA and AES helpers. Decoding skips every character outside the Base64
 * alphabet (the callers pass answer bodies that JSON.toJSONString has wrapped in quotes), takes
 * the URL-safe letters as well, and needs no padding. Encoding gives one unbroken line.
 */
public class Base64 {

    public static byte[] decodeBase64(String text) {
        StringBuilder clean = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '+' || c == '/') {
                clean.append(c);
            } else if (c == '-') {
                clean.append('+');
            } else if (c == '_') {
                clean.append('/');
            }
        }
        // a single left-over character carries no whole byte
        if (clean.length() % 4 == 1) {
            clean.setLength(clean.length() - 1);
        }
        return java.util.Base64.getDecoder().decode(clean.toString().getBytes(StandardCharsets.US_ASCII));
    }

    public static String encodeBase64String(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
