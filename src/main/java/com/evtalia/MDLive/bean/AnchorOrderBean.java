/*
 * Response model for a live anchor's goods orders. data is a list of orders, each with issuing and
 * buying user ids, a status, total and freight amounts, and a list of OrderItemListDTO lines. Each
 * line holds the goods' name, serial, picture, price, quantity and attribute strings. Every level
 * is Serializable, so an order or a line can be put into an Intent or Bundle.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 直播间主播的商品订单（/api/live/anchorLive/getAnchorOrder）。
 */
public class AnchorOrderBean implements Serializable {

    private String code;
    private String message;
    /**
     * The order list itself, not a wrapper with a content list as in AnchorOfoBean. It stays null
     * until set.
     */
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
        /**
         * The order serial is a string, kept apart from the numeric id.
         */
        private String orderSn;
        /**
         * issueUserId, issueUserName and issueAvatar describe one issuing user. buyUserId is a
         * second party, stored only as an id.
         */
        private long issueUserId;
        private String issueUserName;
        private String issueAvatar;
        private long buyUserId;
        /**
         * A bare int whose meanings are not defined in this class.
         */
        private int status;
        /**
         * totalAmount and freightAmount are separate doubles. This class does not say whether the
         * total includes freight.
         */
        private double totalAmount;
        private double freightAmount;
        /**
         * Null until set, so an order without items returns null here, not an empty list.
         */
        private List<OrderItemListDTO> orderItemList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderSn() {
            return orderSn;
        }

        public void setOrderSn(String orderSn) {
            this.orderSn = orderSn;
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

        public long getBuyUserId() {
            return buyUserId;
        }

        public void setBuyUserId(long buyUserId) {
            this.buyUserId = buyUserId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getFreightAmount() {
            return freightAmount;
        }

        public void setFreightAmount(double freightAmount) {
            this.freightAmount = freightAmount;
        }

        public List<OrderItemListDTO> getOrderItemList() {
            return orderItemList;
        }

        public void setOrderItemList(List<OrderItemListDTO> orderItemList) {
            this.orderItemList = orderItemList;
        }

        public static class OrderItemListDTO implements Serializable {

            private String goodsName;
            private String goodsSn;
            private String goodsPic;
            /**
             * A double while goodsQuantity is an int. Any amount derived from the two is computed
             * in double arithmetic.
             */
            private double goodsPrice;
            private int goodsQuantity;
            /**
             * goodsAttr and spData are plain strings. Any structure inside them is left to the
             * code that reads them.
             */
            private String goodsAttr;
            private String spData;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsSn() {
                return goodsSn;
            }

            public void setGoodsSn(String goodsSn) {
                this.goodsSn = goodsSn;
            }

            public String getGoodsPic() {
                return goodsPic;
            }

            public void setGoodsPic(String goodsPic) {
                this.goodsPic = goodsPic;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getGoodsQuantity() {
                return goodsQuantity;
            }

            public void setGoodsQuantity(int goodsQuantity) {
                this.goodsQuantity = goodsQuantity;
            }

            public String getGoodsAttr() {
                return goodsAttr;
            }

            public void setGoodsAttr(String goodsAttr) {
                this.goodsAttr = goodsAttr;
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
