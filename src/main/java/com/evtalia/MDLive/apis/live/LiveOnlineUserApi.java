/*
 * Fetches a live room's anchor details together with a page of its audience. loadData sends the
 * anchor, live and current-user ids. It adds paging only while whetherOnline is true, and the push
 * and play URLs only when type is 1. parseResult builds audienceInfo from data.anchorInfo, adds
 * one AudienceUserInfo with its GuardBean per entry of data.userInfo.content, and reads
 * userInfo.totalElements.
 */
package com.evtalia.MDLive.apis.live;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AudienceInfo;
import com.evtalia.MDLive.bean.live.AudienceUserInfo;
import com.evtalia.MDLive.bean.live.GuardBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Map;

public class LiveOnlineUserApi extends BaseApi {
    public Integer page = 0;//	默认为 0
    public Integer size = 200;//每页数量
    /**
     * When this is false, page and size are left out of the query entirely.
     */
    public boolean whetherOnline = true;//	传true时查询使用page和size参数
    public String totalElements;
    public String token;
    /**
     * anchorId 是主播的live.id
     * liveId 是直播的live.id
     * userId 点击查看用户的USERID，无法查看主播时就是主播USERID
     */
    public String anchorId,userId, liveId;
    public int type;
    public String pushUrl;
    public String playUrl;
    public AudienceInfo audienceInfo;
    public ArrayList<AudienceUserInfo> audienceUserInfos = new ArrayList<>();
    public String currentUserId;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("anchorId", anchorId);
        p.put("liveId", liveId);
        // A null userId is left out of the query rather than sent as null.
        if(userId!=null)
        p.put("userId", userId);
        p.put("currentUserId", currentUserId);
        if (whetherOnline) {
            p.put("whetherOnline", whetherOnline);
            p.put("page", page);
            p.put("size", size);
        }
        // A type of 1 is the only value that adds pushUrl and playUrl; any other value sends
        // neither.
        if (type==1) {
            p.put("pushUrl", pushUrl);
            p.put("playUrl", playUrl);
        }

        super.loadData(getBaseApiService().get_onlineUser(ru.header(), p), listener);

    }

    @Override
    public void parseResult(JSONObject content) {
        JSONObject data = JSONUtils.getJSONObject("data", content);
        JSONObject anchorInfo = JSONUtils.getJSONObject("anchorInfo", data);
        // The anchor's two flags are read directly from data.anchorInfo and set before
        // audienceInfo parses the same object.
        Boolean whetherFocusOnAnchor = anchorInfo.getBoolean("whetherFocusOn");
        Boolean whetherOfficialAnchor = anchorInfo.getBoolean("whetherOfficial");
        //主播信息
        audienceInfo = new AudienceInfo();
        audienceInfo.setWhetherFocusOn(whetherFocusOnAnchor);
        audienceInfo.setWhetherOfficial(whetherOfficialAnchor);
        audienceInfo.parse(anchorInfo);

        //用户列表
         JSONObject expenseRanking = JSONUtils.getJSONObject("userInfo", data);
        JSONArray jsonArray = JSONUtils.getJSONArray("content", expenseRanking);
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject user = JSONUtils.getJSONObject(i, jsonArray);
            // Each user is expected to carry a guard object. Its guardStatus is set on the
            // GuardBean before parse, and the bean is then attached to the user.
            JSONObject guardInfo = JSONUtils.getJSONObject("guard", user);
            AudienceUserInfo audienceUserInfo = new AudienceUserInfo();
            Boolean guardStatus = guardInfo.getBoolean("guardStatus");
            GuardBean guardBean = new GuardBean();
            guardBean.setGuardStatus(guardStatus);
            guardBean.parse(guardInfo);
            audienceUserInfo.setGuard(guardBean);
            Boolean whetherAdmin = user.getBoolean("whetherAdmin");
            Boolean whetherFocusOn = user.getBoolean("whetherFocusOn");
            Boolean whetherOfficial = user.getBoolean("whetherOfficial");
            // This local variable hides the request field of the same name. It holds the user's
            // own online flag from the response.
            Boolean whetherOnline = user.getBoolean("whetherOnline");
            audienceUserInfo.setWhetherAdmin(whetherAdmin);
            audienceUserInfo.setWhetherFocusOn(whetherFocusOn);
            audienceUserInfo.setWhetherOfficial(whetherOfficial);
            audienceUserInfo.setWhetherOnline(whetherOnline);
            audienceUserInfo.parse(user);
            // The list is never cleared, so repeated calls on one instance add to the users
            // already held.
            audienceUserInfos.add(audienceUserInfo);
        }

        // Logs the whole audience list through its toString on every parse.
        Log.i("audienceUserInfos", audienceUserInfos.toString());

         // Read with getString, so callers must convert it themselves if they need a number.
         totalElements = expenseRanking.getString("totalElements");


    }
}
