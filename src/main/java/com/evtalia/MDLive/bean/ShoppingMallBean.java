/*
 * Holds a page of mall goods: code and message at the top, then data.content as a list of
 * ContentDTO, one per goods entry. Each entry carries its own list of SkuStockListDTO variants and
 * its own list of CustomerServiceRelationDtoListDTO entries. Each accessor reads or writes one
 * field. Nothing computes prices, checks stock or relates a SKU to its goods, so every value is
 * what the filler set. Every class in the tree is Serializable, so a goods entry can pass whole
 * through Java serialization when its lists are serializable instances.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商城商品列表（/api/mall/goods、/api/mall/goods/app）。
 */
public class ShoppingMallBean implements Serializable {

    private String code;
    private String message;
    /**
     * Null until set. Reading the goods means checking data first and then content.
     */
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
         * Stored and returned as the same reference, null until set.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * One goods entry. Primitive fields read 0 or false until set, and object fields read
         * null.
         */
        public static class ContentDTO implements Serializable {

            /**
             * This id and the goodsId in each SkuStockListDTO below are separate ints. Nothing
             * here checks that they match.
             */
            private int id;
            private String name;
            private String goodsSn;
            private String description;
            /**
             * brandId and goodsCategoryId are boxed Integers, so they can be null when no brand or
             * category is set. Their paired names are strings set independently, so a brandName
             * may be present while brandId is null.
             */
            private Integer brandId;
            private String brandName;
            private Integer goodsCategoryId;
            private String goodsCategoryName;
            /**
             * price and originalPrice are separate doubles, and no discount is derived from them.
             * With price 80.0 and originalPrice 100.0, the saving of 20.0 must be computed by the
             * caller.
             */
            private double price;
            private double originalPrice;
            /**
             * This stock is one int for the whole entry. Each SKU below has its own stock, and
             * nothing sums the SKU values into this one, so the two can differ.
             */
            private int stock;
            /**
             * Five picture strings follow. albumPics is a single String, not a list, so any
             * splitting into several pictures happens outside this class.
             */
            private String pic;
            private String frontPic;
            private String backPic;
            private String labelPic;
            private String albumPics;
            /**
             * Issuing user as id, name and avatar, the same three fields MyOrder keeps per order.
             * Nothing checks that the name matches the id.
             */
            private long issueUserId;
            private String issueUserName;
            private String issueAvatar;
            /**
             * courierFees is an int while every other amount here is a double, so a fractional fee
             * cannot be held in this field.
             */
            private int courierFees;
            /**
             * margin, commProportion and technicalServiceFee are raw doubles with no range check.
             * OrderItem has fields with the same names and types.
             */
            private double margin;
            private double commProportion;
            private double technicalServiceFee;
            /**
             * promotionPerLimit is an int with no check. Its unset value is 0, which is also a
             * possible real value.
             */
            private int promotionPerLimit;
            /**
             * version is only stored and returned. Nothing here compares or increments it.
             */
            private int version;
            private long createTime;
            /**
             * These three flags read false until set. Nothing ties whetherPublish to stock or to
             * the SKU list.
             */
            private boolean whetherPublish;
            private boolean whetherCommission;
            private boolean whetherIdentify;
            /**
             * Both lists are stored and returned as the same references and are null until set. An
             * entry may have SKUs but no customer-service entries, or the reverse.
             */
            private List<SkuStockListDTO> skuStockList;
            private List<CustomerServiceRelationDtoListDTO> customerServiceRelationDtoList;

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

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public Integer getBrandId() {
                return brandId;
            }

