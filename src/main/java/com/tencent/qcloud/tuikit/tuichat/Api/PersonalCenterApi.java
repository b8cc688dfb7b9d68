/*
 * Loads a user's profile page and turns the response into beans. loadData sends currentUserId,
 * with majId and userId added only when set. parseResult splits the data object into user,
 * personalInformation, photoWallList and socialList. From these it fills presonalUserBean,
 * personalInformationBean and the two lists, so the public fields hold the last parsed response.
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
import java.util.Map;

public class PersonalCenterApi extends BaseApi{

    public  long currentUserId;
    public  String majId;
    public List<PhotoWallBean> photoWallBeanList= new ArrayList<>();
    public PresonalUserBean presonalUserBean;
    public PersonalInformationBean personalInformationBean;
    public List<FindBean> findBeanList= new ArrayList<FindBean>();
    public String token;
    public Long userId;

    @Override
    public void loadData ( OnRequestListener mOnRequestListener) {
        RequestUtils mRequestUtils = new RequestUtils();
        mRequestUtils.token = token;
        Map<String, Object> params = mRequestUtils.parameter();
        params.put("currentUserId", currentUserId);
        // majId and userId are left out of the map when null, rather than sent as null entries.
        if (majId!=null) {
            params.put("majId", majId);
        }
        if (userId!=null){
            params.put("userId", userId);
        }
        super.loadData(this.getBaseApiService().get_Live_appPersonalCenter(mRequestUtils.header(),params),mOnRequestListener);
    }

    @Override
    public void parseResult( JSONObject responseObject) {
        JSONObject dataObject = JSONUtils.getJSONObject("data",responseObject);
        JSONObject userObject =JSONUtils.getJSONObject("user",dataObject);
        JSONObject personalInformationObjec =JSONUtils.getJSONObject("personalInformation",dataObject);
        JSONArray  photoWallListObject= JSONUtils.getJSONArray("photoWallList",dataObject);
        presonalUserBean=new PresonalUserBean();
        // whetherAnchor comes only from this setter, because PresonalUserBean.parse does not read
        // it. whetherOfficial is set after parse, so this value replaces the one parse read.
        presonalUserBean.setWhetherAnchor(userObject.getBoolean("whetherAnchor"));
        presonalUserBean.parse(userObject);
        presonalUserBean.setWhetherOfficial(userObject.getBoolean("whetherOfficial"));
        // A missing whetherSecrecy becomes false. parse already applies the same rule, so this
        // step repeats it with the same result.
        if (userObject.containsKey("whetherSecrecy")){
            presonalUserBean.setWhetherSecrecy(userObject.getBoolean("whetherSecrecy"));
        } else {
            presonalUserBean.setWhetherSecrecy(false);
        }

        //个人全部数据
        personalInformationBean= new PersonalInformationBean();
        // parse runs after these setters and assigns whetherOfficial again, so its value wins for
        // that field. whetherFocusOn, whetherLiked and whetherLikedEachOther keep the values set
        // here, because parse does not touch them.
        personalInformationBean.setWhetherFocusOn(personalInformationObjec.getBoolean("whetherFocusOn"));
        personalInformationBean.setWhetherLiked(personalInformationObjec.getBoolean("whetherLiked"));
        personalInformationBean.setWhetherLikedEachOther(personalInformationObjec.getBoolean("whetherLikedEachOther"));
        personalInformationBean.setWhetherOfficial(personalInformationObjec.getBoolean("whetherOfficial"));
        personalInformationBean.parse(personalInformationObjec);
        // Both lists are cleared before they are refilled, so a reused instance does not pile up
        // entries from earlier responses.
        photoWallBeanList.clear();
        for (int i=0;i<photoWallListObject.size();i++){
            JSONObject  jsonObject = JSONUtils.getJSONObject(i,photoWallListObject);
            PhotoWallBean mPhotoWallBean = new PhotoWallBean();
            mPhotoWallBean.parse(jsonObject);
            photoWallBeanList.add(mPhotoWallBean);
        }
        JSONArray  socialListObject= JSONUtils.getJSONArray("socialList",dataObject);
        findBeanList.clear();
        // An empty socialList adds a single blank FindBean, so the list always holds at least one
        // element after parsing.
        if (socialListObject.size() == 0 ){
            FindBean mFindBean = new FindBean();
            findBeanList.add(mFindBean);
        } else {
            for (int i=0;i<socialListObject.size();i++){
                JSONObject  jsonObject = JSONUtils.getJSONObject(i,socialListObject);
                FindBean mFindBean = new FindBean();
                mFindBean.parse(jsonObject);
                findBeanList.add(mFindBean);
            }
        }

    }
}
