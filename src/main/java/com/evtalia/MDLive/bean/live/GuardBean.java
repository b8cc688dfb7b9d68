/*
 * Holds one guard record linking an anchor user to a guard user, with its times stored as Long
 * values, filled from JSON by parse. parse reads seven keys. guardStatus is not among them and
 * changes only through setGuardStatus. AudienceUserInfo can hold an instance of this type in its
 * guard field, though its own parse does not create one.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class GuardBean implements Serializable, ParseResult {

        private Integer anchorUserId;
        private Long createTime;
        /**
         * guardExpireTime and guardLastSetTime are read with getLong alongside createTime. The
         * code does not fix their unit or compare them with the current time.
         */
        private Long guardExpireTime;
        private Long guardLastSetTime;
        /**
         * Not read by parse, so it is null on a new instance until setGuardStatus stores a value.
         */
        private Boolean guardStatus;
        private Integer guardType;
        private Integer guardUserId;
        private Integer id;

    public Integer getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(Integer anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Long getGuardExpireTime() {
        return guardExpireTime;
    }

    public void setGuardExpireTime(Long guardExpireTime) {
        this.guardExpireTime = guardExpireTime;
    }

    public Long getGuardLastSetTime() {
        return guardLastSetTime;
    }

    public void setGuardLastSetTime(Long guardLastSetTime) {
        this.guardLastSetTime = guardLastSetTime;
    }

    public Boolean getGuardStatus() {
        return guardStatus;
    }

    public void setGuardStatus(Boolean guardStatus) {
        this.guardStatus = guardStatus;
    }

    public Integer getGuardType() {
        return guardType;
    }

    public void setGuardType(Integer guardType) {
        this.guardType = guardType;
    }

    public Integer getGuardUserId() {
        return guardUserId;
    }

    public void setGuardUserId(Integer guardUserId) {
        this.guardUserId = guardUserId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public void parse(JSONObject jsonObject) {

        anchorUserId = JSONUtils.getInteger("anchorUserId",jsonObject);
        createTime = JSONUtils.getLong("createTime",jsonObject);
        guardExpireTime = JSONUtils.getLong("guardExpireTime",jsonObject);
        guardLastSetTime = JSONUtils.getLong("guardLastSetTime",jsonObject);
        guardType = JSONUtils.getInteger("guardType",jsonObject);
        guardUserId = JSONUtils.getInteger("guardUserId",jsonObject);
        id = JSONUtils.getInteger("id",jsonObject);

    }
}
