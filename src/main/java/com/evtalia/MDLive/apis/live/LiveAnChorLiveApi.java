/*
 * Sends the details of an anchor's live room to the server and can tag them with the device's
 * saved location. When isAddress is set and a longitude is stored, loadData turns the coordinates
 * saved in SPUtils into a province, city and district through GetAddressUtil. It then adds the
 * anchor and live fields, serializes the map with fastjson, encrypts the JSON with RsaUtils and an
 * embedded public key, and sends the ciphertext through post_live_anchorLive. parseResult parses
 * the response's data into a new anchorLiveBean.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.MDLive.wujing.utils.GetAddressUtil;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class LiveAnChorLiveApi extends BaseApi {
    public String anchorId;//	主播ID
    public String token;
    public String ownerAccount;//主播account_id
    public String nickName;//主播的昵称	str
    public String avatarPath;// 头像
    public String liveCoverPath;//封面	str
    public boolean whetherGoodsRelation;


    /**
     * parseResult replaces this with a new bean on every call, so anyone holding the old reference
     * keeps the previous response.
     */
    public AnchorLiveBean anchorLiveBean;
    public String liveTitle;//	直播标题	str
    public String liveType;//	直播类型	str
    public String encryptByPublicKey;//	加密参数
    public String liveStatus;
    public String menuId;

    public boolean isAddress;
    public AnchorLiveBean anchorInfo = new AnchorLiveBean();

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        // SPUtils.getString returns an empty string for a key that was never saved, so the isEmpty
        // check below tells whether a longitude was stored.
        String lon = SPUtils.getInstance().getString("lon");
        String lat = SPUtils.getInstance().getString("lat");
        // Only lon is checked for emptiness. Both strings are then passed to Double.valueOf, so
        // lat must also hold a number whenever lon is set.
        if (isAddress&&!lon.isEmpty()) {
            String address = new GetAddressUtil(MyApp.getAppContext()).getAddress(Double.valueOf(lon), Double.valueOf(lat));
            // The address is split on commas and the first three parts are used, so it needs at
            // least three parts. For example, "A,B,C" gives province A, city B and district C.
            String[] splitAddress = address.split(",");
            p.put("province", splitAddress[0]);
            p.put("city", splitAddress[1]);
            p.put("district", splitAddress[2]);
            // The raw saved strings are sent here, not the parsed doubles.
            p.put("longitude", SPUtils.getInstance().getString("lon"));
            p.put("latitude", SPUtils.getInstance().getString("lat"));
      }

        p.put("anchorId", anchorId);
        p.put("ownerAccount", ownerAccount);
        p.put("nickName", nickName);
        p.put("avatarPath", avatarPath);
        p.put("liveCoverPath", liveCoverPath);
        p.put("liveType", liveType);
        p.put("liveStatus", liveStatus);
        p.put("liveTitle", liveTitle);
        p.put("menuId", menuId);
        p.put("whetherGoodsRelation", whetherGoodsRelation);

        String parameterBody = JSON.toJSONString(p);
        try {
            //公钥
            String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dO" +
                    "noK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIael" +
                    "w0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKeyStr, parameterBody);
        } catch (Exception e) {
            // An encryption error is only printed, and the request is still sent with the earlier
            // value of encryptByPublicKey.
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_live_anchorLive(ru.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject content) {
        JSONObject data = JSONUtils.getJSONObject("data", content);
        anchorLiveBean = new AnchorLiveBean();
        anchorLiveBean.parse(data);
    }
}
