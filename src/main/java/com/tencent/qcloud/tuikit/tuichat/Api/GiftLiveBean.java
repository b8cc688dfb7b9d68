/*
 * Holds a gift category's id and title, read by parse, plus a giftStatus flag that parse leaves
 * alone for the caller to set.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class GiftLiveBean implements Serializable, ParseResult {
    private Integer id;

    /**
     * Starts false, but setGiftStatus accepts null, and GiftListAllApi passes through whatever
     * fastjson's getBoolean returns, which is null when the key is absent.
     */
    private Boolean giftStatus = false;//选中状态
    private String giftTitle;


    @Override
    public void parse(JSONObject json) {
        id = JSONUtils.getInteger("id", json);
        giftTitle =JSONUtils.getString("giftTitle",json);

    }

    public Boolean getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(Boolean giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getGiftTitle() {
        return giftTitle;
    }

    public void setGiftTitle(String giftTitle) {
        this.giftTitle = giftTitle;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
