/*
 * Shows one of three agreement pages in a centered popup, chosen by the constructor's type of 0, 1
 * or 2, and loads it in an X5 WebView with its zoom buttons hidden. The user must tick a consent
 * image before the apply button opens a confirmation dialog, whose OK button posts a
 * role-certification request. Each request serialises the user id and a role number, RSA-encrypts
 * it with an embedded public key and posts it with headers from HeadersUtils. The reply is
 * AES-decrypted with a key recovered from its secretKey header, and code S10001 sets a flag on the
 * cached user and closes the popup. The context passed in must be an AppCompatActivity, because it
 * is cast to one for the message dialog and for the router.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Also acts as a click listener for an SmDialogUtils dialog: tv_cancel closes that dialog and
 * tv_sure opens the certification center, using the same context cast.
 */
public class CertificationDialog extends CenterPopupView implements SmDialogUtils.OnCenterItemClickListener {

    private WebView wvTask;
    /**
     * Read once in onCreate; the success callbacks set their flag on this same User object, so
     * later readers of it see the new role without a reload.
     */
    private User mUser;
    private TextView tv_content, tv_title;
    /**
     * Selects title, agreement page, button text and request: 0 anchor, 1 creator, 2 personal
     * seller. Any other value sets no texts and no url, and the apply button then shows no dialog.
     */
    private final int type;
    /**
     * Kept because the message dialog and the router both need it cast to AppCompatActivity, and
     * initX5Environment takes its application context.
     */
    private Context context;
    private ImageView img_consent;
    /**
     * Starts false on each new popup, so the agreement must be ticked again each time the popup is
     * built.
     */
    private boolean consent = false;//协议选择
    private String url;
    private TextView bt_shenqing_renzheng;

