/*
 * Shows a start-up advertisement fetched from the server, counts it down, then sends the user on
 * to the next screen. initView sends the request, and a decrypted success response with at least
 * one item loads the first picture and starts a StartTimerTask whose length comes from that item's
 * duration. When the timer ends or skip is tapped, forwardMainPage restores the saved OpenID, user
 * and device SN from SharedPreferences, checks the device SN and logs in, then opens the main
 * page, or the login page on failure. The isRunning flag is shared by the click handler and the
 * timer, so after a skip or an ad tap the timer's end does not forward again.
 */
package com.evtalia.MDLive.wujing.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.SplashActivity;
import com.evtalia.MDLive.apis.login.DeviceSnApi;
import com.evtalia.MDLive.apis.login.LoginApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SPUtils;
import com.evtalia.mall.utils.SerialUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.evtalia.mall.utils.SystemUtil;

import java.io.IOException;

public class AdvertisingActivity extends BaseActivity  {


    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.bt_skip)
    RelativeLayout btSkip;
    @BindView(R.id.bt_advertising)
    RelativeLayout btAdvertising;

    /**
     * Starts true and is set false by a skip or an ad tap; StartTimerTask.onFinish only calls
     * forwardMainPage while it is still true.
     */
    private boolean isRunning = true;
    private String decrypt;
    private HomeAdvertise homeAdvertise;
    /**
     * Created only after a usable advert arrives, so it stays null when the request fails or the
     * list is empty; every use checks for null first.
     */
    private StartTimerTask countDownTimer;

    private String openId;
    private LoginApi logginApi = new LoginApi();
    private DeviceSnApi deviceSnApi = new DeviceSnApi();
    private String deviceSn;
    private User mUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        // Loads the current user before the request; forwardMainPage may replace it with the copy
        // stored in SharedPreferences.
        mUser = UserManager.getInstance().getUser();
        initData();
    }
    /**
     * 获取广告数据
     *
     */

    private void initData() {
        // Requests the adverts with type 1 and whetherStatus true; the answer body is encrypted,
        // and its AES key comes RSA-encrypted in the secretKey response header.
        OkGo.<String>get(MyApp.myApp.getHost()+ "/api/sale/homeAdvertise").
                        params("type",1)
                .params("whetherStatus",true)
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> stringResponse) {

                String secretKey = stringResponse.headers().get("secretKey");

                // 成功
                if(secretKey!=null){
                    String ciphertextLogin = JSON.toJSONString(stringResponse.body().toString());
                    try {
                        String miyao = "YOUR_RSA_PRIVATE_KEY";
                        // AesUtils.decrypt below takes only the ciphertext, so the RSA-decrypted
                        // key must be stored in the static AesUtils.SecretKey first; this order
                        // must be kept.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(miyao, secretKey);

                        decrypt = AesUtils.decrypt(ciphertextLogin);
                        Gson gson = new Gson();

                        homeAdvertise = gson.fromJson(decrypt, HomeAdvertise.class);
                        // Only the code S00001 counts as success; any other code starts no timer
                        // and opens no page from this callback.
                        if ("S00001".equals(homeAdvertise.getCode())) {
                            if (homeAdvertise.getData().getContent().size() > 0) {
                                Glide.with(MyApp.getAppContext()).load(MyApp.myApp.getHost()+homeAdvertise.getData().getContent().get(0).getPic()).into(imgStart);
                                int time = homeAdvertise.getData().getContent().get(0).getDuration();
                                // A duration of 0 or 1 becomes a 3000 ms countdown; any other
                                // value is taken as seconds, so a duration of 5 gives 5000 ms with
                                // a tick each 1000 ms.
                                if (time == 0 || time == 1) {
                                    countDownTimer = new StartTimerTask(3000, 1000);
                                    countDownTimer.start();
                                } else {
                                    countDownTimer = new StartTimerTask(time * 1000, 1000);
                                    countDownTimer.start();
                                }
                            }else {
                                // An empty advert list skips the countdown and opens the main page
                                // at once.
                                RouterUtils.openMianActivity(AdvertisingActivity.this);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        });
    }

    @OnClick({R.id.bt_skip, R.id.bt_advertising})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bt_skip:
                if(!utils.isFastDoubleClick()) {
                    // Clearing the flag before forwarding keeps the still-running timer's onFinish
                    // from calling forwardMainPage a second time.
                    isRunning = false;
                    forwardMainPage();
                }
                break;
            case R.id.bt_advertising:
                // The advert may not have loaded yet, so a tap before the response arrives does
                // nothing.
                if(homeAdvertise != null && homeAdvertise.getData() != null
                        && homeAdvertise.getData().getContent().size() > 0){
                    if(homeAdvertise.getData().getContent().get(0).getJumpType() == 1){
                        // Opening the web page stops the later automatic forward, though onFinish
                        // still closes this activity.
                        isRunning = false;
                        RouterUtils.openWebActivity(this,
                                homeAdvertise.getData().getContent().get(0).getName(),
                                homeAdvertise.getData().getContent().get(0).getUrl(),
                                homeAdvertise.getData().getContent().get(0).getJumpType()
                        );
                    }else if(homeAdvertise.getData().getContent().get(0).getJumpType() == 2){

                    }
                }

                break;
        }
    }

    /**
     * Inner class, so it reads the activity's isRunning, tvSeconds and countDownTimer directly.
     */
    class StartTimerTask extends CountDownTimer{
        public StartTimerTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public boolean getRunStatus() {
            return isRunning;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvSeconds != null) {
                // Integer division drops the fraction, so 2600 ms remaining shows as "2s".
                tvSeconds.setText(millisUntilFinished / 1000 + "s");
            }
        }

        @Override
        public void onFinish() {

            if (isRunning) {

                forwardMainPage();

            }
            // Runs whether or not forwarding happened, so this activity always closes 1.5 s after
            // the countdown ends.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    countDownTimer.cancel();
                    finish();
                }
            }, 1500);
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

    }

    private void forwardMainPage() {
        // The login API is given the application context, not the activity, before any request is
        // made.
        logginApi.context = getApplicationContext();

        // The stored OpenID is a serialized string, so it must be deserialized before it can be
        // compared or sent.
        String immutable = SPUtils.getSharedStringData(getApplicationContext(), "OpenID");
        SerialUtils serialUtils = new SerialUtils<>();
        try {
            openId = (String) serialUtils.deSerialization(immutable);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // A non-empty OpenID means a saved login: the device SN is checked first and the login
        // call is made only after that succeeds.
        if (!openId.equals("")) {

            //获取本地用户信息
            String immutable1 = SPUtils.getSharedStringData(getApplicationContext(), "user");
            SerialUtils serialUtils1 = new SerialUtils<>();
            try {
                mUser = (User) serialUtils1.deSerialization(immutable1);
                UserManager.getInstance().onLoginStatuesChange(mUser);
                UserManager.getInstance().setUser(mUser);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            String deviceSn1 = SPUtils.getSharedStringData(getApplicationContext(), "deviceSn");
            SerialUtils serialUtils2 = new SerialUtils<>();
            try {
                deviceSn = (String) serialUtils2.deSerialization(deviceSn1);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            deviceSnApi.deviceSn = deviceSn;
            deviceSnApi.openId = openId;
            // Returns early while a device SN request is still pending, so a second trigger does
            // not start an overlapping request.
            if (deviceSnApi.isLoading()) {
                return;
            }
            deviceSnApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    logginApi.openId = openId;
                    logginApi.systemVersion = SystemUtil.getSystemVersion();
                    logginApi.deviceVersion = SystemUtil.getSystemModel();
                    logginApi.deviceSn = deviceSn;
                    // mUser can be null when the stored user failed to deserialize; type is then
                    // left unset.
                    if (mUser != null) {
                        logginApi.type = mUser.getType();
                    }
                    logginApi.loadData(new OnRequestListener() {
                        @Override
                        public void onSuccess() {
                            // The timer is cancelled before leaving so its onFinish does not run
                            // forwardMainPage again.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            RouterUtils.openMianActivity(AdvertisingActivity.this);
                        }

                        @Override
                        public void onNetWorkError() {

                        }

                        @Override
                        public void onBefore() {

                        }

                        @Override
                        public void onFailure(Throwable ex) {
                            RouterUtils.openLoginActivity(AdvertisingActivity.this);

                        }
                    });
                }

                @Override
                public void onNetWorkError() {

                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable ex) {
                    RouterUtils.openLoginActivity(AdvertisingActivity.this);
                }


            });
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // first_open defaults to true, so when the flag has never been stored the user
                    // sees the guide screen instead of the login screen.
                    boolean firstOpen = SharePreferencesUtils.getBoolean(AdvertisingActivity.this, "first_open", true);
                    if (firstOpen) {
                        // 如果是第一次启动，则先进入功能引导页
                        Intent intent = new Intent(AdvertisingActivity.this, SplashActivity.class);
                        AdvertisingActivity.this.startActivity(intent);
                        finish();
                        return;
                    }
                    RouterUtils.openLoginActivity(AdvertisingActivity.this);
                    finish();
                }
            }, 1500);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops onTick and onFinish from running after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches onViewClicked to both buttons through
        // AdvertisingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
