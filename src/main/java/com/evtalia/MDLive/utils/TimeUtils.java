/*
 * Formats times for display: how long ago a moment was, an age in years from a birth date string,
 * and a duration as minutes and seconds.
 */
package com.evtalia.MDLive.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * 根据 millis 毫秒值与当前时间的差值
     * @param millis 毫秒值
     * @return String
     */
    public static String getRecentTimeSpanByNow(final long millis) {
        // span is in milliseconds, and integer division sets the unit, so 90,000 gives "1分钟前". A
        // future millis makes span negative and also returns "刚刚"; a day or more shows the full
        // date and time.
        long span = System.currentTimeMillis() - millis;
        if (span < 1000) {
            return "刚刚";
        } else if (span < 60000) {
            return String.format(Locale.getDefault(), "%d秒前", span / 1000);
        } else if (span < 3600000) {
            return String.format(Locale.getDefault(), "%d分钟前", span / 60000);
        } else if (span < 86400000) {
            return String.format(Locale.getDefault(), "%d小时前", span / 3600000);
        } else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return simpleDateFormat.format(millis);
        }
    }

    /**
     * 根据生日获取年龄
     *
     * @param birthString String
     * @return Integer
     */
    public static int getAgeByBirthday(String birthString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // Only calendar years are subtracted, so a birthday still to come this year is counted
            // anyway: born in December of year Y and checked in January of Y+10 gives 10. Input
            // that can't be parsed and a future date both give 0.
            Date birthday = simpleDateFormat.parse(birthString);

            Calendar today = Calendar.getInstance();
            today.setTime(new Date());
            Calendar birthTime = Calendar.getInstance();
            birthTime.setTime(birthday);

            if (birthTime.after(today)) {
                return 0;
            } else {
                return today.get(Calendar.YEAR) - birthTime.get(Calendar.YEAR);
            }
        } catch (Exception e) {
           return 0;
        }
    }

    public static String timeParse(long duration) {
        String time = "";
        // Rounds to whole seconds first, so 65,400 ms becomes 65 s and prints "01:05". Minutes are
        // not carried into hours, so one hour prints "60:00".
        long totalSeconds = Math.round(duration / 1000.0);
        long minute = totalSeconds / 60;
        long seconds = totalSeconds % 60;

        if (minute < 10) {
            time += "0";
        }
        time += minute + ":";

        if (seconds < 10) {
            time += "0";
        }
        time += seconds;

        return time;
    }
}
