/*
 * Holds one page of top-level comments inside a code and message envelope. data wraps a content
 * list, and each ContentDTO keeps the commenter's id, name and avatar, the text, a reply count and
 * a creation time. Every nested class is Serializable, so the whole tree can go through Java
 * serialization together. ContentDTO also keeps a local expand flag beside the server fields, so
 * that UI state travels with the item.
 */
package com.evtalia.MDLive.bean.vedio;

import java.io.Serializable;
import java.util.List;

/**
 * 短剧评论（/api/video/commentsRoot）。
 */
public class VedioCommentBean implements Serializable {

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

    /**
     * data stays null until set, so callers must check it and then content before iterating.
     */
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
             * The ids and createTime are long rather than int, so values beyond 2^31−1 fit without
             * overflow.
             */
            private long id;
            private long criticsId;
            private String criticsName;
            private String criticsAvatar;
            private String commentContent;
            /**
             * This is a primitive int, so an unset count reads as 0 and cannot be told apart from
             * a real zero.
             */
            private int commentBranchNumByRootId;
            private long createTime;
            private long byCriticsId;
            /**
             * Java sets this to false on each new object, so any item starts unexpanded until
             * setIsopen(true) is called.
             */
            private boolean isopen; // 回复是否展开，不来自接口
            private String showName;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getCriticsId() {
                return criticsId;
            }

            public void setCriticsId(long criticsId) {
                this.criticsId = criticsId;
            }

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

            public String getCommentContent() {
                return commentContent;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public int getCommentBranchNumByRootId() {
                return commentBranchNumByRootId;
            }

            public void setCommentBranchNumByRootId(int commentBranchNumByRootId) {
                this.commentBranchNumByRootId = commentBranchNumByRootId;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getByCriticsId() {
                return byCriticsId;
            }

            public void setByCriticsId(long byCriticsId) {
                this.byCriticsId = byCriticsId;
            }

            /**
             * The getter name isIsopen follows the bean pattern of "is" plus the capitalized field
             * name, as used for booleans.
             */
            public boolean isIsopen() {
                return isopen;
            }

            public void setIsopen(boolean isopen) {
                this.isopen = isopen;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }
        }
    }
}
