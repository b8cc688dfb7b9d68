/*
 * Models a response of comments: a string code and message wrap a data object whose content list
 * holds entries. Each entry gives the commenter's name and avatar, the text, a pics string and a
 * long creation time. A caller reads getData().getContent() and renders the entries in order.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评价列表（/api/live/goodsComment）。
 */
public class GoosComment implements Serializable {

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
         * Returned by reference from getContent, so modifying the list changes this object; null
         * until setContent runs.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * Entries carry no id field, so nothing in this class can tell two identical comments
         * apart.
         */
        public static class ContentDTO implements Serializable {

            private String criticsName;
            private String criticsAvatar;
            private String content;
            /**
             * The pictures arrive as one String; any splitting into several images happens outside
             * this class.
             */
            private String pics;
            /**
             * A long rather than int, so large time values fit without overflow; unset, it reads
             * as 0.
             */
            private long createTime;

            public String getCriticsName() {
                return criticsName;
            }

            public void setCriticsName(String criticsName) {
                this.criticsName = criticsName;
            }

            public String getCriticsAvatar() {
                return criticsAvatar;
            }

            public void setCriticsAvatar(String criticsAvatar) {
                this.criticsAvatar = criticsAvatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getPics() {
                return pics;
            }

            public void setPics(String pics) {
                this.pics = pics;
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