            public void setBrandId(Integer brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public Integer getGoodsCategoryId() {
                return goodsCategoryId;
            }

            public void setGoodsCategoryId(Integer goodsCategoryId) {
                this.goodsCategoryId = goodsCategoryId;
            }

            public String getGoodsCategoryName() {
                return goodsCategoryName;
            }

            public void setGoodsCategoryName(String goodsCategoryName) {
                this.goodsCategoryName = goodsCategoryName;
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

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getFrontPic() {
                return frontPic;
            }

            public void setFrontPic(String frontPic) {
                this.frontPic = frontPic;
            }

            public String getBackPic() {
                return backPic;
            }

            public void setBackPic(String backPic) {
                this.backPic = backPic;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public void setLabelPic(String labelPic) {
                this.labelPic = labelPic;
            }

            public String getAlbumPics() {
                return albumPics;
            }

            public void setAlbumPics(String albumPics) {
                this.albumPics = albumPics;
            }

            public long getIssueUserId() {
                return issueUserId;
            }

            public void setIssueUserId(long issueUserId) {
                this.issueUserId = issueUserId;
            }

            public String getIssueUserName() {
                return issueUserName;
            }

            public void setIssueUserName(String issueUserName) {
                this.issueUserName = issueUserName;
            }

            public String getIssueAvatar() {
                return issueAvatar;
            }

            public void setIssueAvatar(String issueAvatar) {
                this.issueAvatar = issueAvatar;
            }

            public int getCourierFees() {
                return courierFees;
            }

            public void setCourierFees(int courierFees) {
                this.courierFees = courierFees;
            }

            public double getMargin() {
                return margin;
            }

            public void setMargin(double margin) {
                this.margin = margin;
            }

            public double getCommProportion() {
                return commProportion;
            }

            public void setCommProportion(double commProportion) {
                this.commProportion = commProportion;
            }

            public double getTechnicalServiceFee() {
                return technicalServiceFee;
            }

            public void setTechnicalServiceFee(double technicalServiceFee) {
                this.technicalServiceFee = technicalServiceFee;
            }

            public int getPromotionPerLimit() {
                return promotionPerLimit;
            }

            public void setPromotionPerLimit(int promotionPerLimit) {
                this.promotionPerLimit = promotionPerLimit;
            }

            public int getVersion() {
                return version;
            }

            public void setVersion(int version) {
                this.version = version;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public boolean isWhetherPublish() {
                return whetherPublish;
            }

            public void setWhetherPublish(boolean whetherPublish) {
                this.whetherPublish = whetherPublish;
            }

            public boolean isWhetherCommission() {
                return whetherCommission;
            }

            public void setWhetherCommission(boolean whetherCommission) {
                this.whetherCommission = whetherCommission;
            }

            public boolean isWhetherIdentify() {
                return whetherIdentify;
            }

            public void setWhetherIdentify(boolean whetherIdentify) {
                this.whetherIdentify = whetherIdentify;
            }

            public List<SkuStockListDTO> getSkuStockList() {
                return skuStockList;
            }

            public void setSkuStockList(List<SkuStockListDTO> skuStockList) {
                this.skuStockList = skuStockList;
            }

            public List<CustomerServiceRelationDtoListDTO> getCustomerServiceRelationDtoList() {
                return customerServiceRelationDtoList;
            }

            public void setCustomerServiceRelationDtoList(List<CustomerServiceRelationDtoListDTO> customerServiceRelationDtoList) {
                this.customerServiceRelationDtoList = customerServiceRelationDtoList;
            }

            /**
             * One variant of the goods, with its own id, skuCode, price, stock and spData. Its
             * price and stock are separate from the entry's, so an entry priced 99.0 can have SKUs
             * at 89.0 and 109.0, and choosing among them is left to the caller.
             */
            public static class SkuStockListDTO implements Serializable {

                private int id;
                private int goodsId;
                private String skuCode;
                private double price;
                private int stock;
                /**
                 * Kept as an unparsed string. OrderItem has a field of the same name and type, so
                 * the text can be passed across unchanged.
                 */
                private String spData;
                /**
                 * False until set. Nothing here filters SKUs by this flag.
                 */
                private boolean whetherShow;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public String getSkuCode() {
                    return skuCode;
                }

                public void setSkuCode(String skuCode) {
                    this.skuCode = skuCode;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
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

                public boolean isWhetherShow() {
                    return whetherShow;
                }

                public void setWhetherShow(boolean whetherShow) {
                    this.whetherShow = whetherShow;
                }
            }

            /**
             * Only an avatar string is kept for each customer-service entry, null until set.
             */
            public static class CustomerServiceRelationDtoListDTO implements Serializable {

                private String cusAvatar;

                public String getCusAvatar() {
                    return cusAvatar;
                }

                public void setCusAvatar(String cusAvatar) {
                    this.cusAvatar = cusAvatar;
                }
            }
        }
    }
}
