/*
 * Runs the app's five-tab home screen: a bottom CommonTabLayout drives a pager that cannot be
 * swiped, holding live, mall, short-video, discover and profile fragments. initView builds the
 * fragments and two icon sets and restores the saved user and update flag, then setTablayout gates
 * each tab tap on the user's type and video switch. nowClickIndex and lastClickIndex record where
 * a refused tap is sent back to. fillData, on a worker thread, loads chat data, logs into the
 * Tencent Cloud IM live room, then fires the category, global-settings, unfinished-live and
 * app-version requests. Unread IM counts become a badge on the profile tab, and push-vendor tokens
 * are handed to the IM SDK.
 */
package com.evtalia.MDLive.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.ChatApi;
import com.evtalia.MDLive.apis.DeleteAnchorLiveApi;
import com.evtalia.MDLive.apis.GetAPPVersion;
import com.evtalia.MDLive.apis.GlobalSettingsApi;
import com.evtalia.MDLive.apis.live.LiveWhetherApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.GoodsCategory;
import com.evtalia.MDLive.bean.MarginRechargeBean;
import com.evtalia.MDLive.bean.UpInfo;
import com.evtalia.MDLive.dialog.UpdateVersionShowDoalog;
import com.evtalia.MDLive.entity.TabEntity;
import com.evtalia.MDLive.fragment.FindFragment;
import com.evtalia.MDLive.fragment.LiveFragment;
import com.evtalia.MDLive.fragment.MaVideoFragment;
import com.evtalia.MDLive.fragment.MyFragment;
import com.evtalia.MDLive.fragment.ShoppingMallFragment;
import com.evtalia.MDLive.manager.AppChatBeanArrayListManager;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.MLVBLiveManager;
import com.evtalia.MDLive.manager.MallClassificationBeanManager;
import com.evtalia.MDLive.mlivb.IMLVBLiveRoomListener;
import com.evtalia.MDLive.mlivb.MLVBLiveRoom;
import com.evtalia.MDLive.thirdpush.HUAWEIHmsMessageService;
import com.evtalia.MDLive.thirdpush.OPPOPushImpl;
import com.evtalia.MDLive.thirdpush.OfflineMessageDispatcher;
import com.evtalia.MDLive.thirdpush.ThirdPushTokenMgr;
import com.evtalia.MDLive.utils.BrandUtil;
import com.evtalia.MDLive.utils.DemoLog;
import com.evtalia.MDLive.utils.Event;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.player.VideoViewManager;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.LoginAgainDialogUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.MyDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.evtalia.mall.widget.CommonTabLayout;
import com.evtalia.mall.widget.CustomViewPager;
import com.evtalia.mall.widget.LazyViewPager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMOfflinePushSettings;
import com.tencent.liteav.AVCallManager;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The interfaces let one activity receive clicks from the login dialog and the unfinished-live
 * dialog, unread-count updates from ConversationManagerKit, and IListener broadcasts. The
 * IListener broadcasts arrive only between onResume and onPause, because registration follows that
 * span.
 */
