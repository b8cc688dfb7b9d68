/*
 * Static launchers that open the app's screens. A launcher usually builds an explicit Intent for
 * one target activity, attaches that screen's inputs as extras under fixed string keys, and starts
 * it from the caller. The keys and value types are the contract with the target screen, which must
 * read the same key with a matching getter; some keys, such as "id", "type", "contentDTO" and
 * "麻视", carry different types depending on the target. Many launchers call
 * overridePendingTransition(0,0) right after starting so the screen appears without animation,
 * while pickers and editors use startActivityForResult with fixed request codes that return to the
 * caller's onActivityResult. The class holds no fields, so calls share no state; the two Context
 * launchers add FLAG_ACTIVITY_NEW_TASK, and two launchers also finish activities already on the
 * stack.
 */
package com.evtalia.MDLive.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.evtalia.MDLive.activity.AgainRealNameActivity;
import com.evtalia.MDLive.activity.BindingPhoneActivity;
import com.evtalia.MDLive.activity.ChangePhoneActivity;
import com.evtalia.MDLive.activity.CheckActivity;
import com.evtalia.MDLive.activity.LatelyStateActivity;
import com.evtalia.MDLive.activity.LoginActivity;
import com.evtalia.MDLive.activity.LoginAgainDialogActivity;
import com.evtalia.MDLive.activity.MainActivity;
import com.evtalia.MDLive.activity.PersonalDataActivity;
import com.evtalia.MDLive.activity.RealNameActivity;
import com.evtalia.MDLive.activity.SearchActivity;
import com.evtalia.MDLive.activity.WebActivity;
import com.evtalia.MDLive.activity.find.FindDetailsActivity;
import com.evtalia.MDLive.activity.find.LivePostCommentActivity;
import com.evtalia.MDLive.activity.find.LookcommentActivity;
import com.evtalia.MDLive.activity.find.PostCommentActivity;
import com.evtalia.MDLive.activity.find.TidePostCommentActivity;
import com.evtalia.MDLive.activity.live.AnchorActivity;
import com.evtalia.MDLive.activity.live.AudienceEndLive2Activity;
import com.evtalia.MDLive.activity.live.AudienceEndLive3Activity;
import com.evtalia.MDLive.activity.live.AudienceEndLiveActivity;
import com.evtalia.MDLive.activity.live.AudienceLookLive3Activity;
import com.evtalia.MDLive.activity.live.AudienceLookLiveActivity;
import com.evtalia.MDLive.activity.live.EndLiveActivity;
import com.evtalia.MDLive.activity.live.LiveClassificationActivity;
import com.evtalia.MDLive.activity.live.LiveCoverActivity;
import com.evtalia.MDLive.activity.live.PCLiveActivity;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok2;
import com.evtalia.MDLive.activity.mashi.Activity.AddEpisodeActivity;
import com.evtalia.MDLive.activity.mashi.Activity.CreateEpisodeActivity;
import com.evtalia.MDLive.activity.mashi.Activity.PlotUploadActivity;
import com.evtalia.MDLive.activity.mashi.Activity.SmallTheaterPlayActivity2;
import com.evtalia.MDLive.activity.mashi.SkitActivity;
import com.evtalia.MDLive.activity.mashi.SmallTheaterPlayActivity;
import com.evtalia.MDLive.activity.my.AboutUsActivity;
import com.evtalia.MDLive.activity.my.Activity.AliNewsActivity;
import com.evtalia.MDLive.activity.my.Activity.CertificationCenterActivity;
import com.evtalia.MDLive.activity.my.Activity.ClearCacheActivity;
import com.evtalia.MDLive.activity.my.Activity.CommissionSettingsActivity;
import com.evtalia.MDLive.activity.my.Activity.CommodityWindowActivity;
import com.evtalia.MDLive.activity.my.Activity.DateIgnatureActivity;
import com.evtalia.MDLive.activity.my.Activity.DateNickActivity;
import com.evtalia.MDLive.activity.my.Activity.DepositDetailsActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondExchangeRecordActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondNumDetailActivity;
import com.evtalia.MDLive.activity.my.Activity.DiamondShopActivity;
import com.evtalia.MDLive.activity.my.EamingsDetailActivity;
import com.evtalia.MDLive.activity.my.EditProductActivity;
import com.evtalia.MDLive.activity.my.Activity.EditProductCoverActivity;
import com.evtalia.MDLive.activity.my.Activity.EditorActivity;
import com.evtalia.MDLive.activity.my.Activity.FanAttentionActivity;
import com.evtalia.MDLive.activity.my.Activity.ForbiddenWordsActivity;
import com.evtalia.MDLive.activity.my.Activity.FreightSettingsActivity;
import com.evtalia.MDLive.activity.my.Activity.GuildApplicationActivity;
import com.evtalia.MDLive.activity.my.Activity.GuildMCNActivity;
import com.evtalia.MDLive.activity.my.Activity.IncomeActivity;
import com.evtalia.MDLive.activity.my.Activity.LiveProtocolActivity;
import com.evtalia.MDLive.activity.my.MaduoActivity;
import com.evtalia.MDLive.activity.my.Activity.MarginRechargeActivity;
import com.evtalia.MDLive.activity.my.Activity.MyAdministratorsActivity;
import com.evtalia.MDLive.activity.my.MyCupboardActivity;
import com.evtalia.MDLive.activity.my.Activity.MyDiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.MyEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.MyFriendActivity;
import com.evtalia.MDLive.activity.my.MyGiftActivity;
import com.evtalia.MDLive.activity.my.MyGradeActivity;
import com.evtalia.MDLive.activity.my.Activity.MyGuardActivity;
import com.evtalia.MDLive.activity.my.MyLiveActivity;
import com.evtalia.MDLive.activity.my.MyMedalActivity;
import com.evtalia.MDLive.activity.my.MyNewsActivity;
import com.evtalia.MDLive.activity.my.MyOrderActivity;
import com.evtalia.MDLive.activity.my.Activity.MyShopActivity;
import com.evtalia.MDLive.activity.my.Activity.MyVideoActivity;
import com.evtalia.MDLive.activity.my.Activity.MyVoiceActivity;
import com.evtalia.MDLive.activity.my.Activity.PublishEvaluationActivity;
import com.evtalia.MDLive.activity.my.Activity.PurchaseLimitSettingActivity;
import com.evtalia.MDLive.activity.my.QrcodeActivity;
import com.evtalia.MDLive.activity.my.Activity.ReportActivity;
import com.evtalia.MDLive.activity.my.Activity.SellerCenterActivity;
import com.evtalia.MDLive.activity.my.Activity.SetActivity;
import com.evtalia.MDLive.activity.my.SeviceActivity;
import com.evtalia.MDLive.activity.my.ShopOrderDetailActivity;
import com.evtalia.MDLive.activity.my.TaskActivity;
import com.evtalia.MDLive.activity.my.Activity.VMyDiamondActivity;
import com.evtalia.MDLive.activity.my.Activity.VWalletEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.VWithEamingsActivity;
import com.evtalia.MDLive.activity.my.Activity.VoiceSetActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletDetailActivity;
import com.evtalia.MDLive.activity.my.Activity.WalletEamingsActivity;
import com.evtalia.MDLive.activity.my.WatchActivity;
import com.evtalia.MDLive.activity.my.Activity.WithEamingsActivity;
import com.evtalia.MDLive.activity.my.WithdrawWalletActivity;
import com.evtalia.MDLive.activity.tide.Activity.ModifyAddRessActivity;
import com.evtalia.MDLive.activity.tide.Activity.OrderDetailActivity;
import com.evtalia.MDLive.activity.tide.AddAddressActivity;
import com.evtalia.MDLive.activity.tide.ConfirmOrderActivity;
import com.evtalia.MDLive.activity.tide.DetailsRecommendActivity;
import com.evtalia.MDLive.activity.tide.DiamondConfirmOrderActivity;
import com.evtalia.MDLive.activity.tide.MallDetailActivity;
import com.evtalia.MDLive.activity.tide.ReceiptAddressActivity;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.bean.CreateOrderBean;
import com.evtalia.MDLive.bean.ExchangeRecordBean;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.bean.MyOrder;
import com.evtalia.MDLive.bean.RecommendLiveBean;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;
import com.evtalia.MDLive.bean.vedio.eachEpisode;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.fragment.Mall.Activity.AllReviewsActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.ClassificationDetailActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.MallBrandActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.OrderPayActivity;
import com.evtalia.MDLive.fragment.Mall.Activity.ShoppingMallDetailActivity;
import com.evtalia.MDLive.fragment.find.Activity.AMapActivity;
import com.evtalia.MDLive.fragment.find.Activity.ChooseAddRessActivity;
import com.evtalia.MDLive.wujing.Activity.AdvertisingActivity;
import com.evtalia.MDLive.wujing.Activity.LeaderBoardActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so nothing is cached between calls and launchers can be
 * called in any order. Launchers that take an Activity rather than a Context need it because
 * overridePendingTransition and startActivityForResult are Activity methods.
 */
public class RouterUtils {


