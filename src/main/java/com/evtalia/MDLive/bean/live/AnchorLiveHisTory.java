/*
 * Models the response that lists an anchor's past broadcasts: a code, message and data envelope
 * wraps a content list whose entries carry a title and two timestamps. There is no parse method,
 * so it is filled through setters or a JavaBean-style mapper, and data and content stay null until
 * set.
 */
package com.evtalia.MDLive.bean.live;

import java.io.Serializable;
import java.util.List;

/**
 * 主播的开播记录。
 */
public class AnchorLiveHisTory implements Serializable {

    /**
     * A String code, so it is compared with equals, not ==.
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

            private String liveTitle;
            /**
             * Kept as raw long values with no unit conversion or formatting here; createTime and
             * updateTime are independent, and nothing checks that one comes before the other.
             */
            private long createTime;
            private long updateTime;

            public String getLiveTitle() {
                return liveTitle;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
