/*
 * Models a response listing messages. A string code and message wrap a data object whose content
 * list holds entries. Each entry has an id, title, content text, an int status, an int jumpType, a
 * string data payload and a long creation time. A caller walks getData().getContent() and reads
 * each entry's fields.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 系统消息（/api/system/pushMessage）。
 */
public class MessageBean implements Serializable {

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
         * Returns the stored list itself; changes through it alter this object, and it is null
         * until set.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private int id;
            private String title;
            private String content;
            /**
             * A raw int with no enum or validation here; unset, it reads as 0.
             */
            private int status;
            /**
             * jumpType and data are separate fields; nothing in this class checks that the data
             * string matches the jumpType.
             */
            private int jumpType;
            /**
             * This data is a String on each entry, distinct from the outer data field of type
             * DataDTO despite the shared name.
             */
            private String data;
            private long createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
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
