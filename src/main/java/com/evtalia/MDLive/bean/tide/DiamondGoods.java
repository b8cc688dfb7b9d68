/*
 * Models the response that lists diamond-mall goods: a code, message and data envelope wraps a
 * content list of products. Each product has descriptive text and images, price, original price,
 * freight, stock and its own list of SKU rows. There is no parse method, so it is filled through
 * setters or a JavaBean-style mapper, and every nested object or list stays null until set.
 */
package com.evtalia.MDLive.bean.tide;

import java.io.Serializable;
import java.util.List;

/**
 * 钻石商城商品（/api/mall/diamondGoods）。
 */
public class DiamondGoods implements Serializable {

    /**
     * A String code, so it is compared with equals, not ==.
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

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public static class ContentDTO implements Serializable {

            private int id;
            private String name;
            private String coverPic;
            /**
             * details and detailsPic are single Strings; nothing in this class splits them into
             * parts.
             */
            private String details;
            private String detailsPic;
            /**
             * price and originalPrice are ints while freight is a double, so price + freight is
             * computed in double: 100 + 5.5 gives 105.5.
             */
            private int price;
            private int originalPrice;
            private double freight;
            /**
             * The product-level stock and price are separate from the per-SKU values in
             * skuStockList; nothing here keeps them in step, so code that lets a user pick a SKU
             * reads price and stock from that SKU.
             */
            private int stock;
            /**
             * Null until set; a null list and an empty list are different states that a reader has
             * to handle.
             */
            private List<SkuStockListDTO> skuStockList;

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

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public String getDetails() {
                return details;
            }

            public void setDetails(String details) {
                this.details = details;
            }

            public String getDetailsPic() {
                return detailsPic;
            }

            public void setDetailsPic(String detailsPic) {
                this.detailsPic = detailsPic;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getOriginalPrice() {
                return originalPrice;
            }

            public void setOriginalPrice(int originalPrice) {
                this.originalPrice = originalPrice;
            }

            public double getFreight() {
                return freight;
            }

            public void setFreight(double freight) {
                this.freight = freight;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public List<SkuStockListDTO> getSkuStockList() {
                return skuStockList;
            }

            public void setSkuStockList(List<SkuStockListDTO> skuStockList) {
                this.skuStockList = skuStockList;
            }

            /**
             * One purchasable variant with its own id, price and stock, plus spData as a raw
             * String that this class does not parse.
             */
            public static class SkuStockListDTO implements Serializable {

                private int id;
                private int price;
                /**
                 * An int, so a stock of 0 looks the same here as a stock that was never set.
                 */
                private int stock;
                private String spData;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPrice() {
                    return price;
                }

                public void setPrice(int price) {
                    this.price = price;
                }

                public int getStock() {
                    return stock;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public String getSpData() {
                    return spData;
                }

                public void setSpData(String spData) {
                    this.spData = spData;
                }
            }
        }
    }
}
