/*
 * Holds paid-version records: code and message at the top, then data.content as a list of
 * ContentDTO. Each entry has a tier, an expiry flag with an expiry time, and lock fields. Every
 * accessor only reads or writes its own field.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 付费版本（金牌商家）信息（/api/system/paidVersion）。
 */
public class PaidVersionBean implements Serializable {

    private String code;
    private String message;
    private DataDTO data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * whetherExpire and expireTime are stored independently. Nothing here derives the flag
         * from the time, so the two can disagree if set that way.
         */
        public static class ContentDTO implements Serializable {

            private int paidType; // 1、2 两档
            private boolean whetherExpire;
            /**
             * Primitive long that reads 0 until set. Its unit is not stated here.
             */
            private long expireTime;
            private String lockInviteCode;
            /**
             * lockNum is an int and lockInviteCode is a string, set separately. Nothing checks
             * that a count comes with a code.
             */
            private int lockNum;

            public int getPaidType() {
                return paidType;
            }

            public void setPaidType(int paidType) {
                this.paidType = paidType;
            }

            public boolean isWhetherExpire() {
                return whetherExpire;
            }

            public void setWhetherExpire(boolean whetherExpire) {
                this.whetherExpire = whetherExpire;
            }

            public long getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(long expireTime) {
                this.expireTime = expireTime;
            }

            public String getLockInviteCode() {
                return lockInviteCode;
            }

            public void setLockInviteCode(String lockInviteCode) {
                this.lockInviteCode = lockInviteCode;
            }

            public int getLockNum() {
                return lockNum;
            }

            public void setLockNum(int lockNum) {
                this.lockNum = lockNum;
            }
        }
    }
}
