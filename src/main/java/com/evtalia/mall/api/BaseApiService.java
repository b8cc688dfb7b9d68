/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. A Retrofit instance turns
 * each abstract method into a request: the annotation supplies the method and path, the caller's
 * map supplies the headers, and the remaining arguments become the query string, the body or
 * multipart parts. Every method returns an RxJava 2 Observable of a raw
 * retrofit2.Response<String>, so the caller gets the status, headers and body text and parses them
 * itself; an HTTP error status arrives as an emitted Response, and onError is left for transport
 * and request-building failures. The Observables are cold, so nothing is sent until subscription
 * and each subscription sends a fresh request. A path with a leading slash resolves against the
 * base URL's host root, while the few literal paths without one resolve relative to the base URL's
 * own path.
 */
package com.evtalia.mall.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * 基础接口
 */

public interface BaseApiService {
    @DELETE("/auth/logout")
    Observable<retrofit2.Response<String>> delete_logout(@HeaderMap Map<String, Object> header);

    /**
     * Each query map entry is appended to the URL as key=value, encoded by Retrofit. A null key or
     * null value in this map or in the header map fails the request with IllegalArgumentException,
     * so absent fields must be left out rather than set to null.
     */
    @GET("/auth/smsCode")
    Observable<retrofit2.Response<String>> get_Sms_code(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * The body is a String built by the caller and handed to whichever Retrofit converter accepts
     * String bodies. That converter, not this interface, chooses the Content-Type, and a null
     * String fails the request with IllegalArgumentException.
     */
    @POST("/auth/mobile/login")
    Observable<retrofit2.Response<String>> post_mobile_login(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Same header-plus-String-body shape as the POST calls, but sent with PUT to the center
     * sub-path of the /api/users resource that get_users reads with GET.
     */
    @PUT("/api/users/center")
    Observable<retrofit2.Response<String>> put_center(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Like the other /auth calls it yields the raw Response, so the caller must read both the
     * status code and the body text to learn the outcome.
     */
    @POST("/auth/checkDeviceSn")
    Observable<retrofit2.Response<String>> post_checkDeviceSn(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * The method name and the path differ: calls to post_pcLogin land on /auth/saveQRCode, so
     * match client calls to server logs by path.
     */
    @POST("/auth/saveQRCode")
    Observable<retrofit2.Response<String>> post_pcLogin(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 获取用户信息
     */
    @GET("/api/users")
    Observable<retrofit2.Response<String>> get_users(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 开启测试模式,为测试账号
     */
    @GET("/api/users/getUserByApp")
    Observable<retrofit2.Response<String>> get_userbyapp(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 获取主播信息
     */
    @GET("auth/getAnchorUser")
    Observable<retrofit2.Response<String>> get_AnchorUser(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 获取守护价格
     */
    @GET("/api/live/guardPrice")
    Observable<retrofit2.Response<String>> get_guardPrice(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 修改守护
     */
    @POST("/api/users/updateGuardPrefix")
    Observable<retrofit2.Response<String>> post_updateGuardPrefix(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Builds the same GET /api/live/guard request as getliveguard further down, with the same
     * parameter shape, so a change to that endpoint affects both methods.
     */
    @GET("/api/live/guard")
    Observable<retrofit2.Response<String>> get_guard(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * PUT with a body to the updateWhetherOnline sub-path; get_onlineUser and post_onlineUser
     * below use the bare /api/live/onlineUser path.
     */
    @PUT("/api/live/onlineUser/updateWhetherOnline")
    Observable<retrofit2.Response<String>> put_updateWhetherOnline(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Read-only GET whose only inputs are the two maps; an empty query map sends the bare path
     * with no query string.
     */
    @GET("/api/live/gradePrivilege")
    Observable<retrofit2.Response<String>> get_gradePrivilege(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @GET("/api/live/personalInformation")
    Observable<retrofit2.Response<String>> get_personalInformation(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * GET and DELETE share /api/live/diamondNumDetail, and only the HTTP method tells them apart:
     * the GET takes query parameters and the DELETE takes a body.
     */
    @GET("/api/live/diamondNumDetail")
    Observable<retrofit2.Response<String>> get_diamondNumDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @HTTP(method = "DELETE", path = "/api/live/diamondNumDetail", hasBody = true)
    Observable<retrofit2.Response<String>> delete_diamondNumDetail(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Same path as post_onlineUser below; the GET carries its arguments in the query string and
     * the POST carries them in the body.
     */
    @GET("/api/live/onlineUser")
    Observable<retrofit2.Response<String>> get_onlineUser(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @POST("/api/live/onlineUser")
    Observable<retrofit2.Response<String>> post_onlineUser(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 获取礼物列表
     */
    @GET("/api/live/giftList/findAll")
    Observable<retrofit2.Response<String>> get_giftListFindAll(@HeaderMap Map<String, Object> header);

    /**
     * 麻豆数明细
     */
    @GET("/api/live/madNumDetail")
    Observable<retrofit2.Response<String>> get_madNumDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * Hits the findAll sub-path, while get_earningsOrWithdrawalDetail uses the bare collection
     * path; both take the same query map shape.
     */
    @GET("/api/live/earningsOrWithdrawal/findAll")
    Observable<retrofit2.Response<String>> get_earningsOrWithdrawal(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @GET("/api/live/earningsOrWithdrawal")
    Observable<retrofit2.Response<String>> get_earningsOrWithdrawalDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * First of three /api/live/earningsOrWithdrawal transfers (wallet, diamond number, AliPay)
     * that share one signature. The mall and video groups further down repeat these three targets
     * under their own prefixes, and the mayi group includes them among its five.
     */
    @POST("/api/live/earningsOrWithdrawal/earningsToWallet")
    Observable<retrofit2.Response<String>> post_earningsToWallet(@HeaderMap Map<String, Object> header, @Body String name);

    @POST("/api/live/earningsOrWithdrawal/earningsToDiamondNum")
    Observable<retrofit2.Response<String>> post_earningsToDiamondNum(@HeaderMap Map<String, Object> header, @Body String name);

    @POST("/api/live/earningsOrWithdrawal/earningsToAliPay")
    Observable<retrofit2.Response<String>> post_earningsToAliPay(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 我的勋章
     */
    @GET("/api/live/myMedalList/findAll")
    Observable<retrofit2.Response<String>> get_myMedalList(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 得到微信支付数据
     */
    @POST("/api/weChatPay")
    Observable<retrofit2.Response<String>> post_wechatpay(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 得到支付宝支付数据
     */
    @POST("/api/aliPay/toPayAsApp")
    Observable<retrofit2.Response<String>> post_toPayAsApp(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 任务中心
     */
    @GET("/api/live/taskCenter")
    Observable<retrofit2.Response<String>> get_taskCenter(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 任务中心
     */
    @POST("/api/live/taskCenter")
    Observable<retrofit2.Response<String>> post_taskCenter(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Read side of real-name authentication; the two multipart methods below write to this path
     * and to its updateAuthForm sub-path.
     */
    @GET("/api/live/realNameAuth")
    Observable<retrofit2.Response<String>> get_realNameAutha(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * Both part maps go into one multipart/form-data body, Map1's entries first and then Map2's,
     * with each entry a part named by its key. A null map fails the request, and if both maps are
     * empty OkHttp refuses to build a multipart body with no parts.
     */
    @Multipart
    @POST("/api/live/realNameAuth")
    Observable<retrofit2.Response<String>> post_realNameAutha(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map1, @PartMap Map<String, RequestBody> Map2);

    /**
     * Same two-map multipart shape as post_realNameAutha, sent to the updateAuthForm sub-path
     * instead of the collection path.
     */
    @Multipart
    @POST("/api/live/realNameAuth/updateAuthForm")
    Observable<retrofit2.Response<String>> post_aginrealNameAutha(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map1, @PartMap Map<String, RequestBody> Map2);

    /**
     * Query side of sign-in; pairs with post_signInToday below, which posts to the sibling
     * signInToday path.
     */
    @GET("/api/live/taskCenter/checkSignInToday")
    Observable<retrofit2.Response<String>> get_checkSignInToday(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);
    /**
     * APP签到
     */
    @POST("/api/live/taskCenter/signInToday")
    Observable<retrofit2.Response<String>> post_signInToday(@HeaderMap Map<String, Object> header, @Body String name);

    @GET("/api/live/walletDetail")
    Observable<retrofit2.Response<String>> get_walletDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @HTTP(method = "DELETE", path = "/api/live/walletDetail", hasBody = true)
    Observable<retrofit2.Response<String>> delete_walletDetail(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Builds exactly the same request as delete_diamondNumDetail above, and only the method name
     * differs; likewise get_diamondNumDeatil below matches get_diamondNumDetail.
     */
    @HTTP(method = "DELETE", path = "/api/live/diamondNumDetail", hasBody = true)
    Observable<retrofit2.Response<String>> delete_diamondNumDeatil(@HeaderMap Map<String, Object> header, @Body String name);

    @GET("/api/live/diamondNumDetail")
    Observable<retrofit2.Response<String>> get_diamondNumDeatil(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 添加语音/视频聊天明细
     */
    @POST("/api/live/voiceAndVideoDetail")
    Observable<retrofit2.Response<String>> post_voiceAndVideoDetail(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 提供头像
     */
    @Multipart
    @POST("/api/users/updateAvatar")
    Observable<retrofit2.Response<String>> post_updateAvatar(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map1, @Part MultipartBody.Part file);

    /**
     * 获取主播信息
     */
    @GET("/api/live/anchorLive/app")
    Observable<retrofit2.Response<String>> get_Live_Anchor(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    //创建直播
    @POST("/api/live/anchorLive")
    Observable<retrofit2.Response<String>> post_live_anchorLive(@HeaderMap Map<String, Object> header, @Body String body);

    @HTTP(method = "DELETE", path = "/api/live/anchorLive", hasBody = true)
    Observable<retrofit2.Response<String>> delete_live_anchorLive(@HeaderMap Map<String, Object> header, @Body String body);

    //直播喜欢操作

    @POST("/api/live/liked")
    Observable<retrofit2.Response<String>> post_live_liked(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * One of three verbs on /api/live/liked, alongside the POST above and the DELETE below; only
     * the HTTP method distinguishes them.
     */
    @GET("/api/live/liked")
    Observable<retrofit2.Response<String>> get_Live_liked(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @HTTP(method = "DELETE", path = "/api/live/liked", hasBody = true)
    Observable<retrofit2.Response<String>> delete_live_liked(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * GET of the personal-center path; the DELETE-with-body and multipart POST below use the same
     * path.
     */
    @GET("/api/live/appPersonalCenter")
       Observable<retrofit2.Response<String>> get_Live_appPersonalCenter(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @HTTP(method = "DELETE", path = "/api/live/appPersonalCenter", hasBody = true)
    Observable<retrofit2.Response<String>> delete_appPersonalCenter(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Multipart POST in which Map1's parts are written before Map2's, following parameter order.
     */
    @Multipart
    @POST("/api/live/appPersonalCenter")
    Observable<retrofit2.Response<String>> post_appPersonalCenter(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map1, @PartMap Map<String, RequestBody> Map2);

    /**
     * 获取社交的数据
     */
    @GET("/api/live/social")
    Observable<retrofit2.Response<String>> get_live_Social(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * Retrofit builds a separate request template for each Java method, so this one-map overload
     * and the two-map one below can share a name. This form sends only Map2's parts.
     */
    @Multipart
    @POST("/api/live/social")
    Observable<retrofit2.Response<String>> post_live_Social(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map2);

    /**
     * Parts follow parameter order, so here Map2's entries come before Map1's. If both maps are
     * empty, OkHttp cannot build the multipart body and the call fails.
     */
    @Multipart
    @POST("/api/live/social")
    Observable<retrofit2.Response<String>> post_live_Social(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map2, @PartMap Map<String, RequestBody> Map1);

    //预留几个入口
    @Multipart
    @POST("/auth/test")
    Observable<retrofit2.Response<String>> post_live_Socialq(@PartMap Map<String, RequestBody> Map3);

    @HTTP(method = "DELETE", path = "/api/live/social", hasBody = true)
    Observable<retrofit2.Response<String>> delete_Live_Social(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 上传直播封面
     */
    @Multipart
    @POST("/api/live/anchorLive/updateLiveCover")
    Observable<retrofit2.Response<String>> post_updateLiveCover(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> Map1, @Part MultipartBody.Part file);

    /**
     * 主播PK
     */
    @GET("/api/live/anchorPK")
    Observable<retrofit2.Response<String>> get_Live_AnchorPK(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * Root comments on the live side; post_commentsRoot near the end posts to the separate
     * /api/video/commentsRoot path with the same header-plus-body shape.
     */
    @GET("/api/live/commentsRoot")
    Observable<retrofit2.Response<String>> get_Live_CommentsRoot(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    @POST("/api/live/commentsRoot")
    Observable<retrofit2.Response<String>> post_Live_CommentsRoot(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 发布主播评论
     */
    @POST("/api/live/commentsBranch")
    Observable<retrofit2.Response<String>> post_Live_Live_Commentsbranch(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Branch comments are read here by query and posted by post_Live_Live_Commentsbranch above.
     */
    @GET("/api/live/commentsBranch")
    Observable<retrofit2.Response<String>> get_Live_CommentsBranch(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 获取附近的城市
     */
    @GET("/api/live/social/getNearTheCity")
    Observable<retrofit2.Response<String>> get_NearThe_City(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * Mall counterpart of post_earningsToDiamondNum, with an identical signature and a path under
     * /api/mall/mEarningsOrWithdrawal.
     */
    @POST("/api/mall/mEarningsOrWithdrawal/earningsToDiamondNum")
    Observable<retrofit2.Response<String>> post_MallearningsToDiamondNum(@HeaderMap Map<String, Object> header, @Body String name);

    @POST("/api/mall/mEarningsOrWithdrawal/earningsToAliPay")
    Observable<retrofit2.Response<String>> post_mallearningsToAliPay(@HeaderMap Map<String, Object> header, @Body String name);

    @POST("/api/mall/mEarningsOrWithdrawal/earningsToWallet")
    Observable<retrofit2.Response<String>> post_mallearningsToWallet(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 版本号更新
     */
    @GET("/api/appVersionUpdate")
    Observable<retrofit2.Response<String>> getappVersionUpdate(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 守护
     */
    @GET("/api/live/guard")
    Observable<retrofit2.Response<String>> getliveguard(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * 会话接口
     */
    @POST("/api/live/chat")
    Observable<retrofit2.Response<String>> post_chat(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * GET on the chat path that post_chat writes to; its arguments travel only in the query map.
     */
    @GET("/api/live/chat")
    Observable<retrofit2.Response<String>> get_chat(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    /**
     * Video counterpart of the live earnings methods, under /api/video/vEarningsOrWithdrawal.
     */
    @POST("/api/video/vEarningsOrWithdrawal/earningsToDiamondNum")
    Observable<retrofit2.Response<String>> post_vearningsToDiamondNum(@HeaderMap Map<String, Object> header, @Body String name);

    @POST("/api/video/vEarningsOrWithdrawal/earningsToWallet")
    Observable<retrofit2.Response<String>> post_vearningsToWallet(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * This method posts to the video earnings-to-AliPay path, while post_vearningsToAliPay just
     * below posts to the live wallet withdrawal path, so choose by path rather than by name.
     */
    @POST("/api/video/vEarningsOrWithdrawal/earningsToAliPay")
    Observable<retrofit2.Response<String>> post_walletToAliPay(@HeaderMap Map<String, Object> header, @Body String name);

    @POST("/api/live/walletDetail/walletToAliPay")
    Observable<retrofit2.Response<String>> post_vearningsToAliPay(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * Posts to the finishVoiceAndVideoChat sub-path of the resource that post_voiceAndVideoDetail
     * adds records to.
     */
    @POST("/api/live/voiceAndVideoDetail/finishVoiceAndVideoChat")
    Observable<retrofit2.Response<String>> post_finishVoiceAndVideoChat(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 设置视频收费
     */
    @POST("api/live/personalInformation/updateVideoCharge")
    Observable<retrofit2.Response<String>> post_updateVideoCharge(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 设置语音收费
     */
    @POST("api/live/personalInformation/updateVoiceCharge")
    Observable<retrofit2.Response<String>> post_updateVoiceCharge(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 修改用户绑定手机号
     */
    @POST("/api/users/updatePhone")
    Observable<retrofit2.Response<String>> post_updatePhone(@HeaderMap Map<String, Object> header, @Body String name);

    /**
     * 修改直播点赞星数
     */
    @POST("/api/live/anchorLive/updateLiveLikedNum")
    Observable<retrofit2.Response<String>> post_updateLiveLikedNum(@HeaderMap Map<String, Object> header, @Body String name);

    //用户设置主播为房管
    @POST("/api/live/anchorSetAdmin")
    Observable<retrofit2.Response<String>> post_anchorSetAdmin(@HeaderMap Map<String, Object> header, @Body String name);

    //用户取消设置为房管
    @GET("/api/live/anchorSetAdmin")
    Observable<retrofit2.Response<String>> get_anchorSetAdmin(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> name);

    //主播PK送礼物
    @POST("/api/live/anchorPkGift")
    Observable<retrofit2.Response<String>> post_anchorPkGift(@HeaderMap Map<String, Object> header, @Body String body);

    //添加会话信息
    @POST("/api/live/chat/updateChatSendCountById")
    Observable<retrofit2.Response<String>> post_updateChatSendCountById(@HeaderMap Map<String, Object> headers, @Body String body);

    /**
     * A second login entry at /auth/app/login, distinct from the /auth/mobile/login path of
     * post_mobile_login; like every other method, it yields the raw Response.
     */
    @POST("/auth/app/login")
    Observable<retrofit2.Response<String>> post_sblook(@HeaderMap Map<String, Object> headers, @Body String body);

    /**
     * Video-side comment branch post; the live side uses /api/live/commentsBranch with the same
     * header-plus-body shape.
     */
    @POST("/api/video/commentsBranch")
    Observable<retrofit2.Response<String>> post_commentsBranch(@HeaderMap Map<String, Object> headers, @Body String body);

    @POST("/api/video/commentsRoot")
    Observable<retrofit2.Response<String>> post_commentsRoot(@HeaderMap Map<String, Object> headers, @Body String body);

    //小游戏 (int-code answers, com.evtalia.MDLive.BaseApi)
    @GET(ApiAddress.getgame)
    Observable<retrofit2.Response<String>> get_game(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    /**
     * Paths from ApiAddress must be compile-time String constants to be legal annotation values,
     * and javac copies their text into this interface. Changing one therefore requires recompiling
     * this file as well.
     */
    @GET(ApiAddress.getgoldcount)
    Observable<retrofit2.Response<String>> get_goldcount(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.getgolds)
    Observable<retrofit2.Response<String>> get_golds(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.gamein)
    Observable<retrofit2.Response<String>> post_gamein(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    /**
     * Same query-string POST shape as post_gamein; nothing from the map goes into the body.
     */
    @POST(ApiAddress.givegolds)
    Observable<retrofit2.Response<String>> post_givegolds(@HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    //藏品（/artApi、/api/art）：查询
    @GET(ApiAddress.getartDetail)
    Observable<retrofit2.Response<String>> get_ArtDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * Plain GETs whose parameters all come from the query map; for example, a map holding page=1
     * and size=10 appends ?page=1&size=10 in the map's iteration order.
     */
    @GET(ApiAddress.arthomelist)
    Observable<retrofit2.Response<String>> get_ArtHomeList(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.myOrder)
    Observable<retrofit2.Response<String>> get_ArtmyOrder(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.getsaleList)
    Observable<retrofit2.Response<String>> get_SaleList(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.artGoodsById)
    Observable<retrofit2.Response<String>> get_artGoodsById(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.artmyCollection)
    Observable<retrofit2.Response<String>> get_artmyCollection(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.publicAuthor)
    Observable<retrofit2.Response<String>> get_publicAuthor(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.saleArtAll)
    Observable<retrofit2.Response<String>> get_saleArtAll(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.saleArtTradeDetail)
    Observable<retrofit2.Response<String>> get_saleArtTradeDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.saleBlindboxAll)
    Observable<retrofit2.Response<String>> get_saleBlindboxAll(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.saleBlindboxList)
    Observable<retrofit2.Response<String>> get_saleBlindboxList(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * Wallet detail for the art section uses the ApiAddress.artwalletDetail path, separate from
     * the /api/live/walletDetail path of get_walletDetail.
     */
    @GET(ApiAddress.artwalletDetail)
    Observable<retrofit2.Response<String>> get_artwalletDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.carbonDetail)
    Observable<retrofit2.Response<String>> get_carbonDetail(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.getSignInfo)
    Observable<retrofit2.Response<String>> getSignInfo(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    //藏品：加密请求体
    @POST(ApiAddress.artActivityRank)
    Observable<retrofit2.Response<String>> post_artActivityRank(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Each art write call POSTs one String built by the caller. This interface does not alter it,
     * so any required formatting or transformation must be done before the call.
     */
    @POST(ApiAddress.artCompose)
    Observable<retrofit2.Response<String>> post_artCompose(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.artComposeNeed)
    Observable<retrofit2.Response<String>> post_artComposeNeed(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.artMarketTrade)
    Observable<retrofit2.Response<String>> post_artMarketTrade(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.artTrade)
    Observable<retrofit2.Response<String>> post_artTrade(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.purchaseArtTrade)
    Observable<retrofit2.Response<String>> post_purchaseArtTrade(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.purchaseAuth)
    Observable<retrofit2.Response<String>> post_purchaseAuth(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * batch and batchpay are separate ApiAddress constants with identical signatures; only the
     * path and the body string tell the two requests apart.
     */
    @POST(ApiAddress.batch)
    Observable<retrofit2.Response<String>> post_batch(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.batchpay)
    Observable<retrofit2.Response<String>> post_batchpay(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.blockchain)
    Observable<retrofit2.Response<String>> post_blockchain(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.linkedSale)
    Observable<retrofit2.Response<String>> post_linkedSale(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.cacelLinkedSale)
    Observable<retrofit2.Response<String>> post_cacelLinkedSale(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.putUpForSale)
    Observable<retrofit2.Response<String>> post_putUpForSale(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.myArtFolder)
    Observable<retrofit2.Response<String>> post_myArtFolder(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.myBlindboxFolder)
    Observable<retrofit2.Response<String>> post_myBlindboxFolder(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.myBlindboxById)
    Observable<retrofit2.Response<String>> post_myBlindboxById(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.myCollectionById)
    Observable<retrofit2.Response<String>> post_myCollectionById(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.openBlindboxById)
    Observable<retrofit2.Response<String>> post_openBlindboxById(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.searchsaleList)
    Observable<retrofit2.Response<String>> post_searchsaleList(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.Transfer)
    Observable<retrofit2.Response<String>> post_Transfer(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.TransferOrder)
    Observable<retrofit2.Response<String>> post_TransferOrder(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.uploadArt)
    Observable<retrofit2.Response<String>> post_uploadArt(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * The two decompose calls share one signature; the body fields each expects are defined by the
     * server, not here.
     */
    @POST(ApiAddress.decompose_find)
    Observable<retrofit2.Response<String>> post_decompose_find(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.decompose_make)
    Observable<retrofit2.Response<String>> post_decompose_make(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.addcarbon)
    Observable<retrofit2.Response<String>> post_addcarbon(@HeaderMap Map<String, Object> header, @Body String body);

    // key 随第二组请求头发出
    @POST(ApiAddress.addusertime)
    Observable<retrofit2.Response<String>> post_addusertime(@HeaderMap Map<String, Object> header, @HeaderMap Map<String, Object> keyHeader);

    //int code 接口（com.evtalia.MDLive.BaseApi）
    @GET(ApiAddress.demand_getall)
    Observable<retrofit2.Response<String>> DemandGetAll(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.demand_userall)
    Observable<retrofit2.Response<String>> DemandUserAll(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * Demand writes are POSTs with query parameters only, like the game calls above; an empty map
     * sends the bare path with an empty body.
     */
    @POST(ApiAddress.demand_add)
    Observable<retrofit2.Response<String>> DemandAdd(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.demand_cancel)
    Observable<retrofit2.Response<String>> DemandCancel(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.demand_sale)
    Observable<retrofit2.Response<String>> DemandSale(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * Smelter calls follow the same query-string POST pattern; smelters and smelters2 are separate
     * ApiAddress constants with identical signatures.
     */
    @POST(ApiAddress.smelters)
    Observable<retrofit2.Response<String>> post_smelters(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.smelters2)
    Observable<retrofit2.Response<String>> post_smelters2(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.smeltergroup)
    Observable<retrofit2.Response<String>> post_smeltergroup(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.getsmeltergroupsgoruser)
    Observable<retrofit2.Response<String>> post_getsmeltergroupsgoruser(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.getusersmelters)
    Observable<retrofit2.Response<String>> post_getusersmelters(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.exchangediamond)
    Observable<retrofit2.Response<String>> post_exchangediamond(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * The HF calls (open, manage, info) each POST query parameters with an empty body, and the
     * header map is their only other input.
     */
    @POST(ApiAddress.HFOpen)
    Observable<retrofit2.Response<String>> post_HFOpen(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.HFManage)
    Observable<retrofit2.Response<String>> post_HFManage(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @POST(ApiAddress.HFInfo)
    Observable<retrofit2.Response<String>> post_HFInfo(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    //支付
    @POST(ApiAddress.SandPayAsApp)
    Observable<retrofit2.Response<String>> post_sandaliPayAsApp(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Each payment call sends a body string built by the caller and returns the raw Response,
     * whose body text the caller must parse itself.
     */
    @POST(ApiAddress.toUPPay)
    Observable<retrofit2.Response<String>> post_toUPPay(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.quick_payer)
    Observable<retrofit2.Response<String>> post_quick_payer(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.quick_toPayAsApp)
    Observable<retrofit2.Response<String>> post_quick_toPayAsApp(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.helibPay_toPayAsAliWap)
    Observable<retrofit2.Response<String>> post_helibPayAsApp(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.ZSPPayApp)
    Observable<retrofit2.Response<String>> post_ZSPPayApp(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.ysepay)
    Observable<retrofit2.Response<String>> post_ysepay(@HeaderMap Map<String, Object> header, @Body String body);

    // ApiAddress 没有授信易的路径，按同类支付接口的写法取名
    @POST("/api/sxyPay/toPayAsApp")
    Observable<retrofit2.Response<String>> post_SXYWxPayAsApp(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Wallet withdrawal to UnionPay; the earnings-to-UnionPay methods below each use their own
     * ApiAddress path for their section.
     */
    @POST(ApiAddress.walletToUnionPay)
    Observable<retrofit2.Response<String>> post_walletToUnionPay(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * The pay password calls (add, auth, trade) share the header-plus-body signature.
     */
    @POST(ApiAddress.payPassword_add)
    Observable<retrofit2.Response<String>> post_payPassword_add(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.payPassword_auth)
    Observable<retrofit2.Response<String>> post_payPassword_auth(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.payPassword_trade)
    Observable<retrofit2.Response<String>> get_payPassword_trade(@HeaderMap Map<String, Object> header, @Body String body);

    //收益提现
    @POST(ApiAddress.mallearningsToWeChatPay)
    Observable<retrofit2.Response<String>> post_mallearningsToWeChatPay(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * The mayi earnings group has five targets (AliPay, diamond number, UnionPay, wallet, WeChat
     * Pay) that share one signature.
     */
    @POST(ApiAddress.mayiearningsToAliPay)
    Observable<retrofit2.Response<String>> post_mayiearningsToAliPay(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.mayiearningsToDiamondNum)
    Observable<retrofit2.Response<String>> post_mayiearningsToDiamondNum(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.mayiearningsToUnionPay)
    Observable<retrofit2.Response<String>> post_mayiearningsToUnionPay(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.mayiearningsToWallet)
    Observable<retrofit2.Response<String>> post_mayiearningsToWallet(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.mayiearningsToWeChatPay)
    Observable<retrofit2.Response<String>> post_mayiearningsToWeChatPay(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Live earnings to WeChat Pay, alongside the live wallet, diamond-number and AliPay transfers
     * near the top; liveearningsToUnionPay below adds UnionPay.
     */
    @POST(ApiAddress.earningsToWeChatPay)
    Observable<retrofit2.Response<String>> post_earningsToWeChatPay(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.liveearningsToUnionPay)
    Observable<retrofit2.Response<String>> post_liveearningsToUnionPay(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.mallearningsToUnionPay)
    Observable<retrofit2.Response<String>> post_mallearningsToUnionPay(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * The method name spells the section vedio while the constant is vearningsToUnionPay, so
     * callers must use the name exactly as written.
     */
    @POST(ApiAddress.vearningsToUnionPay)
    Observable<retrofit2.Response<String>> post_vedioearningsToUnionPay(@HeaderMap Map<String, Object> header, @Body String body);

    // 钱包提现到微信（与 post_vearningsToAliPay 一样，名字和路径是对调的）
    @POST(ApiAddress.walletToWeChat)
    Observable<retrofit2.Response<String>> post_vearningsToWeChatPay(@HeaderMap Map<String, Object> header, @Body String body);

    // 短剧收益提现到微信（与 post_walletToAliPay 一样，名字和路径是对调的）
    @POST(ApiAddress.vearningsToWeChatPay)
    Observable<retrofit2.Response<String>> post_walletToWeChatPay(@HeaderMap Map<String, Object> header, @Body String body);

    //账号
    @POST(ApiAddress.loginbypwd)
    Observable<retrofit2.Response<String>> post_loginbypwd(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Each account call POSTs a body string built by the caller and returns the raw Response.
     */
    @POST(ApiAddress.logoff)
    Observable<retrofit2.Response<String>> post_logoff(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Has no post_ prefix, unlike the neighbouring account POSTs, but is declared the same way and
     * is called by this name.
     */
    @POST(ApiAddress.change_login_password)
    Observable<retrofit2.Response<String>> change_login_password(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.set_editpasswordbycode)
    Observable<retrofit2.Response<String>> set_editpasswordbycode(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.set_login_password)
    Observable<retrofit2.Response<String>> set_login_password(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.faceRecord)
    Observable<retrofit2.Response<String>> post_faceRecord(@HeaderMap Map<String, Object> header, @Body String body);

    /**
     * Multipart POST in which params parts are written first and photos parts after them, each
     * part named by its map key. The caller must wrap each image as a RequestBody value
     * beforehand.
     */
    @Multipart
    @POST(ApiAddress.faceAuth)
    Observable<retrofit2.Response<String>> post_faceAuth(@HeaderMap Map<String, Object> header, @PartMap Map<String, RequestBody> params, @PartMap Map<String, RequestBody> photos);

    //其他
    @GET(ApiAddress.globalSettings)
    Observable<retrofit2.Response<String>> get_globalSettings(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * Plain GET of home advertising data whose only inputs are the header and query maps.
     */
    @GET(ApiAddress.homeAdvertise)
    Observable<retrofit2.Response<String>> get_homeAdvertise(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    @GET(ApiAddress.getMallArea)
    Observable<retrofit2.Response<String>> get_mallArea(@HeaderMap Map<String, Object> header, @QueryMap Map<String, Object> map);

    /**
     * The ad calls are separate POSTs, each sending its own caller-built body string.
     */
    @POST(ApiAddress.addad)
    Observable<retrofit2.Response<String>> post_addad(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.clickad)
    Observable<retrofit2.Response<String>> post_clickad(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.chatgpt)
    Observable<retrofit2.Response<String>> post_chatgpt(@HeaderMap Map<String, Object> header, @Body String body);

    @POST(ApiAddress.myopenai)
    Observable<retrofit2.Response<String>> get_myopenai(@HeaderMap Map<String, Object> header, @Body String body);
}
