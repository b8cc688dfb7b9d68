/*
 * Holds one gift entry (name, price, image and animation paths, level, version and validity
 * window) plus client-side selection state and a count. parse copies the server keys through
 * JSONUtils, but it does not read giftValidity or whetherGlobalDisplay. A caller that needs those
 * two values sets them separately; GiftListAllApi does so before calling parse. isSelected,
 * isSelect and num are never touched by parse and change only through their setters.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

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
    private Integer giftPrice;
    /**
     * Boxed and not filled by parse, so it stays null unless setGiftValidity is called.
     */
    private Boolean giftValidity;
    private Integer id;
    private Long updateTime;
    private String updatedBy;
    private String giftVersion;
    private String validityTime;
    /**
     * Like giftValidity, set only from outside parse and null until then.
     */
    private Boolean whetherGlobalDisplay;
    /**
     * isSelected and isSelect are two independent flags: setSelected and isSelected use the first,
     * setSelect and isSelect the second, and changing one never changes the other.
     */
    private boolean isSelected;//判断选中状态
    private String giftSvgaPath;
    private boolean isSelect; //是否有选中
    /**
     * Not read by parse; starts at 0 and is changed only by setNum.
     */
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Reads the isSelect flag, not isSelected, even though the names are close.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getGiftVersion() {
        return giftVersion;
    }

    public void setGiftVersion(String giftVersion) {
        this.giftVersion = giftVersion;
    }

    /**
     * Reads the isSelected flag; setSelected writes it.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    /**
     * Leaves giftValidity, whetherGlobalDisplay, isSelected, isSelect and num untouched, so values
     * set before the call survive it.
     */
    @Override
    public void parse(JSONObject json) {
        createBy = JSONUtils.getString("createBy", json);
        createTime = JSONUtils.getLong("createTime", json);
        giftLevel = JSONUtils.getString("giftLevel", json);
        giftListId = JSONUtils.getInteger("giftListId", json);
        giftName = JSONUtils.getString("giftName", json);
        giftPath = JSONUtils.getString("giftPath", json);
        giftPrice = JSONUtils.getInteger("giftPrice", json);
        id = JSONUtils.getInteger("id", json);
        updateTime = JSONUtils.getLong("updateTime", json);
        updatedBy = JSONUtils.getString("updatedBy", json);
        giftVersion = JSONUtils.getString("giftVersion", json);
        validityTime = JSONUtils.getString("validityTime", json);
        giftSvgaPath = JSONUtils.getString("giftSvgaPath", json);

    }
}
