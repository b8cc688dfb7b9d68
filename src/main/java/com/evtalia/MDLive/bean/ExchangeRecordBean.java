package com.evtalia.MDLive.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 钻石商城兑换记录（/api/mall/diamondGoodsOrder）。
 */
public class ExchangeRecordBean implements Serializable {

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

            private String diamondGoodsOrderNo;
            private String goodsName;
            private String goodsCoverPic;
            private String spData;
            private int buyCount;
            private double unitPrice;
            private double payDiamond;
            private double freight;
            private String buyers;
            private String buyersPhone;
            private String buyersAddress;
            private boolean whetherDeliverGoods;
            private long createTime;

            public String getDiamondGoodsOrderNo() {
                return diamondGoodsOrderNo;
            }

            public void setDiamondGoodsOrderNo(String diamondGoodsOrderNo) {
                this.diamondGoodsOrderNo = diamondGoodsOrderNo;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsCoverPic() {
                return goodsCoverPic;
            }

            public void setGoodsCoverPic(String goodsCoverPic) {
                this.goodsCoverPic = goodsCoverPic;
            }

            public String getSpData() {
                return spData;
            }

            public void setSpData(String spData) {
                this.spData = spData;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }

            public double getPayDiamond() {
                return payDiamond;
            }

            public void setPayDiamond(double payDiamond) {
                this.payDiamond = payDiamond;
            }

            public double getFreight() {
                return freight;
            }

            public void setFreight(double freight) {
                this.freight = freight;
            }

            public String getBuyers() {
                return buyers;
            }

            public void setBuyers(String buyers) {
                this.buyers = buyers;
            }

            public String getBuyersPhone() {
                return buyersPhone;
            }

            public void setBuyersPhone(String buyersPhone) {
                this.buyersPhone = buyersPhone;
            }

            public String getBuyersAddress() {
                return buyersAddress;
            }

            public void setBuyersAddress(String buyersAddress) {
                this.buyersAddress = buyersAddress;
            }

            public boolean isWhetherDeliverGoods() {
                return whetherDeliverGoods;
            }

            public void setWhetherDeliverGoods(boolean whetherDeliverGoods) {
                this.whetherDeliverGoods = whetherDeliverGoods;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }
        }
    }
}
