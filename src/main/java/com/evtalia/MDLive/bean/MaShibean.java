/*
 * Models a response listing classifications. A string code and message wrap a data object whose
 * list of entries pairs an int id with a classifyName. Unlike the sibling beans, the list field is
 * named overallClassifies rather than content. A caller reads getData().getOverallClassifies() and
 * iterates it.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 小剧场总分类（/api/video/overallClassify）。
 */
public class MaShibean implements Serializable {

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
         * Reached through getOverallClassifies, not getContent as in the other response beans;
         * null until set.
         */
        private List<OverallClassifiesDTO> overallClassifies;

        /**
         * Returns the stored list reference, so edits through it change this object.
         */
        public List<OverallClassifiesDTO> getOverallClassifies() {
            return overallClassifies;
        }

        public void setOverallClassifies(List<OverallClassifiesDTO> overallClassifies) {
            this.overallClassifies = overallClassifies;
        }

        public static class OverallClassifiesDTO implements Serializable {

            /**
             * A primitive int, so an entry whose id was never set reads as 0.
             */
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
}
