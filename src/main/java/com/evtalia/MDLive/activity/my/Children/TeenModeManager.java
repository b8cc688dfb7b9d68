/*
 * Keeps a teen-mode flag, a hashed password and a usage timer in one private SharedPreferences
 * file, shared through a single lazily created instance. Enabling the mode requires a stored
 * password and starts the timer by recording the current wall-clock time. isTimeLockTriggered
 * compares elapsed whole minutes against the limit (40 by default) and latches a locked flag once
 * the limit is reached. That flag holds until a correct password passed to unlockTimeLock restarts
 * the timer, or until disabling the mode removes the timer keys. While the mode is off, the time,
 * night and remaining-time checks all report no restriction.
 */
package com.evtalia.MDLive.activity.my.Children;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;

public class TeenModeManager {
        private static final String PREF_NAME = "teen_mode_prefs";
        private static final String KEY_PASSWORD_HASH = "password_hash";
        private static final String KEY_IS_ENABLED = "is_teen_mode_enabled";
        private static final String KEY_TIME_LOCK_MINUTES = "time_lock_minutes";
        private static final String KEY_START_TIME = "start_time";
        private static final String KEY_IS_LOCKED = "is_time_locked";

        /**
         * Created on the first getInstance call; later calls ignore their Context argument and
         * return this same object.
         */
        private static TeenModeManager instance;
        private final SharedPreferences prefs;
        private final Context context;

        private TeenModeManager(Context context) {
            // Storing the application context rather than the caller's keeps the long-lived
            // singleton from holding on to the Activity that first requested it.
            this.context = context.getApplicationContext();
            this.prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        }

        public static synchronized TeenModeManager getInstance(Context context) {
            if (instance == null) {
                instance = new TeenModeManager(context);
            }
            return instance;
        }

        /**
         * 设置密码（SHA-256哈希存储）
         */
        public boolean setPassword(String password) {
            // Null, empty and whitespace-only input is rejected; any other password is hashed
            // exactly as given, surrounding spaces included.
            if (password == null || password.trim().isEmpty()) {
                return false;
            }

            String hashedPassword = hashPassword(password);
            // commit writes synchronously, so the returned boolean reports whether the hash was
            // actually stored.
            return prefs.edit().putString(KEY_PASSWORD_HASH, hashedPassword).commit();
        }

        /**
         * 验证密码
         */
        public boolean verifyPassword(String password) {
            String savedHash = prefs.getString(KEY_PASSWORD_HASH, "");
            // A null password throws inside hashPassword, because unlike setPassword there is no
            // null check here.
            return savedHash.equals(hashPassword(password));
        }

        /**
         * 是否已设置密码
         */
        public boolean hasPassword() {
            return !prefs.getString(KEY_PASSWORD_HASH, "").isEmpty();
        }

        /**
         * 开启/关闭未成年模式
         */
        public boolean setTeenModeEnabled(boolean enabled) {
            // A password must exist before the mode can be turned on, because every later unlock
            // or disable goes through verifyPassword.
            if (enabled && !hasPassword()) {
                // 没有设置密码不能开启未成年模式
                return false;
            }

            boolean success = prefs.edit().putBoolean(KEY_IS_ENABLED, enabled).commit();
            // The timer is started or cleared even if the commit above returned false; the
            // method's result reflects only that commit.
            if (enabled) {
                // 开启时启动时间锁
                startTimeLock();
            } else {
                // 关闭时清除时间锁
                clearTimeLock();
            }
            return success;
        }

        /**
         * 是否开启未成年模式
         */
        public boolean isTeenModeEnabled() {
            return prefs.getBoolean(KEY_IS_ENABLED, false);
        }

        /**
         * 设置时间锁时长（默认40分钟）
         */
        public void setTimeLockMinutes(int minutes) {
            // There is no range check, so a value of 0 or less makes isTimeLockTriggered lock as
            // soon as a start time exists.
            prefs.edit().putInt(KEY_TIME_LOCK_MINUTES, minutes).apply();
        }

