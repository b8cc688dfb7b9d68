/*
 * Drives a carbon-points screen: it shows the user's point total, step counts from a bound step
 * service, daily sign-in rewards, a banner built from native ad data, a reward video that credits
 * points, a calendar reminder switch and a one-time swipe guide. initView reads stored steps and
 * binds the service, setListener builds every ad callback and click handler, and fillData sets up
 * the guide, the sign-in query and the gated banner request. Each server call fills an API
 * object's fields, calls loadData and reads results back in onSuccess. Shared state lives in
 * fields such as mUser, stepCount, mStepSum and mAdUnitId, and in preference flags.
 */
package com.evtalia.MDLive.Art.Activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeAdInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.evtalia.MDLive.Art.Apis.AddCarbonApi;
import com.evtalia.MDLive.Art.Apis.SignInfoAPI;
import com.evtalia.MDLive.Art.Bean.SignInfoBean;
import com.evtalia.MDLive.Art.Bean.dialog.SignInfoDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.GMAd.GMRewardUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.AddadApi;
import com.evtalia.MDLive.apis.my.PersonalInformationApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.SignVPAdapter;
import com.evtalia.MDLive.bean.AddAdBean;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.suke.widget.SwitchButton;
import com.today.step.lib.ISportStepInterface;
import com.today.step.lib.TodayStepService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import me.relex.circleindicator.CircleIndicator;

public class SignInfoActivity extends BaseActivity {
    /**
     * Passed to the reward-video slot in loadRewardAd as the wanted playback orientation; nothing
     * in this class changes it.
     */
    private int orientation = 1;

