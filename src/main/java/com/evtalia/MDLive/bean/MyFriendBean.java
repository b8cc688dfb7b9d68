/*
 * Models a response listing friends. A string code and message wrap a data object whose content
 * list holds entries. Each entry holds a nested user-info object and a selected flag. The user
 * info carries a nullable Integer id, a nickname, an avatar, a gender string, a long levelReached
 * and a mutual flag. A caller walks getData().getContent(), then getUserInfo() on each entry.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 好友列表（互相关注）。
 */
public class MyFriendBean implements Serializable {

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
         * Returns the stored list itself, so flags toggled on entries taken from it show up in
         * this same object.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * Null until set, so getUserInfo() should be checked before reading nickname or id.
             */
            private UserInfoDTO userInfo;
            private boolean selected; // 选择好友时的勾选状态

            public UserInfoDTO getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(UserInfoDTO userInfo) {
                this.userInfo = userInfo;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Changes only this entry object; other entries' flags are left as they are.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class UserInfoDTO implements Serializable {

                /**
                 * A boxed Integer, so an absent id is null; unboxing it into an int throws
                 * NullPointerException.
                 */
                private Integer majId;
                private String nickName;
                private String avatarPath;
                /**
                 * Gender is free text here; nothing restricts its values.
                 */
                private String gender;
                /**
                 * A long, so values beyond the int maximum of 2147483647 fit.
                 */
                private long levelReached;
                /**
                 * A primitive boolean, so an entry that never had it set reports false.
                 */
                private boolean whetherLikedEachOther;

                public Integer getMajId() {
                    return majId;
                }

                public void setMajId(Integer majId) {
                    this.majId = majId;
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

                public String getGender() {
                    return gender;
                }

                public void setGender(String gender) {
                    this.gender = gender;
                }

                public long getLevelReached() {
                    return levelReached;
                }

                public void setLevelReached(long levelReached) {
                    this.levelReached = levelReached;
                }

                public boolean isWhetherLikedEachOther() {
                    return whetherLikedEachOther;
                }

                public void setWhetherLikedEachOther(boolean whetherLikedEachOther) {
                    this.whetherLikedEachOther = whetherLikedEachOther;
                }
            }
        }
    }
}
