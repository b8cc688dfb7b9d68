/*
 * Holds a list of ad slots inside a code and message envelope. data wraps content, and each
 * ContentDTO has a name, a note, a picture, a target url, an int jumpType, an int duration and a
 * long startTime. The nested classes implement Serializable like the outer bean, so the whole
 * graph can be written with Java serialization. No method here checks, orders or interprets the
 * values.
 */
package com.evtalia.MDLive.bean.wujing;

import java.io.Serializable;
import java.util.List;

/**
 * 首页 / 各处广告位（/api/sale/homeAdvertise）。
 */
public class HomeAdvertise implements Serializable {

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

        /**
         * The strings stay null when unset, while the three numeric fields fall back to 0, so a
         * zero jumpType or duration cannot be told apart from a missing one.
         */
        public static class ContentDTO implements Serializable {

            private String name;
            private String note;
            private String pic;
            private String url;
            /**
             * jumpType is kept as a raw int; nothing in this class maps its values to meanings.
             */
            private int jumpType;
            private int duration;
            /**
             * startTime is a long, so values past the int range fit; this class does not fix its
             * unit.
             */
            private long startTime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }
        }
    }
}
