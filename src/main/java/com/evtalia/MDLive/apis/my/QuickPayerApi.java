/*
 * Requests quick-payment details for userId. The base parameters and userId are serialized to
 * JSON, RSA-encrypted with a built-in public key, and posted through post_quick_payer. The reply
 * nests its status inside a data object: parseResult takes msg and code from there. Only when code
 * is "1" does it parse the inner data object into dataDTO1.
 */
package com.evtalia.MDLive.apis.my;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.my.PayASBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

/**
 * @类的功能: 快捷支付
 */

public class QuickPayerApi extends BaseApi {
    public String token;
    public String code;
    public String msg;
    public String userId;
    /**
     * Created up front so callers can read it without a null check. When code is not "1", it keeps
     * its default or earlier contents.
     */
    public PayASBean.DataDTO.DataDTO1 dataDTO1 = new PayASBean.DataDTO.DataDTO1();

    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> params = requestUtils.parameter();
        params.put("userId",userId);

        // 参数转 json 后用公钥加密
        String json = JSON.toJSONString(params);
        try {
            // On failure, only the trace is printed, and the post sends the previous
            // encryptByPublicKey, null initially.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_quick_payer(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }
    private String encryptByPublicKey;

    @Override
    public void parseResult(JSONObject jsonObject) {
        JSONObject data = JSONUtils.getJSONObject("data", jsonObject);
        // msg and code are read from the data object, not from the top level of the reply.
        msg = data.getString("msg");
        code = data.getString("code");
        // Comparing from the literal keeps a missing code from throwing, and such a reply simply
        // skips the detail parse.
        if ("1".equals(code)) {
            JSONObject data1 = JSONUtils.getJSONObject("data", data);
            dataDTO1.parse(data1);
        }

    }
}
