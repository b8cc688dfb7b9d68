/*
 * Holds the client's table of server request paths as string constants, with no methods and no
 * mutable state. Most values are relative paths, and their prefixes put them into families: /auth,
 * /api/live, /api/mall, /api/video, /api/system, /artApi, /anew, /ad and /chatgpt. One value is a
 * full scheme-and-host address and one is a plain key string rather than a path. Each field is a
 * public static final String set from a literal, which makes it a compile-time constant; Java
 * copies it into every class that reads it, so a changed value only takes effect once those
 * readers are recompiled. Several names share one value, and a few paths lack the leading slash,
 * so callers cannot assume names are unique per endpoint or that the format is uniform.
 */
package com.evtalia.mall.api;

/**
 * Every member is static, so callers reach the constants as ApiAddress.name without creating an
 * instance.
 */
public class ApiAddress {

    public static final String file_video = "http://files.example";
    //用户
    public static final String Sms_code = "/auth/smsCode";
    /**
     * This is the base path for the user resource. users_center, updateAvatar, updatePhone,
     * updateGuardPrefix and getUserByApp each append one more segment to this same string.
     */
    public static final String users = "/api/users";
    /**
     * This value sits under /user, singular and outside /api, unlike the neighbouring user paths.
     */
    public static final String addusertime = "/user/addusertime";
    public static final String users_center = "/api/users/center";
    public static final String loginbypwd = "/auth/loginbypwd";
    public static final String ysepay = "/api/ysepay/toPayAsApp";
    public static final String pcLogin = "/auth/saveQRCode";
    public static final String getAnchorUser = "/auth/getAnchorUser";

    public static final String agentRelation = "/api/video/agentRelation";
    public static final String change_login_password = "/auth/editpassword";
    /**
     * Logout and logoff differ only in their last segment, /logout against /logoff, so the two
     * names reach different endpoints.
     */
    public static final String Logout = "/auth/logout";
    public static final String logoff = "/auth/logoff";

    /**
     * This appends /updateAuthForm to the realNameAutha base declared further down.
     * certificationRole, faceAuth and faceRecord extend the same base.
     */
    public static final String agin_realNameAutha = "/api/live/realNameAuth/updateAuthForm";
    public static final String SB_LOGIN = "/auth/app/login";

    public static final String Transfer = "/artApi/transfer";
    public static final String TransferOrder = "/artApi/transferorder";
    public static final String certificationRole = "/api/live/realNameAuth/certificationRole";
    public static final String faceAuth = "/api/live/realNameAuth/faceAuth";
    public static final String faceRecord = "/api/live/realNameAuth/faceRecord";
    /**
     * walletDetail is also the base for walletToUnionPay, walletToWeChat and walletToAliPay, which
     * each add one action segment.
     */
    public static final String walletDetail = "/api/live/walletDetail";
    /**
     * This holds exactly the same string as walletDetail, so both names reach one endpoint even
     * though this name carries an art prefix.
     */
    public static final String artwalletDetail = "/api/live/walletDetail";
    public static final String liveearningsToUnionPay = "/api/live/earningsOrWithdrawal/earningsToUnionPay";
    public static final String walletToUnionPay = "/api/live/walletDetail/walletToUnionPay";

    public static final String personalInformation = "/api/live/personalInformation";
    public static final String realNameAutha = "/api/live/realNameAuth";
    public static final String taskCenter = "/api/live/taskCenter";
    public static final String checkSignInToday = "/api/live/taskCenter/checkSignInToday";
    public static final String diamondNumDetail = "/api/live/diamondNumDetail";
    /**
     * This value is identical to diamondNumDetail, so both names resolve to a single endpoint.
     */
    public static final String diamondNumDeatil = "/api/live/diamondNumDetail";
    public static final String madNumDetail = "/api/live/madNumDetail";
    public static final String voiceAndVideoDetail = "/api/live/voiceAndVideoDetail";
    public static final String finishVoiceAndVideoChat = "/api/live/voiceAndVideoDetail/finishVoiceAndVideoChat";

