/*
 * Loads every gift group and its gifts in a single request that sends only the token header.
 * parseResult builds three views of the result. giftBeanList gets one GiftLiveBean per group, and
 * giftDtoListBeanList2 gets every gift of every group in order. listList gets one list per group
 * holding only that group's valid gifts, so listList.get(i) belongs to giftBeanList.get(i).
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.GiftDtoListBean;
import com.evtalia.MDLive.bean.live.GiftLiveBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class GiftListAllApi extends BaseApi {
    public List<GiftLiveBean> giftBeanList = new ArrayList<>();
    /**
     * A group with no valid gifts still adds an empty list here, so the indexes stay aligned with
     * giftBeanList.
     */
    public List<List<GiftDtoListBean>> listList = new ArrayList<>();
    /**
     * This field is reassigned for each group during parsing. Afterwards it is the same list
     * object as the last entry of listList.
     */
    public List<GiftDtoListBean> giftDtoListBeanList;
    /**
     * This list is recreated at the start of every parseResult, while giftBeanList and listList
     * keep growing across calls.
     */
    public List<GiftDtoListBean> giftDtoListBeanList2;
    public String token;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        super.loadData(getBaseApiService().get_giftListFindAll(ru.header()), listener);

    }

    @Override
    public void parseResult(JSONObject content) {
        JSONArray jsonArray = JSONUtils.getJSONArray("data", content);
        giftDtoListBeanList2 = new ArrayList<>();
        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            GiftLiveBean giftLiveBean = new GiftLiveBean();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            Boolean giftStatus = jsonObject.getBoolean("giftStatus");
            giftLiveBean.setGiftStatus(giftStatus);
            giftLiveBean.parse(jsonObject);
            giftBeanList.add(giftLiveBean);

            JSONArray array = jsonObject.getJSONArray("giftDtoList");
            giftDtoListBeanList = new ArrayList<>();

            for (int j = 0; j < array.size(); j++) {
                JSONObject object = JSONUtils.getJSONObject(j, array);
                GiftDtoListBean giftDtoListBean = new GiftDtoListBean();
                Boolean whetherGlobalDisplay = object.getBoolean("whetherGlobalDisplay");
                // getBooleanValue returns a primitive, unlike getBoolean on the line above, which
                // can return null.
                boolean giftValidity = object.getBooleanValue("giftValidity");
                giftDtoListBean.setGiftValidity(giftValidity);
                giftDtoListBean.setWhetherGlobalDisplay(whetherGlobalDisplay);
                giftDtoListBean.parse(object);
                // Every gift is added here whatever its validity. A group of three gifts with one
                // valid gift adds three entries here and one to its list in listList.
                giftDtoListBeanList2.add(giftDtoListBean);
                // Only gifts whose giftValidity is true go into the group's list in listList; a
                // gift without it counts as not valid.
                if(giftValidity){
                    giftDtoListBeanList.add(giftDtoListBean);
                }
            }
            listList.add(giftDtoListBeanList);
        }
    }
}
