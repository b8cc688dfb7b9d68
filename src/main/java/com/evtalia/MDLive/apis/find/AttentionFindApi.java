package com.evtalia.MDLive.apis.find;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.utils.BrandUtil;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AttentionFindApi  extends BaseApi {

    public Long currentUserId;//查询者id
    public Integer moduleType;  //1-内容模块 3-课程模块
    public Integer tagType ;              //  2对象标签推送 3 区域标签推送  4兴趣标签推送
    public Long objId;          //对象集合
    public Long id ;               //区域标签
    public Long userId ;           //用户画像标签
    public boolean isAd;
    public  Integer page = 0;      //默认最小页码0
    public  Integer size = 20;
    public Integer whetherFocus = 0; //0表示全部 1表示不关注  2首页的关注
    public boolean whetherShow = true;
    public List<FindBean> findBeanList = new ArrayList<>();
    public int totalElements;
    public String token;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> args = requestUtils.parameter();

        args.put("currentUserId", this.currentUserId);

        if (moduleType != null) {
            args.put("moduleType", this.moduleType);
        }
        if (tagType != null) {
            args.put("tagType", this.tagType);
        }
        if (objId  != null) {
            args.put("objId", this.objId);
        }
        if (id != null) {
            args.put("id", this.id);
        }
        if (userId != null) {
            args.put("userId", this.userId);
        }
        args.put("page", this.page);
        args.put("size", this.size);
        args.put("whetherFocus", this.whetherFocus);
        args.put("whetherShow", this.whetherShow);

        super.loadData(getBaseApiService().get_live_Social(requestUtils.header(), args), listener);
    }

    @Override
    public void parseResult(JSONObject result) {
        APPVersion appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        JSONObject jsonObject = JSONUtils.getJSONObject("data", result);
        this.totalElements = JSONUtils.getInt("totalElements", jsonObject);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", jsonObject);
        findBeanList.clear();
        for (int index =0,size = jsonArray.size();index<size;index++) {
            if (appVersion!=null) {
                if (appVersion.getUpdateType() == 4) {
                    FindBean findBean = new FindBean();
                    JSONObject jsonObject1 = JSONUtils.getJSONObject(index, jsonArray);
                    Episodes episodes = jsonObject1.getObject("episodes", Episodes.class);
                    Long id = jsonObject1.getLong("id");
                    if (BrandUtil.isBrandHuawei()) {
                        //华为设备上跳过id为4899~4902的条目
                        if (id == 4899|| id == 4900|| id == 4901|| id == 4902){
                        }else {
                            findBean.setEpisodes(episodes);
                            if (jsonObject1.getLong("eachEpisodeId") != null) {
                                findBean.setEachEpisodeId(jsonObject1.getLong("eachEpisodeId"));
                            }
                            findBean.parse(jsonObject1);
                            findBeanList.add(findBean);
                        }
                    }else {
                        findBean.setEpisodes(episodes);
                        if (jsonObject1.getLong("eachEpisodeId") != null) {
                            findBean.setEachEpisodeId(jsonObject1.getLong("eachEpisodeId"));
                        }
                        findBean.parse(jsonObject1);
                        findBeanList.add(findBean);
                    }
                }else {
                    FindBean findBean = new FindBean();
                    JSONObject jsonObject1 = JSONUtils.getJSONObject(index, jsonArray);
                    Episodes episodes = jsonObject1.getObject("episodes", Episodes.class);
                    findBean.setEpisodes(episodes);
                    if (jsonObject1.getLong("eachEpisodeId") != null) {
                        findBean.setEachEpisodeId(jsonObject1.getLong("eachEpisodeId"));
                    }
                    findBean.parse(jsonObject1);
                    findBeanList.add(findBean);
                }
            }
        }
    }

}