    /**
     * This path lives under /api/artGoodsSku, not under the /artApi family that most art paths
     * use.
     */
    public static final String getartGoodsSkuList = "/api/artGoodsSku/list";
    public static final String walletToWeChat = "/api/live/walletDetail/walletToWeChatPay";
    public static final String walletToAliPay = "/api/live/walletDetail/walletToAliPay";// 钱包提现到支付宝

    //事务
    public static final String chat = "/api/live/chat";
    /**
     * This follows the base-plus-action pattern used throughout: the chat base with one extra
     * segment. onlineUser and updateWhetherOnline below pair the same way.
     */
    public static final String updateChatSendCountById = "/api/live/chat/updateChatSendCountById";
    public static final String anchorSetAdmin = "/api/live/anchorSetAdmin";
    public static final String onlineUser = "/api/live/onlineUser";
    public static final String updateWhetherOnline = "/api/live/onlineUser/updateWhetherOnline";

    // 赠送礼物榜
    public static final String giftListFindAll = "/api/live/giftList/findAll";
    /**
     * This value is identical to Live_appPersonalCenter.
     */
    public static final String appPersonalCenter = "/api/live/appPersonalCenter";
    public static final String myMedalList = "/api/live/myMedalList/findAll";

    /**
     * The three payPassword constants share the /api/system/payPassword base and differ only in
     * their last segment: add, auth or trade.
     */
    public static final String payPassword_add = "/api/system/payPassword/add";
    public static final String payPassword_auth = "/api/system/payPassword/auth";
    public static final String payPassword_trade = "/api/system/payPassword/trade";

    /**
     * This holds the same string as agentCode declared later, while createAgentAuth and
     * getAgentAuth extend it by one segment.
     */
    public static final String bindagentCode = "/api/agentCode";
    public static final String createAgentAuth = "/api/agentCode/createAgentAuth";
    public static final String getAgentAuth = "/api/agentCode/getAgentAuth";

    public static final String Live_appPersonalCenter = "/api/live/appPersonalCenter";
    public static final String updateAvatar = "/api/users/updateAvatar";
    public static final String getmeta = "/api/live/meta";

    public static final String updatePhone = "/api/users/updatePhone";
    public static final String getartDetail = "/artApi/artDetail";
    public static final String updateGuardPrefix = "/api/users/updateGuardPrefix";

    public static final String getUserByApp = "/api/users/getUserByApp";
    //探测mobile 登录
    public static final String mobile_login = "/auth/mobile/login";
    //通过验证码修改密码
    public static final String set_editpasswordbycode = "/auth/editpasswordbycode";
    //通过验证码设置登入密码
    public static final String set_login_password = "/auth/addpassword";
    //获取七牛云token
    public static final String getQiNiuToken = "/api/qiNiuContent/getQiNiuToken";

    /**
     * This path, like updateVideoCharge, has no leading slash. Whatever base string it is joined
     * to must therefore supply the separator itself.
     */
    public static final String updateVoiceCharge = "api/live/personalInformation/updateVoiceCharge";
    public static final String updateVideoCharge = "api/live/personalInformation/updateVideoCharge";
    //体现列表
    public static final String earningsOrWithdrawal = "/api/live/earningsOrWithdrawal/findAll";
    //体现列表明细
    public static final String earningsOrWithdrawalDetail = "/api/live/earningsOrWithdrawal";
    //收益/体现余额转钻石余额
    public static final String earningsToDiamondNum = "/api/live/earningsOrWithdrawal/earningsToDiamondNum";
    //收益/体现余额转账户余额
    public static final String earningsToWallet = "/api/live/earningsOrWithdrawal/earningsToWallet";
    //收益/体现余额提现到微信
    public static final String earningsToWeChatPay = "/api/live/earningsOrWithdrawal/earningsToWeChatPay";
    //收益/体现余额提现到支付宝
    public static final String earningsToAliPay = "/api/live/earningsOrWithdrawal/earningsToAliPay";
    /**
     * This path is under /api/withdrawalSetting, separate from the earnings and wallet families.
     */
    public static final String getByUserId = "/api/withdrawalSetting/getByUserId";

