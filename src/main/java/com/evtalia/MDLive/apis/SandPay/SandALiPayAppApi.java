/*
 * Sends an encrypted payment order request and keeps the reply as a SandAliBean. The caller fills
 * the public fields and calls loadData. loadData adds the order fields to the common parameters
 * from RequestUtils, turns them into JSON with fastjson, and encrypts that with an embedded RSA
 * public key. It then builds its own OkHttp client and Retrofit service and posts the ciphertext
 * with the RequestUtils headers. parseResult, an override of BaseApi, turns the response's data
 * object into sandAliBean.
 */
package com.evtalia.MDLive.apis.SandPay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.bean.SandAliBean;
import com.evtalia.MDLive.utils.RequestUtils;
import com.evtalia.mall.api.BaseApi;
import com.evtalia.mall.api.BaseApiService;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.HttpRequestManager;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Each instance carries one order: the caller sets its fields before loadData, and each
 * parseResult call replaces sandAliBean.
 */
public class SandALiPayAppApi extends BaseApi {

    public String mer_no               ;                //String 商户号 由杉德支付分配 商户唯一身份标识
    public String mer_key              ;                //String 商户秘钥 由杉德支付分配商户身份验证密钥
    public String tradeType            ;
    public String proName              ;
    public String totalAmount          ;
    public String proDescription       ;                 //商品描述
    public String token                ;                 // 用户
    public String product_code         ;
    public Long   userId               ;                 // 用户
    public String spackage             ;                 // 扩展信息
    public String jump_scheme          ;
    /**
     * loadData sends this field, not jump_scheme, under the key jumpScheme.
     */
    public String jumpscheme           ;
    public String order_amt            ;
    public SandAliBean sandAliBean;
    public String accsplit_flag           ;             //分账标志 Y：表示有分账 N：无分账
    public String clear_cycle             ;             //延迟天数 用于控制结算延迟周期（T+n）
    public String store_id                ;            // 门店号
    public String create_ip                ;             //String IP
    public String create_time             ;            //String 下单时间
    public String version                  ;     //版本号
    public String goods_name ;      //订单商品描述
    public String notify_url ;      // 通知地址
    public String return_url ;      // 付款成功跳转地址
    public String expire_time ; // 订单失效时间
    public String sign_type ; // 签名类型
    public String sign ; // 签名
    public String prepayid ; // 预支付 Id
    public String noncestr ; // 随机字串
    public String timestamp ; // 时间戳
    public String appid ; // 应用APPID
    public String partnerid ; // 微信支付分配的商户号
    public String mer_order_no         ;              // 商户支付单号
    /**
     * Holds the RSA-encrypted JSON of the request arguments after loadData, and is passed to the
     * service call alongside the headers.
     */
    public  String  encryptByPublicKey;

    /**
     * This is a primitive int, so it is always sent, as 0 if never set; orderType below works the
     * same way.
     */
    public int    entranceType ;
    public Long   anchorId;         // 主⻚签约的(为不为空没有值得时候给空) : 服务商ID
    public int    orderType;       //   1: 直播充值   2: 虚拟商品   3：实物商品   4:⻢到成功特惠6:⻢到成功购物节7:⻢到成功风格8:⻢到成功⻦类9: ⻢到成功创业⻓津湖 10:⻢到成功酒堂，尖⼭-露营地  11: ⻩袍 移动农场
    public String nickName;
    public String diamondNum;
    public Long   productId ;

    private static volatile HttpRequestManager sInst = null;
    /**
     * loadData replaces this with a fresh Retrofit service on every call, and does the same with
     * mOkHttpClient.
     */
    private BaseApiService mBaseApiService;
    private OkHttpClient mOkHttpClient;
    /**
     * The value is in seconds and only sets the connect timeout, so reads and writes keep OkHttp's
     * defaults.
     */
    private static final int DEFAULT_TIMEOUT = 30;

    @Override
    public void loadData(OnRequestListener listener) {

        RequestUtils requestUtils = new RequestUtils();
        requestUtils.token = this.token;
        // Order fields are added on top of the map parameter() returns, so a key that is already
        // there would be overwritten by the order value.
        Map<String, Object> args = requestUtils.parameter();
        args.put("tradeType",            this.tradeType);
        args.put("proName",              this.proName);
        args.put("totalAmount",          this.totalAmount);
        args.put("proDescription",       this.proDescription);
        args.put("orderType",            this.orderType);
        args.put("entranceType",         this.entranceType);
        // userId and jumpscheme are put even when null, while the four fields below are added only
        // when non-null.
        args.put("userId",               this.userId);
        args.put("jumpScheme",           this.jumpscheme);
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
        // The whole map becomes one JSON string, and that string is what gets encrypted.
        String jsonString = JSON.toJSONString(args);

        try {
            // If encryption throws, the exception is only printed and encryptByPublicKey keeps its
            // earlier value, null on a first call, and that value is what is sent.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    jsonString);
        } catch (Exception e){
            e.printStackTrace();
        }
        // A new client is built on every call. The scalars converter lets the service send and
        // receive plain strings, and the RxJava2 adapter lets its methods return RxJava 2 types.
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        mBaseApiService = new Retrofit.Builder()
                .baseUrl("http://pay-gateway.example")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(mOkHttpClient)
                .build()
                .create(BaseApiService.class);
        // The headers and the ciphertext go to post_sandaliPayAsApp, and BaseApi's loadData takes
        // the resulting call and the listener from there.
        super.loadData(getBaseApiService().post_sandaliPayAsApp(requestUtils.header(), encryptByPublicKey), listener);
    }

    @Override
    public void parseResult(JSONObject result) {
        // Only the response's data object is parsed, and each call builds a new SandAliBean in
        // place of the old one.
        JSONObject jsonObject = JSONUtils.getJSONObject("data", result);
        sandAliBean = new SandAliBean();
        sandAliBean.parse(jsonObject);

        sandAliBean.getCreate_ip();

    }
}
