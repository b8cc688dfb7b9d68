/*
 * Response model for saved delivery addresses: a code and a message, then data.content as a list
 * of ContentDTO addresses. Every level is Serializable, so a whole response or a single address
 * can be put into an Intent or Bundle.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 收货地址列表（/api/mall/personalAddress）。
 */
public class AddRessBean implements Serializable {

    /**
     * The status code is kept as a string, so it is compared as text, not as a number.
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

        /**
         * Stays null until set, so callers check it before iterating.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            /**
             * The address id is an int while userId is a long, so the two are not interchangeable
             * without a cast.
             */
            private int id;
            private long userId;
            private String name;
            private String phone;
            /**
             * province, city and region are separate strings. A full address line has to be joined
             * from them and detailAddress.
             */
            private String province;
            private String city;
            private String region;
            private String detailAddress;
            private boolean whetherReceive; // 是否默认收货地址

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            /**
             * Named in the JavaBean style for booleans. The field is false until set.
             */
            public boolean isWhetherReceive() {
                return whetherReceive;
            }

            public void setWhetherReceive(boolean whetherReceive) {
                this.whetherReceive = whetherReceive;
            }
        }
    }
}
