/*
 * Holds one anchor label (id, title, icon) and fills itself from a fastjson JSONObject through
 * parse, which reads the three keys of the same names via JSONUtils.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * 主播标签定义（如“金牌大咖”“新人推荐”），挂在主播 bean 的 anchorDefine 下。
 */
public class AnchorDefine implements Serializable, ParseResult {

    private long id;
    private String defineTitle; // 标签名
    private String icon;        // 标签图标地址

    public AnchorDefine() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDefineTitle() {
        return defineTitle;
    }

    public void setDefineTitle(String defineTitle) {
        this.defineTitle = defineTitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public void parse(JSONObject jsonData) {
        // Each call assigns all three fields, so reusing an instance for another object keeps no
        // value from the earlier one.
        this.id = JSONUtils.getLong("id", jsonData);
        this.defineTitle = JSONUtils.getString("defineTitle", jsonData);
        this.icon = JSONUtils.getString("icon", jsonData);
    }
}
