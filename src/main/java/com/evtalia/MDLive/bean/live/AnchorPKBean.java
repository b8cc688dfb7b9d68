/*
 * Holds one PK record that AnchorLiveBean fills from the anchorPkDto key of its JSON. parse copies
 * all ten fields from keys of the same names. The fields are public as well as exposed through
 * getters and setters, so any code can change them without going through the setters.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class AnchorPKBean  implements Serializable , ParseResult {
      /**
       * The two anchor live ids are strings, while the anchor ids below are Integer.
       * AnchorLiveBean keeps anchorId as Long, so Integer.equals against it returns false even
       * when the number is the same.
       */
      public   String byPkAnchorLiveId ;
      public   Long createTime ;
      public   String initPkAnchorLiveId ;
      public   Long endTime ;
      public   Integer id ;
      public   Integer byPkAnchorId ;
      public   Integer initPkAnchorId ;
      public   Integer pkSession ;
      /**
       * Primitive, so it is false on a new instance, while every other field starts as null.
       */
      public boolean pkStatus ;
      public   String mixStreamSessionId ;

    public String getMixStreamSessionId() {
        return mixStreamSessionId;
    }

    public void setMixStreamSessionId(String mixStreamSessionId) {
        this.mixStreamSessionId = mixStreamSessionId;
    }

    public String getByPkAnchorLiveId() {
        return byPkAnchorLiveId;
    }

    public void setByPkAnchorLiveId(String byPkAnchorLiveId) {
        this.byPkAnchorLiveId = byPkAnchorLiveId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getInitPkAnchorLiveId() {
        return initPkAnchorLiveId;
    }

    public void setInitPkAnchorLiveId(String initPkAnchorLiveId) {
        this.initPkAnchorLiveId = initPkAnchorLiveId;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getByPkAnchorId() {
        return byPkAnchorId;
    }

    public void setByPkAnchorId(Integer byPkAnchorId) {
        this.byPkAnchorId = byPkAnchorId;
    }

    public Integer getInitPkAnchorId() {
        return initPkAnchorId;
    }

    public void setInitPkAnchorId(Integer initPkAnchorId) {
        this.initPkAnchorId = initPkAnchorId;
    }

    public Integer getPkSession() {
        return pkSession;
    }

    public void setPkSession(Integer pkSession) {
        this.pkSession = pkSession;
    }

    public boolean isPkStatus() {
        return pkStatus;
    }

    public void setPkStatus(boolean pkStatus) {
        this.pkStatus = pkStatus;
    }

    @Override
    public void parse(JSONObject jsonData) {
        this.mixStreamSessionId = JSONUtils.getString("mixStreamSessionId",jsonData) ;
        this.byPkAnchorLiveId =  JSONUtils.getString("byPkAnchorLiveId",jsonData) ;
        this.createTime =  JSONUtils.getLong("createTime",jsonData) ;
        this.initPkAnchorLiveId =  JSONUtils.getString("initPkAnchorLiveId",jsonData) ;
        this.endTime =  JSONUtils.getLong("endTime",jsonData) ;
        this.id =  JSONUtils.getInteger("id",jsonData) ;
        this.byPkAnchorId =  JSONUtils.getInteger("byPkAnchorId",jsonData) ;
        this.initPkAnchorId =  JSONUtils.getInteger("initPkAnchorId",jsonData) ;
        this.pkSession =  JSONUtils.getInteger("pkSession",jsonData) ;
        this.pkStatus =  JSONUtils.getBoolean("pkStatus",jsonData) ;
    }
}
