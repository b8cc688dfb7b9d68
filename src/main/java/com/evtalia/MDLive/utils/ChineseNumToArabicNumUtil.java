package com.evtalia.MDLive.utils;

/**
 * Numbers written in Chinese numerals, e.g. for month names.
 */
public class ChineseNumToArabicNumUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * 0 to 99: 3 gives "三", 10 "十", 12 "十二", 21 "二十一". Larger numbers are written digit by
     * digit.
     */
    public static String arabicNumToChineseNum(int number) {
        if (number < 0) {
            return "负" + arabicNumToChineseNum(-number);
        }
        if (number < 10) {
            return DIGITS[number];
        }
        if (number < 100) {
            int tens = number / 10;
            int ones = number % 10;
            return (tens == 1 ? "" : DIGITS[tens]) + "十" + (ones == 0 ? "" : DIGITS[ones]);
        }
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            sb.append(DIGITS[c - '0']);
        }
        return sb.toString();
    }
}
