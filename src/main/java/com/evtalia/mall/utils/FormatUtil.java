package com.evtalia.mall.utils;

import android.text.TextUtils;

/**
 * Input format checks.
 */
public class FormatUtil {

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3-9.
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        return mobiles.matches("^1[3-9]\\d{9}$");
    }
}
