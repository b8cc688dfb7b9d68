/*
 * Sends one request that sets or clears a user's admin and banned flags for an anchor, then reads
 * a list of user entries back from the response. A caller sets token, anchorId, whetherAdmin and
 * whetherBanned and calls loadData. BaseApi later hands the response JSON to parseResult, which
 * adds one AnchorSetAdminBean per returned entry to anchorSetAdminBeanArrayList.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.live.AnchorSetAdminBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnchorSetAdminApi extends BaseApi {
    /**
     * parseResult appends to this list and never clears it, so reusing one instance for several
     * requests collects the entries of every response.
     */
    public List<AnchorSetAdminBean> anchorSetAdminBeanArrayList = new ArrayList<>();
    public String anchorId;
    public String token;
    public boolean whetherAdmin;
    public boolean whetherBanned;//是否禁言

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("anchorId", anchorId);//	主播ID或主播的live.id
        p.put("whetherAdmin", whetherAdmin);//	true: 是管理员,false：取消管理员
        p.put("whetherBanned", whetherBanned);//	true: 禁言,false：取消禁言
        super.loadData(getBaseApiService().get_anchorSetAdmin(ru.header(), p), listener);
    }

    @Override
    public void parseResult(JSONObject content) {

        // The entries come from data.content. Each entry's four flags are set on the bean before
        // the bean's own parse reads the same object.
        JSONArray jsonArray = JSONUtils.getJSONArray("content", JSONUtils.getJSONObject("data", content));
        for (int i = 0, size = jsonArray.size(); i < size; i++) {
            AnchorSetAdminBean anchorSetAdminBean = new AnchorSetAdminBean();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            // fastjson's getBoolean returns a boxed Boolean that is null when the key is absent,
            // so a missing flag reaches the setter as null, not false.
            Boolean whetherAdmin = jsonObject.getBoolean("whetherAdmin");
            Boolean whetherFocusOn = jsonObject.getBoolean("whetherFocusOn");
            Boolean whetherOfficial = jsonObject.getBoolean("whetherOfficial");
            Boolean whetherBanned = jsonObject.getBoolean("whetherBanned");
            anchorSetAdminBean.setWhetherAdmin(whetherAdmin);
            anchorSetAdminBean.setWhetherBanned(whetherBanned);
            anchorSetAdminBean.setWhetherFocusOn(whetherFocusOn);
            anchorSetAdminBean.setWhetherOfficial(whetherOfficial);
            anchorSetAdminBean.parse(jsonObject);
            anchorSetAdminBeanArrayList.add(anchorSetAdminBean);
        }
    }
}