    public CertificationDialog(Context context, int type) {
        super(context);
        this.type = type;
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Closes any wait dialog still showing, so it does not stay over the popup once its layout
        // exists.
        WaitDialog.dismiss();
        mUser = UserManager.getInstance().getUser();
        tv_title = findViewById(R.id.tv_title);
        bt_shenqing_renzheng = findViewById(R.id.bt_shenqing_renzheng);
        wvTask = findViewById(R.id.web);
        img_consent = findViewById(R.id.img_consent);
        tv_content = findViewById(R.id.tv_content);
        // The url chosen here is loaded further down, so the type has to be known before loadUrl
        // runs.
        if (type == 0) {
            tv_title.setText("主播协议");
            url = MyApp.myApp.getHost() + "/protocol/serviceConvention.html";
            bt_shenqing_renzheng.setText("申请主播认证");
            tv_content.setText("我已阅读并同意以上直播协议");
        } else if (type == 1) {
            tv_title.setText("创作者协议");
            url = MyApp.myApp.getHost() + "/protocol/episodesAgreement.html";
            bt_shenqing_renzheng.setText("申请小剧场认证");
            tv_content.setText("我已阅读并同意以上创作者协议");
        } else if (type == 2) {
            tv_title.setText("个人卖家协议");
            url = MyApp.myApp.getHost() + "/protocol/sellerAgreement.html";
            bt_shenqing_renzheng.setText("申请个人卖家认证");
            tv_content.setText("我已阅读并同意以上个人卖家协议");
        }

        // Toggles consent and keeps the image in step: icon_choice shows unticked and
        // icon_choice_pre shows ticked.
        img_consent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (consent) {
                    img_consent.setImageResource(R.mipmap.icon_choice);
                    consent = false;
                } else {
                    img_consent.setImageResource(R.mipmap.icon_choice_pre);
                    consent = true;
                }
            }
        });

        bt_shenqing_renzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a tick only a toast appears and no confirmation dialog or request
                // follows.
                if (!consent) {
                    ToastUtils.showShort("请勾选相关协议");
                    return;
                }
                initRenZheng();
            }
        });
        /**
         *加载网页
         */
        QbSdk.setDownloadWithoutWifi(true);
        // Both callbacks are empty, so the page is loaded without waiting for X5 to finish
        // initialising.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // Passes the application context rather than the popup's own context to the X5 setup.
        QbSdk.initX5Environment(context.getApplicationContext(), cb);

        wvTask.getSettings().setSupportZoom(true);          //支持缩放
        wvTask.getSettings().setBuiltInZoomControls(true);  //启用内置缩放装置
        wvTask.getSettings().setBlockNetworkImage(false);   //不阻止网络图片
        wvTask.getSettings().setLoadsImagesAutomatically(true);   //支持自动加载图片
        wvTask.getSettings().setDefaultTextEncodingName("utf-8");  //设置编码格式
        // Zoom support is enabled before loading, and the on-screen zoom buttons are hidden
        // afterwards, so pinch zoom still works without visible controls.
        wvTask.loadUrl(url);
        // From API level 11 the settings object is handled by reflection on
        // setDisplayZoomControls; older levels replace the zoom controller field on the view
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setZoomControlGoneX(wvTask.getSettings(), new Object[]{false});
        } else {
            setZoomControlGone(wvTask);
        }

    }


    /**
     * 认证
     */
    private void initRenZheng() {
        // Each branch shows the same iOS-style light dialog with its own message. OK starts the
        // matching request and Cancel closes this popup as well. Returning false from a listener
        // lets the message dialog close as usual.
        if (type == 0) {
            MessageDialog.build((AppCompatActivity) context)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("认证确定")
                    .setMessage("开通后可在直播板块成为个人主播，开启直播")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            initZBcertification();
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            dismiss();
                            return false;
                        }
                    })
                    .show();
        } else if (type == 1) {
            MessageDialog.build((AppCompatActivity) context)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("认证确定")
                    .setMessage("开通后可在小剧场板块成为个人创作者，发布上传短视频")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            initVideocertification();
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            dismiss();
                            return false;
                        }
                    })
                    .show();
        } else if (type == 2) {
            MessageDialog.build((AppCompatActivity) context)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("认证确定")
                    .setMessage("开通后可在商城板块成为个人卖家，发布出售商品")
                    .setOkButton("确定", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            initMallCertification();
                            return false;
                        }
                    })
                    .setCancelButton("取消", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            dismiss();
                            return false;
                        }
                    })
                    .show();
        }
    }

    /**
     * 个人卖家认证
     */
    private void initMallCertification() {
        // Sends role 1 for the personal seller (type 2). The roles do not match the type numbers:
        // type 0 sends 0, type 1 sends 2, type 2 sends 1.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("certificationRole", 1);
        JSONObject jsonObject = new JSONObject(map);
        try {
            HeadersUtils headersUtils = new HeadersUtils();
            HttpHeaders httpHeaders = headersUtils.header();
            // The whole JSON text of userId and certificationRole is RSA-encrypted with the
            // embedded public key, and that ciphertext string is what upJson posts as the body.
            String publicKeyEncrypt = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
            // All three requests post to this endpoint and differ only in certificationRole and in
            // which user flag is set on success.
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/realNameAuth/certificationRole")
                    .upJson(publicKeyEncrypt)
                    .headers(httpHeaders)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // Without a secretKey header nothing happens: no flag, no dismiss and
                            // no toast. Only onSuccess is overridden here.
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                // toJSONString on a String returns it as a JSON string literal, so
                                // a body abc becomes "abc" with the quotes, and decrypt receives
                                // that quoted form.
                                String jsonStr = JSON.toJSONString(response.body().toString());
                                try {
                                    // The RSA-decrypted header value is stored in the static
                                    // AesUtils.SecretKey before decrypt is called. Being static,
                                    // it is shared with every other user of AesUtils and replaced
                                    // by each reply.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String decrypAesjsonStr = AesUtils.decrypt(jsonStr);
                                    JSONObject json = new JSONObject(decrypAesjsonStr);
                                    String code = json.getString("code");
                                    // Only code "S10001" counts as success. Any other code leaves
                                    // the popup open with no message shown. An exception while
                                    // decrypting or parsing shows a failure message.
                                    if (code.equals("S10001")) {
                                        // Marks the cached user as a merchant, then closes the
                                        // popup.
                                        mUser.setWhetherMerchants(true);
                                        dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("认证失败，请稍后重试");
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Reached when building the headers or encrypting the body throws. No request is sent
            // and the user sees no message.
            e.printStackTrace();
        }

    }

    /**
     * 创作者认证
     */

    private void initVideocertification() {
        // Sends role 2 for the creator (type 1). Apart from that role and the flag set, this is
        // the same request and reply handling as the seller method.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("certificationRole", 2);
        JSONObject jsonObject = new JSONObject(map);
        try {
            HeadersUtils headersUtils = new HeadersUtils();
            HttpHeaders httpHeaders = headersUtils.header();
            String publicKeyEncrypt = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/realNameAuth/certificationRole")
                    .upJson(publicKeyEncrypt)
                    .headers(httpHeaders)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String jsonStr = JSON.toJSONString(response.body().toString());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String decrypAesjsonStr = AesUtils.decrypt(jsonStr);
                                    JSONObject json = new JSONObject(decrypAesjsonStr);
                                    // getString throws when the reply has no code, which lands in
                                    // the catch below and shows the failure toast.
                                    String code = json.getString("code");
                                    if (code.equals("S10001")) {
                                        // Marks the cached user as a creator, then closes the
                                        // popup.
                                        mUser.setWhetherVideo(true);
                                        dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("认证失败，请稍后重试");
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Header or encryption failure: no request is sent and nothing is shown.
            e.printStackTrace();
        }

    }

    /**
     * 主播认证
     */

    private void initZBcertification() {
        // Sends role 0 for the anchor (type 0), with the same encryption and reply handling as the
        // other two methods.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("certificationRole", 0);
        JSONObject jsonObject = new JSONObject(map);
        try {
            HeadersUtils headersUtils = new HeadersUtils();
            HttpHeaders httpHeaders = headersUtils.header();
            String publicKeyEncrypt = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", jsonObject.toString());
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/realNameAuth/certificationRole")
                    .upJson(publicKeyEncrypt)
                    .headers(httpHeaders)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String jsonStr = JSON.toJSONString(response.body().toString());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    String decrypAesjsonStr = AesUtils.decrypt(jsonStr);
                                    JSONObject json = new JSONObject(decrypAesjsonStr);
                                    String code = json.getString("code");
                                    if (code.equals("S10001")) {
                                        // Marks the cached user as an anchor, then closes the
                                        // popup.
                                        mUser.setWhetherAnchor(true);
                                        dismiss();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("认证失败，请稍后重试");
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Header or encryption failure: no request is sent and nothing is shown.
            e.printStackTrace();
        }

    }


    @Override
    public void OnCenterItemClick(SmDialogUtils dialogUtils, View view) {
        // Any other view id is ignored.
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialogUtils.dismiss();
                break;
            case R.id.tv_sure:
                // The SmDialogUtils dialog is not dismissed here, so it is still there when the
                // user comes back.
                RouterUtils.openCertificationCenterActivity((AppCompatActivity) context);
                break;
        }
    }


    /**
     * Looks up setDisplayZoomControls by name among the public methods of the runtime settings
     * class and calls it with false. It stops at the first match whether the call succeeds or
     * throws, and does nothing when no such method exists.
     */
    public void setZoomControlGoneX(WebSettings webSettings, Object[] args) {
        Class settingsClass = webSettings.getClass();
        try {
            Class[] argTypes = new Class[args.length];
            int length = args.length;
            for (int i = 0; i < length; i++) {
                // A null element in args would throw here. The outer catch logs it and no method
                // is called.
                argTypes[i] = args[i].getClass();
            }
            Method[] methods = settingsClass.getMethods();
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName().equals("setDisplayZoomControls")) {
                    try {
                        // Passes false directly, not the values in args.
                        methods[i].invoke(webSettings, false);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new ZoomButtonsController for the view, hides its zoom controls, and stores it by
     * reflection in the private field mZoomButtonsController of the X5 WebView class imported
     * above.
     */
    public void setZoomControlGone(View view) {
        try {
            Field field = WebView.class
                    .getDeclaredField("mZoomButtonsController");
            // Needed because the field is private; without it field.set would throw
            // IllegalAccessException.
            field.setAccessible(true);
            ZoomButtonsController zoomButtonsController = new ZoomButtonsController(
                    view);
            zoomButtonsController.getZoomControls().setVisibility(
                    View.GONE);
            try {
                // The view must be an instance of that X5 WebView class, or set throws
                // IllegalArgumentException, which is logged here.
                field.set(view, zoomButtonsController);
                return;
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                return;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                return;
            }
        } catch (SecurityException e) {
            e.printStackTrace();
            return;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_certification;
    }


    @Override
    protected int getMaxHeight() {
        // Caps the popup at 60% of the app height: with an app height of 2000 px, the product is
        // 1200.0 and the cast gives 1200.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .6f);
    }

}
