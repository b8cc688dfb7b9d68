/*
 * Holds one page of mall orders as plain mutable fields: a top-level code and message, a DataDTO
 * whose content list carries one ContentDTO per order, and under each order an orderItemList of
 * OrderItemListDTO lines. Every accessor reads or writes exactly one field. No method computes or
 * checks anything, so whatever fills the object decides every value, and nothing here ties
 * amounts, ids or times together. The nested classes are static and Serializable, so each level
 * can be built and passed on alone, and the whole tree can go through Java serialization when each
 * list it holds is a serializable instance.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商城订单（/api/mall/order）。
 */
public class MyOrder implements Serializable {

    /**
     * code and message are kept as raw strings. The class gives no meaning to any value and makes
     * no success check, so callers compare code themselves.
     */
    private String code;
    private String message;
    /**
     * Null until set. A caller reaching into getData().getContent() must check both levels for
     * null, because neither has a default.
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

    /**
     * Wraps the order list, so the orders sit under data.content rather than directly under data.
     */
    public static class DataDTO implements Serializable {

        /**
         * The list is stored and returned as the same reference, so edits made through the
         * getter's result change this object's list. It stays null until set, and an empty list is
         * kept as given.
         */
        private List<ContentDTO> content;

        public List<ContentDTO> getContent() {
            return content;
        }

        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        /**
         * One order. Primitive numbers read 0 and strings read null until set, so an unset id or
         * status cannot be told apart from an explicit 0.
         */
        public static class ContentDTO implements Serializable {

            private int id;
            /**
             * The same order number is also carried by every item line below. Nothing here keeps
             * the copies equal, so an item can hold a different orderSn from its order.
             */
            private String orderSn;
            /**
             * status and payType are bare ints with no constants or range check here. Any value,
             * including a negative one, is stored as given.
             */
            private int status;
            private int payType;
            /**
             * Three separate doubles with no arithmetic between them. With totalAmount 100.0 and
             * freightAmount 10.0, payAmount is not 110.0 unless the filler sets it so, and a
             * caller must not assume either relation.
             */
            private double totalAmount;
            private double freightAmount;
            private double payAmount;
            /**
             * This issue group (id, name, avatar) and the buy group below hold two users side by
             * side with the same three fields each. Nothing checks that the ids differ or that a
             * name belongs to its id.
             */
            private long issueUserId;
            private String issueUserName;
            private String issueAvatar;
            private long buyUserId;
            private String buyUserName;
            private String buyAvatar;
            /**
             * Six strings make up the receiver and address, each set on its own with no format
             * check. Because the phone is text, leading zeros or a plus sign are kept intact.
             */
            private String receiverName;
            private String receiverPhone;
            private String receiverProvince;
            private String receiverCity;
            private String receiverRegion;
            private String receiverDetailAddress;
            /**
             * deliveryCompany and deliverySn are stored apart from deliveryInfo and are usable as
             * they are. deliveryInfo still has to be parsed before use.
             */
            private String deliveryCompany;
            private String deliverySn;
            private String deliveryInfo; // 物流信息的 JSON 文本（DeliveryInfoBean）
            /**
             * These three times are primitive longs that read 0 until set. Their unit is not
             * stated here.
             */
            private long createTime;
            private long paymentTime;
            private long deliveryTime;
            /**
             * Boxed Long, unlike the times above, so it can hold null. Assigning getCommentTime()
             * to a primitive long when it is null throws NullPointerException.
             */
            private Long commentTime;
            /**
             * Stored and returned as the same reference, null until set.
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getPayType() {
                return payType;
            }

            public void setPayType(int payType) {
                this.payType = payType;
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

            public double getPayAmount() {
                return payAmount;
            }

            public void setPayAmount(double payAmount) {
                this.payAmount = payAmount;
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

            public String getBuyUserName() {
                return buyUserName;
            }

            public void setBuyUserName(String buyUserName) {
                this.buyUserName = buyUserName;
            }

            public String getBuyAvatar() {
                return buyAvatar;
            }

            public void setBuyAvatar(String buyAvatar) {
                this.buyAvatar = buyAvatar;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public void setReceiverName(String receiverName) {
                this.receiverName = receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public void setReceiverPhone(String receiverPhone) {
                this.receiverPhone = receiverPhone;
            }

            public String getReceiverProvince() {
                return receiverProvince;
            }

            public void setReceiverProvince(String receiverProvince) {
                this.receiverProvince = receiverProvince;
            }

            public String getReceiverCity() {
                return receiverCity;
            }

            public void setReceiverCity(String receiverCity) {
                this.receiverCity = receiverCity;
            }

            public String getReceiverRegion() {
                return receiverRegion;
            }

            public void setReceiverRegion(String receiverRegion) {
                this.receiverRegion = receiverRegion;
            }

            public String getReceiverDetailAddress() {
                return receiverDetailAddress;
            }

            public void setReceiverDetailAddress(String receiverDetailAddress) {
                this.receiverDetailAddress = receiverDetailAddress;
            }

            public String getDeliveryCompany() {
                return deliveryCompany;
            }

            public void setDeliveryCompany(String deliveryCompany) {
                this.deliveryCompany = deliveryCompany;
            }

            public String getDeliverySn() {
                return deliverySn;
            }

            public void setDeliverySn(String deliverySn) {
                this.deliverySn = deliverySn;
            }

            public String getDeliveryInfo() {
                return deliveryInfo;
            }

            public void setDeliveryInfo(String deliveryInfo) {
                this.deliveryInfo = deliveryInfo;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getPaymentTime() {
                return paymentTime;
            }

            public void setPaymentTime(long paymentTime) {
                this.paymentTime = paymentTime;
            }

            public long getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(long deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public Long getCommentTime() {
                return commentTime;
            }

            public void setCommentTime(Long commentTime) {
                this.commentTime = commentTime;
            }

            public List<OrderItemListDTO> getOrderItemList() {
                return orderItemList;
            }

            public void setOrderItemList(List<OrderItemListDTO> orderItemList) {
                this.orderItemList = orderItemList;
            }

            /**
             * One line of an order. goodsPrice and goodsQuantity are stored apart. A line total
             * such as 2 × 19.9 = 39.8 is not kept here and must be computed by the caller.
             */
            public static class OrderItemListDTO implements Serializable {

                private int goodsId;
                private String orderSn;
                private String goodsName;
                private String goodsPic;
                private double goodsPrice;
                private int goodsQuantity;
                /**
                 * goodsAttr and spData are two independent strings. Neither is parsed or checked
                 * here.
                 */
                private String goodsAttr;
                private String spData;
                /**
                 * False until set. Its accessor uses the is prefix, the usual JavaBeans form for a
                 * boolean property.
                 */
                private boolean whetherIdentify;

                public int getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public String getOrderSn() {
                    return orderSn;
                }

                public void setOrderSn(String orderSn) {
                    this.orderSn = orderSn;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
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

                public boolean isWhetherIdentify() {
                    return whetherIdentify;
                }

                public void setWhetherIdentify(boolean whetherIdentify) {
                    this.whetherIdentify = whetherIdentify;
                }
            }
        }
    }
}
