package com.evtalia.MDLive.wujing.utils;

import android.content.Context;
import android.os.Build;

import com.evtalia.MDLive.utils.Util;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small helpers of the screens: date and countdown texts, money amounts, masking of private
 * names, ID-card checks, double-tap guard.
 */
public class utils {

    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static long lastClickTime;

    /**
     * true when the previous call was less than 500 ms ago, so a second quick tap is ignored.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long delta = time - lastClickTime;
        if (delta >= 0 && delta < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Money amount with two decimals, e.g. 70.0 gives "70.00".
     */
    public static String getDoubleString(double number) {
        return new DecimalFormat("0.00").format(number);
    }

    /**
     * Hides a private name or id: the first character stays, every other becomes "*"
     * ("张三丰" gives "张**").
     */
    public static String Name(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    public static String MD5(String str) {
        return Util.MD5(str);
    }

    /**
     * A number, with or without decimals ("12", "12.5"); empty text is not.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?\\d+(\\.\\d+)?");
    }

    /**
     * An 18-digit mainland ID number with a valid check digit, or a 15-digit one.
     */
    public static boolean isRealIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.matches("\\d{15}")) {
            return true;
        }
        if (!idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * weights[i];
        }
        return Character.toUpperCase(idCard.charAt(17)) == checks[sum % 11];
    }

    /**
     * The birth date of an ID number as yyyyMMdd (15-digit numbers get the 19 century).
     */
    public static String isAdult(String idNum) {
        if (idNum == null) {
            return "";
        }
        if (idNum.length() == 15) {
            return "19" + idNum.substring(6, 12);
        }
        return idNum.length() >= 14 ? idNum.substring(6, 14) : "";
    }

    /**
     * true when someone born on that date is 18 or older today.
     */
    public static boolean checkAdult(Date birthday) {
        Calendar adult = Calendar.getInstance();
        adult.setTime(birthday);
        adult.add(Calendar.YEAR, 18);
        return !adult.after(Calendar.getInstance());
    }

    /**
     * Whole days from date1 to date2 (milliseconds).
     */
    public static int differentDaysByMillisecond(long date1, long date2) {
        return (int) ((date2 - date1) / DAY);
    }

    /**
     * Whether a "yyyy-MM-dd HH:mm:ss" time falls on today.
     */
    public static boolean IsToday(String day) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(day);
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * "今天 ", "明天 " or "MM月dd日 " for the day of the time, followed by transForDate5's time.
     */
    public static String getToday(long time) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        Calendar day = Calendar.getInstance();
        if (sameDay(then, day)) {
            return "今天 ";
        }
        day.add(Calendar.DAY_OF_YEAR, 1);
        if (sameDay(then, day)) {
            return "明天 ";
        }
        return format(time, "MM月dd日 ");
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Time left as "HH:mm:ss", with the days in front when there is a day or more ("1天02:03:04").
     */
    public static String formatTime(long ms) {
        if (ms < 0) {
            ms = 0;
        }
        long seconds = ms / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, secs);
        return days > 0 ? days + "天" + hms : hms;
    }

    /**
     * Time left of a payment as "mm:ss" ("29:59").
     */
    public static String timeParse(long duration) {
        if (duration < 0) {
            duration = 0;
        }
        long seconds = duration / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * "yyyy-MM-dd".
     */
    public static String transForDate(Long ms) {
        return format(ms, "yyyy-MM-dd");
    }

    public static String transForDate(Long ms, String pattern) {
        return format(ms, pattern);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String transForDate2(Long ms) {
        return format(ms, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * "MM月dd日 HH:mm".
     */
    public static String transForDate3(Long ms) {
        return format(ms, "MM月dd日 HH:mm");
    }

    /**
     * "MM月dd日", the date half of transForDate4 + " " + transForDate5.
     */
    public static String transForDate4(long ms) {
        return format(ms, "MM月dd日");
    }

    /**
     * "HH:mm".
     */
    public static String transForDate5(long ms) {
        return format(ms, "HH:mm");
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public static String transForDate6(long ms) {
        return format(ms, "yyyy-MM-dd HH:mm");
    }

    /**
     * "yyyy-MM-dd  HH:mm", the form the auction time pickers write.
     */
    public static String transForDate7(Long ms) {
        return format(ms, "yyyy-MM-dd  HH:mm");
    }

    private static String format(Long ms, String pattern) {
        if (ms == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(ms));
    }

    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Xiaomi phones (MIUI).
     */
    public static boolean isMIUI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * The files in the directory whose names end with the extension, each as {"name", "path"};
     * null when the directory does not exist.
     */
    public static JSONArray getAllFiles(String dirPath, String fileType) {
        File dir = new File(dirPath);
        File[] files = dir.listFiles();
        if (!dir.exists() || files == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(fileType)) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("name", file.getName());
                    object.put("path", file.getAbsolutePath());
                    array.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }
}
