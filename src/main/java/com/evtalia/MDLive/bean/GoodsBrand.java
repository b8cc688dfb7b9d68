/*
 * Models a response as a string code and message around a data object whose content list holds
 * brands as id and name pairs. A caller goes getData(), then getContent(), then reads each entry.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品品牌列表（/api/mall/goodsBrand）。
 */
public class GoodsBrand implements Serializable {

    /**
     * The code is a String, so a success check must compare text, not numbers.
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

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this object;
         * it is null until setContent runs.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