    public static final String wishList = "/api/live/wishList";

    /**
     * live_anchorLive is the bare anchorLive base. Live_anchorLive, further down and differing
     * only in the case of its first letter, holds a different value ending in /app.
     */
    public static final String live_anchorLive = "/api/live/anchorLive";
    public static final String createStreamId = "/api/live/anchorLive/createStreamId";
    public static final String updateLiveLikedNum = "/api/live/anchorLive/updateLiveLikedNum";
    public static final String updateLiveCover = "/api/live/anchorLive/updateLiveCover";
    public static final String appLiveHome = "/api/live/anchorLive/appLiveHome";
    /**
     * Both this and social_getNearTheCity end in getNearTheCity, but they sit under different
     * bases, anchorLive and social, so they are distinct endpoints.
     */
    public static final String getNearTheCity = "/api/live/anchorLive/getNearTheCity";
    public static final String getAnchorOrder = "/api/live/anchorLive/getAnchorOrder";
    /**
     * This shares the /api/carbon base with addcarbon and carbonDetail.
     */
    public static final String getSignInfo = "/api/carbon/getSignInfo";

    public static final String joinAuction = "/api/mall/auctionGoods/joinAuction";

    /**
     * The mall goods paths all extend /api/mall/goods. This one ends in /app, while the others end
     * in getDetail, getMallApp, getMallArea or getMallHome.
     */
    public static final String goodslist = "/api/mall/goods/app";
    public static final String goodsdetail = "/api/mall/goods/getDetail";
    public static final String getMallApp = "/api/mall/goods/getMallApp";
    public static final String getMallArea = "/api/mall/goods/getMallArea";
    public static final String getMallHome = "/api/mall/goods/getMallHome";

    public static final String goodsComment = "/api/live/goodsComment";

    /**
     * These comment paths are under /api/video. Live_CommentsRoot and Live_Commentsbranch below
     * use the same last segments under /api/live and are separate endpoints.
     */
    public static final String commentsRoot = "/api/video/commentsRoot";
    public static final String commentsBranch = "/api/video/commentsBranch";
    public static final String overallClassify = "/api/video/overallClassify";
    public static final String childClassify = "/api/video/childClassify";
    public static final String eachEpisode = "/api/video/eachEpisode";
    public static final String updateViewNum = "/api/video/eachEpisode/updateViewNum";
    public static final String videoliked = "/api/video/liked";
    public static final String episodesAnchorRelation = "/api/video/episodesAnchorRelation";
    public static final String episodes = "/api/video/episodes";
    public static final String getEpisodes = "/api/video/episodes/getEpisodes";
    /**
     * getUploadSignature, uploadPic and getPlayerSignature, declared later, all append an action
     * to the episodes base.
     */
    public static final String getUploadSignature = "/api/video/episodes/getUploadSignature";
    public static final String uploadPic = "/api/video/episodes/uploadPic";

    public static final String guard = "/api/live/guard";
    /**
     * This is the same string as guard, so both names reach one endpoint.
     */
    public static final String getliveguard = "/api/live/guard";
    public static final String guardPrice = "/api/live/guardPrice";

    public static final String gradePrivilege = "/api/live/gradePrivilege";

    public static final String Live_Social = "/api/live/social";
    public static final String social_getNearTheCity = "/api/live/social/getNearTheCity";

    public static final String anchorPK = "/api/live/anchorPK";
    /**
     * Unlike the other PK paths, this one extends anchorLive rather than anchorPK.
     */
    public static final String anchorPKInfo = "/api/live/anchorLive/getPkInfo";
    public static final String anchorPkGift = "/api/live/anchorPkGift";

    /**
     * Despite its social-style name, this value is an /auth path.
     */
    public static final String Live_Socialq = "/auth/test";
    /**
     * This appends /cancel to the anchorPK base.
     */
    public static final String CancelanchorPK = "/api/live/anchorPK/cancel";

