/*
 * A serializable bean for one version entry, filled by parse from a JSON object; each of the three
 * keys is copied only when it is present.
 */
package com.evtalia.mall.models;

import com.alibaba.fastjson.JSONObject;
import com.evtalia.mall.utils.JSONUtils;

import java.io.Serializable;

/**
 * One entry of /api/appVersionUpdate: the current version, what changed, and the update type
 * (1 forced, 2 optional, 4 used by the diamond shop for its ad).
 */
public class APPVersion implements ParseResult, Serializable {
    /**
     * Part of the serialized form; changing it makes entries stored under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    public String appVersion;
    public String updateExplain;
    public Integer updateType;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getUpdateExplain() {
        return updateExplain;
    }

    public void setUpdateExplain(String updateExplain) {
        this.updateExplain = updateExplain;
    }

    public Integer getUpdateType() {
        return updateType;
    }

    public void setUpdateType(Integer updateType) {
        this.updateType = updateType;
    }

    @Override
    public void parse(JSONObject json) {
        // A null object leaves all three fields unchanged.
        if (json == null) {
            return;
        }
        if (json.containsKey("appVersion")) {
            appVersion = JSONUtils.getString("appVersion", json);
        }
        if (json.containsKey("updateExplain")) {
            updateExplain = JSONUtils.getString("updateExplain", json);
        }
        if (json.containsKey("updateType")) {
            // A key that is present with a null value sets updateType to null, so callers
            // comparing it with 1 or 2 must allow for null.
            updateType = json.getInteger("updateType");
        }
    }
}
