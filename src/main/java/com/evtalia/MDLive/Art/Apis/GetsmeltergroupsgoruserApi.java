/*
 * Requests one page of results for a user, sending userid, page and the size field under the key
 * pagesize. The whole response text is mapped with Gson into substitutionListBean. VientianeBean
 * has no import, so it is a class in this same package.
 */
package com.evtalia.MDLive.Art.Apis;

import com.google.gson.Gson;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;

import java.util.Map;

public class GetsmeltergroupsgoruserApi extends BaseApi {
    public String token;
    public String userid,msg;
    public int page,size;
    public VientianeBean substitutionListBean;
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils=new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token =token;
        map.put("userid", userid);
        map.put("page",page);
        // The field is named size but the wire key is pagesize.
        map.put("pagesize",size);
        super.loadData(getBaseApiService().post_getsmeltergroupsgoruser(requestUtils.headerART(), map), onRequestListener);

    }
    @Override
    public void parseResult(String s) {



        Gson gson=new Gson();
        // No status is checked before mapping, so an error response still yields a bean holding
        // whatever fields Gson can match.
        substitutionListBean = gson.fromJson(s, VientianeBean.class);


    }
}
