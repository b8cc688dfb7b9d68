/*
 * Holds a nearby-live response as code, message and a DataDTO wrapping a content list. Every
 * accessor only reads or writes one field.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 附近的直播（/api/live/anchorLive/getNearTheCity），这里只看 content 是否为空。
 */
public class NearTheCityBean implements Serializable {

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
         * Elements are plain Object, so nothing about them is typed here. A null content and an
         * empty content must both be handled by the caller.
         */
        private List<Object> content;

        public List<Object> getContent() {
            return content;
        }

        public void setContent(List<Object> content) {
            this.content = content;
        }
    }
}
