/*
 * Sends a diamond spending record to the server and ignores the reply's content. loadData copies
 * the public fields into a parameter map and serializes the map to JSON with fastjson. It then
 * encrypts that JSON with RsaUtils and an embedded public key and sends only the ciphertext
 * through delete_diamondNumDeatil. parseResult is empty, so the caller learns the outcome only
 * through the listener.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class DeleteDiamonNumDetailApi extends BaseApi {
    public long anchorId;//主播ID

    public long consumptionType;//消费类型
    public String detail;//详细信息
    public long diamondNum;//消费钻石数量
    public String liveId;//直播ID
    public String nickName;//	str	主播昵称
    public long productId;//商品ID
    public long productNum;//	购买商品数量
    /**
     * This field is boxed, unlike the other numbers, so it can stay null. fastjson's toJSONString
     * leaves null map values out by default, so an unset price does not appear in the body.
     */
    public Long productPrice;
    public long type;
    public int entranceType;//入口

    public long diamondBalance;
    public long userId;//用户ID

    public String token;
    public String encryptByPublicKey;//	加密参数

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        p.put("anchorId", anchorId);
        p.put("consumptionType", consumptionType);
        p.put("detail", detail);
        p.put("diamondNum", diamondNum);
        p.put("liveId", liveId);
        p.put("nickName", nickName);
        p.put("productId", productId);
        p.put("productNum", productNum);
        p.put("productPrice", productPrice);
        p.put("type", type);
        p.put("entranceType", entranceType);
        p.put("userId", userId);

        // Whatever ru.parameter() already held is serialized together with the fields added above.
        // From here on the map itself is not sent; only the encrypted string is.
        String parameterBody = JSON.toJSONString(p);
        try {
            //公钥
            String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWL" +
                    "EmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIael" +
                    "w0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKeyStr, parameterBody);
        } catch (Exception e) {
            // An encryption error is only printed. The request below still goes out carrying the
            // value encryptByPublicKey already held, which is null on a fresh instance.
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().delete_diamondNumDeatil(ru.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject content) {
    }
}
