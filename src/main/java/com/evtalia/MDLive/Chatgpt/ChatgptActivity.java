/*
 * Shows a menu of image buttons, sizes a header image to the screen width, and plays a full-screen
 * interstitial ad. In initView the header image is downloaded through Glide, its pixel size is
 * decoded, and its layout params are rescaled. In fillData an AddadApi request is sent, and only
 * its success triggers ad loading. Showing waits until the ad material is cached. mInterstitialAd
 * is created in loadInterstitialFullAdWithCallback and reused by showInterstitial. mAdUnitId must
 * be read in initView before loading can use it.
 */
package com.evtalia.MDLive.Chatgpt;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.AddadApi;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;

/**
 * Each ImageView button either shows a toast or routes to the chat screen with a mode number. The
 * ad fields live only as long as this activity instance.
 */
public class ChatgptActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_q_a)
    ImageView btQA;
    @BindView(R.id.bt_couplet)
    ImageView btCouplet;
    @BindView(R.id.bt_poetry)
    ImageView btPoetry;
    @BindView(R.id.bt_painting)
    ImageView btPainting;
    @BindView(R.id.bt_asset_management)
    ImageView btAssetManagement;
    @BindView(R.id.img_chatgpt)
    ImageView imgChatgpt;
    @BindView(R.id.bt_remind)
    ImageView btRemind;
    @BindView(R.id.bt_photo_transformation)
    ImageView btPhotoTransformation;
    @BindView(R.id.bt_age_transformation)
    ImageView btAgeTransformation;
    @BindView(R.id.bt_gender_transformation)
    ImageView btGenderTransformation;
    /**
     * This is cast to LinearLayout.LayoutParams, so imgChatgpt's parent in the layout has to be a
     * LinearLayout or the cast throws.
     */
    private LinearLayout.LayoutParams imgChatgptparams;
    private APPVersion appVersion;
    /**
     * This is replaced on every load call, and showInterstitial reads whichever instance the last
     * load created.
     */
    private GMInterstitialFullAd mInterstitialAd;

    /**
     * This stays null until initView reads the string resource, and a load started before that
     * would pass a null unit id.
     */
    private String mAdUnitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are null until this call runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chatgpt;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The params are kept in a field so the asynchronous Glide callback can change them and
        // reapply them after the download finishes.
        imgChatgptparams = (LinearLayout.LayoutParams) imgChatgpt.getLayoutParams();
        appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        // The interstitial unit id comes from resources, so changing ad placements means editing
        // strings, not code.
        mAdUnitId = getResources().getString(R.string.interstitial_unit_id);
        // downloadOnly delivers a local file for the mipmap resource, which BitmapFactory can then
        // decode to read the image's real pixel size.
        Glide.with(this).load(R.mipmap.icon_chatgpt).downloadOnly(new SimpleTarget<File>() {

            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // decodeFile returns null if the file cannot be decoded, and getWidth would then
                // throw inside the callback.
                int imageWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int imageHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                // Worked example: with a 1080 px screen and a 750x1200 image, the scale is
                // (1080-30)/750 = 1.4. The height becomes 1200*1.4 = 1680, and the width is set to
                // 1080.
                float scalSize = (float) (ScreenUtils.getScreenWidth() - 30) / Float.parseFloat(String.valueOf(imageWidth));
                imgChatgptparams.width = ScreenUtils.getScreenWidth();
                imgChatgptparams.height = (int) (imageHeight * scalSize);
                // Reassigning the params makes the view request a new layout with the computed
                // size.
                imgChatgpt.setLayoutParams(imgChatgptparams);
            }
        });

    }

    @Override
    public void fillData(User user) {
        // The request carries site 1 plus the user's token and id. The response body is not read
        // here, and only the success callback matters.
        final AddadApi api = new AddadApi();
        api.site = 1;
        api.token = user.getToken();
        api.userid = String.valueOf(user.getId());
        api.loadData(new OnRequestListener() {

            @Override
            public void onSuccess() {
                // The ad is loaded only after the server call succeeds.
                loadInterstitialFullAdWithCallback();
            }

            // Network errors, failures and the pre-request hook all do nothing, so no ad is loaded
            // in those cases.
            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onBefore() {

            }
        });
    }

    @Override
    public void setListener() {
        // 对联
        btCouplet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Couplet, poetry, photo, age and gender buttons only show a short toast and open
                // nothing.
                ToastUtils.showShort("维护中...");
            }
        });
        btPoetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("维护中...");
            }
        });

        // 图生图
        btPhotoTransformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("维护中...");
            }
        });
        btAgeTransformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("维护中...");
            }
        });
        btGenderTransformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("维护中...");
            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing simply finishes the activity, with no result returned.
                finish();
            }
        });
        btQA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick filters rapid repeat taps so the chat screen is not opened
                // twice.
                if (!utils.isFastDoubleClick()) {
                    // Mode 1 opens the chat screen for questions and answers, and the painting
                    // button passes mode 2 to the same screen.
                    RouterUtils.openChatgptUIActivity(ChatgptActivity.this, 1);
                }
            }
        });
        // 智能绘画
        btPainting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openChatgptUIActivity(ChatgptActivity.this, 2);
                }
            }
        });


    }

    /**
     * The user id for the ad slot comes from the inherited mUser, so this relies on that field
     * being set before fillData succeeds.
     */
    private void loadInterstitialFullAdWithCallback() {

        //1.先创建插屏广告
        mInterstitialAd = new GMInterstitialFullAd(this, mAdUnitId);

        /**
         * 2. 创建插屏广告请求参数AdSlot
         */
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                //模板插屏，期望view大小
                .setImageAdSize(600, 600)
                .setUserID(String.valueOf(mUser.getId()))//用户id
                .setOrientation(1)//期望视频的播放方向
                .build();
        //3.加载广告
        mInterstitialAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            /**
             * 广告加载成功，此时不展示
             */
            @Override
            public void onInterstitialFullAdLoad() {
                // Loading finishing is only logged, and the ad is not shown at this point.
                Log.d("TbsBaseConfig", "onInterstitialFullAdLoad");
            }


            /**
             * 广告素材缓存完成后展示广告
             */
            @Override
            public void onInterstitialFullCached() {
                // The cached callback is the only place that starts display, so the ad appears
                // only once its material is local.
                Log.d("TbsBaseConfig", "onInterstitialFullCached");
                // showInterstitial must follow a load into mInterstitialAd, because it uses that
                // instance.
                showInterstitial();
            }

            /**
             * 广告加载失败
             * @param adError 错误信息
             */
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                // A load failure is logged and nothing else happens, with no retry and no user
                // message.
                Log.d("TbsBaseConfig", "onInterstitialFullLoadFail");
            }
        });

    }


    private void showInterstitial() {
        // The listener is registered before showAd so the show and close events are delivered to
        // it.
        mInterstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {

            /** -----------------------------------------------------------
             *  插屏广告 曝光回调
             */
            @Override
            public void onInterstitialFullShow() {
                // All display callbacks only log under one tag, so nothing in the activity changes
                // while the ad runs or after it closes.
                Log.d("TbsBaseConfig", "onInterstitialFullShow");
            }

            /**
             * 插屏广告 点击回调
             */
            @Override
            public void onInterstitialFullClick() {
                Log.d("TbsBaseConfig", "onInterstitialFullClick");
            }

            /**
             * 广告关闭时回调
             */
            @Override
            public void onInterstitialFullClosed() {
                Log.d("TbsBaseConfig", "onInterstitialFullClosed");
            }


            /** -----------------------------------------------------------
             *  插屏广告 视频相关回调
             */

            /**
             * 视频素材播放完成时调用
             */
            @Override
            public void onVideoComplete() {
                Log.d("TbsBaseConfig", "onVideoComplete");
            }

            /**
             *视频素材播放出错时调用
             */
            @Override
            public void onVideoError() {
                Log.d("TbsBaseConfig", "onVideoError");
            }


            /** -----------------------------------------------------------
             *  插屏广告 奖励相关回调
             */

            /**
             * 广告奖励发放回调
             * @param rewardItem 奖励项
             */
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // The reward is only logged, and nothing is granted to the user here.
                Log.d("TbsBaseConfig", "onRewardVerify");
            }

            /**
             * 视频素材播放过程中跳过回调
             */
            @Override
            public void onSkippedVideo() {
                Log.d("TbsBaseConfig", "onSkippedVideo");
            }


            /** ------------------------------------------------------------
             *  插屏广告 错误回调
             */

            /**
             * 广告展示失败
             * @param adError 错误信息
             */
            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                // A display failure is logged only, and the activity stays as it was.
                Log.d("TbsBaseConfig", "onInterstitialFullShowFail");
            }

            /**
             *  广告离开应用回调
             */
            @Override
            public void onAdLeftApplication() {
                Log.d("TbsBaseConfig", "onAdLeftApplication");
            }

            /**
             *  广告打开浮层回调
             */

            @Override
            public void onAdOpened() {
                Log.d("TbsBaseConfig", "onAdOpened");
            }
        });
        // The ad is shown over this activity.
        mInterstitialAd.showAd(this);
    }

}
