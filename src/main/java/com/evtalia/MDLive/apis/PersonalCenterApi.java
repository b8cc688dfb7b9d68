/*
 * Requests a user's personal-center data and turns the reply into beans held in public fields.
 * loadData sends the plain parameter map without encryption: currentUserId always, and majId and
 * userId only when they are set. parseResult reads data.user, data.personalInformation,
 * data.photoWallList and data.socialList. It replaces both beans and refills both lists, so the
 * fields hold only the latest reply.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.PersonalInformationBean;
import com.evtalia.MDLive.bean.PhotoWallBean;
import com.evtalia.MDLive.bean.PresonalUserBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *
 * 个人中心
 */

public class PersonalCenterApi extends BaseApi {
    public   Long userId;
    public   String majId;
    public   String token;
    /**
     * A primitive, so it is always sent, and it is 0 when the caller never sets it.
     */
    public   long currentUserId;
    public List<PhotoWallBean> photoWallBeanList = new ArrayList<>();
    public List<FindBean> findBeanList = new ArrayList<>();
    public PresonalUserBean presonalUserBean;
    public PersonalInformationBean personalInformationBean;


    @Override
    public void parseResult(JSONObject data) {
        JSONObject dataObject = JSONUtils.getJSONObject("data", data);
        JSONObject user = JSONUtils.getJSONObject("user", dataObject);
        JSONObject personalInformation = JSONUtils.getJSONObject("personalInformation", dataObject);
        JSONArray photoWallList = JSONUtils.getJSONArray("photoWallList", dataObject);

        presonalUserBean = new PresonalUserBean();
        // whetherAnchor is set before parse(user) and whetherOfficial after it. If parse also
        // writes these fields, whetherAnchor may be overwritten, while the whetherOfficial read
        // here is the value kept.
        presonalUserBean.setWhetherAnchor(user.getBoolean("whetherAnchor"));
        presonalUserBean.parse(user);
        presonalUserBean.setWhetherOfficial(user.getBoolean("whetherOfficial"));

        personalInformationBean = new PersonalInformationBean();
        personalInformationBean.setWhetherFocusOn(personalInformation.getBoolean("whetherFocusOn"));
        personalInformationBean.setWhetherLiked(personalInformation.getBoolean("whetherLiked"));
        personalInformationBean.setWhetherLikedEachOther(personalInformation.getBoolean("whetherLikedEachOther"));
        personalInformationBean.setWhetherOfficial(personalInformation.getBoolean("whetherOfficial"));
        personalInformationBean.parse(personalInformation);

        // Cleared first so that a second call to parseResult does not append to the previous
        // reply's photos.
        photoWallBeanList.clear();
        for (int i = 0; i < photoWallList.size(); i++) {
            JSONObject jsonObject = JSONUtils.getJSONObject(i, photoWallList);
            PhotoWallBean photoWallBean = new PhotoWallBean();
            photoWallBean.parse(jsonObject);
            photoWallBeanList.add(photoWallBean);

        }

        JSONArray socialList = JSONUtils.getJSONArray("socialList", dataObject);
        findBeanList.clear();
        // An empty socialList still yields one unparsed FindBean, so the list is never empty after
        // parsing. For example, 0 entries give size 1 and 3 entries give size 3.
        if (socialList.size() == 0) {
            FindBean findBean = new FindBean();
            findBeanList.add(findBean);
        } else {
            for (int i = 0; i < socialList.size(); i++) {
                JSONObject jsonObject = JSONUtils.getJSONObject(i, socialList);
                FindBean findBean = new FindBean();
                findBean.parse(jsonObject);
                findBeanList.add(findBean);
            }
        }
    }
    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("currentUserId",currentUserId);
        // Null ids are left out of the map rather than sent as null.
        if (majId != null) {
            map.put("majId", majId);
        }
        if (userId != null) {
            map.put("userId", userId);
        }
        super.loadData(getBaseApiService().get_Live_appPersonalCenter(requestUtils.header(), map), requestListener);
    }
}
