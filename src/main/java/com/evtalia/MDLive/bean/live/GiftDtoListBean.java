/*
 * Describes one gift entry, filled from JSON by parse, along with client-side state that parse
 * never touches: a count and two selection flags. parse copies thirteen keys through JSONUtils,
 * reading createTime and updateTime as Long values. giftValidity and whetherGlobalDisplay change
 * only through their setters, like the client-side fields. Because the class is Serializable, that
 * client-side state travels with the object.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class GiftDtoListBean implements Serializable, ParseResult {

    private String createBy;
    private Long createTime;
    private String giftLevel;
    private Integer giftListId;
    private String giftName;
    private String giftPath;
    /**
     * giftPrice is an Integer here, while LiveGiftBean keeps price as a String, so moving a price
     * between the two needs a conversion.
     */
    private Integer giftPrice;
    private Boolean giftValidity;
    private Integer id;
    private Long updateTime;
    private String updatedBy;
    private String validityTime;
    private Boolean whetherGlobalDisplay;
    private String giftVersion;
    private String giftSvgaPath;
    /**
     * num is a primitive int, so it starts at 0 rather than null, and parse never changes it.
     */
    private int num;
    /**
     * isSelect and isSelected are two independent flags with their own accessors. Setting one
     * leaves the other unchanged, and both start as false.
     */
    private boolean isSelect;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * This field backs isSelected and setSelected. It sits between the methods but is an ordinary
     * instance field like the others.
     */
    private boolean isSelected;

    public String getGiftVersion() {
        return giftVersion;
    }

    public void setGiftVersion(String giftVersion) {
        this.giftVersion = giftVersion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Explicit no-argument constructor. Wrapper fields start as null, num as 0 and both flags as
     * false until parse or the setters fill them.
     */
    public GiftDtoListBean() {

    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getGiftLevel() {
        return giftLevel;
    }

    public void setGiftLevel(String giftLevel) {
        this.giftLevel = giftLevel;
    }

    public Integer getGiftListId() {
        return giftListId;
    }

    public void setGiftListId(Integer giftListId) {
        this.giftListId = giftListId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPath() {
        return giftPath;
    }

    public void setGiftPath(String giftPath) {
        this.giftPath = giftPath;
    }

    public Integer getGiftPrice() {
        return giftPrice;
    }

    public void setGiftPrice(Integer giftPrice) {
        this.giftPrice = giftPrice;
    }

    public Boolean getGiftValidity() {
        return giftValidity;
    }

    public void setGiftValidity(Boolean giftValidity) {
        this.giftValidity = giftValidity;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }

    public Boolean getWhetherGlobalDisplay() {
        return whetherGlobalDisplay;
    }

    public void setWhetherGlobalDisplay(Boolean whetherGlobalDisplay) {
        this.whetherGlobalDisplay = whetherGlobalDisplay;
    }

    public String getGiftSvgaPath() {
        return giftSvgaPath;
    }

    public void setGiftSvgaPath(String giftSvgaPath) {
        this.giftSvgaPath = giftSvgaPath;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        createBy = JSONUtils.getString("createBy", jsonObject);
        // Both time values are read with getLong. The code does not fix their unit.
        createTime = JSONUtils.getLong("createTime", jsonObject);
        giftLevel = JSONUtils.getString("giftLevel", jsonObject);
        giftListId = JSONUtils.getInteger("giftListId", jsonObject);
        giftName = JSONUtils.getString("giftName", jsonObject);
        giftPath = JSONUtils.getString("giftPath", jsonObject);
        giftPrice = JSONUtils.getInteger("giftPrice", jsonObject);
        id = JSONUtils.getInteger("id", jsonObject);
        updateTime = JSONUtils.getLong("updateTime", jsonObject);
        updatedBy = JSONUtils.getString("updatedBy", jsonObject);
        giftVersion = JSONUtils.getString("giftVersion", jsonObject);
        validityTime = JSONUtils.getString("validityTime", jsonObject);
        // giftSvgaPath is read by parse, just like giftPath and giftVersion.
        giftSvgaPath = JSONUtils.getString("giftSvgaPath", jsonObject);


    }


}