    /**
     * Leaves the launch flow for the main screen. Any AdvertisingActivity, and every screen the
     * utility library tracks above it, is finished before MainActivity starts, so pressing back on
     * the main screen does not return to the ad screen.
     */
    public static void openMianActivity(Activity activity){

        // The true argument makes the library also finish the AdvertisingActivity instance itself,
        // not just the screens opened on top of it. finish only requests the close, so the caller
        // can still use its own startActivity on the next line even if it is one of the finished
        // screens.
        ActivityUtils.finishToActivity(AdvertisingActivity.class, true);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Passing 0 for both the enter and the exit animation turns the window transition off, so
        // the new screen appears at once. It has to follow the startActivity call it applies to.
        // Launchers that skip this call get the system's default transition.
        activity.overridePendingTransition(0,0);
    }

    /**
     * Reverses the order used by openMianActivity: the new ad screen is started first, and only
     * then are the existing ad screens cleared.
     */
    public static void openAdvertising(Activity activity){

        activity.startActivity(new Intent(activity, AdvertisingActivity.class));
        activity.overridePendingTransition(0,0);
        // startActivity only queues the launch, so the AdvertisingActivity started just above is
        // not yet running when this executes. That leaves an older AdvertisingActivity instance,
        // and everything opened above it (which can include the caller), as the screens this call
        // finishes.
        ActivityUtils.finishToActivity(AdvertisingActivity.class, true);
    }
    /**
     * 登录页面
     * @param activity
     */
    public static void openLoginActivity(Activity activity){
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * Reopens login without overridePendingTransition, so this path keeps the default transition.
     * It can be called from any Activity.
     */
    public static void openagainLoginActivity(Activity activity){
        //启动登录界面
        final Intent reRegisterIntent = new Intent(activity,LoginActivity.class);
        // setFlags replaces whatever flags the Intent had, which here is none.
        // FLAG_ACTIVITY_NEW_TASK lets the login screen be placed by task affinity instead of
        // simply stacked on the caller. No clear-task flag is set, so screens already in the stack
        // are not removed by this call.
        reRegisterIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); //非常重要
        activity.startActivity(reRegisterIntent);
    }
    /**
     * 换绑手机页面
     * @param activity
     */
    public static void openChangePhoneActivity(Activity activity){
        activity.startActivity(new Intent(activity, ChangePhoneActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 榜单
     * @param activity
     */
    public static void openLeaderBoardActivity(Activity activity, String ROOMID, Long anchorId){
        // Builds the Intent empty and sets the target later with setClass, which ends up the same
        // as passing the class to the constructor.
        Intent intent = new Intent();
        // The parameter is ROOMID but the key is lowercase "roomid"; extra keys are
        // case-sensitive, so the leaderboard must read exactly "roomid".
        intent.putExtra("roomid", ROOMID);
        // anchorId is a boxed Long, so Java picks the Serializable overload of putExtra rather
        // than the long one. A null anchor is therefore accepted here instead of throwing during
        // unboxing, and a typed long read on the other side falls back to its default.
        intent.putExtra("anchorId", anchorId);
        intent.setClass(activity, LeaderBoardActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的收益明细
     * @param activity
     */
    public static void openEamingsDetailActivity(Activity activity){
        activity.startActivity(new Intent(activity, EamingsDetailActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 钱包提现
     * @param activity
     * @param earnings
     * @param pay 是否绑定微信
     */
    public static void openWithEamingsActivity(Activity activity, String earnings, boolean pay){
        // No overridePendingTransition follows, so this withdrawal screen opens with the default
        // animation.
        Intent intent=new Intent(activity, WithEamingsActivity.class);
                intent.putExtra("earnings",earnings);
                // pay is a primitive boolean here, so the screen must read it with
                // getBooleanExtra("pay", …); the four-argument overload below stores "pay" the
                // same way, together with "inMoney".
                intent.putExtra("pay",pay);
                activity.startActivity(intent);
    }

    /**
     * 主播提现
     * @param activity
     * @param earnings
     * @param pay 类型
     */
    public static void openVWithEamingsActivity(Activity activity, String earnings, int pay){
        // Unlike openWithEamingsActivity, the int pay parameter goes under the key "type", not
        // "pay", so VWithEamingsActivity must read "type"; a read of "pay" there would only return
        // its default.
        Intent intent=new Intent(activity, VWithEamingsActivity.class);
        intent.putExtra("earnings",earnings);
        intent.putExtra("type",pay);
        activity.startActivity(intent);
    }

    /**
     * 我的礼物
     * @param activity
     */
    public static void openMyGiftActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyGiftActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 实名认证页面
     * @param activity
     */
    public static void openRealNameActivity(Activity activity){
        activity.startActivity(new Intent(activity, RealNameActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 更换人脸配置页面
     * @param activity
     */
    public static void openAgainRealNameActivity(Activity activity){
        activity.startActivity(new Intent(activity, AgainRealNameActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 新增绑定手机页面
     * @param activity
     */
    public static void openBindingPhoneActivity(Activity activity){
        activity.startActivity(new Intent(activity, BindingPhoneActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置页面
     * @param activity
     */
    public static void openSetActivity(Activity activity){
        activity.startActivity(new Intent(activity, SetActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的星闪
     */
    public static void openStarshineActivity(Activity activity){
        // Opens the same MyShopActivity as openMyShopActivity, but without the
        // overridePendingTransition call, so this entry shows the default transition while the
        // other one does not.
        activity.startActivity(new Intent(activity, MyShopActivity.class));
    }

    /**
     * 麻多
     */
    public static void openMaduoActivity(Activity activity){
        activity.startActivity(new Intent(activity, MaduoActivity.class));
    }

    /**
     * 设置-客服
     */
    public static void openSeviceActivity(Activity activity){
        activity.startActivity(new Intent(activity, SeviceActivity.class));
        activity.overridePendingTransition(0,0);
    }
    /**
     * 设置-关于我们
     */
    public static void openAboutUsActivity(Activity activity){
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * Opens the diamond screen with no extras; any state it shows must come from that screen
     * itself, since nothing is passed in.
     */
    public static void openDiamondActivity(Activity activity){
        activity.startActivity(new Intent(activity, DiamondActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置-我的麻石
     */
    public static void openMyDiamondActivity(Activity activity,String earnings,int type){
        // Sends the same pair of extras, "earnings" as a String and "type" as an int, that
        // openWalletEamingsActivity sends to its own screen, so both screens read the same keys
        // with the same getters.
        Intent mIntent=new Intent(activity, MyDiamondActivity.class);
        // earnings is sent as text, not as a number, so the target gets the string exactly as the
        // caller formatted it and must parse it itself if it needs to calculate with it.
        mIntent.putExtra("earnings",earnings);
        mIntent.putExtra("type",type);
        activity.startActivity(mIntent);
    }

    public static void openWalletEamingsActivity(Activity activity, String earnings, int type){
        Intent mIntent=new Intent(activity, WalletEamingsActivity.class);
        mIntent.putExtra("earnings",earnings);
        mIntent.putExtra("type",type);
        activity.startActivity(mIntent);
    }

    /**
     * Opens the wallet with no extras and no result code, so nothing the wallet changes is
     * reported back to the caller through onActivityResult.
     */
    public static void openWalletActivity(Activity activity){
        activity.startActivity(new Intent(activity, WalletActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置-麻石明细
     */
    public static void openWalletDetailActivity(Activity activity){
        activity.startActivity(new Intent(activity, WalletDetailActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置-麻石数量
     */
    public static void openDiamondNumDetailActivity(Activity activity){
        activity.startActivity(new Intent(activity, DiamondNumDetailActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置-我的关注
     */
    public static void openWatchActivity(Activity activity){
        activity.startActivity(new Intent(activity, WatchActivity.class));
        activity.overridePendingTransition(0,0);
    }
    /**
     * 设置-我的收益
     */
    public static void openMyEamingsActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyEamingsActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布评论
     */
    public static void openPostCommentActivity(Activity activity){
        activity.startActivity(new Intent(activity, PostCommentActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布评论
     */
    public static void openTidePostCommentActivity(Activity activity){
        activity.startActivity(new Intent(activity, TidePostCommentActivity.class));
        activity.overridePendingTransition(0,0);
    }


    /**
     * 搜索
     * @param context
     */
    public static void openSearchActivity(Activity context) {
        // Named context but typed Activity, because overridePendingTransition on the next line
        // exists only on Activity.
        context.startActivity(new Intent(context, SearchActivity.class));
        context.overridePendingTransition(0,0);
    }

    /**
     * 昵称
     * @param activity
     * @param name
     */
    public static void openDateNickActivity(Activity activity,String name){
        Intent intent = new Intent(activity, DateNickActivity.class);
        // The nickname is sent as the current value under "name"; the screen returns nothing to
        // the caller, because it is launched with startActivity and not for a result.
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    /**
     * 个性签名
     * @param activity
     */
    public static void openDateIgnatureActivity(Activity activity,String IndividualitySignature){
        Intent intent = new Intent(activity, DateIgnatureActivity.class);
        // The key "IndividualitySignature" is mixed-case and must be matched exactly on the
        // reading side.
        intent.putExtra("IndividualitySignature", IndividualitySignature);
        activity.startActivity(intent);
    }

    /**
     * 发布主播评论
     */
    public static void openLivePostCommentActivity(Activity activity){
        activity.startActivity(new Intent(activity, LivePostCommentActivity.class));
        activity.overridePendingTransition(0,0);
    }

    public static void openLiveCoverActivity(Activity activity){
        // This overload sends no "anchorLiveBean" extra, so a read of that key in
        // LiveCoverActivity yields null, unlike the overload below that passes a bean.
        activity.startActivity(new Intent(activity, LiveCoverActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * Unlike the no-argument form, this launch skips overridePendingTransition, so the two ways
     * into the cover screen animate differently.
     */
    public static void openLiveCoverActivity(Activity activity, AnchorLiveBean anchorLiveBean){
        Intent intent = new Intent(activity, LiveCoverActivity.class);
        intent.putExtra("anchorLiveBean",anchorLiveBean);
        activity.startActivity(intent);
    }

    public static void openLookcommentActivity(Activity activity){
        activity.startActivity(new Intent(activity, LookcommentActivity.class));
        activity.overridePendingTransition(0,0);
    }


    /**
     * 新人任务
     * @param activity
     */
    public static void openTaskActivity(Activity activity){
        activity.startActivity(new Intent(activity, TaskActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的勋章
     * @param activity
     */
    public static void openMyMedalActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyMedalActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 活动页面
     * @param activity
     */
    public static void openWebActivity(Activity activity,String s, String url, int jumpType){
        // The first parameter, s, is stored under "name" next to "url" and "jumpType"; the
        // six-argument overload further down and openWebViewActivity reuse these same three keys,
        // so WebActivity reads one set of keys whichever entry is used.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("name", s);
        intent.putExtra("url", url);
        intent.putExtra("jumpType", jumpType);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的橱窗
     * @param activity
     */
    public static void openMyCupboardActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyCupboardActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的消息
     * @param activity
     */
    public static void openMyNewsActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyNewsActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * @param activity
     */
    public static void openMyGradeActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyGradeActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * Both lists are ArrayList<String>, which is Serializable, so putExtra accepts them without a
     * cast; a null list is stored as null under its key.
     */
    public static void openEditorActivity(Activity activity, ArrayList<String> imagePath, ArrayList<String> idlist){
        Intent intent = new Intent(activity, EditorActivity.class);
        intent.putExtra("imagePath",imagePath);
        intent.putExtra("idlist",idlist);
        activity.startActivity(intent);
    }

    /**
     * 粉丝关注
     * @param activity
     * @param position 0关注，1粉丝
     */
    public static void openFanAttentionActivity(Activity activity,int position){
        Intent intent = new Intent(activity, FanAttentionActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * 弹窗
     * @param context
     */
    public static void openLoginAgainDialogActivity(Context context){
        Intent intent =new Intent(context, LoginAgainDialogActivity.class);
        // Starting an activity from a Context that is not an Activity, such as the application or
        // a service, requires FLAG_ACTIVITY_NEW_TASK; without it startActivity throws. addFlags
        // keeps any other flags rather than replacing them.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



    /**
     * 主播首页
     * @param activity
     */
    public static void openAnchorActivity(Activity activity, AnchorLiveBean anchorLiveBean){
        // openEndLiveActivity and openAudienceEndLiveActivity below use the same key
        // "anchorLiveBean" with the same bean type; the 2 and 3 variants reuse that key for
        // different RecommendLiveBean types.
        Intent intent =new Intent(activity, AnchorActivity.class);
        intent.putExtra("anchorLiveBean",anchorLiveBean);
        activity.startActivity(intent);
    }
    /**
     * 直播间结束
     */
    public static void openEndLiveActivity(Activity activity, AnchorLiveBean anchorLiveBean){
        Intent intent =new Intent(activity, EndLiveActivity.class);
        intent.putExtra("anchorLiveBean",anchorLiveBean);
        activity.startActivity(intent);
    }

    /**
     * 直播间主播已下播
     */
    public static void openAudienceEndLiveActivity(Activity activity, AnchorLiveBean anchorLiveBean){
        Intent intent =new Intent(activity, AudienceEndLiveActivity.class);
        intent.putExtra("anchorLiveBean",anchorLiveBean);
        activity.startActivity(intent);
    }

    /**
     * 直播间主播已下播
     */
    public static void openAudienceEndLive2Activity(Activity activity, RecommendLiveBean.DataDTO.AnchorDefineRelationsDTO.AnchorLiveDtoDTO anchorLiveBean){
        // The bean type differs from openAudienceEndLiveActivity, so AudienceEndLive2Activity must
        // read "anchorLiveBean" as a
        // RecommendLiveBean.DataDTO.AnchorDefineRelationsDTO.AnchorLiveDtoDTO; the key alone does
        // not say which type it holds.
        Intent intent =new Intent(activity, AudienceEndLive2Activity.class);
        intent.putExtra("anchorLiveBean",anchorLiveBean);
        activity.startActivity(intent);
    }

    /**
     * 直播间主播已下播
     */
    public static void openAudienceEndLive3Activity(Activity activity, RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO anchorLiveBean){
        Intent intent =new Intent(activity, AudienceEndLive3Activity.class);
        intent.putExtra("anchorLiveBean",anchorLiveBean);
        activity.startActivity(intent);
    }
    /**
     * 观众直播间
     */
    public static void openAudienceLookLiveActivity(Activity activity,List<AnchorLiveBean> anchorLiveBeans,int position, Long menuId){
        // position is stored as an int and menuId as a boxed Long, so null is accepted for menuId
        // as in the Bundle-based variant below.
        Intent intent =new Intent(activity, AudienceLookLiveActivity.class);
        intent.putExtra("position",position);
        intent.putExtra("menuId",menuId);
        // The cast only compiles the call into the Serializable overload; if the caller's List
        // implementation is not Serializable it throws ClassCastException here. The elements must
        // also be serializable for the intent to be written when the activity starts.
        intent.putExtra("anchorLiveBeans", (Serializable) anchorLiveBeans);
        activity.startActivity(intent);
    }

    public static void openAudienceLookLive3Activity(Activity activity, List<RecommendLiveBean.DataDTO.RecommendAnchorDtoListDTO> anchorLiveBeans, int position, Long menuId){
        Intent intent =new Intent(activity, AudienceLookLive3Activity.class);
        // Building a Bundle and passing it to putExtras copies its entries into the intent's
        // extras, so the screen reads them with the same getters as the direct putExtra calls in
        // openAudienceLookLiveActivity.
        Bundle bundle=new Bundle();
        bundle.putInt("position",position);
        // As in openAudienceLookLiveActivity, the Long is stored as an object, so a null menuId
        // is accepted and still reads back through getLong as the default.
        bundle.putSerializable("menuId",menuId);
        // Same contract as the list extra in openAudienceLookLiveActivity: the List must be
        // Serializable or the cast fails, here typed as RecommendAnchorDtoListDTO items.
        bundle.putSerializable("anchorLiveBeans", (Serializable) anchorLiveBeans);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
    
    /**
     * 才艺推荐详情页
     */
    public static void openDetailsRecommendActivity(Activity activity, FindBean findBean){
        Intent intent =new Intent(activity, DetailsRecommendActivity.class);
        // The key "FindBean" is capitalised; openFindDetailsActivity uses the same key, while
        // openSmallTheaterPlayActivity2 sends its FindBean under the lowercase "findBean".
        intent.putExtra("FindBean",findBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发现详情页
     */
    public static void openFindDetailsActivity(Activity activity, FindBean findBean){
        Intent intent =new Intent(activity, FindDetailsActivity.class);
        intent.putExtra("FindBean",findBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 个人信息页面
     */
    public static void openPersonalDataActivity(Activity activity,long id){
        Intent intent =new Intent(activity, PersonalDataActivity.class);
        // id is a primitive long, so the screen must read it with getLongExtra; getIntExtra on
        // this key would return its default instead.
        intent.putExtra("id",id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 审核失败
     */
    public static void openCheckActivity(Activity activity,long id,String remark){
        Intent intent =new Intent(activity, CheckActivity.class);
        // The parameter is called id but it is stored under "Status", so CheckActivity reads it as
        // "Status" with getLongExtra, next to the "remark" text.
        intent.putExtra("Status",id);
        intent.putExtra("remark",remark);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 近状态页面
     */
    public static void openLatelyStateActivity(Activity activity,long id){
        Intent intent =new Intent(activity, LatelyStateActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 个人信息页面
     */
    public static void openPersonalDataActivity(Context context,long id,String mjId){
        // Context overload of openPersonalDataActivity that also sends "mjId". It has no
        // overridePendingTransition, since a plain Context has no such method.
        Intent intent =new Intent(context, PersonalDataActivity.class);
        // Required because the caller may be a non-Activity Context; the Activity overload above
        // can do without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id",id);
        intent.putExtra("mjId",mjId);
        context.startActivity(intent);
    }
    /**
     * 麻石商城
     */
    public static void openDiamondShopActivity(Activity activity){
        activity.startActivity(new Intent(activity, DiamondShopActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 星闪中心
     */
    public static void openMyShopActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyShopActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 语音通话设置
     */
    public static void openVoiceSetActivity(Activity activity){
        activity.startActivity(new Intent(activity, VoiceSetActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 所有订单
     */
    public static void openMyOrderActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyOrderActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 直播
     */
    public static void openMyLiveActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyLiveActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布语音
     */
    public static void openMyVoiceActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyVoiceActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布视频
     */
    public static void openMyVideoActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyVideoActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 二维码页面
     * @param activity
     */
    public static void openQrcodeActivity(Activity activity){
        activity.startActivity(new Intent(activity, QrcodeActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 商城详情页
     * @param activity
     * @param id
     */
    public static void openMallDetailActivity(Activity activity,int id){
        Intent intent =new Intent(activity, MallDetailActivity.class);
        // id is an int here, unlike the long ids of the personal and report screens, so
        // MallDetailActivity must read it with getIntExtra.
        intent.putExtra("id",id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 麻石兑换大师记录
     * @param activity
     */
    public static void openDiamondExchangeRecordActivity(Activity activity){
        activity.startActivity(new Intent(activity, DiamondExchangeRecordActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 小剧场单个剧
     * @param activity
     */
    public static void openSmallTheaterPlayActivity(Activity activity,
                                                    int id, String name, MaShiChildBean.DataDTO.ContentDTO mashichild){
        Intent intent =new Intent(activity, SmallTheaterPlayActivity.class);
        // The id goes under the non-ASCII key "麻视", which must be matched character for character
        // on the reading side. openAddEpisodeActivity stores a whole MaShiChildBean under the same
        // key, so the type behind it depends on the target screen.
        intent.putExtra("麻视",id);
        intent.putExtra("name",name);
        intent.putExtra("mashichild",mashichild);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 小剧场单个剧
     * @param activity
     */
    public static void openSmallTheaterPlayActivity2(Activity activity,
                                                    int id, String name, FindBean findBean){
        // Same keys as openSmallTheaterPlayActivity, but the last extra is a FindBean under
        // "findBean" instead of a MaShiChildBean content under "mashichild".
        Intent intent =new Intent(activity, SmallTheaterPlayActivity2.class);
        intent.putExtra("麻视",id);
        intent.putExtra("name",name);
        intent.putExtra("findBean",findBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 编辑麻视
     * @param activity
     */
    public static void openCreateEpisodeActivity(Activity activity){
        activity.startActivity(new Intent(activity, CreateEpisodeActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布剧情
     * @param activity
     */
    public static void openPlotUploadActivity(Activity activity,int id,int position){
        // Both values are ints under "id" and "position"; nothing is returned to the caller, since
        // this is a plain startActivity.
        Intent intent =new Intent(activity, PlotUploadActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("position",position);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 添加麻视
     * @param activity
     */
    public static void openAddEpisodeActivity(Activity activity,
                                              eachEpisode eachEpisode,MaShiChildBean maShiChildBean,int position){
        Intent intent =new Intent(activity, AddEpisodeActivity.class);
        // Under "麻视" this screen receives the parent MaShiChildBean itself, not an int id as in
        // the small-theater launchers, so a getIntExtra read of this key here would return its
        // default.
        intent.putExtra("麻视",maShiChildBean);
        intent.putExtra("eachEpisode",eachEpisode);
        intent.putExtra("position",position);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 连续的麻视介绍
     * @param activity
     */
    public static void openActivityTikTok(Activity activity,int id,String episodesName,int episodes,
                                          MaShiChildBean.DataDTO.ContentDTO contentDTO){
        // ActivityTikTok and ActivityTikTok2 take the same four keys; only the type of
        // "contentDTO" differs, a MaShiChildBean content here and a FindBean in the second.
        Intent intent =new Intent(activity, ActivityTikTok.class);
        intent.putExtra("id",id);
        intent.putExtra("episodesName",episodesName);
        intent.putExtra("episodes",episodes);
        intent.putExtra("contentDTO",contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 连续的麻视介绍
     * @param activity
     */
    public static void openActivityTikTok2(Activity activity,int id,String episodesName,int episodes,
                                           FindBean contentDTO){
        Intent intent =new Intent(activity, ActivityTikTok2.class);
        intent.putExtra("id",id);
        intent.putExtra("episodesName",episodesName);
        intent.putExtra("episodes",episodes);
        intent.putExtra("contentDTO",contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 身份认证中心
     * @param activity
     */
    public static void openCertificationCenterActivity(Activity activity){
        activity.startActivity(new Intent(activity, CertificationCenterActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 申请公会
     * @param activity
     */
    public static void openGuildApplicationActivity(Activity activity,int id,int type){
        // type is passed as-is; its meaning belongs to GuildApplicationActivity and
        // openGuildMCNActivity, which also send a "type" int.
        Intent intent =new Intent(activity, GuildApplicationActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 直播协议
     * @param activity
     */
    public static void openLiveProtocolActivity(Activity activity,String agentCode,int userId,int id,int type){
        // Sends four extras; agentCode is text while userId, id and type are ints, so each must be
        // read with the matching getter.
        Intent intent =new Intent(activity, LiveProtocolActivity.class);
        intent.putExtra("agentCode",agentCode);
        intent.putExtra("userId",userId);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 加入公会
     * @param activity
     */
    public static void openGuildMCNActivity(Activity activity, GuildBean.DataDTO.ContentDTO contentDTO, int type){
        // The guild content goes under "contentDTO", a key that other launchers here also use with
        // unrelated bean types.
        Intent intent =new Intent(activity, GuildMCNActivity.class);
        intent.putExtra("contentDTO",contentDTO);
        intent.putExtra("type",type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 举报
     * @param activity
     */
    public static void openReportActivity(Activity activity,long id){
        // This overload sends only "id"; the three-argument openReportActivity adds "moduleType",
        // so when it is absent a getIntExtra read there gets the caller's default.
        Intent intent =new Intent(activity, ReportActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 短剧场
     * @param activity
     */
    public static void openSkitActivity(Activity activity){
        activity.startActivity(new Intent(activity, SkitActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 清除缓存
     * @param activity
     */
    public static void openClearCacheActivityy(Activity activity){
        activity.startActivity(new Intent(activity, ClearCacheActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 朋友
     * @param activity
     */
    public static void openMyFriendActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyFriendActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 麻多收益页面
     * @param activity
     */
    public static void openIncomeActivity(Activity activity,int type,String prive){
        // Passes the two extras "type" and "prive"; the price arrives as a String, so any
        // arithmetic on it happens after parsing on the receiving side.
        Intent intent =new Intent(activity, IncomeActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("prive",prive);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 主播钱包
     * @param activity
     */
    public static void openVWalletEamingsActivity(Activity activity,String earnings){
        Intent intent =new Intent(activity, VWalletEamingsActivity.class);
        intent.putExtra("earnings",earnings);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 主播麻石
     * @param activity
     */
    public static void openVMyDiamondActivity(Activity activity,String earnings, Boolean b){
        Intent intent =new Intent(activity, VMyDiamondActivity.class);
        intent.putExtra("earnings",earnings);
        // b is a boxed Boolean stored under "open", so the Serializable overload is used and null
        // is accepted; getBooleanExtra("open", d) then returns d for a null value.
        intent.putExtra("open",b);
        activity.startActivity(intent);
    }

    /**
     * PC推流
     * @param activity
     */
    public static void openPCLiveActivity(Activity activity){
        // Request code 1000; the result arrives in the caller's onActivityResult with that code.
        // openChooseAddRessActivity, openEditProductCoverActivity and the art pickers also use
        // 1000, so an activity opening more than one of them cannot tell the results apart by code
        // alone.
        activity.startActivityForResult(new Intent(activity, PCLiveActivity.class),1000);
    }


    /**
     * 直播分类
     * @param activity
     */
    public static void openLiveClassificationActivity(Activity activity,long id,String menuName){
        // id is a primitive long and menuName a String; no transition override, so the default
        // animation plays.
        Intent intent =new Intent(activity, LiveClassificationActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("menuName",menuName);
        activity.startActivity(intent);
    }

    /**
     * 确认订单
     * @param activity
     * @param map
     * @param type 1 实物支付  2 麻石支付
     * @param contentDTO
     */
    public static void openConfirmOrderActivity(Activity activity, Map<Object, Object> map, int type,
                                                ShoppingMallBean.DataDTO.ContentDTO contentDTO){
        Intent intent =new Intent(activity, ConfirmOrderActivity.class);
        // The map must be a Serializable implementation such as HashMap or the cast throws
        // ClassCastException; its keys and values must be serializable for the intent to be
        // written.
        intent.putExtra("map", (Serializable) map);
        intent.putExtra("type",type);
        // The goods item goes under "content", the same key openModifyAddRessActivity and
        // openOrderDetailActivity use for their own bean types.
        intent.putExtra("content",contentDTO);
        activity.startActivity(intent);

    }

    /**
     * 麻石商城确认订单
     * @param activity
     * @param map
     * @param type 1 实物支付  2 麻石支付
     */
    public static void openDiamondConfirmOrderActivity(Activity activity, Map<Object, Object> map, int type){
        // Same "map" and "type" keys as openConfirmOrderActivity, but with no goods item, so a
        // read of "content" in DiamondConfirmOrderActivity would find nothing.
        Intent intent =new Intent(activity, DiamondConfirmOrderActivity.class);
        intent.putExtra("map", (Serializable) map);
        intent.putExtra("type",type);
        activity.startActivity(intent);

    }

    /**
     * 选择地址
     * @param activity
     */
    public static void openReceiptAddressActivity(Activity activity){
        // Opened without a result code, so a chosen address is not returned through
        // onActivityResult; openChooseAddRessActivity is the launcher that waits for a result.
        activity.startActivity(new Intent(activity, ReceiptAddressActivity.class));
    }

    /**
     * 添加地址
     * @param activity
     */
    public static void openAddAddressActivity(Activity activity){
        activity.startActivity(new Intent(activity, AddAddressActivity.class));
    }

    /**
     * 编辑地址
     * @param activity
     * @param contentDTO
     */
    public static void openModifyAddRessActivity(Activity activity, AddRessBean.DataDTO.ContentDTO contentDTO){
        Intent intent =new Intent(activity, ModifyAddRessActivity.class);
        intent.putExtra("content",contentDTO);
        activity.startActivity(intent);
    }

    /**
     * 兑换详情
     * @param activity
     * @param contentDTO
     */
    public static void openOrderDetailActivity(Activity activity, ExchangeRecordBean.DataDTO.ContentDTO contentDTO){
        Intent intent =new Intent(activity, OrderDetailActivity.class);
        intent.putExtra("content",contentDTO);
        activity.startActivity(intent);
    }

    /**
     * 高德地图
     * @param activity
     */
    public static void openAMapActivity(Activity activity,String latitude, String longitude){
        // Coordinates travel as Strings, so the map screen must convert them to numbers itself; a
        // value that does not parse is not caught here.
        Intent intent =new Intent(activity, AMapActivity.class);
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        activity.startActivity(intent);
    }

    /**
     * 选择购物地址
     * @param activity
     */
    public static void openChooseAddRessActivity(Activity activity){
        // The chosen address comes back to the caller's onActivityResult under request code 1000.
        activity.startActivityForResult(new Intent(activity, ChooseAddRessActivity.class),1000);
    }

    /**
     * 购物消息
     * @param activity
     */
    public static void openAliNewsActivity(Activity activity,boolean b){
        Intent intent =new Intent(activity, AliNewsActivity.class);
        // The flag is stored under the literal key "boolean"; openBankCardActivity and
        // openWeChatNewsActivity use the same key for their own flags.
        intent.putExtra("boolean",b);
        activity.startActivity(intent);
    }

    /**
     * 编辑商品
     * @param activity
     * @param type 传入对象 新增商品为空
     */
    public static void openEditProductActivity(Activity activity, ShoppingMallBean.DataDTO.ContentDTO type,
                                               boolean isItSufficient){
        Intent intent =new Intent(activity, EditProductActivity.class);
        // The goods item goes under "ContentDTO" with a capital C; a null item is stored as null,
        // so the editor's read of this key returns null for a new product.
        intent.putExtra("ContentDTO",type);
        intent.putExtra("isItSufficient",isItSufficient);
        activity.startActivity(intent);
    }

    /**
     * 商品编辑封面
     * @param activity
     * @param piclist
     */
    public static void openEditProductCoverActivity(Activity activity, List<String> piclist){
        Intent intent =new Intent(activity, EditProductCoverActivity.class);
        // Casts the List for the Serializable overload, so the caller must pass a serializable
        // list such as ArrayList; the edited covers come back under request code 1000.
        intent.putExtra("list", (Serializable) piclist);
        activity.startActivityForResult(intent,1000);
    }

    /**
     * 商品编辑-运费设置
     * @param activity
     */
    public static void openFreightSettingsActivity(Activity activity, String freight){
        Intent intent =new Intent(activity, FreightSettingsActivity.class);
        intent.putExtra("freight",freight);
        // Request codes 1001 to 1004 for freight, purchase limit, commission and specifications
        // are all different, so the product editor can match each result to its sub-screen.
        activity.startActivityForResult(intent,1001);
    }

    /**
     * 商品编辑-购买限制
     * @param activity
     */
    public static void openPurchaseLimitSettingActivityy(Activity activity, String freight){
        Intent intent =new Intent(activity, PurchaseLimitSettingActivity.class);
        // The limit is sent under "number" even though the parameter is named freight; the limit
        // screen must read "number".
        intent.putExtra("number",freight);
        activity.startActivityForResult(intent,1002);
    }

    /**
     * 商品编辑-佣金设置
     * @param activity
     */
    public static void openCommissionSettingsActivity(Activity activity, String freight){
        Intent intent =new Intent(activity, CommissionSettingsActivity.class);
        // The value is stored under "commission", so CommissionSettingsActivity reads that key
        // regardless of the parameter's name.
        intent.putExtra("commission",freight);
        activity.startActivityForResult(intent,1003);
    }

    /**
     * 商品编辑-商品规格
     * @param activity
     */
    public static void openCommoditySpecificationsActivity(EditProductActivity activity, Intent intent){
        // Unlike the others, this launcher receives a ready-made Intent and only fixes the request
        // code 1004; the caller builds the target and extras, and the activity must be an
        // EditProductActivity.
        activity.startActivityForResult(intent,1004);
    }

    /**
     *
     * @param activity
     * @param goodsAttributeCategoryId
     * @param anchorId
     */
    public static void openShoppingMallDetailActivity(Activity activity,int goodsAttributeCategoryId,int anchorId){
        Intent intent =new Intent(activity, ShoppingMallDetailActivity.class);
        // goodsAttributeCategoryId is stored under the generic key "id", next to "anchorId"; the
        // four-argument overload uses the same keys and adds "type".
        intent.putExtra("id",goodsAttributeCategoryId);
        intent.putExtra("anchorId",anchorId);
        activity.startActivity(intent);
    }

    /**
     * 商品分类
     * @param activity
     * @param id
     * @param goodsCategorylist 商品分类列表
     * @param position 商品分类 一级  二级
     */
    public static void openClassificationDetailActivity(Activity activity,int id,
                                                        List<GoodsCategory.DataDTO.ContentDTO> goodsCategorylist,int position){
        Intent intent =new Intent(activity, ClassificationDetailActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("position",position);
        // The category list is cast for the Serializable overload, so it must be a serializable
        // List; "position" tells which category level the screen opens on.
        intent.putExtra("goodsCategorylist", (Serializable) goodsCategorylist);
        activity.startActivity(intent);
    }

    /**
     * 品牌详情
     * @param activity
     * @param id
     */
    public static void openMallBrandActivity(Activity activity,int id){
        Intent intent =new Intent(activity, MallBrandActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * 全部评价
     * @param activity
     * @param id
     */
    public static void openAllReviewsActivity(Activity activity,int id){
        Intent intent =new Intent(activity, AllReviewsActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    /**
     * 支付页面
     * @param activity
     * @param contentDTO 商城下单
     * @param data 购物车下单
     */
    public static void openOrderPayActivity(Activity activity, MyOrder.DataDTO.ContentDTO contentDTO,
                                            CreateOrderBean.DataDTO data){
        Intent intent =new Intent(activity, OrderPayActivity.class);
        // Both objects are stored even when one is null, so OrderPayActivity finds a null under
        // the key that does not apply and must check which of the two it got.
        intent.putExtra("contentDTO",contentDTO);
        intent.putExtra("DataDTO",data);
        activity.startActivity(intent);
    }

    /**
     * 商城订单详情页面
     * @param activity
     * @param contentDTO
     */
    public static void openShopOrderDetailActivity(Activity activity, MyOrder.DataDTO.ContentDTO contentDTO){
        Intent intent =new Intent(activity, ShopOrderDetailActivity.class);
        intent.putExtra("contentDTO",contentDTO);
        activity.startActivity(intent);
    }

    /**
     * 保证金充值
     * @param activity
     */
    public static void openMarginRechargeActivity(Activity activity) {

        activity.startActivity(new Intent(activity,MarginRechargeActivity.class) );

    }

    /**
     *
     * @param activity
     * @param balance  钱包金额
     */
    public static void openWithdrawWalletActivity(Activity activity,Double balance) {

        Intent intent = new Intent(activity,WithdrawWalletActivity.class);
        // balance is a boxed Double, so the Serializable overload is used and a null balance is
        // stored; getDoubleExtra("balance", d) returns d in that case.
        intent.putExtra("balance",balance);
        activity.startActivity(intent );

    }

    /**
     * 商家中心
     * @param activity
     */
    public static void openSellerCenterActivity(Activity activity){
        activity.startActivity(new Intent(activity,SellerCenterActivity.class) );
    }

    /**
     * 保证金详单
     * @param activity
     */
    public static void openDepositDetailsActivity(Activity activity){
        activity.startActivity(new Intent(activity,DepositDetailsActivity.class) );
    }

    /**
     * 发布评价
     * @param activity
     * @param contentDTO
     */
    public static void openPublishEvaluationActivity(Activity activity,MyOrder.DataDTO.ContentDTO contentDTO){
        Intent intent = new Intent(activity,PublishEvaluationActivity.class);
        // The order goes under "contentDTO", the same key openShopOrderDetailActivity and
        // openOrderPayActivity use for the same bean type.
        intent.putExtra("contentDTO",contentDTO);
        activity.startActivity(intent );
    }

    /**
     * 橱窗
     * @param activity
     */
    public static void openCommodityWindowActivity(Activity activity) {

        activity.startActivity(new Intent(activity,CommodityWindowActivity.class) );

    }

    /**
     * 我的守护
     * @param activity
     */
    public static void openMyGuardActivity(Activity activity) {

        activity.startActivity(new Intent(activity,MyGuardActivity.class) );

    }

    /**
     * 我的管理员
     * @param activity
     */
    public static void openMyAdministratorsActivity(Activity activity) {

        activity.startActivity(new Intent(activity,MyAdministratorsActivity.class) );

    }

    /**
     * 禁言词汇
     * @param activity
     */
    public static void openForbiddenWordsActivity(Activity activity) {

        activity.startActivity(new Intent(activity,ForbiddenWordsActivity.class) );

    }

    /**
     * 赠送金币
     */
    public static void openGiveGoldActivity(Activity activity){
        // The target is named by its full package path rather than imported; it behaves like any
        // other launcher here.
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.GiveGoldActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的金币
     */
    public static void openMyGoldCountActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.MyGoldCountActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 实名信息核验 (before changing the transaction password)
     */
    public static void openRealnameVerificationActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.RealnameVerificationActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置交易密码, with the verified name and ID card number
     */
    public static void openChangeSuggestedPasswordActivity2(Activity activity, String name, String card){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.ChangeSuggestedPasswordActivity2.class);
        // The verified name and ID card number travel in plain extras, "name" and "card", to the
        // password screen.
        intent.putExtra("name", name);
        intent.putExtra("card", card);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 开通汇付钱包
     */
    public static void openOpenHFWalletActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.OpenHFWalletActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 汇付钱包页面 at url
     */
    public static void openOpenAccountMainActivity(Activity activity, String url){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.OpenAccountMainActivity.class);
        // The title is fixed and not taken from the caller; only the url varies, under the same
        // "name" and "url" keys that WebActivity launches use.
        intent.putExtra("name", "汇付钱包");
        intent.putExtra("url", url);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 搜索 (users, live rooms, goods)
     */
    public static void openLiveSearchActivity(Activity activity){
        // Opens the same SearchActivity as openSearchActivity, with the same no-animation
        // transition; the two entries differ only in name.
        activity.startActivity(new Intent(activity, SearchActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 穿搭评论 of the wear with id
     */
    public static void openWearCommentActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.find.WearCommentActivity.class);
        // id is an int here; openWearDetailActivity narrows a long to match the same int key.
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 穿搭详情; the screen reads the id as an int
     */
    public static void openWearDetailActivity(Activity activity, long id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.find.WearDetailActivity.class);
        // The cast keeps the low 32 bits, so ids beyond the int range wrap: 4294967297 becomes 1
        // and 2147483648 becomes -2147483648. Storing the value as an int keeps getIntExtra on the
        // screen from falling back to its default.
        intent.putExtra("id", (int) id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 穿搭搜索结果 for name
     */
    public static void openWearSearchResultActivity(Activity activity, String name){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.find.WearSearchResultActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 元宇宙作品详情
     */
    public static void openWorkDetailsActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.fragment.find.Activity.WorkDetailsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 编辑元宇宙作品
     */
    public static void openEditMetauniverseActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.fragment.find.Activity.EditMetauniverseActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 编辑作品名称; the name comes back to onActivityResult under request code 1001
     */
    public static void openEdiyWorkNameActivity(Activity activity, String title){
        Intent intent = new Intent(activity, com.evtalia.MDLive.fragment.find.Activity.EdiyWorkNameActivity.class);
        // Sent under "title"; the result code 1001 overlaps the freight settings code, which is
        // harmless unless one caller opens both.
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 编辑作品介绍; the text comes back to onActivityResult under request code 1002
     */
    public static void openEditWorkIntroduceActivity(Activity activity, String detail){
        Intent intent = new Intent(activity, com.evtalia.MDLive.fragment.find.Activity.EditWorkIntroduceActivity.class);
        // The existing text goes under "detail"; request code 1002 keeps this result apart from
        // the name editor's 1001.
        intent.putExtra("detail", detail);
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * 金牌商家
     */
    public static void openGoldMerchantActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.GoldMerchantActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 举报 of the object with id in module moduleType
     */
    public static void openReportActivity(Activity activity, long id, int moduleType){
        Intent intent = new Intent(activity, ReportActivity.class);
        // id is a long and moduleType an int; the screen reads both, with moduleType absent when
        // the two-argument overload is used.
        intent.putExtra("id", id);
        intent.putExtra("moduleType", moduleType);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 商品详情, with the list it was opened from (type)
     */
    public static void openShoppingMallDetailActivity(Activity activity, int id, int anchorId, int type){
        Intent intent = new Intent(activity, ShoppingMallDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("anchorId", anchorId);
        // The extra "type" tells where the details screen was opened from; without it, as in the
        // three-argument overload, getIntExtra returns the screen's own default.
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 订单详情 of the order map
     */
    public static void openMallOrderDetailActivity(Activity activity, Map<Object, Object> contentDTO){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.MallOrderDetailActivity.class);
        // The order map is cast for the Serializable overload; like the maps in the order
        // confirmation launchers, it must be a serializable implementation.
        intent.putExtra("contentDTO", (Serializable) contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布动态 (republish), with the posts and the chosen one
     */
    public static void openPushActivity(Activity activity, ArrayList<FindBean> findBeans, int position){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.find.PushActivity.class);
        // An ArrayList passes to the Serializable overload as-is; the FindBean items must be
        // serializable for the intent to be written.
        intent.putExtra("findBeans", findBeans);
        intent.putExtra("position", position);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 关注作品 feed of a personal page, starting at position
     */
    public static void openPersonalFollowActivity(Activity activity, List<FindBean> findBeans, int position){
        Intent intent = new Intent(activity, com.evtalia.MDLive.fragment.PerSonalData.PersonalFollowActivity.class);
        // Copying into a new ArrayList makes the extra Serializable whatever List the caller
        // passes, for example a subList, which is not serializable; a null list throws
        // NullPointerException here.
        intent.putExtra("findBeans", new ArrayList<>(findBeans));
        intent.putExtra("position", position);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 小剧场单个剧 of a post's episodes (type: where it was opened from)
     */
    public static void openSmallTheaterPlayActivity2(Activity activity, FindBean findBean, int type){
        Intent intent = new Intent(activity, SmallTheaterPlayActivity2.class);
        // The episode id and name are read from the post's episodes, so findBean and getEpisodes()
        // must be non-null or this throws NullPointerException before any screen starts.
        intent.putExtra("麻视", findBean.getEpisodes().getId());
        intent.putExtra("name", findBean.getEpisodes().getEpisodesName());
        intent.putExtra("findBean", findBean);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 连续的麻视介绍 of a post's episodes
     */
    public static void openActivityTikTok2(Activity activity, FindBean contentDTO){
        // Unpacks id, name and count from the post's episodes and delegates to the five-argument
        // form, so the keys and the transition stay the same; a post without episodes throws
        // NullPointerException here.
        openActivityTikTok2(activity, contentDTO.getEpisodes().getId(), contentDTO.getEpisodes().getEpisodesName(),
                contentDTO.getEpisodes().getEpisodes(), contentDTO);
    }

    /**
     * 麻视推荐 feed of episodes (anchorId: whose page; type: where it was opened from)
     */
    public static void openVedioCommendTikTok(Activity activity, int id, String episodesName, int episodes,
                                              FindBean contentDTO, Long anchorId, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.VedioCommendTikTok.class);
        intent.putExtra("id", id);
        intent.putExtra("episodesName", episodesName);
        intent.putExtra("episodes", episodes);
        intent.putExtra("contentDTO", contentDTO);
        // anchorId is a boxed Long and goes in through the Serializable overload, so a null anchor
        // is stored rather than causing an unboxing error.
        intent.putExtra("anchorId", anchorId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 商城搜索 (search entry with history)
     */
    public static void openMallSeachActivity(Activity activity){
        // Seach and Search are two different screens: this entry opens the search input, and
        // openMallSearchActivity below opens results for a given name.
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.tide.Activity.MallSeachActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 商城搜索结果 for the searched text
     */
    public static void openMallSearchActivity(Activity activity, String name){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.tide.Activity.MallSearchActivity.class);
        intent.putExtra("name", name);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 店铺主页 of the goods' publisher
     */
    public static void openStoreHomeActivity(Activity activity, com.evtalia.MDLive.bean.ShoppingMallDetailBean.DataDTO dataDTO){
        Intent intent = new Intent(activity, com.evtalia.MDLive.fragment.Mall.Activity.StoreHomeActivity.class);
        // The publisher data goes under "dataDTO", the only launcher here using that key.
        intent.putExtra("dataDTO", dataDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 藏品详情 of the art with id
     */
    public static void openDetailActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 网页 (announcements): name, url and jumpType as the 4-argument form, with the item's note and picture
     */
    public static void openWebActivity(Activity activity, String s, String url, int jumpType, String note, String pic){
        // Keeps the 4-argument keys and adds "note" and "pic"; when the 4-argument form is used
        // those two keys are absent and read back as null.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("name", s);
        intent.putExtra("url", url);
        intent.putExtra("jumpType", jumpType);
        intent.putExtra("note", note);
        intent.putExtra("pic", pic);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 藏品市场筛选 (the sales of one art) for the art id
     */
    public static void openArtScreenActivity(Activity activity, String id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtScreenActivity.class);
        // The art id is a String, yet it is stored under "contentDTO"; ArtScreenActivity and
        // ArtBoxScreenActivity must read that key as a String, unlike the launchers that put a
        // bean under it.
        intent.putExtra("contentDTO", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 盲盒市场筛选 (the sales of one blind box) for the box id
     */
    public static void openArtBoxScreenActivity(Activity activity, String id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtBoxScreenActivity.class);
        intent.putExtra("contentDTO", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 交易详情 of one sale (contentDTO), for the art id; type 1 from the market, 2 from my own arts
     */
    public static void openArtTradeDetailActivity(Activity activity, com.evtalia.MDLive.Art.Bean.DetailContentDTO contentDTO, int id, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtTradeDetailActivity.class);
        // This overload sends "contentDTO", "id" and "type"; the one below sends "listDTO" and
        // "type", so ArtTradeDetailActivity sees one set of keys or the other depending on the
        // entry used.
        intent.putExtra("contentDTO", contentDTO);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 交易详情 of a hash query result (listDTO)
     */
    public static void openArtTradeDetailActivity(Activity activity, com.evtalia.MDLive.Art.Bean.HashBean.DataDTO.ListDTO listDTO, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtTradeDetailActivity.class);
        // The cast fixes which putExtra overload is chosen, so the value is written as a
        // Parcelable and must be read with getParcelableExtra.
        intent.putExtra("listDTO", (android.os.Parcelable) listDTO);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 藏品信息 of one owned art
     */
    public static void openCollectionInfoActivity(Activity activity, com.evtalia.MDLive.Art.Bean.DetailContentDTO contentDTO){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.CollectionInfoActivity.class);
        intent.putExtra("contentDTO", contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的藏品 of one art (name, id, lowest market price)
     */
    public static void openArtMyCollectionActivity(Activity activity, String name, int id, double minprice){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtMyCollectionActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        // minprice is a primitive double, so it is read with getDoubleExtra; name and id go under
        // the same keys as openArtMyBlindBoxActivity.
        intent.putExtra("minprice", minprice);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的盲盒 of one box (name, id)
     */
    public static void openArtMyBlindBoxActivity(Activity activity, String name, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtMyBlindBoxActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 排行榜
     */
    public static void openArtRankingActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtRankingActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 资讯中心 opened at tab pos (0 公告, 1 系统)
     */
    public static void openInformationCenterActivity(Activity activity, int pos){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.InformationCenterActivity.class);
        // pos selects the starting tab; it is stored as an int under "pos".
        intent.putExtra("pos", pos);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 购买订单
     */
    public static void openArtTradeOrderActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.ArtTradeOrderActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 购买记录
     */
    public static void openPurchaseHistoryActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.PurchaseHistoryActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 转赠记录
     */
    public static void openTransferRecordActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.TransferRecordActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 哈希查询
     */
    public static void openHashInquiryActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.HashInquiryActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的寄售
     */
    public static void openMySellActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.MySellActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的委托 (type 0) / 我的求购 (type 1); mParam2 the art id, "" for all
     */
    public static void openMyEntrustActivity(Activity activity, String mParam2, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.MyEntrustActivity.class);
        // The art id stays a String, so the empty string for "all" goes through unchanged; type
        // picks between the two list kinds.
        intent.putExtra("mParam2", mParam2);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 搜索藏品 of the market tab type
     */
    public static void openSeachArtActivity(Activity activity, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.SeachArtActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 搜索结果 for name in the market tab type
     */
    public static void openSearchArtDetailActivity(Activity activity, String name, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.SearchArtDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 签到明细
     */
    public static void openSignInfoDetailActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.SignInfoDetailActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 合成: pick materials of one group; the picks come back to onActivityResult under request code 1000
     */
    public static void openSynthesyActivity(Activity activity, List<com.evtalia.MDLive.Art.Bean.ComposeNeedBean.DataDTO> dataDTO, int position, List<Object> mlist){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.SynthesyActivity.class);
        // putParcelableArrayListExtra requires an ArrayList of Parcelable items, so the caller's
        // List is copied into one; a null list throws NullPointerException here.
        intent.putParcelableArrayListExtra("dataDTO", new ArrayList<>(dataDTO));
        intent.putExtra("position", position);
        // The mixed List<Object> is also copied into an ArrayList so it can use the Serializable
        // overload; every item must be serializable or writing the intent fails.
        intent.putExtra("mlist", new ArrayList<>(mlist));
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * 分解 of one art
     */
    public static void openDecomposeActivity(Activity activity, com.evtalia.MDLive.bean.DecomposeBean.DataDTO.ContentDTO contentDTO){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.DecomposeActivity.class);
        intent.putExtra("contentDTO", contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 分解藏品选择 of the art goodId; the pick comes back to onActivityResult under request code 1000
     */
    public static void openDecompostListActivity(Activity activity, long goodId){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.DecompostListActivity.class);
        // goodId is a primitive long, so the picker must read it with getLongExtra; the pick
        // returns under request code 1000.
        intent.putExtra("goodId", goodId);
        activity.startActivityForResult(intent, 1000);
    }

    /**
     * 置换藏品选择. The request code is the result code the picker answers with for this type
     * (1000 for my collection, types 2, 3 and 5; 1001 for the carbon lists), so the caller's
     * onActivityResult tells the two kinds of result apart.
     */
    public static void openSubstitutionActivity(Activity activity, ArrayList<com.evtalia.MDLive.Art.Bean.ArtHomeBean2.DataDTO.ContentDTO> selectlist, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.SubstitutionActivity.class);
        // When selectlist is null the key is left out entirely, so the picker's
        // getParcelableArrayListExtra("selectlist") returns null instead of a list.
        if (selectlist != null) {
            intent.putParcelableArrayListExtra("selectlist", selectlist);
        }
        intent.putExtra("type", type);
        // For example, type 3 starts with 1000 and type 4 with 1001; a new type falls into 1001
        // unless it is added to the condition.
        activity.startActivityForResult(intent, (type == 2 || type == 3 || type == 5) ? 1000 : 1001);
    }

    /**
     * 置换详情 of the substitution with id
     */
    public static void openSubstitutionDetailActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.SubstitutionDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 万象 of the substitution with id
     */
    public static void openVientianeActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.VientianeActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 薪火 of the substitution with id
     */
    public static void openFirewoodActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Art.Activity.FirewoodActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * NFT管理
     */
    public static void openNFTManagementActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.NFTManagementActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 赋能管理
     */
    public static void openEmpowermentActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.EmpowermentActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 活动管理
     */
    public static void openEventManagementActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.EventManagementActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 活动配置
     */
    public static void openConfigurationActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Art.Activity.ConfigurationActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 交易密码 (set or change)
     */
    public static void openTransactionPasswordActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.TransactionPasswordActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 穿搭搜索 (its result screen reports the chosen goods to the listeners)
     */
    public static void openWearSearchActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.find.WearSearchActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 网页 (protocol pages): the same web page screen as openWebActivity
     */
    public static void openWebViewActivity(Activity activity, String name, String url, int jumpType){
        // Delegates to the four-argument openWebActivity, so it sends the same three extras and
        // also turns the transition off.
        openWebActivity(activity, name, url, jumpType);
    }

    /**
     * 钱包提现, with the recharged amount (inMoney) that cannot be withdrawn
     */
    public static void openWithEamingsActivity(Activity activity, String earnings, Double inMoney, boolean pay){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.WithEamingsActivity.class);
        intent.putExtra("earnings", earnings);
        // The conditional's type is double, so the primitive overload is chosen and a null inMoney
        // becomes 0.0 instead of throwing NullPointerException when unboxed; the screen reads it
        // with getDoubleExtra.
        intent.putExtra("inMoney", inMoney == null ? 0d : inMoney);
        intent.putExtra("pay", pay);
        activity.startActivity(intent);
    }

    /**
     * 银行卡 (b: a card is bound and may be unbound)
     */
    public static void openBankCardActivity(Activity activity, boolean b){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.BankCardActivity.class);
        // The flag goes under the literal key "boolean", which openAliNewsActivity and
        // openWeChatNewsActivity reuse for their own meanings.
        intent.putExtra("boolean", b);
        activity.startActivity(intent);
    }

    /**
     * 微信提现账号 (b: an account is bound and may be unbound)
     */
    public static void openWeChatNewsActivity(Activity activity, boolean b){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.WeChatNewsActivity.class);
        intent.putExtra("boolean", b);
        activity.startActivity(intent);
    }

    /**
     * 我的竞拍订单, on tab position
     */
    public static void openBiddingMyOrderActivity(Activity activity, int position){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingMyOrderActivity.class);
        // position is an int that opens the orders on the given tab; the store-order launcher
        // below uses the same key.
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * 竞拍店铺订单, on tab position
     */
    public static void openBiddingStoreOrderActivity(Activity activity, int position){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingStoreOrderActivity.class);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * 注销账号
     */
    public static void openLogOutActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.LogOutActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 注销须知
     */
    public static void openLogoutReminderActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.LogoutReminderActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 未成年模式介绍
     */
    public static void openChildrenIntroductionActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.ChildrenIntroductionActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 设置未成年模式密码; RESULT_OK comes back under requestCode once it is set
     */
    public static void SetChildrenPassWordMainActivity(Activity activity, int requestCode){
        // The caller supplies the request code, so it must match the code its own onActivityResult
        // checks.
        activity.startActivityForResult(new Intent(activity, com.evtalia.MDLive.activity.my.Children.SetChildrenPassWordMainActivity.class), requestCode);
    }

    /**
     * 未成年模式密码验证 to turn the mode off (requestCode: the caller's own)
     */
    public static void openVerifyPasswordActivity(Activity activity, int requestCode){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Children.VerifyPasswordActivity.class);
        // Key and value both come from constants on VerifyPasswordActivity itself, so the launcher
        // and the screen cannot drift apart on this extra's spelling.
        intent.putExtra(com.evtalia.MDLive.activity.my.Children.VerifyPasswordActivity.EXTRA_MODE,
                com.evtalia.MDLive.activity.my.Children.VerifyPasswordActivity.MODE_DISABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 未成年模式首页
     */
    public static void openChildrenActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Children.ChildrenActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 忘记密码
     */
    public static void openForgotPasswordActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.ForgotPasswordActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 消息通知 settings
     */
    public static void openNotificationActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.NotificationActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * VIP钱包
     */
    public static void VIPWalletActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.VIPWalletActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 账号与安全 (switch account)
     */
    public static void openAccountActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.AccountActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 群名称 of group groupId; the new name comes back under request code 1001
     */
    public static void openGroupNameActivity(Activity activity, String groupId){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.GroupNameActivity.class);
        // The group id goes under "Group_id", shared by all the group launchers below; each uses
        // its own request code, from 1001 to 1006, so one group settings screen can tell all six
        // results apart.
        intent.putExtra("Group_id", groupId);
        activity.startActivityForResult(intent, 1001);
    }

    /**
     * 群简介 of group groupId (isgroup: the user owns it and may edit); result under 1002
     */
    public static void openGroupIntroduceActivity(Activity activity, String groupId, boolean isgroup){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.GroupIntroduceActivity.class);
        intent.putExtra("Group_id", groupId);
        intent.putExtra("isgroup", isgroup);
        // isgroup decides whether the introduction can be edited; it is sent as a primitive
        // boolean.
        activity.startActivityForResult(intent, 1002);
    }

    /**
     * 群公告 of group groupId (isgroup: the user owns it and may edit); result under 1003
     */
    public static void openGroupNoticeActivity(Activity activity, String groupId, boolean isgroup){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.GroupNoticeActivity.class);
        intent.putExtra("Group_id", groupId);
        intent.putExtra("isgroup", isgroup);
        activity.startActivityForResult(intent, 1003);
    }

    /**
     * 转让群主 of group groupId; whether the user still owns it comes back under 1004
     */
    public static void openSetNewGroupLeaderActivity(Activity activity, String groupId){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.SetNewGroupLeaderActivity.class);
        intent.putExtra("Group_id", groupId);
        // Request code 1004 is used only once among the group launchers, so the caller reads the
        // ownership result from that code alone.
        activity.startActivityForResult(intent, 1004);
    }

    /**
     * 添加群成员 to group groupId; result under 1005
     */
    public static void openGroupAddFriendActivity(Activity activity, String groupId){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.GroupAddFriendActivity.class);
        intent.putExtra("Group_id", groupId);
        activity.startActivityForResult(intent, 1005);
    }

    /**
     * 删除群成员 of group groupId; result under 1006
     */
    public static void openGroupDeleteFriendActivity(Activity activity, String groupId){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.GroupDeleteFriendActivity.class);
        intent.putExtra("Group_id", groupId);
        activity.startActivityForResult(intent, 1006);
    }

    /**
     * 选择好友 (start a group chat)
     */
    public static void openSelectFriendsActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.SelectFriendsActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 人脸识别 (real-name certification)
     */
    public static void openFaceRecognitionActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.FaceRecognitionActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 绑定代理商
     */
    public static void openBindingAgentActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.activity.my.Activity.BindingAgentActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 邀请码 QR card of code (type 1 锁客码, 2 推荐码)
     */
    public static void openMyQRCodeActivity(Activity activity, String code, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.MyQRCodeActivity.class);
        // code is text under "code" and type an int selecting which kind of card is shown.
        intent.putExtra("code", code);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的邀请 of the paid-version record contentDTO (type 1 锁客, 2 推荐)
     */
    public static void openMyInvitationActivity(Activity activity, com.evtalia.MDLive.bean.PaidVersionBean.DataDTO.ContentDTO contentDTO, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.activity.my.Activity.MyInvitationActivity.class);
        // The record goes under "contentDTO" next to the same "type" int that openMyQRCodeActivity
        // uses.
        intent.putExtra("contentDTO", contentDTO);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 智能助手问答 (type: which of the assistant's kinds the questions go to; ChatgptUIActivity reads "type")
     */
    public static void openChatgptUIActivity(Activity activity, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Chatgpt.ChatgptUIActivity.class);
        // Only "type" is sent; the screen starts without animation override, so the default
        // transition plays.
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * 捡漏规则
     */
    public static void openBiddingRuleActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingRuleActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 保证金明细
     */
    public static void openBiddingBondActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingBondActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 我的捡漏 (the auction goods the user released)
     */
    public static void openMyBiddingActivity(Activity activity){
        activity.startActivity(new Intent(activity, com.evtalia.MDLive.Bidding.Activity.MyBiddingActivity.class));
        activity.overridePendingTransition(0,0);
    }

    /**
     * 捡漏详情 of the auction goods id
     */
    public static void openBiddingDetailActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发布捡漏 (isItSufficient: the wallet holds what releasing needs)
     */
    public static void openBiddingReleaseActivity(Activity activity, boolean isItSufficient){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingReleaseActivity.class);
        // The boolean is sent as "isItSufficient", the same key openEditProductActivity and
        // openBiddingEditActivity use for their own flag.
        intent.putExtra("isItSufficient", isItSufficient);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 编辑 (type 1) or 再发一条 (type 2) of a released auction goods
     */
    public static void openBiddingEditActivity(Activity activity, boolean isItSufficient,
                                               com.evtalia.MDLive.bean.BiddingBean.DataDTO.ContentDTO contentDTO, int type){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingEditActivity.class);
        intent.putExtra("isItSufficient", isItSufficient);
        // The bidding item goes under "contentDTO"; type decides between editing it and posting it
        // again.
        intent.putExtra("contentDTO", contentDTO);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 捡漏订单详情 (buyer's side) of the order id
     */
    public static void openBiddingOrderDetailActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingMyOrderDetailActivity.class);
        // Opens BiddingMyOrderDetailActivity even though this launcher's name mentions only the
        // order detail; the id is an int.
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 捡漏店铺订单详情 (seller's side) of the order id
     */
    public static void openBiddingStoreOrderDetailActivity(Activity activity, int id){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingStoreOrderDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 支付捡漏订单
     */
    public static void openBiddingOrderPayActivity(Activity activity, com.evtalia.MDLive.bean.MyBiddingOrder.DataDTO.ContentDTO contentDTO){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.BiddingOrderPayActivity.class);
        // The order bean goes under "contentDTO", the same key openDeliverGoodsActivity uses for
        // the same bean type on the seller's side.
        intent.putExtra("contentDTO", contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 发货 of a sold auction order
     */
    public static void openDeliverGoodsActivity(Activity activity, com.evtalia.MDLive.bean.MyBiddingOrder.DataDTO.ContentDTO contentDTO){
        Intent intent = new Intent(activity, com.evtalia.MDLive.Bidding.Activity.DeliverGoodsActivity.class);
        intent.putExtra("contentDTO", contentDTO);
        activity.startActivity(intent);
        activity.overridePendingTransition(0,0);
    }

    /**
     * 排行榜, as LiveAttachDialog opens it: LeaderBoardActivity reads only the room and the anchor,
     * so the three flags change nothing on that screen.
     */
    public static void openLeaderBoardActivity(Activity activity, String ROOMID, Long anchorId, boolean flag1, boolean flag2, boolean flag3){
        // The delegate sets the room and anchor extras and turns the transition off, exactly as
        // the three-argument form does.
        openLeaderBoardActivity(activity, ROOMID, anchorId);
    }

}
