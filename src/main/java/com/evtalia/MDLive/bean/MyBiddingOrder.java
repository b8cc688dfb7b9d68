/*
 * Models a bidding-order list reply as three nested value types. The outer object holds a code, a
 * message and a DataDTO. The DataDTO holds a list of ContentDTO records and a separate total
 * count, and each ContentDTO is one flat order record. None of the types computes, checks or links
 * anything, and each accessor reads or writes only its own field. Data reaches the records only
 * through the setters, so any field never set keeps the Java default of null, 0, 0L, 0.0 or false.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a serialVersionUID, so the JVM derives one from the class shape.
 * Adding, removing or retyping a field changes that value and stops older serialized instances
 * from being read back. The nested DataDTO and ContentDTO are Serializable for the same reason,
 * and the list assigned to content must also be serializable for writeObject to succeed.
 */
public class MyBiddingOrder implements Serializable {

    /**
     * Kept as a String, not a number. No success value is defined or compared here, so callers
     * decide which codes count as success.
     */
    private String code;
    /**
     * Null until setData runs, so callers going on to getData().getContent() must check both the
     * DataDTO and its list for null.
     */
    private DataDTO data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO implements Serializable {
        /**
         * Holds the records of this reply. It may be null or empty, and nothing ties its size to
         * totalElements.
         */
        private List<ContentDTO> content;
        /**
         * Set on its own, so it can differ from content.size(). For example, a reply carrying 10
         * records may report 37 here, and an empty list may still report a nonzero count.
         */
        private int totalElements;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes this object.
         */
        public List<ContentDTO> getContent() {
            return content;
        }

        /**
         * Stores the given reference as it is, so later changes to the caller's list show up here.
         */
        public void setContent(List<ContentDTO> content) {
            this.content = content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public void setTotalElements(int totalElements) {
            this.totalElements = totalElements;
        }

        /**
         * One order record. Its fields fall into parallel groups that are never copied between
         * each other: buyer details (buyers*), publishing-user details (issue*), a plain delivery
         * set (courier*, delivery*, receiveTime) and a second delivery set with the maj prefix.
         */
        public static class ContentDTO implements Serializable {

            //竞拍商品id
            private int auctionGoodsId;
            //订单号
            private String auctionGoodsOrderNo;
            /**
             * A string kept apart from the int auctionGoodsId and from auctionGoodsOrderNo; the
             * class never derives one of them from another.
             */
            private String auctionGoodsSn;
            //竞拍参与保证金
            private double auctionMargin;
            /**
             * A plain int that defaults to 0 when never set. No bounds are checked, so negative
             * values are stored as given.
             */
            private int buyCount;
            private String buyersAvatar;//买家头像
            private int buyersId;
            /**
             * Set independently of buyersId, and the class never derives either id from the other.
             */
            private int buyersMajId;
            private String buyersName;//买家用户名
            private String buyersReceiveAddress;
            private String buyersReceiveName;
            private String buyersReceivePhone;
            /**
             * confirmDealId and deliveryDealId are plain ints that read 0 when never set.
             */
            private int confirmDealId;
            private String courierCompany;
            //快递单号
            private String courierNum;
            /**
             * The long time fields here (createTime, deliveryTime, paymentTime, receiveTime,
             * updateTime and the maj ones) carry no unit or epoch in this class, and each reads 0
             * when never set.
             */
            private long createTime;
            /**
             * Coded as an int with no constants declared here, so its values are interpreted by
             * callers.
             */
            private int deleteStatus;
            private int deliveryDealId;
            private String deliveryInfo; //物流说明
            private long deliveryTime;
            private String goodsCoverPic;
            private String goodsDetails;
            private String goodsName;
            /**
             * Record id, distinct from auctionGoodsId; both are plain ints and default to 0.
             */
            private int id;
            /**
             * A primitive boolean, so an unset value cannot be told apart from false.
             */
            private boolean identifyResult;
            private String issueAvatar; //发布用户头像
            private int issueMajId;
            private String issueName; //发布用户名
            private String issueReceiveAddress;
            private String issueReceiveName;
            private String issueReceivePhone; //发布用户的电话
            //发布用户id
            private int issueUserId;
            /**
             * Start of the maj-prefixed delivery set, which mirrors courierCompany, courierNum,
             * deliveryInfo, deliveryTime and receiveTime. Nothing copies values between the two
             * sets, so each must be filled on its own.
             */
            private String majCourierCompany;
            private String majCourierNum;
            private String majDeliveryInfo;
            private long majDeliveryTime;
            private long majReceiveTime;
            //支付金额
            private double payPrice;
            /**
             * Coded as an int with no constants declared here, so its values are interpreted by
             * callers.
             */
            private int payType;
            //支付时间
            private long paymentTime;
            private long receiveTime;
            /**
             * Raw int state with no named values in this class, so any transitions between values
             * are enforced elsewhere, if at all.
             */
            private int status;
            private long updateTime;
            private boolean whetherDelay; //是否需要延长收货时间，true是
            private boolean whetherDeliverGoods;//是否已经发货
            /**
             * Like the other whether* flags, it is a primitive boolean that reads false until set.
             */
            private boolean whetherMajConfirm;

            /**
             * These one-line accessors behave the same as the multi-line ones below; only the
             * layout differs.
             */
            public String getMajDeliveryInfo() { return majDeliveryInfo; }

            public void setMajDeliveryInfo(String majDeliveryInfo) { this.majDeliveryInfo = majDeliveryInfo; }

            public String getDeliveryInfo() { return deliveryInfo; }

            public void setDeliveryInfo(String deliveryInfo) { this.deliveryInfo = deliveryInfo; }

            public String getIssueReceivePhone() { return issueReceivePhone; }

            public void setIssueReceivePhone(String issueReceivePhone) { this.issueReceivePhone = issueReceivePhone; }

            public String getIssueName() { return issueName; }

            public void setIssueName(String issueName) { this.issueName = issueName; }

            public boolean isWhetherDelay() { return whetherDelay; }

            public void setWhetherDelay(boolean whetherDelay) { this.whetherDelay = whetherDelay; }

            public int getPayType() { return payType; }

            public void setPayType(int payType) { this.payType = payType; }

            public int getAuctionGoodsId() {
                return auctionGoodsId;
            }

            public void setAuctionGoodsId(int auctionGoodsId) {
                this.auctionGoodsId = auctionGoodsId;
            }

            public String getBuyersReceivePhone() {
                return buyersReceivePhone;
            }

            public void setBuyersReceivePhone(String buyersReceivePhone) {
                this.buyersReceivePhone = buyersReceivePhone;
            }

            public String getBuyersReceiveAddress() {
                return buyersReceiveAddress;
            }

            public void setBuyersReceiveAddress(String buyersReceiveAddress) {
                this.buyersReceiveAddress = buyersReceiveAddress;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getMajCourierCompany() {
                return majCourierCompany;
            }

            public void setMajCourierCompany(String majCourierCompany) {
                this.majCourierCompany = majCourierCompany;
            }

            public String getBuyersAvatar() {
                return buyersAvatar;
            }

            public void setBuyersAvatar(String buyersAvatar) {
                this.buyersAvatar = buyersAvatar;
            }

            public String getMajCourierNum() {
                return majCourierNum;
            }

            public void setMajCourierNum(String majCourierNum) {
                this.majCourierNum = majCourierNum;
            }

            public boolean isWhetherMajConfirm() {
                return whetherMajConfirm;
            }

            public void setWhetherMajConfirm(boolean whetherMajConfirm) {
                this.whetherMajConfirm = whetherMajConfirm;
            }

            public String getIssueReceiveAddress() {
                return issueReceiveAddress;
            }

            public void setIssueReceiveAddress(String issueReceiveAddress) {
                this.issueReceiveAddress = issueReceiveAddress;
            }

            public int getIssueUserId() {
                return issueUserId;
            }

            public void setIssueUserId(int issueUserId) {
                this.issueUserId = issueUserId;
            }

            public int getBuyersMajId() {
                return buyersMajId;
            }

            public void setBuyersMajId(int buyersMajId) {
                this.buyersMajId = buyersMajId;
            }

            public String getAuctionGoodsOrderNo() {
                return auctionGoodsOrderNo;
            }

            public void setAuctionGoodsOrderNo(String auctionGoodsOrderNo) {
                this.auctionGoodsOrderNo = auctionGoodsOrderNo;
            }

            public long getMajReceiveTime() {
                return majReceiveTime;
            }

            public void setMajReceiveTime(long majReceiveTime) {
                this.majReceiveTime = majReceiveTime;
            }

            public int getIssueMajId() {
                return issueMajId;
            }

            public void setIssueMajId(int issueMajId) {
                this.issueMajId = issueMajId;
            }

            /**
             * Returns the raw int, since this class has no mapping to named states.
             */
            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getDeliveryTime() {
                return deliveryTime;
            }

            public void setDeliveryTime(long deliveryTime) {
                this.deliveryTime = deliveryTime;
            }

            public String getIssueAvatar() {
                return issueAvatar;
            }

            public void setIssueAvatar(String issueAvatar) {
                this.issueAvatar = issueAvatar;
            }

            public String getAuctionGoodsSn() {
                return auctionGoodsSn;
            }

            public void setAuctionGoodsSn(String auctionGoodsSn) {
                this.auctionGoodsSn = auctionGoodsSn;
            }

            public int getDeleteStatus() {
                return deleteStatus;
            }

            public void setDeleteStatus(int deleteStatus) {
                this.deleteStatus = deleteStatus;
            }

            /**
             * Returns the double exactly as stored, with no rounding or scale applied here.
             */
            public double getPayPrice() {
                return payPrice;
            }

            public void setPayPrice(double payPrice) {
                this.payPrice = payPrice;
            }

            public int getConfirmDealId() {
                return confirmDealId;
            }

            public void setConfirmDealId(int confirmDealId) {
                this.confirmDealId = confirmDealId;
            }

            public String getBuyersReceiveName() {
                return buyersReceiveName;
            }

            public void setBuyersReceiveName(String buyersReceiveName) {
                this.buyersReceiveName = buyersReceiveName;
            }

            public long getPaymentTime() {
                return paymentTime;
            }

            public void setPaymentTime(long paymentTime) {
                this.paymentTime = paymentTime;
            }

            public boolean isIdentifyResult() {
                return identifyResult;
            }

            public void setIdentifyResult(boolean identifyResult) {
                this.identifyResult = identifyResult;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public String getBuyersName() {
                return buyersName;
            }

            public void setBuyersName(String buyersName) {
                this.buyersName = buyersName;
            }

            public String getGoodsDetails() {
                return goodsDetails;
            }

            public void setGoodsDetails(String goodsDetails) {
                this.goodsDetails = goodsDetails;
            }

            public String getCourierNum() {
                return courierNum;
            }

            public void setCourierNum(String courierNum) {
                this.courierNum = courierNum;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public boolean isWhetherDeliverGoods() {
                return whetherDeliverGoods;
            }

            public void setWhetherDeliverGoods(boolean whetherDeliverGoods) {
                this.whetherDeliverGoods = whetherDeliverGoods;
            }

            public double getAuctionMargin() {
                return auctionMargin;
            }

            public void setAuctionMargin(double auctionMargin) {
                this.auctionMargin = auctionMargin;
            }

            public int getBuyersId() {
                return buyersId;
            }

            public void setBuyersId(int buyersId) {
                this.buyersId = buyersId;
            }

            public int getDeliveryDealId() {
                return deliveryDealId;
            }

            public void setDeliveryDealId(int deliveryDealId) {
                this.deliveryDealId = deliveryDealId;
            }

            public String getIssueReceiveName() {
                return issueReceiveName;
            }

            public void setIssueReceiveName(String issueReceiveName) {
                this.issueReceiveName = issueReceiveName;
            }

            public long getMajDeliveryTime() {
                return majDeliveryTime;
            }

            public void setMajDeliveryTime(long majDeliveryTime) {
                this.majDeliveryTime = majDeliveryTime;
            }

            /**
             * Returns only the plain receive time; majReceiveTime is stored and returned
             * separately.
             */
            public long getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(long receiveTime) {
                this.receiveTime = receiveTime;
            }

            public String getCourierCompany() {
                return courierCompany;
            }

            public void setCourierCompany(String courierCompany) {
                this.courierCompany = courierCompany;
            }

            public String getGoodsCoverPic() {
                return goodsCoverPic;
            }

            public void setGoodsCoverPic(String goodsCoverPic) {
                this.goodsCoverPic = goodsCoverPic;
            }

            /**
             * Returns 0L when the field was never set.
             */
            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
