/*
 * Holds one photo record read from JSON. parse fills only id and currentPicPath.
 */
package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class PhotoWallBean  implements Serializable, ParseResult {

    public PhotoWallBean() {
    }

    private Long id;


    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return id;
    }
 /**
  * Nothing in this class assigns lastPicPath or userId below, since they have no accessors and
  * parse skips them.
  */
 private String currentPicPath;
    private String lastPicPath;


    public String getCurrentPicPath() {
        return currentPicPath;
    }

    public void setCurrentPicPath(String currentPicPath) {
        this.currentPicPath = currentPicPath;
    }

    private Long userId;

    @Override
    public void parse(JSONObject json) {
        currentPicPath = JSONUtils.getString("currentPicPath", json);
        id = JSONUtils.getLong("id", json);

    }
}
