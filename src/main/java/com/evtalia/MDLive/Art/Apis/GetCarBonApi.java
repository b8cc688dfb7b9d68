/*
 * Lists, one page at a time, the collectibles that can be used for smelting. loadData posts
 * userid, page, pagesize and again as a plain map with the ART headers, without the RSA step the
 * purchase requests use. parseResult reads the raw response text with Gson into
 * SubstitutionListBean and copies its data list into arthomelist.
 */
package com.evtalia.MDLive.Art.Apis;

import com.evtalia.MDLive.Art.Bean.SubstitutionListBean;
import com.evtalia.MDLive.BaseApi;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 可用于熔铸的藏品（/anew/smelter/getusersmelters），again 为 1 时是再次熔铸。
 */
public class GetCarBonApi extends BaseApi {
    public String token;
    public String userId;
    /**
     * All three are sent exactly as given and default to 0 if never set.
     */
    public int page, pagesize, again;
    public List<SubstitutionListBean.DataDTO> arthomelist = new ArrayList<>();

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        Map<String, Object> map = requestUtils.parameter();
        requestUtils.token = token;
        // The key is the lower-case "userid" here.
        map.put("userid", userId);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("again", again);
        super.loadData(getBaseApiService().post_getusersmelters(requestUtils.headerART(), map), onRequestListener);
    }

    @Override
    public void parseResult(String s) {
        SubstitutionListBean bean = new Gson().fromJson(s, SubstitutionListBean.class);
        // A new list is made rather than clearing the old one, so a list handed out earlier keeps
        // its old entries. A null bean or null data leaves the list empty.
        arthomelist = new ArrayList<>();
        if (bean != null && bean.getData() != null) {
            arthomelist.addAll(bean.getData());
        }
    }
}
