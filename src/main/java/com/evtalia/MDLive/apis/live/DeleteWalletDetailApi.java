/*
 * Sends an encrypted wallet spending record, and nickName and consumptionType decide which
 * optional fields go into the body. loadData fills the map, serializes it with fastjson, encrypts
 * the JSON with RsaUtils and an embedded public key, and sends only the ciphertext through
 * delete_walletDetail. parseResult does nothing with the response.
 */
package com.evtalia.MDLive.apis.live;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class DeleteWalletDetailApi extends BaseApi {
    public long anchorId;
    public long consumptionType;//消费类型
    public String detail;//详细信息
    public String liveId;//直播ID
    public String nickName;//	str	主播昵称
    public long productId;//商品ID
    public long productNum;//	购买商品数量
    public double sum;//消费金额
    public long type;
    public int entranceType;//入口

    public long userId;
    public String token;
    public String encryptByPublicKey;//	加密参数

    @Override
    public void loadData(OnRequestListener listener) {
        RequestUtils ru = new RequestUtils();
        ru.token = token;
        Map<String, Object> p = ru.parameter();
        // A non-null nickName adds the anchor, live and product fields. When nickName is null they
        // stay out, unless a type check below adds some of them back.
        if (nickName != null) {
            p.put("anchorId", anchorId);
            p.put("nickName", nickName);
            p.put("liveId", liveId);
            p.put("productId", productId);
            p.put("productNum", productNum);
        }
        // Type 6 adds productId and anchorId even when nickName is null. If nickName is also set,
        // put just writes the same values to the same keys again. For example, type 6 with a null
        // nickName sends productId and anchorId but no liveId or productNum.
        if (consumptionType == 6) {
            p.put("productId", productId);
            p.put("anchorId", anchorId);
        }
        // Types 5, 7, 9 and 10 (a whole series, a mall order, an auction margin, an auction order)
        // add only productId from the optional fields.
        if (consumptionType == 5 || consumptionType == 7 || consumptionType == 9 || consumptionType == 10) {
            p.put("productId", productId);
        }
        // These six fields are sent for every consumption type.
        p.put("userId", userId);
        p.put("consumptionType", consumptionType);
        p.put("detail", detail);
        p.put("sum", sum);
        p.put("type", type);
        p.put("entranceType", entranceType);

        String parameterBody = JSON.toJSONString(p);
        try {
            //公钥
            String publicKeyStr = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWL" +
                    "EmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIael" +
                    "w0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKeyStr, parameterBody);
        } catch (Exception e) {
            // If encryption fails, the error is only printed and the request is still sent with
            // the earlier value of encryptByPublicKey.
            e.printStackTrace();
        }


        super.loadData(getBaseApiService().delete_walletDetail(ru.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject content) {

    }
}