    /**
     * This is the same string as anchorPK.
     */
    public static final String Live_anchorPK = "/api/live/anchorPK";
    public static final String Live_CommentsRoot = "/api/live/commentsRoot";
    public static final String Live_Commentsbranch = "/api/live/commentsBranch";
    public static final String Live_anchorLive = "/api/live/anchorLive/app";
    public static final String Live_liked = "/api/live/liked";

    /**
     * This path has no leading slash, unlike the other four anew/bidding paths beside it.
     */
    public static final String anew_getall = "anew/bidding/getall";
    public static final String anew_userall = "/anew/bidding/userall";
    public static final String anew_add = "/anew/bidding/add";
    public static final String anew_sale = "/anew/bidding/sale";
    public static final String anew_cacel = "/anew/bidding/cacel";
    /**
     * This extends auctionGoods and is distinct from updateWhetherPublish, which extends mall
     * goods.
     */
    public static final String BiddingupdateWhetherPublish = "/api/mall/auctionGoods/updateWhetherPublish";
    /**
     * The two auction-order time updates extend auctionGoodsOrder. updateDeliveryTime and
     * updateReceiveTime, declared later, use the same last segments on the plain mall order base.
     */
    public static final String biddingupdateDeliveryTime = "/api/mall/auctionGoodsOrder/updateDeliveryTime";
    public static final String biddingupdateReceiveTime = "/api/mall/auctionGoodsOrder/updateReceiveTime";
    public static final String checkDeviceSn = "/auth/checkDeviceSn";
    // 竞拍
    public static final String auctionGoodsOrder = "/api/mall/auctionGoodsOrder";
    public static final String auctionGoods = "/api/mall/auctionGoods";
    public static final String auctionFreezeMarginDetail = "/api/mall/auctionFreezeMarginDetail";
    public static final String auctionRecord = "/api/mall/auctionRecord";
    /**
     * updateBuyersReceiveInfo extends auctionGoodsOrder, while updateWhetherDel extends
     * auctionGoods.
     */
    public static final String updateBuyersReceiveInfo = "/api/mall/auctionGoodsOrder/updateBuyersReceiveInfo";
    public static final String updateWhetherDel = "/api/mall/auctionGoods/updateWhetherDel";
    //商城
    public static final String goodsCategory = "/api/mall/goodsCategory"; //商城商品分类
    public static final String  addcarbon = "/api/carbon/addcarbon";
    public static final String  carbonDetail = "/api/carbon"; //碳明细

    //活取自己的钢镚

    public static final String getgolds = "/anew/run/getgolds";  //领取钢镚

    /**
     * The /anew/run paths (getgolds, getgoldcount, gamein, givegolds and getgame) form one family.
     */
    public static final String getgoldcount = "/anew/run/getgoldcount";  //查询钢镚

    public static final String gamein = "/anew/run/gamein";  //游戏扣除钢镚

    public static final String  givegolds = "/anew/run/givegolds";

    public static final String smelters = "/anew/smelter/smelters";  //熔炼金

    /**
     * This path has no leading slash, while its neighbours in the /anew/smelter family have one.
     * smelters2 is the same.
     */
    public static final String exchangediamond = "anew/smelter/exchangediamond";  //金转钻

    public static final String smeltergroup = "/anew/smelter/smeltergroup";  //熔炼金库

    public static final String smelters2 = "anew/smelter/smelters2";  //开团熔炼金库

    public static final String getsmeltergroupsgoruser = "/anew/smelter/getsmeltergroupsgoruser";  //查看开团人群

    public static final String getusersmelters = "/anew/smelter/getusersmelters";  //获取除我以外的熔炼金库

    /**
     * This sits in /artApi next to batch, which holds a different path.
     */
    public static final String batchpay = "/artApi/batchpay";

    public static final String getgame = "/anew/run/getgame";

