/*
 * Shows a diamond mall screen: a tab strip over a ViewPager with one DiamondMallFragment per
 * category, where the first tab is a fixed "all" page with id 0 and the rest come from a category
 * list fetched from the server. initView has to run before fillData, because fillData reads the
 * appVersion and ad unit id that initView stores. fillData can report to AddadApi when the stored
 * update type is 4 and the stored version differs from the installed one. If that report succeeds,
 * it loads a full-screen interstitial ad and shows it once the ad is cached. In every case
 * fillData then requests the categories, whose response is decrypted into diamond before initview
 * builds the tabs and pages from it.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.AddadApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.tide.DiamondClassify;
import com.evtalia.MDLive.fragment.tideplay.DiamondMallFragment;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

import java.util.ArrayList;

public class DiamondShopActivity extends BaseActivity implements OnTabSelectListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tideplay_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.tideplay_vp)
    ViewPager tideplayVp;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    /**
     * Parsed category response; it stays null until the request succeeds, and also when decryption
     * or parsing throws.
     */
    private DiamondClassify diamond;
    /**
     * mFragments and mTitles are parallel lists: index i of each describes the same tab, and
     * initview only appends to them.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> mTitles = new ArrayList<>();


    //广告
    private GMInterstitialFullAd mInterstitialAd;

    /**
     * Read from resources in initView; it must be set before loadInterstitialFullAdWithCallback
     * builds the ad.
     */
    private String mAdUnitId;
    /**
     * Set back to false after every showAd call in showInterstitial.
     */
    private boolean mLoadSuccess;
    private boolean mIsLoadedAndShow;

    //应用升级初始化
    private APPVersion appVersion;

    @Override
    public void initPresenter() {

    }



    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Cached here because fillData dereferences it without a null check.
        appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        mAdUnitId= getResources().getString(R.string.interstitial_unit_id);

    }

    @Override
    public void fillData(User user) {
        // equals compares the strings exactly, so with update type 4, a stored "2.1.0" against an
        // installed "2.0.0" enters this branch, while identical strings skip it.
        if (appVersion.updateType == 4 && !appVersion.appVersion.equals(SystemUtil.getVersionName(MyApp.getApplication()))) {
            AddadApi addadApi = new AddadApi();
            addadApi.site = 1;
            addadApi.token = user.getToken();
            addadApi.userid  = String.valueOf(user.getId());
            // The ad is loaded only from onSuccess; network errors and failures end the flow
            // without any ad.
            addadApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    loadInterstitialFullAdWithCallback();
                }


                @Override
                public void onNetWorkError() {
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
        // The category request runs whether or not the ad branch was taken.
        intDate();
    }

    //全屏广告
    private void loadInterstitialFullAdWithCallback() {
        mInterstitialAd = new GMInterstitialFullAd(this,mAdUnitId);
        // Requests a 600x600 image size and orientation 1 for the signed-in user's id, taken from
        // mUser.
        GMAdSlotInterstitialFull adSlotInterstitialFull = new GMAdSlotInterstitialFull.Builder().setImageAdSize(600,600)
                .setUserID(String.valueOf(mUser.getId()))//用户id,必填
                .setOrientation(1)//期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .build();
        //发起广告请求，加载广告
        mInterstitialAd.loadAd(adSlotInterstitialFull, new GMInterstitialFullAdLoadCallback() {
            // Loading alone shows nothing; display waits for onInterstitialFullCached.
            @Override
            public void onInterstitialFullAdLoad() {
                Log.d("TbsBaseConfig","onInterstitialFullAdLoad");
            }

            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                Log.d("TbsBaseConfig","onInterstitialFullLoadFail");
            }

            @Override
            public void onInterstitialFullCached() {
                Log.d("TbsBaseConfig", "onInterstitialFullCached");
                // Showing from the cached callback ensures the ad material is available locally
                // before showAd runs.
                showInterstitial();
            }
        });
    }

    //展示全屏广告
    private void showInterstitial() {
        // The listener is attached before showAd so that events from this display are logged.
        mInterstitialAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                Log.d("TbsBaseConfig","onInterstitialFullShow");
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                Log.d("TbsBaseConfig","onInterstitialFullShowFail");
            }

            @Override
            public void onInterstitialFullClick() {
                Log.d("TbsBaseConfig","onInterstitialFullClick");
            }

            @Override
            public void onInterstitialFullClosed() {
                Log.d("TbsBaseConfig","onInterstitialFullClosed");
            }

            @Override
            public void onAdOpened() {
                Log.d("TbsBaseConfig","onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("TbsBaseConfig","onAdLeftApplication");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d("TbsBaseConfig","onRewardVerify");
            }

            @Override
            public void onVideoComplete() {
                Log.d("TbsBaseConfig","onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d("TbsBaseConfig","onVideoError");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("TbsBaseConfig","onSkippedVideo");

            }
        });
        mInterstitialAd.showAd(DiamondShopActivity.this);
        mLoadSuccess = false;
    }



    private void intDate() {

        HttpHeaders httpHeaders = new HeadersUtils().header();
        // GET to the host's diamondClassify endpoint, with the common headers built by
        // HeadersUtils.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondClassify")
                .headers(httpHeaders)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The response body is AES-encrypted; its key comes RSA-encrypted in the "secretKey" header
                        String secretKey = response.headers().get("secretKey");
                        // Without a secretKey header nothing happens at all: initview is not
                        // called, so the pager gets no adapter and no tabs.
                        if (null != secretKey) {
                            // fastjson turns the body String into a JSON string value (quoted and
                            // escaped), and that text is what goes to AesUtils.decrypt.
                            String json = JSON.toJSONString(response.body());
                            try {
                                // The RSA-decrypted key is stored in the static AesUtils.SecretKey
                                // before decrypt is called, and it stays set after this callback.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                String decrypt = AesUtils.decrypt(json);
                                Gson gson = new Gson();
                                diamond = gson.fromJson(decrypt, DiamondClassify.class);
                            } catch (Exception e) {
                                // A malformed payload is only printed; the pager then gets just
                                // the "all" tab.
                                e.printStackTrace();
                            }
                            // Runs even after an exception, so the screen always gets at least the
                            // "all" tab once a secretKey header was present.
                            initview();
                        }
                    }
                });


    }

    /**
     * Builds the tab titles and pages from diamond, then links the tab strip and the pager so that
     * each follows the other.
     */
    private void initview() {
        mTitles.add(getResources().getString(R.string.diamond_all));
        mFragments.add(DiamondMallFragment.newInstance(0));
        // Each null level is checked on every pass; for example, three categories give four tabs:
        // "all" (id 0) followed by each category name with its own id.
        for (int i = 0; diamond != null && diamond.getData() != null && diamond.getData().getContent() != null && i < diamond.getData().getContent().size(); i++) {
            mTitles.add(diamond.getData().getContent().get(i).getName());
            mFragments.add(DiamondMallFragment.newInstance(diamond.getData().getContent().get(i).getId()));
        }
        // The same title array feeds both the tab strip and the adapter, so tab and page indices
        // line up.
        String[] objects = mTitles.toArray(new String[mTitles.size()]);
        tableLayout.setTitle(objects);
        tableLayout.setOnTabSelectListener(this);
        tideplayVp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, objects));
        tideplayVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // The modulo keeps the index within the tab count; with 4 titles, position 4 would
                // map to tab 0.
                tableLayout.onPageScrolled(position % objects.length, positionOffset,
                        positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position % objects.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);
            }
        });
        // Both are reset to the first tab so that the strip and the pager start in agreement.
        tableLayout.setCurrentTab(0);
        tideplayVp.setCurrentItem(0);
        // Keeps every other page alive; with only the "all" tab the limit is 0.
        tideplayVp.setOffscreenPageLimit(mFragments.size() - 1);

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation icon closes this screen.
                finish();
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diamond_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DiamondShopActivity_ViewBinding, which searches the
        // window's decor view, so the layout must already be inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad and clears the field so that no later code reaches a destroyed ad.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroy();
            mInterstitialAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onTabSelect(int position) {
        // Tab taps scroll the pager with animation; the page-change listener then updates the
        // strip.
        tideplayVp.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

}