public class MainActivity extends BaseActivity
        implements LoginDialogUtils.OnCenterItemClickListener, MyDialogUtils.OnCenterItemClickListener, ConversationManagerKit.MessageUnreadWatcher, IListener {

    private static final String TAG = "MainActivity";
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Static, so other classes can read it without a reference to the activity. onResume sets it
     * true and onPause sets it false.
     */
    public static boolean isForeground; // 是否处于前台

    /**
     * The started flag is set before the super call. initView sets it again, and onDestroy clears
     * it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        ((MyApp) getApplication()).mIsStart = true;
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the addUnreadWatcher call made in the IM login success callback, so updateUnread
        // is no longer sent to a destroyed activity.
        ConversationManagerKit.getInstance().removeUnreadWatcher(this);
        MyApp app = (MyApp) getApplication();
        // The flag is cleared only when the application object is a MyApp.
        if (null != app) {
            app.mIsStart = false;
        }
    }

    /**
     * Sends any token already held by ThirdPushTokenMgr to TIM first, then asks the phone's vendor
     * push service for a fresh one. Only the first matching branch runs: Huawei, then vivo, then
     * any device where Heytap push is supported. Other devices keep only the earlier token.
     */
    private void prepareThirdPushToken() {
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        if (BrandUtil.isBrandHuawei()) {
            // The HMS getToken call blocks, so it runs on its own thread rather than the UI
            // thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The app id is read from the AGConnect config under "client/app_id" and
                        // passed with the "HCM" scope.
                        String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                        DemoLog.i("华为离线推送", "huawei get token:" + token);
                        // An empty token leaves the token already sent to TIM in place. An
                        // ApiException is only logged.
                        if (!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                        }
                    } catch (ApiException e) {
                        DemoLog.e("华为离线推送", "huawei get token failed, " + e);
                    }
                }
            }.start();
        } else if (BrandUtil.isBrandVivo()) {
            DemoLog.i(TAG, "vivo support push: " + PushClient.getInstance(getApplicationContext()).isSupport());
            // The callback may arrive after this method returns. State 0 means push was switched
            // on, and only then is the registration id stored and sent to TIM. Any other state is
            // logged.
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state == 0) {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        DemoLog.i(TAG, "vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        DemoLog.i(TAG, "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush()) {
            // The notification channel is created before registering. Registration results reach
            // the OPPOPushImpl callbacks, not this method.
            OPPOPushImpl oppoPush = new OPPOPushImpl();
            oppoPush.createNotificationChannel(this);
            HeytapPushManager.register(this, "", "", oppoPush);
        }
    }
    /**
     * The bottom bar; every tab change in this class is made through it and mirrored on
     * mViewPager.
     */
    @BindView(R.id.tl_2)
    CommonTabLayout tableLayout;
    /**
     * 底部导航栏的图标名字
     */
    private final String[] mTitles = {
            "直播", "商城", "小剧场", "发现", "我的"
    };
    /**
     * 底部导航栏的未选中图标
     */
    private final int[] mIconUnselectIds = {
            R.mipmap.ic_main_liveunselect, R.mipmap.ic_main_tideplayunselect,
            R.mipmap.ic_main_mavideounselect, R.mipmap.ic_main_findunselect, R.mipmap.ic_main_myunselect
    };
    /**
     * 底部导航栏的选中图标
     */
    private final int[] mIconSelectIds = {
            R.mipmap.ic_main_liveselect, R.mipmap.ic_main_tideplayselect,
            R.mipmap.ic_main_mavideoselect, R.mipmap.ic_main_findselect, R.mipmap.ic_main_myselect
    };
    /**
     * Alternate icons for the short-video tab's look. In mTabEntities2 each tab uses one of these
     * for both states, except index 2, which uses the normal selected icon for both.
     */
    private final int[] mIconSelectIds2 = {
            R.mipmap.ic_main_liveselect2, R.mipmap.ic_main_tideplayselect2,
            R.mipmap.ic_main_mavideoselect2, R.mipmap.ic_main_findselect2, R.mipmap.ic_main_myselect2
    };

    /**
     * 底部图标
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Tab set shown only while the short-video tab (index 2) is active; every other tab switches
     * back to mTabEntities.
     */
    private ArrayList<CustomTabEntity> mTabEntities2 = new ArrayList<>();

    /**
     * The tab the user last tapped, set at the start of every onTabSelect call.
     */
    private int nowClickIndex = 0;
    /**
     * The tab a refused tap falls back to. It starts at 0, the tab the screen opens on.
     */
    private int lastClickIndex = 0;

    /**
     * Kept as fields so getWhether and upLive can both use the live list that this request loads.
     */
    private LiveWhetherApi liveWhetherApi = new LiveWhetherApi();
    private DeleteAnchorLiveApi deleteAnchorLiveApi = new DeleteAnchorLiveApi();

    /**
     * The five fragments are added in the same order as mTitles, so a pager position, a tab index
     * and a fragment all refer to the same page.
     */
    @Override
    public void initView() {
        ((MyApp) getApplication()).mIsStart = true;
        prepareThirdPushToken();
        mFragments.add(new LiveFragment());
        mFragments.add(new ShoppingMallFragment());
        mFragments.add(new MaVideoFragment());
        mFragments.add(new FindFragment());
        mFragments.add(new MyFragment());
        // The "version" preference holds a serialized Boolean that becomes aBoolean. If it cannot
        // be read, aBoolean stays false, which lets an optional update dialog show.
        String version = SPUtils.getSharedStringData(getApplicationContext(), "version");
        SerialUtils serialUtils = new SerialUtils<Boolean>();

        try {
            aBoolean = (Boolean) serialUtils.deSerialization(version);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Restores the serialized User and passes it to UserManager. A read failure is only
        // printed, and no user is announced.
        String value = SPUtils.getSharedStringData(getApplicationContext(), "user");
        SerialUtils serialUtils1 = new SerialUtils<User>();
        try {
            User user = (User) serialUtils1.deSerialization(value);
            UserManager.getInstance().onLoginStatuesChange(user);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The loop relies on mTitles and the three icon arrays all having five entries. For
        // example, at i = 2, mTabEntities gets the selected and unselected short-video icons,
        // while mTabEntities2 gets ic_main_mavideoselect for both states.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            if (i == 2) {
                mTabEntities2.add(new TabEntity(mTitles[i], mIconSelectIds[2], mIconSelectIds[2]));
            } else {
                mTabEntities2.add(new TabEntity(mTitles[i], mIconSelectIds2[i], mIconSelectIds2[i]));
            }

        }
        // The titles are passed with the fragments, so they match by index.
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles));
        setTablayout();
    }

    /**
     * Installs the tab-selection rules, makes paging code-driven only, and opens on tab 0.
     */
    private void setTablayout() {
        tableLayout.setSpecialTab(5);
        tableLayout.setIconHeight(18);
        tableLayout.setTabData(mTabEntities);

        tableLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The bar is made see-through before branching. Every branch except an accepted
                // entry to tab 2 sets it back to white.
                tableLayout.setBackgroundResource(R.color.transparent_white_tab);
                // Broadcast code 12 goes to every registered IListener before any tab logic runs.
                ListenerManager.getInstance().sendBroadCast(12, "关闭");
                nowClickIndex = position;
                // When the user type is null, the bar is set back to the last tab entered and the
                // pager stays where it was.
                if (nowClickIndex == 2) {
                    // The short-video tab needs a non-null user type other than the 随便看看 value.
                    // That value gets the login dialog, and the bar and pager return to
                    // lastClickIndex.
                    if (mUser.getType() != null) {
                        if (mUser.getType().equals("随便看看")) {
                            loginDialogUtils = new LoginDialogUtils(MainActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                            loginDialogUtils.setOnCenterItemClickListener(MainActivity.this);
                            loginDialogUtils.show();
                            tableLayout.setCurrentTab(lastClickIndex);
                            mViewPager.setCurrentItem(lastClickIndex);
                            tableLayout.setBackgroundColor(Color.WHITE);
                        } else {
                            // nowClickIndex already equals position here, so once the tab is
                            // entered both fields hold the new tab. lastClickIndex therefore always
                            // means "the last tab actually entered", which is what a refused guest
                            // is sent back to.
                            nowClickIndex = position;
                            // Broadcast code 13 is sent whether or not the video switch lets the
                            // user in.
                            ListenerManager.getInstance().sendBroadCast(13, "");
                            // Entry also needs the video feature switch on the user. Only then is
                            // the tab recorded as entered and paused video resumed.
                            if (mUser.isWhetherEnableVideo()) {
                                lastClickIndex = nowClickIndex;
                                VideoViewManager.instance().resume();
                                tableLayout.setIconHeight(18);
                                MyApp.myApp.mIsSelect = true;
                                // Swaps in the alternate icon set with white unselected text, and
                                // marks mIsSelect so the app knows the video tab is showing.
                                tableLayout.setTabData(mTabEntities2);
                                tableLayout.setTextSelectColor(getResources().getColor(R.color.color_07A));
                                tableLayout.setTextUnselectColor(getResources().getColor(R.color.white));
                                tableLayout.setCurrentTab(nowClickIndex);
                                mViewPager.setCurrentItem(nowClickIndex);
                            } else {
                                // With the switch off, a notice is shown and only the bar returns
                                // to lastClickIndex. lastClickIndex does not change.
                                MessageDialog.show(MainActivity.this, "提示", "小剧场维护中。。。", "确定");
                                tableLayout.setCurrentTab(lastClickIndex);
                                tableLayout.setBackgroundColor(Color.WHITE);
                            }

                        }
                    } else {
                        tableLayout.setCurrentTab(lastClickIndex);
                        tableLayout.setBackgroundColor(Color.WHITE);
                    }
                } else
                if (nowClickIndex == 3) {
                    lastClickIndex = nowClickIndex;
                    nowClickIndex = position;
                    tableLayout.setTabData(mTabEntities);
                    tableLayout.setTextSelectColor(getResources().getColor(R.color.color_07A));
                    tableLayout.setTextUnselectColor(getResources().getColor(R.color.black));
                    tableLayout.setBackgroundColor(Color.WHITE);
                    VideoViewManager.instance().pause();
                    tableLayout.setCurrentTab(nowClickIndex);
                    mViewPager.setCurrentItem(nowClickIndex);
                    MyApp.myApp.mIsSelect = false;
                } else if (nowClickIndex == 1) {
                    lastClickIndex = nowClickIndex;
                    nowClickIndex = position;
                    tableLayout.setTabData(mTabEntities);
                    tableLayout.setTextSelectColor(getResources().getColor(R.color.color_07A));
                    tableLayout.setTextUnselectColor(getResources().getColor(R.color.black));
                    tableLayout.setBackgroundColor(Color.WHITE);
                    VideoViewManager.instance().pause();
                    tableLayout.setCurrentTab(nowClickIndex);
                    mViewPager.setCurrentItem(nowClickIndex);
                    MyApp.myApp.mIsSelect = false;
                } else if (nowClickIndex == 0) {
                    lastClickIndex = nowClickIndex;
                    nowClickIndex = position;
                    tableLayout.setTabData(mTabEntities);
                    tableLayout.setTextSelectColor(getResources().getColor(R.color.color_07A));
                    tableLayout.setTextUnselectColor(getResources().getColor(R.color.black));
                    tableLayout.setBackgroundColor(Color.WHITE);
                    VideoViewManager.instance().pause();
                    tableLayout.setCurrentTab(nowClickIndex);
                    mViewPager.setCurrentItem(nowClickIndex);
                    MyApp.myApp.mIsSelect = false;
                } else if (nowClickIndex == 4) {

                    // The normal icon set is restored before the type check, so leaving tab 2 for
                    // a refused tab 4 still drops the video look.
                    tableLayout.setTabData(mTabEntities);
                    tableLayout.setTextSelectColor(getResources().getColor(R.color.color_07A));
                    tableLayout.setTextUnselectColor(getResources().getColor(R.color.black));
                    if (mUser.getType() != null) {
                        if (mUser.getType().equals("随便看看")){

                            loginDialogUtils = new LoginDialogUtils(MainActivity.this, R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                            loginDialogUtils.setOnCenterItemClickListener(MainActivity.this);
                            loginDialogUtils.show();
                            tableLayout.setCurrentTab(lastClickIndex);
                            mViewPager.setCurrentItem(lastClickIndex);
                            tableLayout.setBackgroundColor(Color.WHITE);
                        }else {
                            // Only a known, non-browse type is recorded in lastClickIndex. With a
                            // null type, the profile tab is shown but lastClickIndex keeps the
                            // previous tab.
                            lastClickIndex = nowClickIndex;
                            nowClickIndex = position;
                            tableLayout.setCurrentTab(nowClickIndex);
                            mViewPager.setCurrentItem(nowClickIndex);
                            tableLayout.setBackgroundColor(Color.WHITE);
                        }
                    } else {
                        tableLayout.setBackgroundColor(Color.WHITE);
                        tableLayout.setCurrentTab(nowClickIndex);
                        mViewPager.setCurrentItem(nowClickIndex);
                    }
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Swiping is turned off, so pages change only through setCurrentItem calls from this
        // class.
        mViewPager.isCanScroll = false;
        mViewPager.setOnPageChangeListener(new LazyViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Fires while a page settles. Every branch pauses video, so resuming is left to
                // the tab tap for tab 2. Only position 2 leaves the bar transparent and mIsSelect
                // set.
                if (position == 2) {
                    tableLayout.setBackgroundColor(Color.parseColor("#00000000"));
                    VideoViewManager.instance().pause();
                    MyApp.myApp.mIsSelect = true;
                    Log.e("onPageScrolled", "" + position);
                } else if (position == 3) {
                    tableLayout.setBackgroundColor(Color.WHITE);
                    VideoViewManager.instance().pause();
                    MyApp.myApp.mIsSelect = false;
                    Log.e("onPageScrolled1", "" + position);
                } else {
                    tableLayout.setBackgroundColor(Color.WHITE);
                    VideoViewManager.instance().pause();
                    MyApp.myApp.mIsSelect = false;
                }


            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bar in step when the pager is moved by code, for example from
                // Recepiion.
                tableLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both bar and pager start on tab 0, which matches the initial value of lastClickIndex.
        tableLayout.setCurrentTab(0);
        mViewPager.setCurrentItem(0);
        mViewPager.setOffscreenPageLimit(0);
    }

    @Override
    public void initPresenter() {

    }

    private MLVBLiveRoom mMLVBLiveRoom;

    /**
     * Copies the token and id onto chatApi. The exception catch lets a missing user skip this
     * without stopping the method. If a chat load is already running, nothing else in this method
     * runs, including the IM login and the later requests.
     */
    @Override
    public void fillData() {
        try {
            chatApi.token = mUser.getToken();
            chatApi.chatOneMajId = mUser.getMajId();
        }catch (Exception e){
        }
        if (chatApi.isLoading())
            return;

        // Every request below is started from this worker thread. Their callbacks run wherever
        // each API delivers them.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {
                chatApi.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // Publishes the loaded chat list for other screens through
                        // AppChatBeanArrayListManager. Failures leave the old list.
                        AppChatBeanArrayListManager.getInstance().setArrayList(chatApi.appChatBeanArrayList);
                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
                // Uses the shared live-room instance. On success it is handed to MLVBLiveManager
                // so other screens reuse the same logged-in room.
                mMLVBLiveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
                mMLVBLiveRoom.login(mUser, new IMLVBLiveRoomListener.LoginCallback() {
                    @Override
                    public void onError(int errCode, String errInfo) {
                        // A login error is only logged. No retry is started here.
                        Log.i("腾讯云即时通信IM", "正在连接腾讯云服务器");
                    }

                    @Override
                    public void onSuccess() {
                        Log.i("腾讯云即时通信IM", "连接腾讯云服务器成功");
                        // TUIKit is given the same user id and signature used for the live-room
                        // login. The call model gets them too when audio/video calling is enabled.
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserId("" + mUser.getMajId());
                        TUIKitConfigs.getConfigs().getGeneralConfig().setUserSig("" + mUser.getUserSig());
                        if (TUIKitConfigs.getConfigs().getGeneralConfig().isSupportAVCall()) {
                            UserModel model = new UserModel();
                            model.userId = "" + mUser.getMajId();
                            model.userSig = mUser.getUserSig();
                            ProfileManager.getInstance().setUserModel(model);
                            AVCallManager mgr = AVCallManager.getInstance();
                            mgr.init(MyApp.getAppContext());
                        }
                        mMLVBLiveRoom.setSelfProfile(mUser.getNickName(), mUser.getAvatarPath());
                        conversation_main.initDefault();
                        MLVBLiveManager.getInstance().setMlvbLiveRoom(mMLVBLiveRoom);
                        // If the launch intent carries an offline push message, the user is
                        // redirected to it. The unread watcher and offline-push settings are then
                        // set only on a launch without such a message.
                        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(getIntent());
                        if (bean != null) {
                            OfflineMessageDispatcher.redirect(bean);
                        } else {
                            ConversationManagerKit.getInstance().addUnreadWatcher(MainActivity.this);
                            GroupChatManagerKit.getInstance();
                            // Offline push is switched on, and both the C2C and group sound fields
                            // are set to null.
                            TIMOfflinePushSettings settings = new TIMOfflinePushSettings();
                            settings.setEnabled(true);
                            settings.setC2cMsgRemindSound(null);
                            settings.setGroupMsgRemindSound(null);
                            TIMManager.getInstance().setOfflinePushSettings(settings);
                        }

                    }
                });
                // Everything after this reads mUser: categories, global settings, the anchor check
                // and the version check.
                if (mUser == null) {
                    return;
                }
                intDate();
                initglobalSettings();
                // Only anchors are asked about an unfinished live.
                if (mUser.getWhetherAnchor()) {
                    getWhether();
                }
                getAPPVersion.token = mUser.getToken();
                // A version check already in flight means this one is skipped.
                if (getAPPVersion.isLoading())
                    return;
                getAPPVersion.loadData(new OnRequestListener() {
                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onSuccess() {
                        // If the installed version code equals the server's, no dialog is shown.
                        if (SystemUtil.getVersionCode(MyApp.getApplication()).equals(getAPPVersion.appVersion)) {
                            return;
                        }
                        // Type 1 clears aBoolean, so the dialog always shows. Type 2 shows it only
                        // when the stored flag is false; any other type shows nothing. For
                        // example, with a stored flag of true, type 2 shows no dialog, while type
                        // 1 sets the flag to false and shows it.
                        if (getAPPVersion.updateType.equals(1)) {
                            aBoolean = false;
                        }
                        if (getAPPVersion.updateType.equals(1) || getAPPVersion.updateType.equals(2)) {
                            if (!aBoolean) {
                                UpInfo upInfo = new UpInfo();
                                upInfo.setUpdateEXplain(getAPPVersion.updateExplain);
                                upInfo.setUpdateType(getAPPVersion.updateType);
                                UpdateVersionShowDoalog.show(MainActivity.this, upInfo);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                });
            }
        });
        thread.start();
    }

    @Override
    public void setListener() {

    }


    // 商品分类的类
    private GoodsCategory goodsCategory;
    /**
     * Holds no value in the code shown here; the category result is kept in goodsCategory.
     */
    private MarginRechargeBean marginRechargeBean;// 保证金的类
    private double price;// 金额


    /**
     * Fetches goods categories: parentId 0, nav status false, show status true, page 0, size
     * 10000, so all rows arrive in a single page. Failures are swallowed.
     */
    private void intDate() {
        try {
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsCategory")
                    .params("parentId", 0)
                    .params("navStatus", false)
                    .params("showStatus", true)
                    .params("page", 0)
                    .params("size", 10000)
                    .headers(new HeadersUtils().header())

                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // An encrypted reply carries its AES key, RSA-encrypted, in the
                            // secretKey header. A reply without that header is ignored.
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                // The body is passed through fastjson's toJSONString before
                                // decryption.
                                String encrypt = JSON.toJSONString(response.body());
                                try {
                                    // 用RSA私钥解出响应的AES密钥，再解密响应内容
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String decrypt = AesUtils.decrypt(encrypt);
                                    Gson gson = new Gson();
                                    goodsCategory = gson.fromJson(decrypt, GoodsCategory.class);
                                    // Only the result code S00001 is stored and announced through
                                    // MallClassificationBeanManager. Any other code, or any
                                    // decrypt or parse error, leaves the manager unchanged.
                                    if (goodsCategory.getCode().equals("S00001")) {
                                        MallClassificationBeanManager.getInstance().setPersonalInformationBean(goodsCategory);
                                        MallClassificationBeanManager.getInstance().onStatuesChange(goodsCategory);
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } catch (Exception e) {

        }

    }

    /**
     * Loads the platform settings into GlobalSettingsBeanManager, which the art market, the pay
     * dialogs, the wallet and the QR pages read.
     */
    private void initglobalSettings() {
        // Both the token and the user id are sent. The isLoading check skips a second request
        // while one is in flight.
        globalSettingsApi.token = mUser.getToken();
        globalSettingsApi.userId = mUser.getId();
        if (globalSettingsApi.isLoading()) {
            return;
        }
        globalSettingsApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Only a successful load replaces the stored settings. Failure and network errors
                // leave the previous value.
                GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(globalSettingsApi.chatInfo);
            }

            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onNetWorkError() {
            }
        });
    }

    /**
     * Initialised to false here; initView overwrites it from the stored "version" preference, and
     * the version callback reads it.
     */
    private Boolean aBoolean = false;

    private ChatApi chatApi = new ChatApi();

    private GetAPPVersion getAPPVersion = new GetAPPVersion();

    private GlobalSettingsApi globalSettingsApi = new GlobalSettingsApi();

    // 查询主播是否有未结束的直播
    private void getWhether() {
        liveWhetherApi.anchorId = mUser.getId();
        liveWhetherApi.token = mUser.getToken();
        if (liveWhetherApi.isLoading()) {
            return;
        }
        liveWhetherApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (liveWhetherApi.anchorLiveBeans.size() != 0) {
                    myDialogUtils = new MyDialogUtils(MainActivity.this, R.layout.item_whether_dialog, new int[]{R.id.tv_sure, R.id.tv_qx});
                    myDialogUtils.setOnCenterItemClickListener(MainActivity.this);
                    myDialogUtils.show();
                    // The key listener is attached after show().
                    myDialogUtils.setOnKeyListener(keylistener);
                }
            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }


    /**
     * 是否未完成直播Dialog
     */
    @Override
    public void OnCenterItemClick(MyDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                //继续上一次的直播,跳转到封面页
                RouterUtils.openLiveCoverActivity(this, liveWhetherApi.anchorLiveBeans.get(0));
                dialog.dismiss();
                break;
            case R.id.tv_qx:
                // 取消上一次的直播
                upLive();
                dialog.dismiss();
                break;
        }
    }

    private MyDialogUtils myDialogUtils;
    private LoginDialogUtils loginDialogUtils;
    private LoginAgainDialogUtils loginAgainDialogUtils;

    /**
     * Sends a delete for the id of the first unfinished live only. If a delete is already running,
     * this one is dropped, and the result is not checked.
     */
    private void upLive() {
        deleteAnchorLiveApi.token = mUser.getToken();
        List<Long> longs = new ArrayList<>();
        longs.add(liveWhetherApi.anchorLiveBeans.get(0).getId());
        deleteAnchorLiveApi.ids = longs;
        if (deleteAnchorLiveApi.isLoading()) {
            return;
        }
        deleteAnchorLiveApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    protected void onResume() {
        // Sets the foreground flag and registers for IListener broadcasts, which onPause undoes.
        isForeground = true;
        ListenerManager.getInstance().registerListtener(this);
        StatusBarUtils.cancelFullScreen(this);
        StatusBarUtils.StatusBarLightMode(this);//这行代码解决沉浸式状态栏黑色字体
        try{
            // A browse-only user resuming on the profile tab is moved back to lastClickIndex. A
            // null user or type throws and is silently skipped.
            if (mUser.getType().equals("随便看看")) {
                if (nowClickIndex == 4) {
                    tableLayout.setCurrentTab(lastClickIndex);
                    mViewPager.setCurrentItem(lastClickIndex);
                }
            }

        }catch (Exception e){

        }
        super.onResume();

    }


    @Override
    protected void onRestart() {

        super.onRestart();

    }

    @Override
    protected void onPause() {
        // Unregistered here so broadcasts sent while the screen is hidden do not reach this
        // activity.
        isForeground = false;
        ListenerManager.getInstance().unRegisterListener(this);
        super.onPause();
        Log.e("onPause", "onPause");
    }

    private long mExitTime;//退出系统时间

    // 拦截返回键点击事件，回到桌面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and opens the home screen instead of finishing, so this activity stays
        // in the task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Recepiion(Event event) {
        if (event.getCode() == 1) {
            tableLayout.setCurrentTab(0);
            mViewPager.setCurrentItem(0);
        } else {
            tableLayout.setCurrentTab(3);
            mViewPager.setCurrentItem(3);
        }
        Log.e("eventBus", "" + event.getCode());
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                if (nowClickIndex == 4) {
                    Log.e("nowclickIndex", "" + nowClickIndex);
                    nowClickIndex = lastClickIndex;
                    tableLayout.setCurrentTab(nowClickIndex);
                    mViewPager.setCurrentItem(lastClickIndex);
                }
                break;
            case R.id.tv_sure:
                RouterUtils.openLoginActivity(this);
                finish();
                break;

        }

    }


    /**
     * The pager paired with tableLayout. Its adapter and listeners are set in initView and
     * setTablayout.
     */
    @BindView(R.id.vp_2)
    CustomViewPager mViewPager;
    @BindView(R.id.conversation_main)
    ConversationLayout conversation_main;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void updateUnread(int count) {
        if (tableLayout != null) {
            if (count != 0) {
                tableLayout.showMsg(4, count);
            } else {
                tableLayout.hideMsg(4);
            }
        }

        HUAWEIHmsMessageService.updateBadge(this, count);
    }

    @Override
    public void notifyAllActivity(int audience_cnt,String status) {

    }
}
