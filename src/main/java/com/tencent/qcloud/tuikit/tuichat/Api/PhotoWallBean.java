/*
 * One photo-wall entry parsed from JSON; PersonalCenterApi builds one for each element of
 * photoWallList.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class PhotoWallBean implements Serializable, ParseResult {

    private Long id;
    private String currentPicPath;
    private String lastPicPath;
    private Long userId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCurrentPicPath() {
        return currentPicPath;
    }

    public void setCurrentPicPath(String currentPicPath) {
        this.currentPicPath = currentPicPath;
    }

    /**
     * Fills only currentPicPath and id. lastPicPath and userId have no setter or parse step here,
     * so they stay null.
     */
    @Override
    public void parse(JSONObject jsonObject){
        this.currentPicPath= JSONUtils.getString("currentPicPath",jsonObject);
        this.id= JSONUtils.getLong("id",jsonObject);
    }
}
