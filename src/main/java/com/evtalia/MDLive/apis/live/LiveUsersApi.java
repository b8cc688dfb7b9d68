/*
 * Fetches a page of users, or anchors when whetherAnchor is set, and turns the server's
 * data.content array into User objects and, in one mode, AnchorLiveBean objects. The id field
 * picks the parse mode: values 3 to 6 take the single entry at that index, and any other value
 * takes every entry. totalElements is read from the response before any entries are parsed.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LiveUsersApi extends BaseApi {


    public Integer   page = 0;
    /**
     * With page 0 and this size, one request asks for up to 100000 entries in a single page.
     */
    public Integer   size  = 100000;
    //判断去获取主播列表
    public boolean whetherAnchor;
    public String token;
    public List<User>           userArrayList           = new ArrayList<>();
    public List<AnchorLiveBean> anchorLiveBean          = new ArrayList<>();
    public int                  totalElements;
    /**
     * Chooses the parse mode in parseResult and is not sent to the server.
     */
    public long                 id;
    /**
     * Each of these two fields holds the last object parseResult created, so after a full-list
     * parse they refer to the final element.
     */
    public com.evtalia.MDLive.bean.live.AnchorLiveBean AnchorLiveBean;
    public com.evtalia.mall.models.User                user;


    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map map = requestUtils.parameter();
        map.put("whetherAnchor", whetherAnchor);
        map.put("page", page);
        map.put("size", size);
        super.loadData(getBaseApiService()
                .get_AnchorUser(requestUtils.header(), map), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject object = JSONUtils.getJSONObject("data", data);
        // Set before the empty check, so it is updated even when content has no entries.
        totalElements = JSONUtils.getInt("totalElements", object);
        JSONArray array = JSONUtils.getJSONArray("content", object);
        // An empty content array returns before either list is touched, so their earlier contents
        // stay.
        if (array.size() <= 0) {
            return;
        }
        // id 为 3~6 时只取列表中的单个用户
        if (id == 3) {
            // The entry is taken only if the index exists: with id 3 and 4 entries, index 3 is
            // read and one User is added, while with 3 entries nothing is added.
            if(3<array.size()){
                user = new User();
                JSONObject object1 = JSONUtils.getJSONObject(3, array);
                user.parse(object1);
                userArrayList.add(user);
            }else{
               return;
            }

        } else if (id == 4) {
            user = new User();
            if(4<array.size()){
                JSONObject object1 = JSONUtils.getJSONObject(4, array);
                user.parse(object1);
                userArrayList.add(user);
            }else{
                return;
            }
             } else if(id==5){
            user = new User();
            if(5<array.size()){
                JSONObject object1 = JSONUtils.getJSONObject(5, array);
                user.parse(object1);
                userArrayList.add(user);
            }else
            {
                return;
            }
            } else if(id==6){
            user = new User();
            if(6<array.size()){
                JSONObject object1 = JSONUtils.getJSONObject(6, array);
                user.parse(object1);
                userArrayList.add(user);
            }else{
                return;
            }
        }
         else {
            // anchorLiveBean is cleared before it is refilled, so it reflects only this response.
            anchorLiveBean.clear();

            int length = array.size();
            for (int i = 0; i < length; i++) {
                user = new User();
                AnchorLiveBean = new AnchorLiveBean();
                if (i < array.size()) {
                    // Each element is parsed twice, once as a User and once as an AnchorLiveBean,
                    // so in this branch both lists gain one entry per element.
                    JSONObject object1 = JSONUtils.getJSONObject(i, array);
                    user.parse(object1);
                    userArrayList.add(user);

                    AnchorLiveBean.parse(object1);
                    anchorLiveBean.add(AnchorLiveBean);
                }
            }
        }


    }


}