        /**
         * 获取时间锁时长
         */
        public int getTimeLockMinutes() {
            return prefs.getInt(KEY_TIME_LOCK_MINUTES, 40);
        }

        /**
         * 启动时间锁（开始计时）
         */
        public void startTimeLock() {
            long currentTime = System.currentTimeMillis();
            // Writing the start time and resetting the locked flag in one edit also clears any
            // latched lock, which is why unlockTimeLock reuses this method.
            prefs.edit()
                    .putLong(KEY_START_TIME, currentTime)
                    .putBoolean(KEY_IS_LOCKED, false)
                    .apply();
        }

        /**
         * 检查时间锁是否已触发
         * @return true表示应该锁定
         */
        public boolean isTimeLockTriggered() {
            if (!isTeenModeEnabled()) {
                return false;
            }

            // 已经被锁定
            if (prefs.getBoolean(KEY_IS_LOCKED, false)) {
                return true;
            }

            long startTime = prefs.getLong(KEY_START_TIME, 0);
            // A start time of 0 means the key is absent, for example after clearTimeLock, so no
            // lock applies yet.
            if (startTime == 0) {
                return false;
            }

            long currentTime = System.currentTimeMillis();
            // Integer division truncates to whole minutes: 39 min 59 s elapsed gives 39, below the
            // default 40, so no lock; 40 min 0 s gives 40 and locks.
            long elapsedMinutes = (currentTime - startTime) / (1000 * 60);

            if (elapsedMinutes >= getTimeLockMinutes()) {
                // 标记为已锁定
                prefs.edit().putBoolean(KEY_IS_LOCKED, true).apply();
                return true;
            }

            return false;
        }

        /**
         * 解锁时间锁（输入正确密码）
         */
        public boolean unlockTimeLock(String password) {
            if (verifyPassword(password)) {
                // 重置计时器
                startTimeLock();
                return true;
            }
            return false;
        }

        /**
         * 清除时间锁数据
         */
        private void clearTimeLock() {
            prefs.edit()
                    .remove(KEY_START_TIME)
                    .remove(KEY_IS_LOCKED)
                    .apply();
        }

        /**
         * 是否在夜间时段（22:00 - 06:00）
         */
        public boolean isNightRestricted() {
            if (!isTeenModeEnabled()) {
                return false;
            }

            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            // Uses the current local hour, so 22:00 through 05:59 counts as night: hour 21 gives
            // false, hour 5 gives true, hour 6 gives false.
            return hour >= 22 || hour < 6;
        }

        /**
         * 获取剩余使用时间（分钟）
         * @return 剩余分钟数，Integer.MAX_VALUE表示未开启
         */
        public int getRemainingTime() {
            if (!isTeenModeEnabled()) {
                return Integer.MAX_VALUE;
            }

            long startTime = prefs.getLong(KEY_START_TIME, 0);
            if (startTime == 0) {
                return getTimeLockMinutes();
            }

            long currentTime = System.currentTimeMillis();
            long elapsedMinutes = (currentTime - startTime) / (1000 * 60);
            // With the default 40 minutes, 25.5 minutes elapsed truncates to 25 and leaves 15;
            // after 50 minutes the result is -10, which is clamped to 0.
            int remaining = getTimeLockMinutes() - (int) elapsedMinutes;

            return Math.max(0, remaining);
        }


        /**
         * 密码哈希（SHA-256）
         */
        private String hashPassword(String password) {
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // getBytes uses the platform default charset, so the resulting digest depends on
                // that encoding.
                byte[] hash = digest.digest(password.getBytes());
                StringBuilder hexString = new StringBuilder();
                for (byte b : hash) {
                    // Masking with 0xff maps a negative byte into 0..255, and the leading zero
                    // keeps every byte at two hex characters, giving 64 characters in total.
                    String hex = Integer.toHexString(0xff & b);
                    if (hex.length() == 1) {
                        hexString.append('0');
                    }
                    hexString.append(hex);
                }
                return hexString.toString();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                // If SHA-256 is unavailable the hash is the empty string.
                return "";
            }
        }
    }
