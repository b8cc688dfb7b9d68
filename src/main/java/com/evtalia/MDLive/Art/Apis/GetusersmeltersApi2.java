/*
 * Sends the same userid, goodskuids and melterid parameters as GetusersmeltersApi, but to a second
 * smelters endpoint. smeltertoken is added only when it is set. Instead of keeping just msg, the
 * whole response is mapped with Gson into smelterBean.
 */
package com.evtalia.MDLive.Art.Apis;

import com.google.gson.Gson;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.SmelterBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GetusersmeltersApi2 extends BaseApi {
    /**
     * smeltertoken travels as a request parameter, separate from token, which only feeds the
     * request headers.
     */
    public String token,smeltertoken;
    public String userId,  goodskuids, melterid,msg;
    public List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    public SmelterBean smelterBean;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;
        map.put("userid", userId);
        map.put("goodskuids",goodskuids);
        map.put("melterid", melterid);
        // A null smeltertoken leaves the key out of the map instead of sending a null value.
        if (smeltertoken!=null) {
            map.put("smeltertoken", smeltertoken);
        }
        super.loadData(getBaseApiService().post_smelters2(requestUtils.headerART(), map), onRequestListener);

    }
    @Override
    public void parseResult(String s) {
        Gson gson=new Gson();
       // There is no status check before mapping, so smelterBean holds whatever fields Gson
       // matches in the response, error replies included.
       smelterBean = gson.fromJson(s, SmelterBean.class);

    }

}
