/*
 * Holds no fields of its own; the nested DataDTO is the actual record. It carries one product's
 * id, name, pic, current and original price, and sale count. Code uses it as MallAreaBean.DataDTO
 * directly.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 商城专区商品。
 */
public class MallAreaBean implements Serializable {

    public static class DataDTO implements Serializable {

        private int id;
        private String name;
        private String pic;
        /**
         * Both prices are primitive doubles, so an unset original price reads as 0.0, not null,
         * and cannot be told from a real zero.
         */
        private double price;
        private double originalPrice;
        /**
         * An int count; an unset value reads as 0.
         */
        private int sale;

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

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public int getSale() {
            return sale;
        }

        public void setSale(int sale) {
            this.sale = sale;
        }
    }
}
