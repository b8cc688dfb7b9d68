/*
 * Models the paged response of a promotion-task query as plain beans. An envelope holds a code, a
 * message and a data object. The data object's content list holds one ContentDTO per task, with
 * its progress counters, bonus and participant avatars. There is no parse method, so the object is
 * filled through its setters or a JavaBean-style mapper. Every nested level stays null until
 * something sets it, so readers walk data, then content, then pushJoinDtoList with a null check at
 * each step.
 */
package com.evtalia.MDLive.bean.find;

import java.io.Serializable;
import java.util.List;

/**
 * 动态推广任务（/api/sale/pushObjRelation）。
 */
public class PushObjReation implements Serializable {

    /**
     * Held as a String, so a success check must use equals rather than == against a literal.
     */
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

        public static class ContentDTO implements Serializable {

            private int id;
            private int status;
            private double bonusAmount;
            /**
             * Stored as received, independently of doneNum and totalNum; nothing in this class
             * derives one from the others, so a caller that changes a counter must also update
             * this value if they are shown together.
             */
            private double percentComplete;
            private int doneNum;
            private int totalNum;
            /**
             * A primitive boolean, so it reads false until set and cannot tell a missing value
             * apart from false.
             */
            private boolean whetherPush;
            private List<PushJoinDtoListDTO> pushJoinDtoList;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public double getBonusAmount() {
                return bonusAmount;
            }

            public void setBonusAmount(double bonusAmount) {
                this.bonusAmount = bonusAmount;
            }

            public double getPercentComplete() {
                return percentComplete;
            }

            public void setPercentComplete(double percentComplete) {
                this.percentComplete = percentComplete;
            }

            public int getDoneNum() {
                return doneNum;
            }

            public void setDoneNum(int doneNum) {
                this.doneNum = doneNum;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public boolean isWhetherPush() {
                return whetherPush;
            }

            public void setWhetherPush(boolean whetherPush) {
                this.whetherPush = whetherPush;
            }

            public List<PushJoinDtoListDTO> getPushJoinDtoList() {
                return pushJoinDtoList;
            }

            public void setPushJoinDtoList(List<PushJoinDtoListDTO> pushJoinDtoList) {
                this.pushJoinDtoList = pushJoinDtoList;
            }

            /**
             * Carries only an avatar path per joined participant; the list order is whatever the
             * setter received.
             */
            public static class PushJoinDtoListDTO implements Serializable {

                private String avatarPath;

                public String getAvatarPath() {
                    return avatarPath;
                }

                public void setAvatarPath(String avatarPath) {
                    this.avatarPath = avatarPath;
                }
            }
        }
    }
}
