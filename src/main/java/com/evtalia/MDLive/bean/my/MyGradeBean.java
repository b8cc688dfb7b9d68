/*
 * Describes one badge: its lit and gray image addresses, level, owner status and audit fields.
 * parse fills it from a fastjson JSONObject through JSONUtils, and the getters and setters expose
 * each value afterwards. The fields are boxed and have no initializer, so each reads null until
 * parse or its setter assigns it. Implementing Serializable lets the object pass through Java
 * serialization, which works because every field is a String, Integer or Long.
 */
package com.evtalia.MDLive.bean.my;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 我的徽章
 */
public class MyGradeBean implements Serializable, ParseResult {
    private Integer status; // 获得状态
    private Integer medalListId; // 徽章列表Id
    private String createBy; // 创建者
    private Long createTime; // 创建时间
    private String describePath; // 徽章描述
    /**
     * grayPath and illuminePath are separate addresses for the same badge. This class holds both
     * and does not pick between them, so the caller chooses which one to show.
     */
    private String grayPath; // 灰色图url
    private Integer id; // 主键
    private String illuminePath; // 点亮图url
    private Integer level; // 勋章等级
    private String title; // 徽章名称
    private Long updateTime; // 更新时间
    private String updatedBy; // 更新人
    /**
     * validityTime is kept as a String, unlike the Long createTime and updateTime, so it must be
     * parsed before it can be compared as a number.
     */
    private String validityTime; // 徽章有效时间

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getMedalListId() {
        return medalListId;
    }

    public void setMedalListId(Integer medalListId) {
        this.medalListId = medalListId;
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

    public String getDescribePath() {
        return describePath;
    }

    public void setDescribePath(String describePath) {
        this.describePath = describePath;
    }

    public String getGrayPath() {
        return grayPath;
    }

    public void setGrayPath(String grayPath) {
        this.grayPath = grayPath;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getIlluminePath() {
        return illuminePath;
    }

    public void setIlluminePath(String illuminePath) {
        this.illuminePath = illuminePath;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    /**
     * Reassigns all thirteen fields from the given object, so calling it again on a reused
     * instance overwrites the earlier values. The key strings must match the server keys exactly;
     * they do not follow field renames.
     */
    @Override
    public void parse(JSONObject jsonObject) {
        createBy = JSONUtils.getString("createBy", jsonObject);
        createTime = JSONUtils.getLong("createTime", jsonObject);
        describePath = JSONUtils.getString("describePath", jsonObject);
        grayPath = JSONUtils.getString("grayPath", jsonObject);
        id = JSONUtils.getInteger("id", jsonObject);
        illuminePath = JSONUtils.getString("illuminePath", jsonObject);
        level = JSONUtils.getInteger("level", jsonObject);
        medalListId = JSONUtils.getInteger("medalListId", jsonObject);
        // status is read as a plain Integer, and this class attaches no meaning to its values.
        status = JSONUtils.getInteger("status", jsonObject);
        title = JSONUtils.getString("title", jsonObject);
        updateTime = JSONUtils.getLong("updateTime", jsonObject);
        updatedBy = JSONUtils.getString("updatedBy", jsonObject);
        validityTime = JSONUtils.getString("validityTime", jsonObject);
    }
}
