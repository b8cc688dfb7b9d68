/*
 * Posts a reply under an existing comment and parses the reply it creates. loadData puts
 * criticsId, commentId and commentContent into the parameter map, plus byCriticsId when it is set.
 * It encrypts the map's JSON with the embedded RSA public key and posts it. parseResult builds a
 * new CommentsBarchBean from the reply's data object.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.CommentsBarchBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 子评论
 */

public class PostLiveCommentsChildApi extends BaseApi {
    /**
     * -1 means no reply target: left at -1, byCriticsId is omitted from the request. Any other
     * value, including 0, is sent.
     */
    public long byCriticsId = -1;
    public long criticsId;
    public long commentId;
    public String commentContent;
    public   String token;
    public   String encryptByPublicKey;

    public CommentsBarchBean commentsBarchBean;

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        // A new bean is made on each call, so the field holds only the latest reply.
        commentsBarchBean = new CommentsBarchBean();
        commentsBarchBean.parse(jsonObject);
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        if (byCriticsId != -1) {
            map.put("byCriticsId", byCriticsId);
        }
        map.put("criticsId", criticsId);
        map.put("commentId", commentId);
        map.put("commentContent", commentContent);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_Live_Live_Commentsbranch(requestUtils.header(),encryptByPublicKey), requestListener);
    }
}
