/*
 * Carries a list of classification entries, each an int id and a display name, inside a code and
 * message envelope. The getters and setters only store and return fields, with no checks. DataDTO
 * implements Serializable as well, because Java serialization of the outer bean fails on any
 * non-serializable object reachable from data.
 */
package com.evtalia.MDLive.bean.vedio;

import java.io.Serializable;
import java.util.List;

/**
 * 短剧总分类（/api/video/overallClassify）。
 */
public class OverallClassifyBean implements Serializable {

    private String code;
    private String message;
    private List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        private int id;
        private String classifyName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
    }
}
