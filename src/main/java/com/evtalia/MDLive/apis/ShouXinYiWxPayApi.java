/*
 * Builds and posts an encrypted payment request and keeps three values from the reply. loadData
 * always sends the seven core order fields. It adds jumpScheme, diamondNum, anchorId, nickName and
 * productId only when their fields are non-null. It then encrypts the JSON of the whole map with
 * the shared RSA public key and posts it with the header. parseResult copies msg, code and data
 * from the reply's nested data object into public fields for the caller to read.
 */
package com.evtalia.MDLive.apis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.BaseApiService;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.HttpRequestManager;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 功能模块：授信易直播支出
 * 功能描述：授信易直播支出
 */
public class ShouXinYiWxPayApi extends BaseApi {
    /**
     * 交易类型
     */
    public String tradeType;
    /**
     * 商品名
     */
    public String proName;
    /**
     *  金额
     */
    public String totalAmount;
    /**
     *  商品描述
     */
    public String proDescription;
    /**
     *  订单类型
     */
    public int orderType;
    /**
     *  入口
     */
    public int entranceType;
    /**
     *  用户 Id
     */
    public Long userId;
    /**
     *  充值的宝石数量
     */
    public String diamondNum;

    /**
     *  充值的收益主播的 Id
     */
    public Long anchorId;

    /**
     *  充值的收益主播的昵称
     */
    public String nickName;
    /**
     *  令牌
     */
    public String token;
    /**
     * Sent under the key jumpScheme, with a capital S, which differs from the field name.
     */
    public String jumpscheme;

    /**
     *  商品 Id
     */
    public Long productId;

    /**
     * Holds the encrypted body after loadData; if encryption throws, it keeps its previous value,
     * null on first use.
     */
    public String encryptByPublicKey;
    /**
     * 功能模块：授信易直播支出
     * 功能描述：授信易直播支出
     */
    @Override
    public void loadData(OnRequestListener onRequestListener) {
        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = token;
        Map<String, Object> parameter = requestUtils.parameter();
        parameter.put("tradeType", tradeType);
        parameter.put("proName", proName);
        parameter.put("totalAmount", totalAmount);
        parameter.put("proDescription", proDescription);
        // orderType and entranceType are ints, so they are always present and default to 0 when
        // never set; userId is put without a null check.
        parameter.put("orderType",orderType);
        parameter.put("entranceType",entranceType);
        parameter.put("userId",userId);
        // Optional fields are added only when non-null; an empty string still counts as present
        // and is sent.
        if (this.jumpscheme != null){
            parameter.put("jumpScheme", jumpscheme);
        }

        if (this.diamondNum != null){
            parameter.put("diamondNum", diamondNum);
        }
        if (this.anchorId != null){
            parameter.put("anchorId",anchorId);
        }
        if (this.nickName != null){
            parameter.put("nickName",nickName);
        }
        if (this.productId != null){
            parameter.put("productId",productId);
        }
        String jsonString = JSON.toJSONString(parameter);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.loadData(getBaseApiService().post_SXYWxPayAsApp(requestUtils.header(), encryptByPublicKey), onRequestListener);
    }

    public String sign_type;

    public String version;

    public String product_code;

    public String mer_no;

    public String mer_key;

    public String store_id;

    public String mer_order_no;

    public String order_amt;

    public String timestamp;

    public String noncestr;

    public String accsplit_flag;

    public String jump_scheme;

    public String goods_name;

    public String sign;

    public String create_ip;

    public String create_time;

    public String expire_time;

    public String clear_cycle;

    public String notify_url;

    public String return_url;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String spackage;
    /**
     * Set by parseResult from the data object's msg field; code and data2 are filled the same way
     * from code and data.
     */
    public String msg;
    public String code;
    public String data2;

    @Override
    public void parseResult(JSONObject response) {
        // All three values are read from the nested data object, not from the top level of the
        // reply.
        JSONObject object = JSONUtils.getJSONObject("data",response);
        this.msg = object.getString("msg");
        this.code = object.getString("code");
        // Read as a string, so a nested object or array under data is kept as its JSON text for
        // the caller to parse.
        this.data2 = object.getString("data");
    }
    private static final int DEFAULT_TIMEOUT = 30;

    private BaseApiService mBaseApiService;

    private OkHttpClient mOkHttpClient;

    private static volatile HttpRequestManager sInst;

}
