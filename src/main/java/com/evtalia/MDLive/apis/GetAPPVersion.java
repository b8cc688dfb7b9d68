/*
 * Asks the server for app update entries using the token header and RequestUtils.UpAppparameter().
 * For each entry of the response's data array, parseResult builds an APPVersion from appVersion,
 * updateExplain and updateType, then hands it to the shared getAPPVersionManager instance. With
 * several entries, the manager and this object's fields end up holding the last one.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.utils.JSONUtils;

public class GetAPPVersion extends BaseApi {
    public String token;
    /**
     * After parseResult, these three fields hold the values of the last entry in data.
     */
    public Integer updateType;
    public String updateExplain;
    public String appVersion;

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;

        super.loadData(getBaseApiService().getappVersionUpdate(requestUtils.header(),requestUtils.UpAppparameter()), onRequestListener);
    }

    @Override
    public void parseResult(JSONObject data) {
        JSONArray jsonArray = JSONUtils.getJSONArray("data", data);

        for (int i = 0; i < jsonArray.size(); i++) {
            APPVersion appVersion1 = new APPVersion();
            JSONObject jsonObject = JSONUtils.getJSONObject(i, jsonArray);
            // The three values are read into fields first and set on the new APPVersion before
            // parse runs on the same entry.
            appVersion = jsonObject.getString("appVersion");
            updateExplain = jsonObject.getString("updateExplain");
            updateType  =jsonObject.getInteger("updateType");
            appVersion1.setAppVersion(appVersion);
            appVersion1.setUpdateExplain(updateExplain);
            appVersion1.setUpdateType(updateType);
            appVersion1.parse(jsonObject);
            // onAPPVersionChange(true) is called for every entry, before setAPPVersion.
            getAPPVersionManager.getInstance().onAPPVersionChange(true);
            getAPPVersionManager.getInstance().setAPPVersion(appVersion1);

        }

    }
}