    /**
     * This extends the goodsCategory base declared above.
     */
    public static final String findByParentId = "/api/mall/goodsCategory/findByParentId";
    public static final String goodsBrand = "/api/mall/goodsBrand";
    public static final String getRelation = "/api/mall/goodsBrand/getRelation";
    public static final String goodsAttribute = "/api/mall/goodsAttribute";
    public static final String goodsPicHandle = "/api/mall/goodsPicHandle"; //商品封面图&轮播图
    public static final String appraisalFeeSetting = "/api/mall/appraisalFeeSetting"; // 查看鉴定费设置
    /**
     * This is the mall goods publish toggle, distinct from BiddingupdateWhetherPublish on auction
     * goods.
     */
    public static final String updateWhetherPublish = "/api/mall/goods/updateWhetherPublish";
    public static final String goodsAnchorRelation = "/api/mall/goodsAnchorRelation";
    public static final String sendPaidPush = "/api/mall/goodsAnchorRelation/sendPaidPush";

    /**
     * updatePaymentTime, updateDeliveryTime, updateReceiveTime and cancelOrder each append one
     * segment to this mall order base.
     */
    public static final String goodsorder = "/api/mall/order";
    /**
     * This extends the globalSettings base declared near the end of the class.
     */
    public static final String updatePushPayChannel = "/api/globalSettings/updatePushPayChannel";
    /**
     * This extends personalAddress, which is declared a few lines further down.
     */
    public static final String updateWhetherReceive = "/api/mall/personalAddress/updateWhetherReceive";
    public static final String updatePaymentTime = "/api/mall/order/updatePaymentTime";
    public static final String updateDeliveryTime = "/api/mall/order/updateDeliveryTime";
    public static final String updateReceiveTime = "/api/mall/order/updateReceiveTime";
    public static final String orderItem = "/api/mall/orderItem";

    public static final String merchantsRoleRelation = "/api/mall/merchantsRoleRelation";
    public static final String personalAddress = "/api/mall/personalAddress";

    public static final String getCodeAuth = "/api/userCode/getCodeAuth";

    public static final String bindingCode = "/api/userCode/bindingCode";

    /**
     * Each of the five mall constants below appends an earningsTo segment to this base: UnionPay,
     * AliPay, DiamondNum, Wallet or WeChatPay. The live, video and statistical earnings families
     * repeat the same pattern under their own bases.
     */
    public static final String mEarningsOrWithdrawal = "/api/mall/mEarningsOrWithdrawal";

    public static final String marginDetail = "/api/mall/marginDetail";
    public static final String marginToWallet = "/api/mall/marginDetail/marginToWallet";
    public static final String cancelOrder = "/api/mall/order/cancelOrder";
    public static final String mallearningsToUnionPay = "/api/mall/mEarningsOrWithdrawal/earningsToUnionPay";
    public static final String mallearningsToAliPay = "/api/mall/mEarningsOrWithdrawal/earningsToAliPay";
    public static final String MallearningsToDiamondNum = "/api/mall/mEarningsOrWithdrawal/earningsToDiamondNum";
    public static final String mallearningsToWallet = "/api/mall/mEarningsOrWithdrawal/earningsToWallet";
    public static final String mallearningsToWeChatPay = "/api/mall/mEarningsOrWithdrawal/earningsToWeChatPay";
    public static final String vEarningsOrWithdrawal = "/api/video/vEarningsOrWithdrawal";
    public static final String VearningsToDiamondNum = "/api/video/vEarningsOrWithdrawal/earningsToDiamondNum"; //vEarningsOrWithdrawal
    public static final String vearningsToUnionPay = "/api/video/vEarningsOrWithdrawal/earningsToUnionPay";
    public static final String vearningsToWeChatPay = "/api/video/vEarningsOrWithdrawal/earningsToWeChatPay";
    /**
     * Despite the wallet wording in its name, this value ends in earningsToAliPay under the video
     * earnings base.
     */
    public static final String vwalletToAliPay = "/api/video/vEarningsOrWithdrawal/earningsToAliPay";
    public static final String VearningsToWallet = "/api/video/vEarningsOrWithdrawal/earningsToWallet";
    /**
     * This is a /api/live path, even though it sits among the mall and video earnings constants.
     */
    public static final String getsocialGoodsRelation = "/api/live/socialGoodsRelation";

