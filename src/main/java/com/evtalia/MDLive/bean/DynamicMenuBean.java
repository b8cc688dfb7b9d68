package com.evtalia.MDLive.bean;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 登录返回的动态菜单项（dynamicMenu），parse 填充。
 */
public class DynamicMenuBean implements Serializable, ParseResult {

    private Long id;
    private String menuName;
    private String menuUrl;

    /** The live classification (menu) id. */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuUrl() {
        return menuUrl;
    }

    public void setMenuUrl(String menuUrl) {
        this.menuUrl = menuUrl;
    }

    @Override
    public void parse(JSONObject jsonObject) {
        this.id = JSONUtils.getLong("id", jsonObject);
        this.menuName = JSONUtils.getString("menuName", jsonObject);
        this.menuUrl = JSONUtils.getString("menuUrl", jsonObject);
    }
}
