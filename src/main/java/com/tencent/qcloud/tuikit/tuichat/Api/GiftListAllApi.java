/*
 * Fetches all gift categories with their gifts and builds several collections from one response.
 * Each category becomes a GiftLiveBean appended to giftBeanList. Every gift of every category goes
 * into giftDtoListBeanList2. Each category also gets a list of only its valid gifts, appended to
 * listList in the same order as giftBeanList. giftBeanList and listList are created once with the
 * object and only appended to, so parsing twice on one instance accumulates entries;
 * giftDtoListBeanList2 is recreated on each parse.
 */
package com.tencent.qcloud.tuikit.tuichat.Api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftListAllApi extends BaseApi {
    public String token;
    public List<GiftDtoListBean> giftDtoListBeanList;
    public List<GiftDtoListBean> giftDtoListBeanList2;
    public List<GiftLiveBean> giftBeanList = new ArrayList<>();
    public List<List<GiftDtoListBean>> listList = new ArrayList<>();


    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        this.loadData(this.getBaseApiService().get_giftListFindAll(ru.header()), listener);
    }


    @Override
    public void parseResult(JSONObject json) {
        JSONArray data = JSONUtils.getJSONArray("data", json);
        giftDtoListBeanList2 = new ArrayList<>();
        for (int i = 0, size = data.size(); i < size; i++) {
            GiftLiveBean giftBean = new GiftLiveBean();
            JSONObject dataJSONObject = JSONUtils.getJSONObject(i, data);
            Boolean giftStatus = dataJSONObject.getBoolean("giftStatus");
            giftBean.setGiftStatus(giftStatus);
            giftBean.parse(dataJSONObject);
            giftBeanList.add(giftBean);

            JSONArray giftDtoList = dataJSONObject.getJSONArray("giftDtoList");
            // A new list is made for each category, so after parsing, this field refers to the
            // last category's valid gifts.
            giftDtoListBeanList = new ArrayList<>();
            for (int j = 0; j < giftDtoList.size(); j++) {
                JSONObject giftDtoListJSONObject = JSONUtils.getJSONObject(j, giftDtoList);
                GiftDtoListBean giftDtoListBean = new GiftDtoListBean();
                // These two values are set here because GiftDtoListBean.parse does not read them.
                Boolean whetherGlobalDisplay = giftDtoListJSONObject.getBoolean("whetherGlobalDisplay");
                boolean giftValidity = giftDtoListJSONObject.getBooleanValue("giftValidity");
                giftDtoListBean.setGiftValidity(giftValidity);
                giftDtoListBean.setWhetherGlobalDisplay(whetherGlobalDisplay);
                giftDtoListBean.parse(giftDtoListJSONObject);
                giftDtoListBeanList2.add(giftDtoListBean);

                // For example, a category with gifts A (valid) and B (invalid) adds both to
                // giftDtoListBeanList2 but only [A] to listList; a gift with no "giftValidity" key
                // reads as false and is treated as invalid.
                if (!giftValidity)
                    continue;
                giftDtoListBeanList.add(giftDtoListBean);
            }
            listList.add(giftDtoListBeanList);
        }
    }


}
