/*
 * Shows one of three agreement pages in an X5 WebView, lets the user tick a consent box and then
 * submit an authentication request. initView reads the intent extras and uses type to pick the
 * page, the titles and the button label. onClick toggles consent, and only while consent is set
 * does the apply button open a yes/no dialog whose yes calls initOK. initOK builds a parameter map
 * from the intent values and the logged-in user, encrypts its JSON with an RSA public key and
 * posts it. The reply is decrypted with a key carried in its secretKey header, and its code
 * decides whether the screen closes or a message is shown.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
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
import com.blankj.utilcode.util.ToastUtils;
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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LiveProtocolActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_protocol;
    }

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.web)
    WebView web; //加载协议文本
    @BindView(R.id.img_consent)
    ImageView imgConsent; //同意按钮

    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.bt_shenqing_renzheng)
    TextView btShenqingRenzheng; //申请认证
    @BindView(R.id.view)
    LinearLayout view;

    /**
     * Read from the intent extra userId and sent as agentId in the request, not as the current
     * user's own id.
     */
    private int userId = 0;
    /**
     * Any value other than 0, 1 or 2 loads no page, leaves the layout's titles unchanged and sends
     * no authRole.
     */
    private int type = 0;  //0 直播协议，1 创作者协议，2 用户协议
    /**
     * Starts false each time the screen opens. Only taps on the consent image flip it.
     */
    private boolean consent = false;  //是否同意协议
    /**
     * Stays null when the intent carries no agentCode extra.
     */
    private String agentCode = null;
    /**
     * Defaults to 0 when the extra is missing. initOK sends it only when it is nonzero.
     */
    private int id = 0;



    /**
     * Looks up setDisplayZoomControls by name among the public methods of the settings object and
     * calls it with false. This hides the on-screen zoom buttons while zoom stays enabled. Only
     * the first method with that name is invoked. Any reflection error is printed and ignored, so
     * the page still loads when the method is absent. Each element of args is dereferenced, so a
     * null element jumps straight to the outer catch.
     */
    public void setZoomControlGoneX(WebSettings webSettings, Object[] args) {
        Class webSettingsCalss = webSettings.getClass();
        Method method;
        try {
            Class[] classArgs = new Class[args.length];
            for (int i = 0, j = args.length; i < j; i++) {
                classArgs[i] = args[i].getClass();
            }
            Method[] methodsList = webSettingsCalss.getMethods();
            for (int i = 0; i < methodsList.length; i++) {
                if (methodsList[i].getName().equals("setDisplayZoomControls")) {
                    method = methodsList[i];
                    try {
                        method.invoke(webSettings, false);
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
     * 取消WebView的ZoomControls缩放按钮显示(Android 系统3.0以下)
     *
     * @param webView 传进来的WebView
     */
    public void setZoomControlGone(View webView) {
        // Puts a new ZoomButtonsController, with its zoom controls already GONE, into the private
        // mZoomButtonsController field. The field is looked up by name on the WebView class, so
        // when it does not exist the NoSuchFieldException is printed and the view is left as it
        // was.
        Field field;
        try {
            field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(webView);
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



    @Override
    public void initView(User user) {
        // The extras are read first because type drives both the page loaded and the labels set
        // below. Missing int extras default to 0, so an intent without type shows the type 0
        // agreement.
        Intent intent = this.getIntent();
        agentCode = intent.getStringExtra("agentCode");
        userId = intent.getIntExtra("userId", 0);
        id = intent.getIntExtra("id", 0);
        type = intent.getIntExtra("type", 0);

        // Allows the X5 core to download without Wi-Fi. Both init callbacks are empty, so no step
        // here depends on when initialisation ends.
        QbSdk.setDownloadWithoutWifi(true);
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);

        // Sizes the placeholder view to the status bar height that the base class reports.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Zoom support and built-in zoom are turned on here, and the reflection calls below hide
        // only the zoom buttons.
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setBlockNetworkImage(false);
        web.getSettings().setLoadsImagesAutomatically(true);
        web.getSettings().setDefaultTextEncodingName("utf-8");

        // Each type pairs a page path under the app host with matching title and button texts. For
        // example, type 1 loads host + /protocol/episodesAgreement.html.
        if (type == 0) {
            //显示直播协议
            web.loadUrl(MyApp.myApp.getHost() + "/protocol/serviceConvention.html");
            tvMd.setText("直播协议");
            tvTitle.setText("直播协议");
            btShenqingRenzheng.setText("申请主播认证");
        } else if (type == 1) {
            //显示创作者协议
            tvTitle.setText("创作者协议");
            tvMd.setText("创作者协议");
            btShenqingRenzheng.setText("申请创作者认证");
            web.loadUrl(MyApp.myApp.getHost() + "/protocol/episodesAgreement.html");
        } else if (type == 2) {
            tvTitle.setText("用户协议");
            tvMd.setText("用户协议");
            btShenqingRenzheng.setText("申请绑定代理商");
            web.loadUrl(MyApp.myApp.getHost() + "/protocol/userAgreement.html");
        }
        // On API 11 and later the display-zoom setter is called through reflection. Older versions
        // swap the private zoom controller instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setZoomControlGoneX(web.getSettings(), new Object[]{false});
        } else {
            setZoomControlGone(web);
        }
        // Keeps link navigation inside this web view by loading each requested URL here and
        // reporting it as handled.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                return true;
            }
        });
        //加载webview
        web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                super.onPageFinished(view, url);
                // web is checked because unbind sets this field to null and the callback may still
                // arrive after that.
                if (web != null) {
                    web.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {//页面开始加载
                super.onPageStarted(view, url, favicon);
            }
        });


        // Tapping the large title opens the same page in a separate web screen, chosen by the same
        // type-to-path mapping as above.
        tvMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击大标题，跳转到webview界面
                if (type == 0) {
                    RouterUtils.openWebActivity(LiveProtocolActivity.this, "直播协议", MyApp.myApp.getHost() + "/protocol/serviceConvention.html", 0);
                } else if (type == 1) {
                    RouterUtils.openWebActivity(LiveProtocolActivity.this, "创作者协议", MyApp.myApp.getHost() + "/protocol/episodesAgreement.html", 0);
                } else if (type == 2) {
                    RouterUtils.openWebActivity(LiveProtocolActivity.this, "用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
                }
            }
        });


    }

    @OnClick({R.id.img_consent, R.id.bt_finish, R.id.bt_shenqing_renzheng})
    public void onClick(View v) {
        // Handles the three views that the ViewBinding class routes here, telling them apart by
        // id.
        switch (v.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.img_consent:
                //点击同意按钮
                if (consent) {
                    // Each tap flips consent and swaps the icon with it, so the icon always
                    // matches the flag.
                    imgConsent.setImageResource(R.mipmap.icon_choice);
                    consent = false;
                } else {
                    imgConsent.setImageResource(R.mipmap.icon_choice_pre);
                    consent = true;
                }
                break;
            case R.id.bt_shenqing_renzheng:
                //点击申请认证
                if (!consent) {
                    // Without consent the user only gets a toast. No dialog opens and no request
                    // is sent.
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                } else {
                    MessageDialog.build(this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("是否申请认证")
                            .setMessage("")
                            .setOkButton("是", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Only the yes button sends the request. The no button sends
                                    // nothing.
                                    initOK();
                                    return false;
                                }
                            })
                            .setCancelButton("否", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();
                }
                break;
        }
    }

    /**
     * Builds the request map, encrypts its JSON text and posts it with the headers from
     * HeadersUtils. type maps to authRole out of order: 0 sends 0, 1 sends 2 and 2 sends 1, so
     * reordering the branches would change the role sent. authType is always 1. Any exception
     * while encrypting or building the request shows the failure toast.
     */
    private void initOK() {
        Map<String, Object> params = new HashMap<>();
        if (id!=0){
            params.put("id",id);
        }
        if (type == 0) {
            params.put("authRole", 0);
        } else if (type == 1) {
            params.put("authRole", 2);
        } else if (type == 2) {
            params.put("authRole", 1);
        }
        // mUser comes from the base class and must be non-null here. This line sits outside the
        // try, so a failure here is not turned into a toast.
        params.put("userId", mUser.getId());
        params.put("agentId", userId);
        params.put("agentCode", agentCode);
        params.put("authType", 1);
        // Wraps the map as one JSON object. Its toString is the plaintext handed to RSA
        // encryption.
        JSONObject paramss2 = new JSONObject(params);
        try {
            String requestBody = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", paramss2.toString());
            {
                String url = MyApp.myApp.getHost() + "/api/agentCode/createAgentAuth";
                HeadersUtils headersUtils = new HeadersUtils();
                HttpHeaders headers = headersUtils.header();
                OkGo.<String>post(url)
                        .upJson(requestBody)
                        .headers(headers)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // A reply without a secretKey header is ignored entirely: no toast
                                // is shown and the screen stays open.
                                String code = response.headers().get("secretKey");
                                if (code != null) {
                                    // The body is re-serialised by fastjson as a JSON string value
                                    // before it is handed to AesUtils.decrypt.
                                    String body = JSON.toJSONString(response.body().toString());
                                    try {
                                        // The key decrypted from the header is stored in the
                                        // static AesUtils.SecretKey before decrypt runs, so these
                                        // two lines must stay in this order. The key remains in
                                        // that static field afterwards.
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", code);
                                        String decrypt = AesUtils.decrypt(body);
                                        JSONObject s = new JSONObject(decrypt);
                                        // S00001 closes the screen and E00010 shows the server
                                        // message. Any other code is silent, and a decrypt or
                                        // parse error shows a failure toast.
                                        if (s.getString("code").equals("S00001")){
                                            ToastUtils.showShort("申请成功");
                                            finish();
                                        }else if (s.getString("code").equals("E00010")){
                                            ToastUtils.showShort(s.getString("message"));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        ToastUtils.showShort("申请失败");
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("申请失败");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A bind failure is only logged, which leaves the bound view fields null.
            ButterKnife.bind(this);
        } catch (IllegalStateException e) {
            Log.e("绑定视图失败", e.getMessage());
        }
    }

    /**
     * Left empty, since this screen sets itself up in initView.
     */
    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Clicks are wired by the bindings and in initView, so this only calls initBind.
     */
    @Override
    public void setListener() {
        initBind();


    }

    private void initBind() {

    }
}
