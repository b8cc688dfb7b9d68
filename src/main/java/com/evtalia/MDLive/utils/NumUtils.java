package com.evtalia.MDLive.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short forms of large counts: below 10000 as they are, then in 万 (10^4) and 亿 (10^8) with one
 * decimal, e.g. 12345 gives "1.2万".
 */
public class NumUtils {

    public static String numberFilter(Long number) {
        if (number == null) {
            return "0";
        }
        long n = number;
        if (Math.abs(n) < 10000) {
            return String.valueOf(n);
        }
        if (Math.abs(n) < 100000000) {
            return shorten(n, 10000) + "万";
        }
        return shorten(n, 100000000) + "亿";
    }

    private static String shorten(long n, long unit) {
        BigDecimal value = new BigDecimal(n).divide(new BigDecimal(unit), 1, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString();
    }
}
