/*
 * Holds a store home page response as a code and message envelope around a DataDTO, whose content
 * list carries ContentDTO entries, each with an issuing user name and a front picture string.
 * Every type in the chain implements Serializable, so the whole object graph can go through Java
 * serialization together.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 店铺主页的商品（/api/mall/goods/app）。
 */
public class StoreHomeBean implements Serializable {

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
         * Stays null until set. The List placed here must itself be serializable at run time, or
         * writing the bean out fails with NotSerializableException.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private String issueUserName;
            private String frontPic;

            public String getIssueUserName() {
                return issueUserName;
            }

            public void setIssueUserName(String issueUserName) {
                this.issueUserName = issueUserName;
            }

            public String getFrontPic() {
                return frontPic;
            }

            public void setFrontPic(String frontPic) {
                this.frontPic = frontPic;
            }
        }
    }
}
