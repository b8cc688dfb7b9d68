/*
 * Models a response made of a code, a message and a list of DataDTO entries. Each entry carries
 * user profile values and a nested GuardDTO. Unlike the other beans here, it implements neither
 * ParseResult nor Serializable and has no parse method, so it is filled only through its setters.
 * Nothing in it converts or checks the values it holds.
 */
package com.evtalia.MDLive.bean;

import java.util.List;

public class LeaderBoardBean {

    /**
     * Kept as a String, so comparisons against it must use string values rather than numbers.
     */
    private String code;
    private String message;
    /**
     * null until setData is called. getData returns the stored list itself, so changes to it
     * affect this bean.
     */
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One row of the list. Primitive fields read as 0 or false when never set, and guard stays
     * null until setGuard is given a value.
     */
    public static class DataDTO {

        private String avatarPath;
        private String gender;
        private GuardDTO guard;
        /**
         * Held as an int, so no value above Integer.MAX_VALUE can be stored here.
         */
        private int hisConDiamondNum;
        private String individualitySignature;
        private int level;
        private int majId;
        private String nickName;
        private int userId;
        /**
         * Both flags are primitive booleans, so their getters use the is prefix and they read
         * false when never set.
         */
        private boolean whetherFocusOn;
        private boolean whetherOfficial;

        public String getAvatarPath() {
            return avatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            this.avatarPath = avatarPath;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public GuardDTO getGuard() {
            return guard;
        }

        public void setGuard(GuardDTO guard) {
            this.guard = guard;
        }

        public int getHisConDiamondNum() {
            return hisConDiamondNum;
        }

        public void setHisConDiamondNum(int hisConDiamondNum) {
            this.hisConDiamondNum = hisConDiamondNum;
        }

        public String getIndividualitySignature() {
            return individualitySignature;
        }

        public void setIndividualitySignature(String individualitySignature) {
            this.individualitySignature = individualitySignature;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getMajId() {
            return majId;
        }

        public void setMajId(int majId) {
            this.majId = majId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public boolean isWhetherFocusOn() {
            return whetherFocusOn;
        }

        public void setWhetherFocusOn(boolean whetherFocusOn) {
            this.whetherFocusOn = whetherFocusOn;
        }

        public boolean isWhetherOfficial() {
            return whetherOfficial;
        }

        public void setWhetherOfficial(boolean whetherOfficial) {
            this.whetherOfficial = whetherOfficial;
        }

        /**
         * Nested inside DataDTO and reached only through DataDTO.getGuard. It holds its ids as int
         * and its three time fields as long.
         */
        public static class GuardDTO {

            private int anchorUserId;
            private long createTime;
            /**
             * guardExpireTime and guardLastSetTime are raw long values with no unit stated here.
             * Nothing in this class compares them with createTime or with the current time.
             */
            private long guardExpireTime;
            private long guardLastSetTime;
            /**
             * Primitive boolean, so it reads false when never set.
             */
            private boolean guardStatus;
            private int guardType;
            private int guardUserId;
            private int id;

            public int getAnchorUserId() {
                return anchorUserId;
            }

            public void setAnchorUserId(int anchorUserId) {
                this.anchorUserId = anchorUserId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getGuardExpireTime() {
                return guardExpireTime;
            }

            public void setGuardExpireTime(long guardExpireTime) {
                this.guardExpireTime = guardExpireTime;
            }

            public long getGuardLastSetTime() {
                return guardLastSetTime;
            }

            public void setGuardLastSetTime(long guardLastSetTime) {
                this.guardLastSetTime = guardLastSetTime;
            }

            public boolean isGuardStatus() {
                return guardStatus;
            }

            public void setGuardStatus(boolean guardStatus) {
                this.guardStatus = guardStatus;
            }

            public int getGuardType() {
                return guardType;
            }

            public void setGuardType(int guardType) {
                this.guardType = guardType;
            }

            public int getGuardUserId() {
                return guardUserId;
            }

            public void setGuardUserId(int guardUserId) {
                this.guardUserId = guardUserId;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
