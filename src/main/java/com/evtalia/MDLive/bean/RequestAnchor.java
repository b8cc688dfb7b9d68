/*
 * Holds the anchors offered for a PK invite in two lists under data: anchorFocusInfoList and
 * anchorInfoRand. Each list has its own element class, and both classes have the same five fields
 * and accessors. They share no supertype, so code that shows both lists needs either two paths or
 * a field-by-field copy from one type to the other. Every accessor only reads or writes a field.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * PK 邀请时可选的主播：关注的与随机推荐的（/api/live/anchorLive/getPkInfo）。
 */
public class RequestAnchor implements Serializable {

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

        /**
         * Both lists start null and are returned as stored. One may be null or empty while the
         * other has entries, so each needs its own check.
         */
        private List<AnchorFocusInfoListDTO> anchorFocusInfoList;
        private List<AnchorInfoRandDTO> anchorInfoRand;

        public List<AnchorFocusInfoListDTO> getAnchorFocusInfoList() {
            return anchorFocusInfoList;
        }

        public void setAnchorFocusInfoList(List<AnchorFocusInfoListDTO> anchorFocusInfoList) {
            this.anchorFocusInfoList = anchorFocusInfoList;
        }

        public List<AnchorInfoRandDTO> getAnchorInfoRand() {
            return anchorInfoRand;
        }

        public void setAnchorInfoRand(List<AnchorInfoRandDTO> anchorInfoRand) {
            this.anchorInfoRand = anchorInfoRand;
        }

        /**
         * Anchors here are keyed by the string ownerAccount rather than by a numeric id like the
         * anchorId used in RecommendLiveBean. Nothing checks that it is present.
         */
        public static class AnchorFocusInfoListDTO implements Serializable {

            private String ownerAccount;
            private String nickName;
            private String avatarPath;
            /**
             * liveStatus is a bare int with no constants here, and viewsNum is a long. Both read 0
             * until set, so an unset status looks the same as a status of 0.
             */
            private int liveStatus;
            private long viewsNum;

            public String getOwnerAccount() {
                return ownerAccount;
            }

            public void setOwnerAccount(String ownerAccount) {
                this.ownerAccount = ownerAccount;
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

            public int getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public long getViewsNum() {
                return viewsNum;
            }

            public void setViewsNum(long viewsNum) {
                this.viewsNum = viewsNum;
            }
        }

        /**
         * Same fields as AnchorFocusInfoListDTO but a separate class. A field added to one is not
         * added to the other, so both lists carry it only if both classes get it.
         */
        public static class AnchorInfoRandDTO implements Serializable {

            private String ownerAccount;
            private String nickName;
            private String avatarPath;
            private int liveStatus;
            private long viewsNum;

            public String getOwnerAccount() {
                return ownerAccount;
            }

            public void setOwnerAccount(String ownerAccount) {
                this.ownerAccount = ownerAccount;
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

            public int getLiveStatus() {
                return liveStatus;
            }

            public void setLiveStatus(int liveStatus) {
                this.liveStatus = liveStatus;
            }

            public long getViewsNum() {
                return viewsNum;
            }

            public void setViewsNum(long viewsNum) {
                this.viewsNum = viewsNum;
            }
        }
    }
}
