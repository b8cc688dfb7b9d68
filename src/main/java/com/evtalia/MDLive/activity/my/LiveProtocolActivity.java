/*
 * Shows the live-streaming agreement or the creator agreement, picked by the int extra "type" (0
 * or 1), and lets the user apply for certification once the consent box is ticked. initView reads
 * the intent extras, starts the X5 browser environment, loads the matching agreement page from the
 * app host into the embedded WebView and sets the texts. Tapping the agreement name opens the same
 * page in a separate web screen. The apply button does nothing until consent is true. After that
 * it asks for confirmation and calls initOK, which RSA-encrypts a JSON request, posts it, and
 * reads the reply by RSA-decrypting an AES key from the secretKey response header and then
 * AES-decrypting the body.
 */
package com.evtalia.MDLive.activity.my;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * mUser, getStatusBarHeight and the initView/fillData hooks come from BaseActivity. The generated
 * LiveProtocolActivity_ViewBinding fills the fields below and routes clicks to onClick.
 */
public class LiveProtocolActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.img_consent)
    ImageView imgConsent;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.bt_shenqing_renzheng)
    TextView btShenqingRenzheng;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Picks the agreement shown and the authRole sent. 0 gives the live agreement and authRole 0,
     * and 1 gives the creator agreement and authRole 2. Any other value loads no page, sets no
     * texts and sends no authRole key.
     */
    private int type;//0直播协议1创作者协议
    /**
     * Starts false, so the apply button is blocked until the user taps imgConsent at least once.
     */
    private boolean consent = false;
    private String agentCode;
    /**
     * Taken from the intent and sent as agentId, not as userId. The request's userId is the
     * signed-in user from mUser.
     */
    private int userId;
    /**
     * Record id from the intent. 0, which is also the default when the extra is missing, means
     * initOK leaves the id key out of the request.
     */
    private int id;

    @Override
    public void initView() {
        agentCode = getIntent().getStringExtra("agentCode");
        userId = getIntent().getIntExtra("userId", 0);
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        // Allows the X5 core to download over mobile data; it is set before the environment
        // initialisation below is requested.
        QbSdk.setDownloadWithoutWifi(true);
        // Both callbacks are empty. Nothing waits on them, so the page load below starts right
        // after initialisation is requested.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5内核初始化完成的回调
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), cb);
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Pinch zoom is enabled through the built-in controls. The on-screen zoom buttons are then
        // hidden by the API-level branch further down.
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setBlockNetworkImage(false);
        web.getSettings().setLoadsImagesAutomatically(true);
        web.getSettings().setDefaultTextEncodingName("utf-8");
        if (type == 0) {
            web.loadUrl(MyApp.myApp.getHost() + "/protocol/serviceConvention.html");
            tvMd.setText("直播协议");
            tvTitle.setText("直播协议");
            btShenqingRenzheng.setText("申请主播认证");
        } else if (type == 1) {
            tvTitle.setText("创作者协议");
            tvMd.setText("创作者协议");
            btShenqingRenzheng.setText("申请创作者认证");
            web.loadUrl(MyApp.myApp.getHost() + "/protocol/episodesAgreement.html");
        }
        // HONEYCOMB is API level 11. From that level on, setDisplayZoomControls is called by
        // reflection. Below it, WebView's private zoom controller field is replaced instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setZoomControlGoneX(web.getSettings(), new Object[]{false});
        } else {
            setZoomControlGone(web);
        }
        web.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 点击网页里面的链接在当前的webview里跳转，不跳到浏览器那边
                view.loadUrl(url);
                return true;
            }

        });

        // Makes the WebView visible once any page, including a followed link, finishes loading, so
        // it does not show while still empty.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                web.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }
        });
        // Opens the same agreement URL and title as the embedded page in a separate web screen.
        // For a type other than 0 or 1 the tap does nothing.
        tvMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    RouterUtils.openWebActivity(LiveProtocolActivity.this, "直播协议", MyApp.myApp.getHost() + "/protocol/serviceConvention.html", 0);
                } else if (type == 1) {
                    RouterUtils.openWebActivity(LiveProtocolActivity.this, "创作者协议", MyApp.myApp.getHost() + "/protocol/episodesAgreement.html", 0);
                }

            }
        });
    }


    /**
     * Shared handler for the back button, the apply button and the consent icon, dispatched on the
     * view id.
     */
    @OnClick({R.id.bt_finish, R.id.bt_shenqing_renzheng, R.id.img_consent})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_shenqing_renzheng:
                // Shows a toast and returns without a dialog while consent is false.
                if (consent != true) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                } else {
                    // Only the Yes button sends the request; No just closes the dialog. The title
                    // reads the same for both types.
                    MessageDialog.build(LiveProtocolActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("是否申请主播认证")
                            .setMessage("")
                            .setOkButton("是", new OnDialogButtonClickListener() {

                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    initOK();
                                    return false;
                                }
                            })
                            .setCancelButton("否", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            }).show();
                }
                break;
            case R.id.img_consent:
                // Flips consent and swaps the icon in the same step, so the picture always matches
                // the flag: icon_choice means false and icon_choice_pre means true.
                if (consent) {
                    imgConsent.setImageResource(R.mipmap.icon_choice);
                    consent = false;
                } else {
                    imgConsent.setImageResource(R.mipmap.icon_choice_pre);
                    consent = true;
                }
                break;
        }
    }

    /**
     * Builds and sends the certification request. For example, type 1, id 0, agent 5 and code
     * "abc" give authRole 2, userId (the signed-in id), agentId 5, agentCode "abc" and authType 1,
     * with no id key. The JSON text is RSA-encrypted with the embedded public key and posted as
     * the body to /api/agentCode/createAgentAuth with the headers from HeadersUtils.
     */
    private void initOK() {
        Map<String, Object> map = new HashMap<>();
        if (id != 0) {
            map.put("id", id);
        }
        if (type == 0) {
            map.put("authRole", 0);
        } else if (type == 1) {
            map.put("authRole", 2);
        }
        map.put("userId", mUser.getId());
        map.put("agentId", userId);
        map.put("agentCode", agentCode);
        map.put("authType", 1);
        JSONObject json = new JSONObject(map);
        try {
            // Encrypts the whole JSON string in one call. An exception here, or while the request
            // is being set up, lands in the outer catch and shows the failure toast.
            String str = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json.toString());
            String formatUrl = MyApp.myApp.getHost() + "/api/agentCode/createAgentAuth";
            HttpHeaders headers = new HeadersUtils().header();
            OkGo.<String>post(formatUrl).upJson(str).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // A success response without a secretKey header is left unhandled, and the
                    // screen stays as it is.
                    if (response.headers().get("secretKey") != null) {
                        String data = response.body().toString();
                        String dataStr = JSON.toJSONString(data);
                        try {
                            // The secretKey header carries the AES key in RSA-encrypted form. It
                            // is decrypted with the private key passed here and then used for the
                            // body.
                            String secretkey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", response.headers().get("secretKey"));

                            // SecretKey is a static field, so this key stays in effect for any
                            // later AesUtils call until something replaces it.
                            AesUtils.SecretKey = secretkey;
                            String s = AesUtils.decrypt(dataStr);
                            Log.e("decrypt", s);
                            JSONObject jsonObject = new JSONObject(s);
                            // S00001 shows a success toast and finishes every activity on the
                            // stack down to and including GuildApplicationActivity, then this one.
                            // E00010 shows the server's message. Any other code shows nothing.
                            if (jsonObject.getString("code").equals("S00001")) {
                                ToastUtil.toastShortMessage("申请成功");
                                ActivityUtils.finishToActivity(GuildApplicationActivity.class, true);
                                finish();
                            } else if (jsonObject.getString("code").equals("E00010")) {
                                ToastUtil.toastShortMessage(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // Decryption or JSON parsing errors, including a missing "code" key,
                            // end up here and show the failure toast.
                            e.printStackTrace();
                            ToastUtil.toastShortMessage("申请失败");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.toastShortMessage("申请失败");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_protocol;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs LiveProtocolActivity_ViewBinding, which fills the @BindView fields and attaches the
        // @OnClick handler.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

    }

    /**
     * 设置webview不显示缩放按钮(android 系统版本大于等于11时)
     */
    public void setZoomControlGoneX(WebSettings webSettings, Object parameters[]) {
        // Searches the settings object's public methods for one named setDisplayZoomControls and
        // invokes the first match with false. If none is found nothing happens, and reflection
        // errors are only printed.
        Class<? extends WebSettings> webSettingsClass = webSettings.getClass();
        try {
            Class<?>[] getMethodClass = new Class[parameters.length];
            int i = 0;
            for (Object obj : parameters) {
                getMethodClass[i] = obj.getClass();
                i++;
            }
            Method[] methods = webSettingsClass.getMethods();
            for (i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals("setDisplayZoomControls")) {
                    try {
                        methods[i].invoke(webSettings, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置webview不显示缩放按钮（当系统版本小于11时）
     */
    public void setZoomControlGone(View webView) {
        // Puts a new ZoomButtonsController, with its zoom controls set to GONE, into the private
        // mZoomButtonsController field declared on the WebView class. A missing field or a refused
        // access is only printed, and the WebView is left unchanged.
        Class classType;
        Field field;
        try {
            classType = WebView.class;
            field = classType.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(
                    webView);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(webView, mZoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
}
