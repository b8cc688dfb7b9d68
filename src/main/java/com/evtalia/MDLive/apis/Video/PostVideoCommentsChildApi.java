/*
 * Posts a reply in a comment thread. The fields, plus a fixed commentType of 2, are merged into
 * the RequestUtils parameter map, serialized to JSON, encrypted through RsaUtils and posted to the
 * comment-branch endpoint with the token header. parseResult then builds commentsBarchBean from
 * the response's "data" object.
 */
package com.evtalia.MDLive.apis.Video;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class PostVideoCommentsChildApi extends BaseApi {

    /**
     * -1 marks the value as unset, so byCriticsId is sent only when it differs from -1.
     */
    public long byCriticsId = -1;
    public long criticsId;
    public long commentId;
    public String commentContent;

    public String token;

    public String encryptByPublicKey;

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> stringObjectMap = requestUtils.parameter();
        // For example, leaving byCriticsId at -1 sends criticsId, commentId, commentContent and
        // commentType only; setting it to 42 adds "byCriticsId": 42.
        if(byCriticsId != -1){
            stringObjectMap.put("byCriticsId", byCriticsId);
        }
        stringObjectMap.put("criticsId", criticsId);
        stringObjectMap.put("commentId", commentId);
        stringObjectMap.put("commentContent", commentContent);
        // Every request from this class uses commentType 2.
        stringObjectMap.put("commentType", 2);
        String jsonString = JSON.toJSONString(stringObjectMap);

        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.loadData(getBaseApiService().post_commentsBranch(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject root) {
        JSONObject data = JSONUtils.getJSONObject("data", root);
        // A new bean replaces the previous one on each parse.
        commentsBarchBean = new CommentsBarchBean();
        commentsBarchBean.parse(data);
    }

    /**
     * Stays null until parseResult has run.
     */
    public CommentsBarchBean commentsBarchBean;

}
