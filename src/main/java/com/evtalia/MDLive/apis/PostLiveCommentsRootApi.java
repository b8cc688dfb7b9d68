/*
 * Posts a top-level comment on an object and parses the comment it creates. loadData sends
 * byCriticsId, criticsId, commentObjId and commentContent in the parameter map, encrypted as JSON
 * with the embedded RSA public key. parseResult builds a CommentsRootBean from the reply's data
 * object.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.CommentsRootBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * 一级评论接口
 */

public class PostLiveCommentsRootApi extends BaseApi {
    /**
     * Unlike the reply request, byCriticsId has no sentinel here. It is always sent, and it is 0
     * when unset.
     */
    public long byCriticsId;
    public long criticsId;
    public long commentObjId;
    public String commentContent;
    public   String token;
    public   String encryptByPublicKey;

    public CommentsRootBean commentsRootBean;

    @Override
    public void parseResult(JSONObject data) {
        JSONObject jsonObject = JSONUtils.getJSONObject("data", data);
        commentsRootBean = new CommentsRootBean();
        // A new comment starts with the label 展开 and zero child replies. These are set before
        // parse, so any value parse writes to the same field replaces them.
        commentsRootBean.setShowName("展开");
        commentsRootBean.setCommentBranchNumByRootId(0);
        commentsRootBean.parse(jsonObject);
    }

    @Override
    public void loadData(OnRequestListener requestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> map = requestUtils.parameter();
        map.put("byCriticsId", byCriticsId);
        map.put("criticsId", criticsId);
        map.put("commentObjId", commentObjId);
        map.put("commentContent", commentContent);
        String jsonString = JSON.toJSONString(map);
        try {
            //加密
            encryptByPublicKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_Live_CommentsRoot(requestUtils.header(),encryptByPublicKey), requestListener);
    }
}
