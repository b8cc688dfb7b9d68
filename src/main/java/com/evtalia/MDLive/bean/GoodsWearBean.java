/*
 * Models a response linking goods to social posts. The string code and message wrap a data object
 * whose content list pairs a goods id with one nested post object. That post carries its author's
 * nickname and avatar, text, a picture, a file path, a like count and a liked flag. A caller walks
 * getData(), getContent(), then getSocialDto() for each entry.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 穿搭与商品的关联（/api/live/socialGoodsRelation）。
 */
public class GoodsWearBean implements Serializable {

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
         * Hands back the stored list itself; changes through it alter this object, and it stays
         * null until setContent is called.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * The goods id is an int while the nested post id is a long, so the two cannot be
             * assumed to share a range.
             */
            private int goodsId;
            /**
             * Holds a single nested post per entry; it is null until set, so callers should check
             * it before reading its fields.
             */
            private SocialDtoDTO socialDto;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public SocialDtoDTO getSocialDto() {
                return socialDto;
            }

            public void setSocialDto(SocialDtoDTO socialDto) {
                this.socialDto = socialDto;
            }

            /**
             * Implements Serializable like its enclosing classes, because Java serialization of a
             * parent fails if any reachable field's class is not serializable.
             */
            public static class SocialDtoDTO implements Serializable {

                /**
                 * A long, so post ids above the int maximum of 2147483647 still fit.
                 */
                private long id;
                private String nickName;
                private String avatarPath;
                private String content;
                private String picture;
                private String filePath;
                /**
                 * Both the like count and the liked flag are primitives, so an unset entry shows 0
                 * likes and false rather than null.
                 */
                private int likedNum;
                private boolean whetherLiked;

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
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

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getPicture() {
                    return picture;
                }

                public void setPicture(String picture) {
                    this.picture = picture;
                }

                public String getFilePath() {
                    return filePath;
                }

                public void setFilePath(String filePath) {
                    this.filePath = filePath;
                }

                public int getLikedNum() {
                    return likedNum;
                }

                public void setLikedNum(int likedNum) {
                    this.likedNum = likedNum;
                }

                /**
                 * The boolean getter uses the is prefix with the full field name, giving
                 * isWhetherLiked.
                 */
                public boolean isWhetherLiked() {
                    return whetherLiked;
                }

                public void setWhetherLiked(boolean whetherLiked) {
                    this.whetherLiked = whetherLiked;
                }
            }
        }
    }
}
