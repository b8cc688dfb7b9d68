/*
 * Purchase-request (demand) lists, as one whole response: an int code, a msg and a list of
 * DataBean entries. Each entry carries an id, an item name and cover, a nickname and avatar, a
 * price and a total price, two counts, a state, a createtime and a nested productDto with its own
 * name and picture. The classes only store and return values, so absent keys leave the Java
 * defaults: null for objects, 0 for numbers.
 */
package com.evtalia.MDLive.Art.Bean;

import java.io.Serializable;
import java.util.List;

/**
 * 委托（求购）列表：/anew/demand/* 的整段返回（int code）。
 */
public class DemandFetAllBean implements Serializable {

    private int code;
    private String msg;
    /**
     * Null, not an empty list, when the response has no data.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The entry id is text.
         */
        private String id;
        private String name;
        private String coverurl;
        private String nickname;
        private String avatarpath;
        /**
         * price and totalprice are stored separately, and nothing here derives one from the other,
         * so they agree only if the server sends matching values.
         */
        private double price;
        private double totalprice;
        /**
         * number and total are two separate counts, stored as sent.
         */
        private int number;
        private int total;
        /**
         * Stored as the raw int received; this class does not interpret its codes.
         */
        private int state;
        /**
         * All keys in this bean are lower case, matching the response fields one to one.
         */
        private long createtime;
        /**
         * Null when the entry arrives without a productDto.
         */
        private ProductDtoBean productDto;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCoverurl() {
            return coverurl;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatarpath() {
            return avatarpath;
        }

        public void setAvatarpath(String avatarpath) {
            this.avatarpath = avatarpath;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getTotalprice() {
            return totalprice;
        }

        public void setTotalprice(double totalprice) {
            this.totalprice = totalprice;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public long getCreatetime() {
            return createtime;
        }

        public void setCreatetime(long createtime) {
            this.createtime = createtime;
        }

        /**
         * Can return null, so callers should check it before reading the nested name or tablepic.
         */
        public ProductDtoBean getProductDto() {
            return productDto;
        }

        public void setProductDto(ProductDtoBean productDto) {
            this.productDto = productDto;
        }

        public static class ProductDtoBean implements Serializable {

            /**
             * Separate from the outer entry's name, so the two may differ.
             */
            private String name;
            private String tablepic;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTablepic() {
                return tablepic;
            }

            public void setTablepic(String tablepic) {
                this.tablepic = tablepic;
            }
        }
    }
}
