/*
 * Holds a gift category, made up of an id and a title read from JSON, plus a giftStatus flag that
 * parse leaves alone.
 */
package com.evtalia.MDLive.bean.live;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.models.ParseResult;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

public class GiftLiveBean implements Serializable, ParseResult {

    private String giftTitle ;
    private Integer id ;
    /**
     * Starts as false rather than null, so a new instance reports false. parse never resets it, so
     * only setGiftStatus changes it.
     */
    private Boolean giftStatus = false ;


    @Override
    public void parse(JSONObject jsonObject) {

        // Only id and giftTitle come from JSON. Calling parse again replaces just these two.
        id = JSONUtils.getInteger("id",jsonObject) ;
        giftTitle = JSONUtils.getString("giftTitle",jsonObject) ;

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
