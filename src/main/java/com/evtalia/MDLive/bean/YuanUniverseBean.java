/*
 * Carries a page of metaverse works. The envelope's DataDTO holds a content list, and each
 * ContentDTO combines the creator's id, nickname and avatar with the work's title, detail, photo,
 * current price, price history, image size and creation time. Every level implements Serializable.
 * Each getter returns null for unset objects and 0 for unset numbers.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 元宇宙作品列表（/api/live/meta）。
 */
public class YuanUniverseBean implements Serializable {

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

            /**
             * id is an int while userId is a long, so storing a userId in an int field can
             * overflow once it passes 2147483647.
             */
            private int id;
            private long userId;
            private String nickName;
            private String avatarPath;
            private String title;
            private String detail;
            private String photo;
            /**
             * price is a double that can be read directly. hisPrice must be parsed by the caller
             * before any value in it can be compared with price.
             */
            private double price;
            private String hisPrice; // 历史价格（JSON 文本）
            /**
             * width and height are ints. For an aspect ratio, cast to float first: 1920 / 1080 in
             * int arithmetic gives 1, while 1920f / 1080 gives about 1.78. A width of 0 would
             * divide by zero.
             */
            private int width;
            private int height;
            /**
             * A raw long kept without any unit conversion.
             */
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getHisPrice() {
                return hisPrice;
            }

            public void setHisPrice(String hisPrice) {
                this.hisPrice = hisPrice;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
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