    /**
     * The /artApi constants from here down are flat paths, one segment after the prefix, with no
     * shared resource base.
     */
    public static final String artmyCollection = "/artApi/myCollection";
    public static final String putUpForSale = "/artApi/updateCollection";
    public static final String getsaleArtDetailList = "/artApi/saleArtDetail";
    public static final String getsaleList = "/artApi/saleList";
    public static final String publicAuthor = "/artApi/publicAuthor";
    public static final String saleArtAll = "/artApi/saleArtAll";
    public static final String saleArtTradeDetail = "/artApi/saleArtTradeDetail";
    public static final String artGoodsById = "/artApi/artGoodsById";
    public static final String artActivityRank = "/artApi/artActivityRank";

    //盲盒
    public static final String saleBlindboxAll = "/artApi/saleBlindboxAll";
    public static final String saleBlindboxDetail = "/artApi/saleBlindboxDetail";
    public static final String saleBlindboxList = "/artApi/saleBlindboxList";
    public static final String myBlindboxFolder = "/artApi/myBlindboxFolder";
    public static final String myBlindboxById = "/artApi/myBlindboxById";
    public static final String openBlindboxById = "/artApi/openBlindboxById";

    public static final String cacelLinkedSale = "/artApi/cacelLinkedSale";
    public static final String myCollectionById = "/artApi/myCollectionById";
    public static final String artComposeNeed = "/artApi/artComposeNeed";
    public static final String artCompose = "/artApi/artCompose";
    public static final String searchsaleList = "/artApi/searchsaleList";
    public static final String artTrade = "/artApi/artTrade";
    /**
     * The two decompose paths are under /api/decompose, not under /artApi.
     */
    public static final String decompose_find = "/api/decompose/find";
    public static final String decompose_make = "/api/decompose/make";


    public static final String myArtFolder = "/artApi/myArtFolder";
    public static final String purchaseArtTrade = "/artApi/purchaseArtTrade";
    public static final String myOrder = "/artApi/myOrder";
    /**
     * The demand constants (cancel, userall, getall, add, sale) are interleaved with /artApi paths
     * but all belong to the /anew/demand family.
     */
    public static final String demand_cancel = "/anew/demand/cancel";
    public static final String batch = "/artApi/batch";
    public static final String blockchain = "/artApi/blockchain";
    public static final String demand_userall = "/anew/demand/userall";
    public static final String demand_getall = "/anew/demand/getall";
    public static final String demand_add = "/anew/demand/add";
    public static final String demand_sale = "/anew/demand/sale";
    public static final String linkedSale = "/artApi/linkedSale";

    /**
     * diamondClassify, diamondGoodsOrder and diamondGoods are three sibling mall resources under
     * /api/mall.
     */
    public static final String diamondClassify= "/api/mall/diamondClassify";
    public static final String diamondGoodsOrder= "/api/mall/diamondGoodsOrder";
    public static final String diamondGoods= "/api/mall/diamondGoods";

    //文玩市场
    public static final String artMarketTrade = "/artApi/artMarketTrade";

    public static final String getPlayerSignature = "/api/video/episodes/getPlayerSignature";

    /**
     * Both advertising paths are under /ad, outside /api.
     */
    public static final String clickad = "/ad/clickad";
    public static final String addad = "/ad/addad";

    public static final String homeAdvertise = "/api/sale/homeAdvertise";

    public static final String preferenceArea = "/api/sale/preferenceArea";

    public static final String pushMessage = "/api/system/pushMessage";
    /**
     * This appends /updateStatus to the pushMessage base on the previous line.
     */
    public static final String updateStatus = "/api/system/pushMessage/updateStatus";

    public static final String pushObjRelation = "/api/sale/pushObjRelation";

    public static final String pushJoin = "/api/sale/pushJoin";

    public static final String reportList = "/api/system/reportList";
    public static final String report = "/api/system/report";

    //普通版本升级
    public static final String getappVersionUpdate = "/api/appVersionUpdate";
    /**
     * upgrade extends paidVersion, while getappVersionUpdate above uses a separate
     * /api/appVersionUpdate base.
     */
    public static final String paidVersion = "/api/system/paidVersion";
    public static final String upgrade = "/api/system/paidVersion/upgrade";
    //连续签到
    public static final String signInToday = "/api/live/taskCenter/signInToday";

