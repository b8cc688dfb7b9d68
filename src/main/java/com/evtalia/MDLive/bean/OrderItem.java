/*
 * Carries one goods line as a flat set of fields with plain accessors and no logic. Many names and
 * types match the goods entries in ShoppingMallBean's ContentDTO, such as goodsSn, description,
 * margin, commProportion, technicalServiceFee, whetherCommission, whetherIdentify and issueUserId.
 * Others match the SKU fields in its SkuStockListDTO, such as spData and the SKU code. An item can
 * therefore be filled field by field from those, though nothing here does the copying.
 */
package com.evtalia.MDLive.bean;

import java.io.Serializable;

/**
 * 下单时提交的一件商品（订单项）。
 */
public class OrderItem implements Serializable {

    private int goodsId;
    private String goodsName;
    private String goodsPic;
    private String goodsSn;
    private String goodsBrand;
    /**
     * Integer rather than int, so it can stay null when no category is set. The primitive numbers
     * read 0 until set.
     */
    private Integer goodsCategoryId;
    /**
     * Price and quantity stay separate. For 3 units at 12.5 the line total of 37.5 is not stored
     * anywhere in this class.
     */
    private double goodsPrice;
    private int goodsQuantity;
    /**
     * goodsSkuId and goodsSkuCode are set separately from goodsId. Nothing checks that they match
     * it or each other.
     */
    private int goodsSkuId;
    private String goodsSkuCode;
    private String goodsAttr;
    private String spData;
    private String description;
    private long issueUserId;
    /**
     * margin, commProportion and technicalServiceFee are plain doubles with no range check. A
     * proportion could be stored as 0.1 or as 10, and this class would not tell them apart.
     */
    private double margin;
    private double commProportion;
    private double technicalServiceFee;
    private boolean whetherCommission;
    private boolean whetherIdentify;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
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

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public Integer getGoodsCategoryId() {
        return goodsCategoryId;
    }

    public void setGoodsCategoryId(Integer goodsCategoryId) {
        this.goodsCategoryId = goodsCategoryId;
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

    public int getGoodsSkuId() {
        return goodsSkuId;
    }

    public void setGoodsSkuId(int goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public String getGoodsSkuCode() {
        return goodsSkuCode;
    }

    public void setGoodsSkuCode(String goodsSkuCode) {
        this.goodsSkuCode = goodsSkuCode;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getIssueUserId() {
        return issueUserId;
    }

    public void setIssueUserId(long issueUserId) {
        this.issueUserId = issueUserId;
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

    /**
     * The boolean accessors here use the get prefix, unlike the is prefix in the other beans.
     * JavaBeans accepts get for a boolean property, so the property names stay whetherCommission
     * and whetherIdentify either way.
     */
    public boolean getWhetherCommission() {
        return whetherCommission;
    }

    public void setWhetherCommission(boolean whetherCommission) {
        this.whetherCommission = whetherCommission;
    }

    public boolean getWhetherIdentify() {
        return whetherIdentify;
    }

    public void setWhetherIdentify(boolean whetherIdentify) {
        this.whetherIdentify = whetherIdentify;
    }
}
