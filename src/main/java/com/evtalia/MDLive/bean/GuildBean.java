/*
 * Models a response listing applications. A string code and message wrap a data object whose
 * content list holds entries. Each entry has its own id and the user id, the applicant's nickname
 * and avatar, and an agent code and name. It also has two int status fields, a second-trial flag,
 * an enabled flag and a long creation time. A caller walks getData().getContent() and reads each
 * entry's fields.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 公会 / 经纪人认证申请（/api/agentCode/getAgentAuth 等）。
 */
public class GuildBean implements Serializable {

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

        /**
         * Returns the stored list itself rather than a copy, and null until setContent is called.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * The entry id and user id are separate ints; an unset one reads as 0.
             */
            private int id;
            private int userId;
            private String nickName;
            private String avatarPath;
            /**
             * The agent code is kept as a String, so leading zeros or letters are preserved as
             * given.
             */
            private String agentCode;
            private String agentUserName;
            /**
             * A raw int with no enum or checks here, so any value can be stored; unset, it reads
             * as 0.
             */
            private int status;
            /**
             * The second-trial status and the whetherSecondTrial flag are independent fields;
             * nothing in this class keeps them consistent with each other.
             */
            private int secondTrialStatus;
            private boolean whetherSecondTrial;
            /**
             * A primitive boolean, so an entry that never had it set reports false.
             */
            private boolean enabled;
            /**
             * Stored as a long so large values do not overflow an int.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getAvatarPath() {
                return avatarPath;
            }

            public void setAvatarPath(String avatarPath) {
                this.avatarPath = avatarPath;
            }

            public String getAgentCode() {
                return agentCode;
            }

            public void setAgentCode(String agentCode) {
                this.agentCode = agentCode;
            }

            public String getAgentUserName() {
                return agentUserName;
            }

            public void setAgentUserName(String agentUserName) {
                this.agentUserName = agentUserName;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSecondTrialStatus() {
                return secondTrialStatus;
            }

            public void setSecondTrialStatus(int secondTrialStatus) {
                this.secondTrialStatus = secondTrialStatus;
            }

            public boolean isWhetherSecondTrial() {
                return whetherSecondTrial;
            }

            public void setWhetherSecondTrial(boolean whetherSecondTrial) {
                this.whetherSecondTrial = whetherSecondTrial;
            }

            public boolean isEnabled() {
                return enabled;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
