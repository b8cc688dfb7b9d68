/*
 * Registers a viewer as online in a live room and reads back that viewer's standing there.
 * loadData sends the anchor, avatar, live and user ids, the optional diamond totals and a fixed
 * whetherOnline of true, encrypted like the other posts in this package. parseResult builds an
 * AudienceUserInfo from the data object in three steps. First the nested guard object becomes a
 * GuardBean. Then four flags are set. Finally the bean parses the data object itself.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AudienceUserInfo;
import com.evtalia.MDLive.bean.live.GuardBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PostonlineUserApi extends BaseApi {

    public AudienceUserInfo audienceUserInfo;

    public String userId;
    public String avatarPath;
    public String anchorId;
    public String liveId;
    public String token;

    public String consumeDiamondNum;
    public String pkConsumeDiamondNum;

    public PostonlineUserApi() {
    }

    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("anchorId", anchorId);
        parameter.put("avatarPath", avatarPath);
        parameter.put("liveId", liveId);

        // The two diamond counts are added only when set. A plain join therefore sends neither
        // key, while a caller that knows the spend can report one or both.
        if (consumeDiamondNum != null) {
            parameter.put("consumeDiamondNum", consumeDiamondNum);
        }
        if (pkConsumeDiamondNum != null) {
            parameter.put("pkConsumeDiamondNum", pkConsumeDiamondNum);
        }
        parameter.put("userId", userId);
        // whetherOnline is always true in this class, so this request never marks a user offline.
        parameter.put("whetherOnline", true);

        String json = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_onlineUser(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONObject data2 = JSONUtils.getJSONObject("data", data);
        // The nested guard object becomes its own GuardBean. Its guardStatus is set from the raw
        // Boolean before parse runs, and the bean is then attached through setGuard.
        JSONObject guard = JSONUtils.getJSONObject("guard", data2);
        audienceUserInfo = new AudienceUserInfo();
        Boolean guardStatus = guard.getBoolean("guardStatus");
        GuardBean guardBean = new GuardBean();
        guardBean.setGuardStatus(guardStatus);
        guardBean.parse(guard);
        audienceUserInfo.setGuard(guardBean);
        // All four flags come from data as Boolean objects, so a missing key yields null rather
        // than false. They are set before audienceUserInfo.parse(data2) runs on the same object.
        Boolean whetherAdmin = data2.getBoolean("whetherAdmin");
        Boolean whetherFocusOn = data2.getBoolean("whetherFocusOn");
        Boolean whetherOfficial = data2.getBoolean("whetherOfficial");
        Boolean whetherOnline = data2.getBoolean("whetherOnline");
        audienceUserInfo.setWhetherAdmin(whetherAdmin);
        audienceUserInfo.setWhetherFocusOn(whetherFocusOn);
        audienceUserInfo.setWhetherOfficial(whetherOfficial);
        audienceUserInfo.setWhetherOnline(whetherOnline);
        audienceUserInfo.parse(data2);
    }
}
