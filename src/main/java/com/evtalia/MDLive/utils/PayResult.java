/*
 * Parses the string Alipay returns by splitting on ';' and matching each part by its key prefix.
 * All three fields start as empty strings, so the getters never return null, even for a null,
 * empty or malformed input. toString puts the three fields back into the same braced form.
 */
package com.evtalia.MDLive.utils;

import android.text.TextUtils;

/**
 * The string an Alipay payment hands back: "resultStatus={9000};result={...};memo={...}".
 * resultStatus 9000 means paid.
 */
public class PayResult {

    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            // resultStatus has to be tested before result, because "resultStatus" also starts with
            // "result" and would otherwise be stored as result.
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            } else if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }
    }

    /**
     * Takes the text between the first "key={" and the last '}'. For example,
     * "resultStatus={9000}" gives "9000". With no prefix, or no closing brace after it, the result
     * is "".
     */
    private static String gatValue(String content, String key) {
        String prefix = key + "={";
        int start = content.indexOf(prefix);
        int end = content.lastIndexOf("}");
        if (start < 0 || end < start + prefix.length()) {
            return "";
        }
        return content.substring(start + prefix.length(), end);
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