    //banner
    private GMBannerAdListener mAdBannerListener;
    /**
     * These three banner callbacks are created in setListener and handed to each new GMBannerAd in
     * loadBannerAd, so setListener must run before a banner load starts.
     */
    private GMBannerAdLoadCallback mBannerAdLoadCallback;
    private GMNativeToBannerListener mNativeToBannerListener;
    //banner
    private GMBannerAd mBannerViewAd;
    /**
     * Reward-video unit id, read from resources in fillData and used by loadRewardAd; a reward
     * load before fillData would pass whatever value it held then.
     */
    private String mAdUnitId;
    private GMRewardedAdListener mGMRewardedAdListener;
    private GMRewardedAdLoadCallback mGMRewardedAdLoadCallback;
    /**
     * Replaced with a fresh instance on every loadRewardAd call; showRewardAd works on whichever
     * instance was created last.
     */
    private GMRewardAd mRewardAd;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.fl_banner1)
    FrameLayout fl_banner1;
    @BindView(R.id.bt_switchbutton)
    LinearLayout btSwitchbutton;
    @BindView(R.id.bt_detailed)
    RelativeLayout btDetailed;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Cached app-version record, read in initView; fillData and the banner gate dereference it, so
     * it must be non-null by then.
     */
    private APPVersion appVersion;
    /**
     * Current step total reported by the step service on connect; Addcarbon writes this value back
     * to the Count preferences after a successful exchange.
     */
    private int mStepSum;
    /**
     * Step count stored under StepCount in the Count preferences, shown as yesterday's walk and
     * sent as productNum by Addcarbon; defaults to 0 when nothing is stored.
     */
    private long stepCount;
    /**
     * Shared request object for the step exchange only; the reward-credit paths build their own
     * local AddCarbonApi so their fields stay separate from this one.
     */
    private AddCarbonApi addCarbonApi = new AddCarbonApi();
    /**
     * Built by initImages, one view per entry of imgs, and handed to the guide pager's adapter.
     */
    private ArrayList<ImageView> imageViews;
    /**
     * Guide pages in display order; the swipe-to-close check in fillData treats page index 2 as
     * the last of these three.
     */
    private static int[] imgs = {
            R.mipmap.sign1,
            R.mipmap.sign2,
            R.mipmap.sign3
    };

    /**
     * Content URIs for the calendar provider's calendars, events and reminders tables, used by the
     * calendar helpers near the end of the class.
     */
    private static String CALENDAR_URL = "content://com.android.calendar/calendars";
    private static String CALENDER_EVENT_URL = "content://com.android.calendar/events";
    private static String CALENDER_REMINDER_URL = "content://com.android.calendar/reminders";
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_walk_yesterday)
    TextView tvWalkYesterday;
    @BindView(R.id.bt_exchange_walk)
    LinearLayout btExchangeWalk;
    @BindView(R.id.tv_run_yesterday)
    TextView tvRunYesterday;
    @BindView(R.id.bt_exchange_run)
    LinearLayout btExchangeRun;
    @BindView(R.id.tv_cycling_yesterday)
    TextView tvCyclingYesterday;
    @BindView(R.id.bt_exchange_cycling)
    LinearLayout btExchangeCycling;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_tomorrow)
    TextView tvTomorrow;
    @BindView(R.id.bt_exchange_signin)
    LinearLayout btExchangeSignin;
    @BindView(R.id.bt_bushu)
    LinearLayout btBushu;
    @BindView(R.id.tv_walk_num)
    TextView tvWalkNum;
    @BindView(R.id.tv_run_num)
    TextView tvRunNum;
    @BindView(R.id.tv_cycling_num)
    TextView tvCyclingNum;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.switchbutton)
    SwitchButton switchbutton;
    @BindView(R.id.bt_reward_video)
    TextView btRewardVideo;
    @BindView(R.id.viewVP)
    RelativeLayout viewVP;
    @BindView(R.id.tv_skip)
    TextView tvSkip;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_info;
    }

    private PersonalInformationBean personalInformationBean;
    private SignInfoAPI signInfoAPI = new SignInfoAPI();
    private PersonalInformationApi personalInformationApi = new PersonalInformationApi();
    /**
     * Starts at 1 on every new activity instance and goes up by one after each successful reward
     * credit, then is written under XH_RewardVideo_num; this class only writes that key.
     */
    private int xh_num = 1;//广告令牌消耗的数量
    private AddadApi addadApi = new AddadApi();
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.view_jifen)
    RelativeLayout viewJifen;

    @Override
    public void initPresenter() {
    }

    /**
     * Sets up the status bar area, reads the stored step count, binds and starts the step service,
     * restores the calendar switch from preferences, decides whether the walk exchange button is
     * shown, and requests the latest point total.
     */
    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        // Sizes the placeholder view to the real status-bar height so content under a light-off
        // status bar is not hidden behind it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        appVersion = getAPPVersionManager.getInstance().getAPPVersion();
        // The tab bar is pushed down by the same status-bar height so it lines up below the
        // placeholder.
        RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) viewTab.getLayoutParams();
        ll.topMargin = getStatusBarHeight();
        viewTab.setLayoutParams(ll);

        // Reads from a private preferences file named Count, separate from the SPUtils store used
        // for the other flags here; an absent key yields 0.
        stepCount = getSharedPreferences("Count", MODE_PRIVATE).getLong("StepCount", 0);
        // The same intent is used for both bindService and startForegroundService below, so the
        // service is bound for queries and also started.
        Intent intent = new Intent(this, TodayStepService.class);
        // The connection is a local object, so only this callback keeps a reference to the step
        // interface it receives.
        ServiceConnection conn = new ServiceConnection() {
            ISportStepInterface iSportStepInterface;

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Converts the raw binder into the step interface; the two remote calls after it
                // can throw RemoteException, which is only logged.
                iSportStepInterface = ISportStepInterface.Stub.asInterface(service);
                try {
                    mStepSum = iSportStepInterface.getCurrentTimeSportStep();
                    String todaySportStepArray = iSportStepInterface.getTodaySportStepArray();
                    Log.e("c", "updateStepCount : " + mStepSum);
                    Log.e("todaySportStepArray", todaySportStepArray.toString());
                    // Shows the live step total from the service, which may differ from the stored
                    // yesterday value in tvWalkYesterday.
                    tvWalkNum.setText("" + mStepSum);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                Log.e("name", "name : " + name);
            }
        };
        // BIND_AUTO_CREATE creates the service if it is not yet running; onServiceConnected runs
        // later on the main thread, not inside this call.
        bindService(intent, conn, Context.BIND_AUTO_CREATE);

        // Takes the cached profile from the manager singleton; it may be refreshed later by
        // initUPdata or after the sign-in dialog closes.
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();

        // isCalendar is written by the switch handler and the permission-result handler, so the
        // switch shows the last stored outcome rather than the calendar's actual contents.
        if (SPUtils.getInstance().getBoolean("isCalendar")) {
            switchbutton.setChecked(true);
        } else {
            switchbutton.setChecked(false);
        }

        startForegroundService(intent);
        tvWalkYesterday.setText("" + stepCount);
        // Once isExchange is set by a successful exchange, the walk button stays hidden on every
        // later visit, whatever stepCount holds.
        if (SPUtils.getInstance().getBoolean("isExchange")) {
            btExchangeWalk.setVisibility(View.GONE);
        } else {
            // Without a prior exchange, the button appears only for a positive stored count; for
            // example a stored 0 or a negative value leaves it hidden.
            if (stepCount > 0) {
                btExchangeWalk.setVisibility(View.VISIBLE);
            } else {
                btExchangeWalk.setVisibility(View.GONE);
            }

            if (stepCount == 0) {
                btExchangeWalk.setVisibility(View.GONE);
            }
        }
        // Requests the profile again so the point total shown in tvTotal comes from the server,
        // not just the cached bean.
        initUPdata();
    }

    /**
     * Creates the ad callbacks and every click and switch handler; none of them run until their ad
     * loads or the user acts, so the order of these assignments does not matter among themselves.
     */
    @Override
    public void setListener() {

        // Banner load outcome: on failure the container is emptied, on success showBannerAd moves
        // the rendered view into it.
        mBannerAdLoadCallback = new GMBannerAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError adError) {
                fl_banner1.removeAllViews();
                Log.e("TT_AD_SDK", "load banner ad error : " + adError.code + ", " + adError.message);
            }

            @Override
            public void onAdLoaded() {
                showBannerAd();
                Log.i("TT_AD_SDK", "banner load success ");
            }
        };

        mAdBannerListener = new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
                Log.d("TT_AD_SDK", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("TT_AD_SDK", "onAdLeftApplication");
            }

            // On close the banner view is removed and the ad destroyed; a later banner requires a
            // new loadBannerAd call, which creates a new GMBannerAd.
            @Override
            public void onAdClosed() {
                Log.d("TT_AD_SDK", "onAdClosed");
                if (fl_banner1 != null) {
                    fl_banner1.removeAllViews();
                }
                if (mBannerViewAd != null) {
                    mBannerViewAd.destroy();
                }
            }

            @Override
            public void onAdClicked() {
                Log.d("TT_AD_SDK", "onAdClicked");
            }

            @Override
            public void onAdShow() {
                Log.d("TT_AD_SDK", "onAdShow");
            }

            @Override
            public void onAdShowFail(AdError adError) {
                Log.d("TT_AD_SDK", "onAdShowFail");
            }
        };
        // When the ad source returns native data instead of a ready banner, the SDK calls this to
        // get a view; rendering is delegated to getBannerViewFromNativeAd.
        mNativeToBannerListener = new GMNativeToBannerListener() {
            @Override
            public View getGMBannerViewFromNativeAd(GMNativeAdInfo gmNativeAdInfo) {
                return getBannerViewFromNativeAd(gmNativeAdInfo);
            }
        };

        // Reward-video load flow: the video is shown only once it is cached, not on the earlier
        // load event, so playback does not start before the media is available.
        mGMRewardedAdLoadCallback = new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                showRewardAd();
            }

            @Override
            public void onRewardVideoAdLoad() {
                Log.e("TT_AD_SDK", "load RewardVideo ad success !");
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                Log.e("TT_AD_SDK", "load RewardVideo ad error : " + adError.code + ", " + adError.message);
                // A failed load ends the wait dialog that the reward button opened and tells the
                // user with a short toast.
                WaitDialog.dismiss();
                ToastUtils.showShort("暂无任何激励视频");
            }
        };

        mGMRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {

            }

            // Closing the video ends the wait dialog even if no reward was verified.
            @Override
            public void onRewardedAdClosed() {
                Log.d("TT_AD_SDK", "onRewardedAdClosed");
                WaitDialog.dismiss();
            }

            @Override
            public void onVideoComplete() {
                Log.d("TT_AD_SDK", "onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.d("TT_AD_SDK", "onVideoError");
            }

            // Runs after the SDK verifies the reward; a null item or an unverified one credits
            // nothing. The credit is a two-step chain: register the ad view with AddadApi, then
            // add points with AddCarbonApi using the record id it returned.
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                Log.d("TT_AD_SDK", "onRewardVerify");
                if (rewardItem != null && rewardItem.rewardVerify()) {
                    // Fields of the shared addadApi are set right before loadData; site 3 is used
                    // by both reward paths here, while fillData uses its own AddadApi with site 2.
                    addadApi.site = 3;
                    addadApi.token = mUser.getToken();
                    addadApi.userid = String.valueOf(mUser.getId());
                    addadApi.loadData(new OnRequestListener() {
                        @Override
                        public void onBefore() {
                            // The wait dialog is closed already at the start of the request and
                            // again on each outcome, so no branch leaves it on screen.
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onSuccess() {
                            WaitDialog.dismiss();
                            AddAdBean.DataDTO dataDTO = addadApi.dataDTO;
                            // A new local request object shadows the field of the same name, so
                            // productNum from a step exchange is not carried into this credit.
                            AddCarbonApi addCarbonApi = new AddCarbonApi();
                            addCarbonApi.userId = String.valueOf(mUser.getId());
                            addCarbonApi.source = 5;
                            addCarbonApi.type = 1;
                            // The note ties the credit to the ad record returned by the first
                            // request; dataDTO must be non-null here or this line throws.
                            addCarbonApi.note = dataDTO.getId();
                            addCarbonApi.token = mUser.getToken();
                            addCarbonApi.loadData(new OnRequestListener() {
                                @Override
                                public void onBefore() {

                                }

                                @Override
                                public void onSuccess() {
                                    // Counted only after the server accepted the credit; a failed
                                    // or offline credit leaves the stored count unchanged.
                                    xh_num = xh_num + 1;
                                    SPUtils.getInstance().put("XH_RewardVideo_num", xh_num);
                                    // data is taken to be the new total from the server, as the
                                    // next lines subtract the shown total from it.
                                    String data = addCarbonApi.data;
                                    if (tvTotal != null) {
                                        // Gain shown to the user is new total minus the number
                                        // currently displayed; for example a server total of 120.5
                                        // while tvTotal shows 100 gives 20.5. Both strings must
                                        // parse as numbers or parseDouble throws.
                                        double diff = Double.parseDouble(data) - Double.parseDouble(tvTotal.getText().toString());
                                        MessageDialog.build(SignInfoActivity.this)
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.DARK)
                                                .setTitle("")
                                                .setMessage(getResources().getString(R.string.Congratulations) + utils.getDoubleString(diff) + getResources().getString(R.string.carbon_integral))
                                                .setOkButton(getResources().getString(R.string.mlvb_ok), new OnDialogButtonClickListener() {
                                                    @Override
                                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                                        // The displayed total is updated both on OK and on
                                                        // dismiss, so it changes however the dialog is
                                                        // closed.
                                                        tvTotal.setText(utils.getDoubleString(Double.parseDouble(data)));
                                                        return false;
                                                    }
                                                }).setOnDismissListener(new OnDismissListener() {
                                                    @Override
                                                    public void onDismiss() {
                                                        tvTotal.setText(utils.getDoubleString(Double.parseDouble(data)));
                                                    }
                                                })
                                                .show();

                                    }
                                }

                                @Override
                                public void onNetWorkError() {

                                }

                                @Override
                                public void onFailure(Throwable e) {

                                }
                            });
                        }

                        @Override
                        public void onNetWorkError() {
                            WaitDialog.dismiss();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            WaitDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.d("TT_AD_SDK", "onSkippedVideo");
            }

            @Override
            public void onRewardClick() {
                Log.d("TT_AD_SDK", "onRewardClick");
            }
        };
        // The fast-click guard keeps a quick second tap from starting a second load and dialog;
        // the wait dialog stays up until a load failure, the video closing or a credit callback
        // dismisses it.
        btRewardVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!utils.isFastDoubleClick()) {
                    WaitDialog.show(SignInfoActivity.this, getResources().getString(R.string.dataLoading));
                    loadRewardAd();
                }
            }
        });

        // Skipping hides the whole guide overlay; the first-run flag was already stored in
        // fillData, so it does not return.
        tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewVP.setVisibility(View.GONE);
            }
        });

        // If a permission is missing, checkPublishPermission asks for it and returns false, and
        // the calendar work then happens in onRequestPermissionsResult instead.
        switchbutton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (checkPublishPermission()) {
                    if (isChecked) {
                        // The event starts now and lasts 10 minutes: 10 * 60 * 1000 = 600000 ms
                        // added to the current time. The stored flag follows whether the insert
                        // succeeded, not the switch position.
                        if (insertCalendarEvent(SignInfoActivity.this, "GreenLeaf碳积分签到", "GreenLeaf碳积分签到", System.currentTimeMillis(), 10 * 60 * 1000 + System.currentTimeMillis())) {
                            SPUtils.getInstance().put("isCalendar", true);
                        } else {
                            SPUtils.getInstance().put("isCalendar", false);
                        }
                    } else {
                        // Removes every event with this exact title, then clears the flag without
                        // checking whether anything was deleted.
                        deleteCalendarEvent(SignInfoActivity.this, "GreenLeaf碳积分签到");
                        SPUtils.getInstance().put("isCalendar", false);
                    }
                }
            }
        });

        btExchangeWalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exchange runs only after the user confirms; returning false from the button
                // handlers lets the dialog close itself.
                MessageDialog.build(SignInfoActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.DARK)
                        .setTitle(getResources().getString(R.string.mlvb_hint))
                        .setMessage(getResources().getString(R.string.Definite_conversion))
                        .setOkButton(getResources().getString(R.string.mlvb_ok), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Addcarbon sends nothing when stepCount is 0 or less, so
                                // confirming with no steps has no visible effect.
                                Addcarbon();
                                return false;
                            }
                        })
                        .setCancelButton(getResources().getString(R.string.cancel), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        }).show();
            }
        });

        // The run and cycling exchange buttons have empty handlers; taps on them do nothing.
        btExchangeRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TODO: 暂未做

            }
        });
        btExchangeCycling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TODO: 暂未做


            }
        });
        btExchangeSignin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The sign-in popup cannot be closed by tapping outside or by Back, so the refresh
                // in onDismiss runs only when the dialog closes itself.
                new XPopup.Builder(SignInfoActivity.this)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {

                            }

                            // After the popup closes, the total is first shown from the cached
                            // bean, then the sign-in state and profile are requested again so both
                            // labels catch up with the server.
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                // Re-reads the manager instead of the field, since the popup may
                                // have replaced the cached bean; getCarbon must be non-null or the
                                // next line throws.
                                personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
                                tvTotal.setText(utils.getDoubleString(personalInformationBean.getCarbon().doubleValue()));//碳积分
                                initsignIn();
                                initUPdata();
                            }
                        }).asCustom(new SignInfoDialog(SignInfoActivity.this)).show();

            }
        });
        btBushu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Closes the screen; banner cleanup happens in onDestroy.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same fast-click guard as the reward button, so a double tap opens the detail
                // screen once.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openSignInfoDetailActivity(SignInfoActivity.this);
                }
            }
        });


    }

    /**
     * Runs the data setup: shows the swipe guide only on the first visit, stores the reward unit
     * id, starts the sign-in query, hides or shows the points panel by version, and loads a banner
     * after an ad-view report succeeds.
     */
    @Override
    public void fillData(User user) {
        // first_sgininfo is false when absent, so a fresh install takes the guide branch once and
        // every later visit hides the overlay.
        boolean first = SPUtils.getInstance().getBoolean("first_sgininfo");
        mAdUnitId = getResources().getString(R.string.reward_vertical_unit_id);
        if (!first) {
            // The flag is stored before the guide is built, so leaving the screen mid-guide still
            // counts as having seen it.
            SPUtils.getInstance().put("first_sgininfo", true);
            initImages();
            SignVPAdapter adapter = new SignVPAdapter(imageViews);
            viewpager.setAdapter(adapter);
            // Only the selected page index is tracked; the touch listener below needs it to know
            // when the user is on the last page.
            viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    currentPage = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

            });
            // Touch handling measures a horizontal swipe from press to release; returning false
            // lets the ViewPager still page normally.
            viewpager.setOnTouchListener(new View.OnTouchListener() {
                float startX;
                float endX;

                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            //触摸时记录坐标
                            startX = event.getX();
                            break;
                        case MotionEvent.ACTION_UP:
                            // 手指离屏时动态判断是否需要隐藏
                            endX = event.getX();
                            // Threshold is one third of the screen width with integer division; on
                            // a 1080-pixel screen it is 360, so a swipe from x 900 to x 500 (400
                            // pixels left) on the last page hides the guide, while a 300-pixel
                            // swipe does not.
                            int screenWidth = ScreenUtils.getScreenWidth();
                            if (currentPage == 2) {
                                if (startX - endX >= screenWidth / 3) {
                                    //在第三页向左滑动，隐藏引导页
                                    viewVP.setVisibility(View.GONE);
                                }
                            }
                            break;

                        default:
                            break;
                    }
                    return false;
                }
            });
            // The indicator is attached after the adapter is set, so it picks up all three pages.
            indicator.setViewPager(viewpager);
        } else {
            viewVP.setVisibility(View.GONE);
        }

        // Sign-in labels are filled asynchronously when the query returns; until then they keep
        // their layout text.
        initsignIn();

        // The points panel is hidden only when updateType is 4 and the server's version string
        // equals the installed version name; any other combination shows it.
        if (appVersion.updateType == 4 && appVersion.appVersion.equals(SystemUtil.getVersionName(MyApp.getApplication()))) {
            viewJifen.setVisibility(View.GONE);
        } else {
            viewJifen.setVisibility(View.VISIBLE);
        }

        // A local AddadApi with site 2 is used here, kept apart from the field instance that the
        // reward flow fills with site 3.
        AddadApi addadApi = new AddadApi();
        addadApi.site = 2;
        addadApi.token = user.getToken();
        addadApi.userid = String.valueOf(user.getId());
        addadApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Same condition as for the points panel: when it holds no banner is requested;
                // otherwise a banner loads only after this report succeeds, and a failed report
                // leaves the banner area empty.
                if (appVersion.updateType == 4 && appVersion.appVersion.equals(SystemUtil.getVersionName(MyApp.getApplication()))) {

                } else {
                    String banner_unit_id = getResources().getString(R.string.banner_unit_id);
                    loadBannerAd(banner_unit_id);
                }
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

    /**
     * Starts an async banner load; the result arrives in mBannerAdLoadCallback, which calls
     * showBannerAd on success.
     */
    private void loadBannerAd(String adUnitId) {
        // Any earlier banner is destroyed before the field is replaced, so at most one GMBannerAd
        // is held at a time.
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
        mBannerViewAd = new GMBannerAd(this, adUnitId);
        mBannerViewAd.setAdBannerListener(mAdBannerListener);
        //注册原生广告转Banner
        mBannerViewAd.setNativeToBannerListener(mNativeToBannerListener);

        // The slot asks for banner size type 6 and native images of 320 by 150; the
        // native-to-banner listener set above renders such native results.
        final GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(320, 150)
                .build();
        mBannerViewAd.loadAd(adSlot, mBannerAdLoadCallback);
    }

    /**
     * 签到
     */
    private void initsignIn() {
        // Token and user id are set on the shared API object before each call, so repeated calls
        // always use the current user.
        signInfoAPI.token = mUser.getToken();
        signInfoAPI.userId = String.valueOf(mUser.getId());
        signInfoAPI.loadData(new OnRequestListener() {

            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                SignInfoBean.DataDTO signInfoBean = signInfoAPI.signInfoBean;
                // The sign-in button is shown only while today's sign-in is still open.
                if (signInfoBean.isSignInToday()) { //今日已签到
                    btExchangeSignin.setVisibility(View.GONE);
                } else {  //今日未签到
                    btExchangeSignin.setVisibility(View.VISIBLE);
                }
                // Reward labels by consecutive days: 0 gives today +1 and tomorrow +2; from 1 to 6
                // today shows the day count and tomorrow one more, so 3 gives +3 and +4.
                if (signInfoBean.getContinueDays() < 7) {
                    if (signInfoBean.getContinueDays() == 0) {
                        tvToday.setText(getResources().getString(R.string.sign_in_today) + " +1 " + getResources().getString(R.string.carbon_integral));
                        tvTomorrow.setText(getResources().getString(R.string.sign_in_tomorrow) + " +2 " + getResources().getString(R.string.carbon_integral));
                    } else {
                        tvToday.setText(getResources().getString(R.string.sign_in_today) + " +" + signInfoBean.getContinueDays() + " " + getResources().getString(R.string.carbon_integral));
                        tvTomorrow.setText(getResources().getString(R.string.sign_in_tomorrow) + " +" + (signInfoBean.getContinueDays() + 1) + " " + getResources().getString(R.string.carbon_integral));
                    }
                } else if (signInfoBean.getContinueDays() > 7) {//超过七天每天都是7积分
                    // Above 7 days both labels use fixed resource strings instead of a computed
                    // number.
                    tvToday.setText(getResources().getString(R.string.today_seven_carbon));
                    tvTomorrow.setText(getResources().getString(R.string.tomorrow_seven_carbon));
                } else {
                    // Exactly 7 days lands here and shows +7 for both today and tomorrow.
                    tvToday.setText(getResources().getString(R.string.sign_in_today) + " +" + signInfoBean.getContinueDays() + " " + getResources().getString(R.string.carbon_integral));
                    tvTomorrow.setText(getResources().getString(R.string.sign_in_tomorrow) + " +" + signInfoBean.getContinueDays() + " " + getResources().getString(R.string.carbon_integral));
                }
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Builds one full-bleed ImageView per guide image; all of them share a single LayoutParams
     * object.
     */
    private void initImages() {

        // ViewPager.LayoutParams defaults to filling the pager, which with FIT_XY stretches each
        // image to the page.
        ViewPager.LayoutParams mParams = new ViewPager.LayoutParams();
        imageViews = new ArrayList<>();

        for (int i = 0; i < imgs.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(mParams);
            iv.setImageResource(imgs[i]);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            imageViews.add(iv);
        }
    }

    /**
     * 兑换
     */
    private void Addcarbon() {
        // first_carbon is written through SharePreferencesUtils, a different store from the
        // SPUtils flags, and set to false even when no request is sent.
        SharePreferencesUtils.setBoolean(this, "first_carbon", false);
        // Only a positive stored count is exchanged; zero or negative counts send nothing and show
        // no message.
        if (stepCount > 0) {
            addCarbonApi.userId = String.valueOf(mUser.getId());
            // The amount sent is the stored stepCount, not the live mStepSum shown in tvWalkNum.
            addCarbonApi.productNum = stepCount;
            addCarbonApi.source = 1;//步数
            addCarbonApi.type = 1;
            addCarbonApi.token = mUser.getToken();
            addCarbonApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    ToastUtils.showShort(getResources().getString(R.string.successful_exchange));
                    btExchangeWalk.setVisibility(View.GONE);
                    // isExchange makes initView hide the walk button on later visits.
                    SPUtils.getInstance().put("isExchange", true);
                    // After the exchange, StepCount is overwritten with the live total from the
                    // service, so the next visit reads that value as its stored count.
                    getSharedPreferences("Count", MODE_PRIVATE).edit().putLong("StepCount", mStepSum).apply();
                    // Refreshes the total so the credited points appear without a dialog.
                    initUPdata();
                }

                @Override
                public void onNetWorkError() {

                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        }
    }

    /**
     * Reloads the profile and shows its point total; used after setup, after the sign-in popup and
     * after a step exchange.
     */
    private void initUPdata() {
        personalInformationApi.id = mUser.getId();
        personalInformationApi.token = mUser.getToken();
        // If a request is already running the call returns, so overlapping triggers (for example
        // initView and the sign-in popup closing) result in one request; the id and token were
        // already set, so they only affect that running or the next request.
        if (personalInformationApi.isLoading()) {
            return;
        }
        personalInformationApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The fresh bean replaces the cached one in the manager so other screens read the
                // new total too; getCarbon must be non-null.
                PersonalInformationBeanManager.getInstance().setPersonalInformationBean(personalInformationApi.personalInformationBean);
                tvTotal.setText(utils.getDoubleString(personalInformationApi.personalInformationBean.getCarbon().doubleValue()));
            }

            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Runs the same two-step credit chain as onRewardVerify: report a site 3 ad view, then add
     * points using the returned record id, and show the gain in a dialog.
     */
    private void initAD() {
        addadApi.site = 3;
        addadApi.token = mUser.getToken();
        addadApi.userid = String.valueOf(mUser.getId());
        addadApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
                // The wait dialog is dismissed at the start and on each outcome of the first
                // request.
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                AddAdBean.DataDTO dataDTO = addadApi.dataDTO;
                // A new local AddCarbonApi keeps these fields apart from the shared field used by
                // the step exchange.
                AddCarbonApi addCarbonApi = new AddCarbonApi();
                addCarbonApi.userId = String.valueOf(mUser.getId());
                addCarbonApi.source = 5;
                addCarbonApi.type = 1;
                // The note links the credit to the ad record just created; dataDTO must be
                // non-null here.
                addCarbonApi.note = dataDTO.getId();
                addCarbonApi.token = mUser.getToken();
                addCarbonApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        xh_num = xh_num + 1;
                        SPUtils.getInstance().put("XH_RewardVideo_num", xh_num);
                        String data = addCarbonApi.data;
                        if (tvTotal != null) {
                            // Gain is the server's new total minus the shown total, as in the
                            // reward callback; for example 55 minus 50 shows 5.
                            double diff = Double.parseDouble(data) - Double.parseDouble(tvTotal.getText().toString());
                            MessageDialog.build(SignInfoActivity.this)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                    .setTheme(DialogSettings.THEME.DARK)
                                    .setTitle("")
                                    .setMessage(getResources().getString(R.string.Congratulations) + utils.getDoubleString(diff) + getResources().getString(R.string.carbon_integral))
                                    .setOkButton(getResources().getString(R.string.mlvb_ok), new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            tvTotal.setText(utils.getDoubleString(Double.parseDouble(data)));
                                            return false;
                                        }
                                    }).setOnDismissListener(new OnDismissListener() {
                                        @Override
                                        public void onDismiss() {
                                            tvTotal.setText(utils.getDoubleString(Double.parseDouble(data)));
                                        }
                                    })
                                    .show();

                        }
                    }

                    @Override
                    public void onNetWorkError() {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }
        });
    }

    /**
     * 将广告添加至布局中显示
     */
    private void showBannerAd() {
        // The container is emptied before the ready check, so a banner that is not ready leaves
        // the area blank rather than showing an older view.
        fl_banner1.removeAllViews();
        if (!mBannerViewAd.isReady()) {
            return;
        }
        // The SDK may return null here, in which case nothing is added.
        View bannerView = mBannerViewAd.getBannerView();
        if (bannerView != null) {
            fl_banner1.addView(bannerView);

        }


    }

    /**
     * Views are bound after super.onCreate returns, so any code that touches the bound fields must
     * run after this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner when the screen goes away; the reward ad and the bound step service
        // are not released here.
        if (mBannerViewAd != null) {
            mBannerViewAd.destroy();
        }
    }

    /**
     * 处理原生模板广告：将原生广告渲染为View并返回
     *
     * @return View
     */
    private View getBannerViewFromNativeAd(GMNativeAdInfo gmNativeAd) {
        // 原生模板广告
        View bannerView = null;

        //选择合适的模板，渲染原生广告
        if (gmNativeAd.getAdImageMode() == 2) {
            //小图广告
            bannerView = getSmallAdView(null, gmNativeAd);
        } else if (gmNativeAd.getAdImageMode() == 3) {
            //大图广告
            bannerView = getLargeAdView(null, gmNativeAd);

        } else if (gmNativeAd.getAdImageMode() == 4) {
            //组图广告
            bannerView = getGroupAdView(null, gmNativeAd);

        } else if (gmNativeAd.getAdImageMode() == 5) {
            //视频广告
            bannerView = getVideoView(null, gmNativeAd);

        } else if (gmNativeAd.getAdImageMode() == 16) {
            //竖版海报
            bannerView = getVerticalAdView(null, gmNativeAd);
        } else if (gmNativeAd.getAdImageMode() == 15) {
            //竖版视频
            bannerView = getVideoView(null, gmNativeAd);
        } else {
            //其它样式返回null
            TToast.show(SignInfoActivity.this, "图片展示样式错误");
        }
        // Null for any image mode not listed above, after a short toast; getVideoView can also
        // return null if inflation throws.
        return bannerView;
    }

    /**
     * Holds the views shared by every native ad layout; bindData fills the common ones,
     * setDownLoadAppInfo the app-info rows, and the subclasses add the image or video views for
     * their layout.
     */
    private static class AdViewHolder {
        TextView mTitle;
        TextView mDescription;
        TextView mSource;
        ImageView mIcon;
        ImageView mDislike;
        Button mCreativeButton;
        RelativeLayout mLogo;
        /**
         * Describes the same layout and view ids to the SDK; registerView uses it to locate the
         * title, image and button views.
         */
        GMViewBinder viewBinder;

        /**
         * App-info block and its text rows; shown only when the ad carries download app info,
         * hidden otherwise.
         */
        LinearLayout app_info;
        TextView app_name;
        TextView author_name;
        TextView package_size;
        TextView permissions_url;
        TextView privacy_agreement;
        TextView version_name;
        TextView permissions_content;

    }

    /**
     * Subclasses are siblings, not a chain, so the instanceof checks in bindData can be tested in
     * any order.
     */
    private static class LargeAdViewHolder extends AdViewHolder {
        ImageView mLargeImage;
    }

    /**
     * For video ads the SDK draws into this container, named in the binder by mediaViewIdId.
     */
    private static class VideoAdViewHolder extends AdViewHolder {
        FrameLayout videoView;
    }

    /**
     * Small-image layout holder; its image is loaded with Glide after binding.
     */
    private static class SmallAdViewHolder extends AdViewHolder {
        ImageView mSmallImage;
    }

    /**
     * Filled only when the ad supplies at least three image URLs.
     */
    private static class GroupAdViewHolder extends AdViewHolder {
        ImageView mGroupImage1;
        ImageView mGroupImage2;
        ImageView mGroupImage3;
    }

    /**
     * Vertical poster holder, used for image mode 16.
     */
    private static class VerticalAdViewHolder extends AdViewHolder {
        ImageView mVerticalImage;
    }


    /**
     * Inflates the vertical poster layout, collects its views into a holder, describes the same
     * ids to the SDK, binds the ad and loads the main image with Glide. parent is always null from
     * getBannerViewFromNativeAd, so layout params come from the SDK's banner container.
     */
    private View getVerticalAdView(ViewGroup parent, GMNativeAdInfo ad) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.listitem_ad_vertical_pic, parent, false);
        VerticalAdViewHolder viewHolder = new VerticalAdViewHolder();
        viewHolder.mTitle = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
        viewHolder.mSource = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
        viewHolder.mDescription = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
        viewHolder.mVerticalImage = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
        viewHolder.mIcon = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
        viewHolder.mDislike = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
        viewHolder.mCreativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
        viewHolder.mLogo = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);

        viewHolder.app_info = (LinearLayout) convertView.findViewById(R.id.app_info);
        viewHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
        viewHolder.author_name = (TextView) convertView.findViewById(R.id.author_name);
        viewHolder.package_size = (TextView) convertView.findViewById(R.id.package_size);
        viewHolder.permissions_url = (TextView) convertView.findViewById(R.id.permissions_url);
        viewHolder.permissions_content = (TextView) convertView.findViewById(R.id.permissions_content);
        viewHolder.privacy_agreement = (TextView) convertView.findViewById(R.id.privacy_agreement);
        viewHolder.version_name = (TextView) convertView.findViewById(R.id.version_name);
        // Builder layout and ids must match the inflated file and the ids looked up above, or the
        // SDK cannot find the views it binds.
        viewHolder.viewBinder = new GMViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .iconImageId(R.id.iv_listitem_icon)
                .callToActionId(R.id.btn_listitem_creative)
                .sourceId(R.id.tv_listitem_ad_source)
                .logoLayoutId(R.id.tt_ad_logo)
                .build();
        // Binding happens before the image load, so click registration and text do not wait on the
        // network.
        bindData(convertView, viewHolder, ad, viewHolder.viewBinder);
        // No image is loaded when the URL is null; the ImageView keeps its layout default.
        if (ad.getImageUrl() != null) {
            Glide.with(this)
                    .load(ad.getImageUrl())
                    .into(viewHolder.mVerticalImage);
        }


        return convertView;
    }

    /**
     * Builds the video layout for both plain and vertical video modes; no Glide load is done, as
     * the SDK renders the media into the container named in the binder.
     */
    private View getVideoView(ViewGroup parent, GMNativeAdInfo ad) {
        View convertView = null;
        // Any exception during inflation or binding is only printed; if inflation itself failed
        // the method returns null, otherwise the inflated view is returned even when a later step
        // threw.
        try {
            convertView = LayoutInflater.from(this).inflate(R.layout.listitem_ad_large_video, parent, false);
            VideoAdViewHolder viewHolder = new VideoAdViewHolder();
            viewHolder.mTitle = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
            viewHolder.mDescription = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
            viewHolder.mSource = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
            viewHolder.videoView = (FrameLayout) convertView.findViewById(R.id.iv_listitem_video);
            viewHolder.mIcon = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
            viewHolder.mDislike = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
            viewHolder.mCreativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
            viewHolder.mLogo = convertView.findViewById(R.id.tt_ad_logo);

            viewHolder.app_info = (LinearLayout) convertView.findViewById(R.id.app_info);
            viewHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
            viewHolder.author_name = (TextView) convertView.findViewById(R.id.author_name);
            viewHolder.package_size = (TextView) convertView.findViewById(R.id.package_size);
            viewHolder.permissions_url = (TextView) convertView.findViewById(R.id.permissions_url);
            viewHolder.permissions_content = (TextView) convertView.findViewById(R.id.permissions_content);
            viewHolder.privacy_agreement = (TextView) convertView.findViewById(R.id.privacy_agreement);
            viewHolder.version_name = (TextView) convertView.findViewById(R.id.version_name);
            // mediaViewIdId points the SDK at the video container instead of a main image view.
            viewHolder.viewBinder = new GMViewBinder.Builder(R.layout.listitem_ad_large_video)
                    .titleId(R.id.tv_listitem_ad_title)
                    .sourceId(R.id.tv_listitem_ad_source)
                    .descriptionTextId(R.id.tv_listitem_ad_desc)
                    .mediaViewIdId(R.id.iv_listitem_video)
                    .callToActionId(R.id.btn_listitem_creative)
                    .logoLayoutId(R.id.tt_ad_logo)
                    .iconImageId(R.id.iv_listitem_icon)
                    .build();
            bindData(convertView, viewHolder, ad, viewHolder.viewBinder);
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    /**
     * Large-image counterpart of the vertical builder, with the same bind-then-load order.
     */
    private View getLargeAdView(ViewGroup parent, GMNativeAdInfo ad) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.listitem_ad_large_pic, parent, false);
        LargeAdViewHolder viewHolder = new LargeAdViewHolder();
        viewHolder.mTitle = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
        viewHolder.mDescription = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
        viewHolder.mSource = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
        viewHolder.mLargeImage = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
        viewHolder.mIcon = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
        viewHolder.mDislike = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
        viewHolder.mCreativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
        viewHolder.mLogo = convertView.findViewById(R.id.tt_ad_logo);
        viewHolder.app_info = (LinearLayout) convertView.findViewById(R.id.app_info);
        viewHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
        viewHolder.author_name = (TextView) convertView.findViewById(R.id.author_name);
        viewHolder.package_size = (TextView) convertView.findViewById(R.id.package_size);
        viewHolder.permissions_url = (TextView) convertView.findViewById(R.id.permissions_url);
        viewHolder.permissions_content = (TextView) convertView.findViewById(R.id.permissions_content);
        viewHolder.privacy_agreement = (TextView) convertView.findViewById(R.id.privacy_agreement);
        viewHolder.version_name = (TextView) convertView.findViewById(R.id.version_name);
        // Ids in the binder match the ids used for the holder, including the main image loaded
        // below.
        viewHolder.viewBinder = new GMViewBinder.Builder(R.layout.listitem_ad_large_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image)
                .callToActionId(R.id.btn_listitem_creative)
                .logoLayoutId(R.id.tt_ad_logo)
                .iconImageId(R.id.iv_listitem_icon)
                .build();

        bindData(convertView, viewHolder, ad, viewHolder.viewBinder);
        if (ad.getImageUrl() != null) {
            Glide.with(this)
                    .load(ad.getImageUrl())
                    .into(viewHolder.mLargeImage);
        }


        return convertView;
    }

    /**
     * Three-image layout; image1 serves both as the binder's main image and as the first group
     * image.
     */
    private View getGroupAdView(ViewGroup parent, GMNativeAdInfo ad) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.listitem_ad_group_pic, parent, false);
        GroupAdViewHolder viewHolder = new GroupAdViewHolder();
        viewHolder.mTitle = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
        viewHolder.mSource = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
        viewHolder.mDescription = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
        viewHolder.mGroupImage1 = (ImageView) convertView.findViewById(R.id.iv_listitem_image1);
        viewHolder.mGroupImage2 = (ImageView) convertView.findViewById(R.id.iv_listitem_image2);
        viewHolder.mGroupImage3 = (ImageView) convertView.findViewById(R.id.iv_listitem_image3);
        viewHolder.mIcon = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
        viewHolder.mDislike = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
        viewHolder.mCreativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
        viewHolder.mLogo = convertView.findViewById(R.id.tt_ad_logo);

        viewHolder.app_info = (LinearLayout) convertView.findViewById(R.id.app_info);
        viewHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
        viewHolder.author_name = (TextView) convertView.findViewById(R.id.author_name);
        viewHolder.package_size = (TextView) convertView.findViewById(R.id.package_size);
        viewHolder.permissions_url = (TextView) convertView.findViewById(R.id.permissions_url);
        viewHolder.permissions_content = (TextView) convertView.findViewById(R.id.permissions_content);
        viewHolder.privacy_agreement = (TextView) convertView.findViewById(R.id.privacy_agreement);
        viewHolder.version_name = (TextView) convertView.findViewById(R.id.version_name);
        viewHolder.viewBinder = new GMViewBinder.Builder(R.layout.listitem_ad_group_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .sourceId(R.id.tv_listitem_ad_source)
                .mainImageId(R.id.iv_listitem_image1)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .groupImage1Id(R.id.iv_listitem_image1)
                .groupImage2Id(R.id.iv_listitem_image2)
                .groupImage3Id(R.id.iv_listitem_image3)
                .build();
        bindData(convertView, viewHolder, ad, viewHolder.viewBinder);
        // All three images are loaded only when the list has at least three entries; a list of two
        // loads none. Each URL is checked separately, so a null third URL still loads the first
        // two.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String image1Url = ad.getImageList().get(0);
            String image2Url = ad.getImageList().get(1);
            String image3Url = ad.getImageList().get(2);
            if (image1Url != null) {
                Glide.with(this)
                        .load(image1Url)
                        .into(viewHolder.mGroupImage1);
            }
            if (image2Url != null) {
                Glide.with(this)
                        .load(image2Url)
                        .into(viewHolder.mGroupImage2);
            }
            if (image3Url != null) {
                Glide.with(this)
                        .load(image3Url)
                        .into(viewHolder.mGroupImage3);
            }
        }

        return convertView;
    }

    /**
     * Small-image builder; unlike the others it inflates with a null root whatever parent is
     * passed.
     */
    private View getSmallAdView(ViewGroup parent, GMNativeAdInfo ad) {
        View convertView = LayoutInflater.from(this).inflate(R.layout.listitem_ad_small_pic, null, false);
        SmallAdViewHolder viewHolder = new SmallAdViewHolder();

        viewHolder.mTitle = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
        viewHolder.mSource = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
        viewHolder.mDescription = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
        viewHolder.mSmallImage = (ImageView) convertView.findViewById(R.id.iv_listitem_image);
        viewHolder.mIcon = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
        viewHolder.mDislike = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
        viewHolder.mCreativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
        viewHolder.app_info = (LinearLayout) convertView.findViewById(R.id.app_info);
        viewHolder.app_name = (TextView) convertView.findViewById(R.id.app_name);
        viewHolder.author_name = (TextView) convertView.findViewById(R.id.author_name);
        viewHolder.package_size = (TextView) convertView.findViewById(R.id.package_size);
        viewHolder.permissions_url = (TextView) convertView.findViewById(R.id.permissions_url);
        viewHolder.permissions_content = (TextView) convertView.findViewById(R.id.permissions_content);
        viewHolder.privacy_agreement = (TextView) convertView.findViewById(R.id.privacy_agreement);
        viewHolder.version_name = (TextView) convertView.findViewById(R.id.version_name);
        // The binder names the logo layout id, though mLogo is not looked up for this holder.
        viewHolder.viewBinder = new GMViewBinder.Builder(R.layout.listitem_ad_small_pic)
                .titleId(R.id.tv_listitem_ad_title)
                .sourceId(R.id.tv_listitem_ad_source)
                .descriptionTextId(R.id.tv_listitem_ad_desc)
                .mainImageId(R.id.iv_listitem_image)
                .logoLayoutId(R.id.tt_ad_logo)
                .callToActionId(R.id.btn_listitem_creative)
                .iconImageId(R.id.iv_listitem_icon)
                .build();
        bindData(convertView, viewHolder, ad, viewHolder.viewBinder);
        if (ad.getImageUrl() != null) {
            Glide.with(this)
                    .load(ad.getImageUrl())
                    .into(viewHolder.mSmallImage);
        }

        return convertView;
    }

    /**
     * Common binding for every native layout: dislike button, app-info block, click registration
     * with the SDK, text, icon and the call-to-action label.
     */
    private void bindData(View convertView, AdViewHolder viewHolder, GMNativeAdInfo ad, GMViewBinder viewBinder) {
        // When the ad offers a dislike dialog it is created now and shown on tap; the callback is
        // set after showing and its methods do nothing.
        if (ad.hasDislike()) {
            GMAdDislike ttAdDislike = ad.getDislikeDialog(this);
            viewHolder.mDislike.setVisibility(View.VISIBLE);
            viewHolder.mDislike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ttAdDislike.showDislikeDialog();
                    ttAdDislike.setDislikeCallback(new GMDislikeCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value) {

                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });
                }
            });
        } else {
            // Null check on the dislike view here but not in the other branch, so layouts offering
            // dislike need the view present.
            if (viewHolder.mDislike != null) {
                viewHolder.mDislike.setVisibility(View.GONE);
            }
        }

        // Fills or hides the app-info rows before the views are registered with the SDK.
        setDownLoadAppInfo(ad, viewHolder);


        // Root, source, title, description and icon are always registered as clickable, plus the
        // layout-specific image or video views chosen by holder type below.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(convertView);
        clickViews.add(viewHolder.mSource);
        clickViews.add(viewHolder.mTitle);
        clickViews.add(viewHolder.mDescription);
        clickViews.add(viewHolder.mIcon);
        if (viewHolder instanceof LargeAdViewHolder) {
            clickViews.add(((LargeAdViewHolder) viewHolder).mLargeImage);
        } else if (viewHolder instanceof SmallAdViewHolder) {
            clickViews.add(((SmallAdViewHolder) viewHolder).mSmallImage);
        } else if (viewHolder instanceof VerticalAdViewHolder) {
            clickViews.add(((VerticalAdViewHolder) viewHolder).mVerticalImage);
        } else if (viewHolder instanceof VideoAdViewHolder) {
            clickViews.add(((VideoAdViewHolder) viewHolder).videoView);
        } else if (viewHolder instanceof GroupAdViewHolder) {
            clickViews.add(((GroupAdViewHolder) viewHolder).mGroupImage1);
            clickViews.add(((GroupAdViewHolder) viewHolder).mGroupImage2);
            clickViews.add(((GroupAdViewHolder) viewHolder).mGroupImage3);
        }
        //creativeViews可点击的View
        List<View> creativeViews = new ArrayList<>();
        // The call-to-action button is registered separately as the creative view, apart from the
        // general click views.
        creativeViews.add(viewHolder.mCreativeButton);
        //普通的创意按钮
        ad.registerView(this, (ViewGroup) convertView, clickViews, creativeViews, viewBinder);
        // Text is set after registerView; title and description come straight from the ad, while
        // source falls back to a fixed label when empty.
        viewHolder.mTitle.setText(ad.getTitle());
        viewHolder.mDescription.setText(ad.getDescription());
        viewHolder.mSource.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        String iconUrl = ad.getIconUrl();
        // The icon is loaded only when a URL is given.
        if (iconUrl != null) {
            Glide.with(this)
                    .load(iconUrl)
                    .into(viewHolder.mIcon);
        }
        // The button label depends on the interaction type: types 4, 2 and 3 use the ad's action
        // text when non-empty, type 5 uses a fixed label, and any other type hides the button and
        // shows a toast.
        Button creativeButton = viewHolder.mCreativeButton;
        // 按交互类型设置创意按钮
        switch (ad.getInteractionType()) {
            case 4:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(TextUtils.isEmpty(ad.getActionText()) ? "立即下载" : ad.getActionText());
                break;
            case 5:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText("立即拨打");
                break;
            case 2:
            case 3:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(TextUtils.isEmpty(ad.getActionText()) ? "查看详情" : ad.getActionText());
                break;
            default:
                creativeButton.setVisibility(View.GONE);
                TToast.show(this, "交互类型异常");
        }
    }

    /**
     * Called from onRewardVideoCached; the listener is attached before showing so playback, reward
     * and close callbacks reach mGMRewardedAdListener.
     */
    private void showRewardAd() {
        if (mRewardAd.isReady()) {
            mRewardAd.setRewardAdListener(mGMRewardedAdListener);
            // The play-again listener comes from GMRewardUtils.
            mRewardAd.setRewardPlayAgainListener(GMRewardUtils.getRewardPlayAgainListener());
            mRewardAd.showRewardAd(this);
        } else {
            // If the ad is not ready the wait dialog from the reward button is not dismissed here.
            TToast.show(this, "暂无任何激励视频");
        }
    }

    /**
     * Each tap builds a new GMRewardAd for mAdUnitId; success reaches showRewardAd through the
     * cached callback, failure dismisses the wait dialog.
     */
    private void loadRewardAd() {
        mRewardAd = new GMRewardAd(this, mAdUnitId);
        // The slot carries a fixed user id string and the orientation field.
        GMAdSlotRewardVideo gmAdSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setUserID("user123") // 用户id
                .setOrientation(orientation)// 期望视频的播放方向

                .build();
        mRewardAd.loadAd(gmAdSlotRewardVideo, mGMRewardedAdLoadCallback);
    }

    /**
     * 日历提醒
     */
    private boolean insertCalendarEvent(Context context, String title, String description,
                                        long startTime, long endTime) {
        // Returns true only when both the event and its reminder rows were inserted; a null
        // context, empty title or description, missing calendar account or any exception gives
        // false.
        if (context == null) {
            return false;
        }
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            return false;
        }
        // 获取日历账户ID
        int calId = checkCalendarAccount(context);
        // checkCalendarAccount returns -1 when no calendar exists, so no event is written in that
        // case.
        if (calId < 0) {
            return false;
        }

        try {
            ContentValues event = new ContentValues();
            // The rule FREQ=DAILY makes the event repeat every day from startTime.
            event.put(CalendarContract.Events.RRULE, "FREQ=" + "DAILY");  //添加重复规则 以“DAILY” 每天 重复，“WEEKLY”每周，“MONTHLY”每月
            event.put(CalendarContract.Events.DTSTART, startTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calId); // 使用上面查到的日历账户ID
            // The device's default time zone is stored with the event, as the provider requires a
            // zone for timed events.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            // insert may return null; parseId on a null Uri throws, which the catch below turns
            // into false.
            Uri newEvent = context.getContentResolver().insert(Uri.parse(CALENDER_EVENT_URL), event);
            // 插入日历事件数据
            long id = ContentUris.parseId(newEvent);
            // An id of 0 is treated as a failed insert.
            if (0 == id) {
                return false;
            }
            // 事件提前N分钟提醒（相当于闹钟）
            ContentValues values = new ContentValues();
            // The reminder is tied to the new event id and alerts 10 minutes before the start.
            values.put(CalendarContract.Reminders.EVENT_ID, id);
            values.put(CalendarContract.Reminders.MINUTES, 10);// 提前N分钟有提醒
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            Uri uri = context.getContentResolver().insert(Uri.parse(CALENDER_REMINDER_URL), values);
            // A null Uri or an id of 0 from the reminder insert counts as failure; the event row
            // already written is left in place.
            if (uri == null || ContentUris.parseId(uri) == 0) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when an exception was caught above.
        return false;
    }

    /**
     * 删除事件
     */
    public static void deleteCalendarEvent(Context context, String title) {
        // Scans every event visible to the provider, not only those in the app's calendar, and
        // deletes each one whose title equals the given title exactly; an empty title deletes
        // nothing.
        if (context == null) {
            return;
        }
        // Reading events needs READ_CALENDAR; the only caller in this class checks it first.
        Cursor eventCursor = context.getContentResolver().query(Uri.parse(CALENDER_EVENT_URL), null, null, null, null);
        if (eventCursor == null) {
            if (eventCursor != null) {
                eventCursor.close();
            }
            return;
        }
        try {
            // Walks from the first row until past the last, moving on after every row whether or
            // not it matched.
            if (eventCursor.getCount() > 0) {
                eventCursor.moveToFirst();
                while (!eventCursor.isAfterLast()) {
                    String eventTitle = eventCursor.getString(eventCursor.getColumnIndex("title"));

                    if (!TextUtils.isEmpty(title) && title.equals(eventTitle)) {
                        // The _ID column name from Calendars is the same _id used by the events
                        // table, so this reads the event's own id.
                        int id = eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Calendars._ID));//取得id
                        Uri deleteUri = ContentUris.withAppendedId(Uri.parse(CALENDER_EVENT_URL), id);
                        int rows = context.getContentResolver().delete(deleteUri, null, null);
                        // A -1 result stops the scan early; the finally block still closes the
                        // cursor.
                        if (rows == -1) {
                            //事件删除失败
                            return;
                        }
                    }
                    eventCursor.moveToNext();
                }
            }
        } finally {
            // The cursor is closed on every exit from the try block, including the early return.
            if (eventCursor != null) {
                eventCursor.close();
            }
        }
    }

    /**
     * 检查是否存在日历账户
     *
     * @return 第一个日历账户的id，不存在时返回-1
     */
    private static int checkCalendarAccount(Context context) {
        // Returns the _id of the first row in the calendars table, or -1 when the query returns
        // null or no rows.
        Cursor cursor = context.getContentResolver().query(Uri.parse(CALENDAR_URL), null,
                null, null, null);
        if (cursor == null) { // 查询返回空值
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            int count = cursor.getCount();
            // 存在日历账户则返回第一个账户的id
            if (count > 0) {
                // Only the first account is used; with several calendars the provider's row order
                // decides which one receives the event.
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            } else {
                return -1;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Set by the guide pager's page listener and read on touch release to decide whether a left
     * swipe closes the guide.
     */
    private int currentPage;

    /**
     * Both calendar permissions are checked together.
     * Request code 100 must match the code checked in onRequestPermissionsResult.
     */
    private boolean checkPublishPermission() {
        // Before API level 20 the check is skipped and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            // Collects only the permissions not yet granted, so a user who already gave read
            // access is asked only for write access.
            List<String> permissions = new ArrayList();
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_CALENDAR);
            }

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_CALENDAR);
            }

            // With anything missing, the request is sent and false is returned; the switch handler
            // then does nothing and waits for onRequestPermissionsResult.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), 100);
                return false;
            }
        }

        return true;
    }

    /**
     * Completes the calendar switch after a permission request made by checkPublishPermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 100 are handled; other codes pass through to the base
        // class only.
        if (requestCode == 100) {
            // 所有请求的权限都已授予
            boolean granted = grantResults.length > 0;
            // granted stays true only if the result array is non-empty and every entry is granted;
            // an empty array counts as denied.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // On grant the reminder is inserted right away, without reading the switch state, and
            // isCalendar follows whether the insert worked.
            if (granted) {
                if (insertCalendarEvent(this, "GreenLeaf碳积分签到", "GreenLeaf碳积分签到", System.currentTimeMillis(), System.currentTimeMillis() + 10 * 60 * 1000)) {//添加日历
                    SPUtils.getInstance().put("isCalendar", true);
                } else {
                    SPUtils.getInstance().put("isCalendar", false);
                }
            } else {
                // On denial the flag is cleared and the switch turned off.
                SPUtils.getInstance().put("isCalendar", false);
                switchbutton.setChecked(false);
            }
        }
    }

    /**
     * Fills the app-info rows from the ad's download info when present, or hides the whole block
     * otherwise.
     */
    private void setDownLoadAppInfo(GMNativeAdInfo ad, AdViewHolder viewHolder) {
        // A null holder returns at once; a holder whose app_info view is missing would throw in
        // either branch below.
        if (viewHolder == null) return;
        if (ad != null && ad.getNativeAdAppInfo() != null) {
            viewHolder.app_info.setVisibility(View.VISIBLE);
            TTNativeAdAppInfo gmNativeAdAppInfo = ad.getNativeAdAppInfo();
            viewHolder.app_name.setText("应用名称：" + gmNativeAdAppInfo.getAppName());
            viewHolder.author_name.setText("开发者：" + gmNativeAdAppInfo.getAuthorName());
            // Package size is shown as the raw byte count the SDK reports, with no unit
            // conversion.
            viewHolder.package_size.setText("包大小：" + gmNativeAdAppInfo.getPackageSizeBytes());
            viewHolder.permissions_url.setText("权限url:" + gmNativeAdAppInfo.getPermissionsUrl());
            viewHolder.privacy_agreement.setText("隐私url：" + gmNativeAdAppInfo.getPrivacyAgreement());
            viewHolder.version_name.setText("版本号：" + gmNativeAdAppInfo.getVersionName());
            viewHolder.permissions_content.setText("权限内容:" + getPermissionsContent(gmNativeAdAppInfo.getPermissionsMap()));
        } else {
            viewHolder.app_info.setVisibility(View.GONE);
        }
    }

    /**
     * 权限内容解析
     *
     * @return 返回权限的内容
     */
    private String getPermissionsContent(Map<String, String> permissionsMap) {
        // Null map yields an empty string, so the row shows just its label.
        if (permissionsMap == null) {
            return "";
        }
        // Each entry becomes one line of key, spaced colon, value, a trailing space and a newline;
        // for example a map holding A to x and B to y gives two lines, in the map's keySet order.
        StringBuffer sb = new StringBuffer();
        Set<String> keys = permissionsMap.keySet();
        // Iterates keys and looks each value up again, so an entry with a null value prints the
        // text null.
        for (String key : keys) {
            sb.append(key + " : " + permissionsMap.get(key)+" \n");
        }
        return sb.toString();
    }
}