    /**
     * This value is identical to bindagentCode declared earlier.
     */
    public static final String agentCode = "/api/agentCode";//邀贤纳士
    public static final String globalSettings = "/api/globalSettings";

    //排行榜
    public static final String sEarningsOrWithdrawal = "/api/statistical/sEarningsOrWithdrawal";

    /**
     * This path belongs to the statistical earnings base, /api/statistical/sEarningsOrWithdrawal,
     * and the mayiearningsTo constants after it all extend that same base.
     */
    public static final String mayiearningsToDiamondNum = "/api/statistical/sEarningsOrWithdrawal/earningsToDiamondNum"; //vEarningsOrWithdrawal
    public static final String mayiearningsToUnionPay = "/api/statistical/sEarningsOrWithdrawal/earningsToUnionPay";
    public static final String mayiearningsToWeChatPay = "/api/statistical/sEarningsOrWithdrawal/earningsToWeChatPay";
    public static final String mayiearningsToAliPay = "/api/statistical/sEarningsOrWithdrawal/earningsToAliPay";

    public static final String mayiearningsToWallet = "/api/statistical/sEarningsOrWithdrawal/earningsToWallet";

    /**
     * The leaderboard path is under /api/statistical/diamondStatistical, a separate base from
     * sEarningsOrWithdrawal.
     */
    public static final String leaderBoard = "/api/statistical/diamondStatistical/getList";

    /**
     * Both of these paths sit under /chatgpt, outside /api.
     */
    public static final String chatgpt = "/chatgpt/openai";
    public static final String myopenai = "/chatgpt/myopenai";

    /**
     * This shares the /api/art/goods base with arthomelist at the end of the class.
     */
    public static final String uploadArt = "/api/art/goods/uploadArt";

    /**
     * The hjPay path ends in toPayAsAliWap. The next constant, despite its AliWap name, holds
     * /api/helibPay/toPayAsApp.
     */
    public static final String hjPay_toPayAsAliWap = "/api/hjPay/toPayAsAliWap";
    public static final String helibPay_toPayAsAliWap = "/api/helibPay/toPayAsApp";
    public static final String HFOpen = "/anew/huifu/openwallet";
    public static final String HFManage = "/anew/huifu/managewallet";
    public static final String HFInfo = "/anew/huifu/getuserinfo";
    /**
     * This holds exactly the same string as helibPay_toPayAsAliWap, so both names reach one
     * endpoint.
     */
    public static final String ZSPPayApp = "/api/helibPay/toPayAsApp";
    public static final String SandPayAsApp = "/api/sandPay/toPayAsApp";
    public static final String toPayAsApp = "/api/aliPay/toPayAsApp";
    public static final String toPayAsUpay = "/api/upay/toPayAsUpay";
    public static final String toUPPay = "/api/unionPay/toPayAsApp";
    /**
     * quick_payer and quick_toPayAsApp share the /api/quick base.
     */
    public static final String quick_payer = "/api/quick/payer";
    public static final String quick_toPayAsApp = "/api/quick/toPayAsApp";

    /**
     * This is not a request path but a key string. Whichever code stores a value under it and
     * whichever code reads it back must both use this constant for the two sides to agree.
     */
    public static final String INTENT_EXTRA_KEY_QR_SCAN = "qr_scan_result";

    /**
     * The payment user-config paths (alipayUserConfig, wechatPayUserConfig and unionPayUserConfig)
     * each form their own base directly under /api.
     */
    public static final String alipayUserConfig = "/api/alipayUserConfig";
    public static final String weChatPay = "/api/weChatPay";
    public static final String wechatPayUserConfig = "/api/wechatPayUserConfig";

    public static final String unionPayUserConfig = "/api/unionPayUserConfig";
    /**
     * This is another flat /artApi path, kept apart from the other art constants.
     */
    public static final String purchaseAuth = "/artApi/purchaseAuth";
    /**
     * This extends /api/art/goods, the same base as uploadArt.
     */
    public static final String arthomelist = "/api/art/goods/list";

}
