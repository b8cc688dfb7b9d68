/*
 * Requests a payment order and keeps the parsed payment data in artPayBean. It sends the same
 * order fields as SandALiPayAppApi except jumpScheme, through post_toUPPay on the service from
 * getBaseApiService, with no per-call client. loadData adds the arguments to the RequestUtils
 * common parameters, serializes them with fastjson, RSA-encrypts them with an embedded public key
 * and posts them with the RequestUtils headers. parseResult reads a data object and takes its
 * code. Only when the code is "00" does it parse the nested data object into artPayBean; any other
 * code sets a fixed message.
 */
package com.evtalia.MDLive.apis.Video;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.Art.Bean.YinLianBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;

public class ToPayYiLianApi extends BaseApi {
    public  String token;
    public String tradeType; //     微信支付：WXZF ,银联支付：YL ,爱农微信: WX,爱农 注册会员 付款：AN,支付宝即时到账：ZFB
    public String proName ;
    public String totalAmount  ;
    public String proDescription;
    public int    orderType ;  // 1:直播充值 2:虚拟商品 3：实物商品 4:⻢到成功特惠 5:⻢到成功视界展 6:⻢到成功购物节 7:⻢到成功风格 8:⻢到成功⻦类 9: ⻢到成功创业⻓津湖 10:⻢到成功酒堂，尖⼭-露营地 11：⻩袍 移动农场
    public int    entranceType ;// 1:⻢到⽣活 2：⻩袍⾦冠 3：电商农产品
    public Long   userId ;
    public Long   anchorId;         // 主⻚签约的(为不为空没有值得时候给空) : 服务商ID
    public String diamondNum;
    public String data ;
    public String code ;
    public String message ;
    public  String  encryptByPublicKey;
    public  String nickName;
    public Long   productId ;
    /**
     * This is created with the object, and parseResult parses into this same instance rather than
     * replacing it.
     */
    public YinLianBean.DataDTO.DataDTOTow artPayBean = new YinLianBean.DataDTO.DataDTOTow();


    @Override
    public void loadData(OnRequestListener listener) {

        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        Map<String, Object> args = requestUtils.parameter();
        args.put("tradeType",            this.tradeType);
        args.put("proName",              this.proName);
        args.put("totalAmount",          this.totalAmount);
        args.put("proDescription",       this.proDescription);
        args.put("orderType",            this.orderType);
        args.put("entranceType",         this.entranceType);
        // userId is put even when null, unlike the four optional fields below, which are added
        // only when non-null. orderType and entranceType are ints and are always sent, as 0 if
        // never set.
        args.put("userId",               this.userId);


        if (diamondNum != null){
            args.put("diamondNum",           this.diamondNum);
        }
        if (anchorId != null){
            args.put("anchorId",             this.anchorId);
        }
        if (nickName != null) {
            args.put("nickName",             this.nickName);
        }
        if (productId != null){
            args.put("productId",              this.productId);
        }
        String jsonString = JSON.toJSONString(args);

        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e){
            // If encryption throws, the exception is only printed and encryptByPublicKey keeps its
            // earlier value, null on a first call, and that value is sent.
            e.printStackTrace();
        }

        super.loadData(getBaseApiService().post_toUPPay(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject result) {
        // The response nests twice: result.data holds the code, and result.data.data holds the
        // payment fields.
        JSONObject jsonObject1 = JSONUtils.getJSONObject("data", result);
        this.code = jsonObject1.getString("code");
        // Writing "00".equals(code) sends a null code to the else branch without an exception. For
        // example, code "01" sets the message and leaves artPayBean as it was.
        if ("00".equals(code)) {
            JSONObject jsonObject = JSONUtils.getJSONObject("data",jsonObject1);
            artPayBean.parse(jsonObject);
        }else {
            // Only the message is set here; code keeps the value just read, so callers can still
            // see which code came back.
            this.message="银联支付维护中";
        }

    }
}
