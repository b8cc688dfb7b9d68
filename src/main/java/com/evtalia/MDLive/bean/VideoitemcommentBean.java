/*
 * Holds a page of replies to a drama comment. The code and message envelope wraps a DataDTO whose
 * content list holds one ContentDTO per reply. Each reply carries criticsName, the name and id of
 * the person replied to, an avatar, the text and a creation time, and every level implements
 * Serializable.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 短剧评论的回复。
 */
public class VideoitemcommentBean implements Serializable {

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
         * Null until set. Nothing checks the elements, so any string inside a reply may also be
         * null.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private String criticsName;
            /**
             * byCriticsId is the only id in a reply; the writer appears only through criticsName
             * and criticsAvatar. Because it is a primitive long, it reads 0 when unset.
             */
            private long byCriticsId;
            private String byCriticsName;
            private String criticsAvatar;
            private String commentContent;
            /**
             * A raw long with no unit conversion here; turning it into a readable date is left to
             * whatever displays it.
             */
            private long createTime;

            public String getCriticsName() {
                return criticsName;
            }

            public void setCriticsName(String criticsName) {
                this.criticsName = criticsName;
            }

            public long getByCriticsId() {
                return byCriticsId;
            }

            public void setByCriticsId(long byCriticsId) {
                this.byCriticsId = byCriticsId;
            }

            public String getByCriticsName() {
                return byCriticsName;
            }

            public void setByCriticsName(String byCriticsName) {
                this.byCriticsName = byCriticsName;
            }

            public String getCriticsAvatar() {
                return criticsAvatar;
            }

            public void setCriticsAvatar(String criticsAvatar) {
                this.criticsAvatar = criticsAvatar;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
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
