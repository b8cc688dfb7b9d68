/*
 * Models a response of named groups of goods. A string code and message wrap a data object with a
 * preferenceAreaList. Each area has a name and a goodsList of items, each with an id, name,
 * frontPic, price and originalPrice. A caller walks getData(), then each area, then each area's
 * goods, giving two nested loops.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商城首页的优选专区。
 */
public class MallHomeBean implements Serializable {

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
         * Returns the stored list itself; null until set.
         */
        private List<PreferenceAreaListDTO> preferenceAreaList;

        public List<PreferenceAreaListDTO> getPreferenceAreaList() {
            return preferenceAreaList;
        }

        public void setPreferenceAreaList(List<PreferenceAreaListDTO> preferenceAreaList) {
            this.preferenceAreaList = preferenceAreaList;
        }

        public static class PreferenceAreaListDTO implements Serializable {

            private String name;
            /**
             * Each area owns its own goods list, and it may be null independently of the area's
             * name.
             */
            private List<GoodsListDTO> goodsList;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<GoodsListDTO> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListDTO> goodsList) {
                this.goodsList = goodsList;
            }

            public static class GoodsListDTO implements Serializable {

                private int id;
                private String name;
                private String frontPic;
                /**
                 * The price is a primitive double, so it is never null and reads as 0.0 when
                 * unset.
                 */
                private double price;
                /**
                 * A boxed Double, unlike price, so it can be null; assigning a null originalPrice
                 * to a double throws NullPointerException on unboxing.
                 */
                private Double originalPrice;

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

                public String getFrontPic() {
                    return frontPic;
                }

                public void setFrontPic(String frontPic) {
                    this.frontPic = frontPic;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                /**
                 * May return null, so callers should check it before arithmetic or formatting.
                 */
                public Double getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(Double originalPrice) {
                    this.originalPrice = originalPrice;
                }
            }
        }
    }
}
