/*
 * Shows the signed-in user's certification status and routes each certification button to the
 * right next screen. Status comes from three sources: the `mUser` flags drive the anchor, video
 * and mall buttons, `realNameAuthaApi` drives the real-name button, and two encrypted
 * `getAgentAuth` responses drive the guild and MCN buttons. The decrypted guild and MCN JSON is
 * kept in fields, and `onChick` parses it again to pick a route. Routing for real-name
 * verification also depends on `globalSetBean`, which `fillData` loads, since its auth type
 * selects the manual form or face recognition. `onResume` refreshes the network-driven labels each
 * time the screen returns.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.GlobalSettingsApi;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.DataBean;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.dialog.CertificationDialog;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.manager.RealNameManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SmDialogUtils;

/**
 * Implements both dialog listener interfaces, so the two overloaded `OnCenterItemClick` methods
 * receive the button taps from the phone-binding prompt and the real-name prompt.
 */
public class CertificationCenterActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener, SmDialogUtils.OnCenterItemClickListener {
    // RSA 私钥，用于解密响应头中的 AES 密钥
    private static final String RSA_PRIVATE_KEY = "RSA_PRIVATE_KEY_PLACEHOLDER";

    /**
     * Spacer view whose height `initView` sets to the status bar height.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Label texts on these buttons are read back in `onChick`, so they act as state as well as
     * display. For example, a label equal to `already_opened` blocks any further action on that
     * button.
     */
    @BindView(R.id.bt_zhubo_certification)
    TextView btZhuboCertification;
    @BindView(R.id.bt_video_certification)
    TextView btVideoCertification;
    @BindView(R.id.bt_mall_certification)
    TextView btMallCertification;
    @BindView(R.id.bt_guild_certification)
    TextView btGuildCertification;
    @BindView(R.id.bt_mcn_certification)
    TextView btMcnCertification;
    @BindView(R.id.bt_guild)
    LinearLayout btGuild;
    @BindView(R.id.bt_mcn)
    LinearLayout btMcn;
    /**
     * Its text is compared with `certification_completed` before the `bt_guild` and `bt_mcn` rows
     * do anything, so it gates those rows as well as showing status.
     */
    @BindView(R.id.bt_certification)
    TextView btCertification;
    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * One instance serves `initCertification`, `initRenZhengDialog` and the `bt_certification`
     * click. Its `isLoading` guard makes any call that arrives while a load is in flight return
     * without a request.
     */
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();
    private SmDialogUtils smDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    /**
     * Its `getAuthType` picks the verification screen: 0 opens the real-name form and any other
     * value opens face recognition. While it is null, those routes do nothing.
     */
    private GlobalSetBean globalSetBean;
    /**
     * Decrypted body of `/api/video/agentRelation`, written only by that request's callback.
     */
    private String decrypt_relation;
    private GlobalSettingsApi globalSettingsApi = new GlobalSettingsApi();
    private Gson gson = new Gson();
    private GuildBean guildBean;
    /**
     * Decrypted JSON of the `getAgentAuth` call with `authRole` 2, which drives the MCN button. It
     * stays null until that response arrives with a `secretKey` header, and until then
     * `bt_mcn_certification` clicks do nothing.
     */
    private String decrypt_video;
    /**
     * Decrypted JSON of the `getAgentAuth` call with `authRole` 0, which drives the guild button.
     * `bt_guild_certification` and `bt_guild` parse it again on each click.
     */
    private String decrypt_live;

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

    }

    /**
     * 初始化界面
     */
    @Override
    public void initView(User user) {
        // Any exception skips the remaining styling and the `initCertification` call, because the
        // catch block is empty.
        try {
            // Grows the fake status bar to the system bar height so the content below it starts
            // beneath the status bar.
            BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
            PhotoUtils.getPhoto(this.imgAvatar, mUser.getAvatarPath(), CertificationCenterActivity.this);
            tvName.setText(mUser.getNickName());
            // Each of the three flags picks between a greyed "already opened" style and an active
            // "enable" style. The greyed text is what `onChick` checks to ignore taps.
            if (mUser.getWhetherAnchor() == true) {
                btZhuboCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                btZhuboCertification.setTextColor(getResources().getColor(R.color.color_9));
                btZhuboCertification.setText(getResources().getString(R.string.already_opened));
            } else {
                btZhuboCertification.setBackgroundResource(R.drawable.bg_go_apply);
                btZhuboCertification.setTextColor(getResources().getColor(R.color.color_07A));
                btZhuboCertification.setText(getResources().getString(R.string.enable_authentication));
            }
            if (mUser.getWhetherVideo() == true) {
                btVideoCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                btVideoCertification.setTextColor(getResources().getColor(R.color.color_9));
                btVideoCertification.setText(getResources().getString(R.string.already_opened));
            } else {
                btVideoCertification.setBackgroundResource(R.drawable.bg_go_apply);
                btVideoCertification.setTextColor(getResources().getColor(R.color.color_07A));
                btVideoCertification.setText(getResources().getString(R.string.enable_authentication));
            }
            if (mUser.getWhetherMerchants() == true) {
                btMallCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                btMallCertification.setTextColor(getResources().getColor(R.color.color_9));
                btMallCertification.setText(getResources().getString(R.string.already_opened));

            } else {
                btMallCertification.setBackgroundResource(R.drawable.bg_go_apply);
                btMallCertification.setTextColor(getResources().getColor(R.color.color_07A));
                btMallCertification.setText(getResources().getString(R.string.enable_authentication));
            }
            // Fills the real-name button label from the server. When `onResume` runs while this
            // load is still in flight, the `isLoading` guard makes its own call do nothing.
            initCertification();
        } catch (Exception e) {

        }
    }

    /**
     * 获取公会、MCN 认证状态及经纪关系
     */
    private void initData() {
        // The same header object is sent with both `getAgentAuth` requests. The third request
        // builds a fresh one.
        HeadersUtils headersUtils = new HeadersUtils();
        HttpHeaders headers = headersUtils.header();
        HttpParams httpParams = new HttpParams();
        // `authRole` 0 selects the record shown on the guild button, and the second request uses 2
        // for the MCN button. Both requests send `authType` 1.
        httpParams.put("userId", mUser.getId());
        httpParams.put("authRole", 0);
        httpParams.put("authType", 1);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode/getAgentAuth")
                .params(httpParams)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The `secretKey` response header carries the RSA-encrypted AES key.
                        // Without that header the body is ignored and the button keeps its layout
                        // default.
                        String header = response.headers().get("secretKey");
                        if (header != null) {
                            String code = response.body().toString();
                            // Fastjson serialises the raw body as a JSON string literal, with
                            // quotes and escapes, and `AesUtils.decrypt` receives that form.
                            String encrypt = JSON.toJSONString(code);
                            try {
                                // The decrypted key is written to the static `AesUtils.SecretKey`
                                // and must be set before `decrypt`. Each of the three callbacks
                                // overwrites it with its own response's key before decrypting.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, header);
                                decrypt_live = AesUtils.decrypt(encrypt);
                                Gson gson = new Gson();
                                GuildBean guildBean = gson.fromJson(decrypt_live, GuildBean.class);
                                // Labels change only when the code equals "S00001" and the content
                                // list has at least one entry. Only the first record is examined.
                                if (guildBean.getCode().equals("S00001")) {
                                    if (guildBean.getData().getContent().size() > 0) {
                                        // Status 1 shows a greyed "under review" label, 2 shows an
                                        // active "reapply" label, and 3 means joined unless a
                                        // second trial exists. Other statuses leave the label
                                        // unchanged.
                                        if (guildBean.getData().getContent().get(0).getStatus() == 1) {
                                            btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btGuildCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btGuildCertification.setText("审核中");
                                        } else if (guildBean.getData().getContent().get(0).getStatus() == 2) {
                                            btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                            btGuildCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                            btGuildCertification.setText("重新申请");
                                        } else if (guildBean.getData().getContent().get(0).getStatus() == 3) {
                                            // With a second trial, `getSecondTrialStatus` decides
                                            // instead, using the same 1, 2, 3 mapping. For
                                            // example, status 3 with second-trial status 2 still
                                            // shows "reapply".
                                            if (guildBean.getData().getContent().get(0).isWhetherSecondTrial()) {
                                                if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 1) {
                                                    btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btGuildCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btGuildCertification.setText("审核中");
                                                } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                                    btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                                    btGuildCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                                    btGuildCertification.setText("重新申请");
                                                } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 3) {
                                                    btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btGuildCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btGuildCertification.setText("已加入");
                                                }
                                            } else {
                                                btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                btGuildCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                btGuildCertification.setText("已加入");
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // The same `HttpParams` object is cleared and refilled for the MCN request.
        httpParams.clear();
        httpParams.put("userId", mUser.getId());
        httpParams.put("authRole", 2);
        httpParams.put("authType", 1);
        // Same decision tree as the guild request, but the result goes to `decrypt_video` and the
        // MCN button.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode/getAgentAuth")
                .params(httpParams)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String header = response.headers().get("secretKey");
                        if (header != null) {
                            String code = response.body().toString();
                            String encrypt = JSON.toJSONString(code);
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, header);
                                decrypt_video = AesUtils.decrypt(encrypt);

                                Gson gson = new Gson();
                                GuildBean guildBean = gson.fromJson(decrypt_video, GuildBean.class);
                                if (guildBean.getCode().equals("S00001")) {
                                    if (guildBean.getData().getContent().size() > 0) {
                                        if (guildBean.getData().getContent().get(0).getStatus() == 1) {
                                            btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btMcnCertification.setText("审核中");
                                        } else if (guildBean.getData().getContent().get(0).getStatus() == 2) {
                                            btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                            btMcnCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                            btMcnCertification.setText("重新申请");
                                        } else if (guildBean.getData().getContent().get(0).getStatus() == 3) {
                                            if (guildBean.getData().getContent().get(0).isWhetherSecondTrial()) {
                                                if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 1) {
                                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btMcnCertification.setText("审核中");
                                                } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                                    btMcnCertification.setText("重新申请");
                                                } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 3) {
                                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btMcnCertification.setText("已加入");
                                                }
                                            } else {
                                                // This is the one branch whose joined state uses
                                                // `attention_bg` instead of `bg_go_apply_no`.
                                                btMcnCertification.setBackgroundResource(R.drawable.attention_bg);
                                                btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                btMcnCertification.setText("已加入");
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        // Asks whether the user has an agent relation, using fresh headers and only `userId`.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/agentRelation")
                .params("userId", mUser.getId())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String header = response.headers().get("secretKey");
                        if (header != null) {
                            String code = response.body().toString();
                            String encrypt = JSON.toJSONString(code);
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(RSA_PRIVATE_KEY, header);
                                decrypt_relation = AesUtils.decrypt(encrypt);
                                Gson gson = new Gson();
                                DataBean dataBean = gson.fromJson(decrypt_relation, DataBean.class);
                                // An empty relation list resets the MCN button to the active
                                // "apply" style. Because this and the MCN `getAgentAuth` callback
                                // both write that button, whichever response arrives last sets the
                                // final label.
                                if (dataBean.getData().getContent().size() <= 0) {
                                    btMcnCertification.setText(getResources().getString(R.string.apply));
                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                });

    }

    /**
     * Takes the cached global settings from `GlobalSettingsBeanManager` and fetches them over the
     * network only when the cache is empty.
     */
    @Override
    public void fillData(User user) {
        //获取个人信息
        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
        if (globalSetBean == null) {
            initglobalSettings();
        }
    }

    /**
     * Refreshes guild, MCN, relation and real-name status on every resume, so the labels update
     * after returning from an application or verification screen. Exceptions are discarded.
     */
    @Override
    protected void onResume() {
        try {
            initData();
            initCertification();
        } catch (Exception e) {

        }

        super.onResume();
    }

    /**
     * Each button either finishes the activity, starts real-name verification, or routes to a
     * guild or MCN screen. The final argument of the routing calls is 0 for guild and 1 for MCN.
     */
    @OnClick({R.id.bt_zhubo_certification, R.id.bt_video_certification, R.id.bt_finish, R.id.bt_mall_certification, R.id.bt_certification, R.id.bt_guild_certification, R.id.bt_guild, R.id.bt_mcn_certification, R.id.bt_mcn})
    public void onChick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_zhubo_certification:
                // The anchor, video and mall buttons act only while their label differs from
                // `already_opened`. Users without a phone number are first asked to bind one.
                if (!(btZhuboCertification.getText().toString().equals(getResources().getString(R.string.already_opened)))) {
                    // 弹出实名弹窗
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        // Tapping "sure" in this phone prompt opens the phone-binding screen, and
                        // either button dismisses it.
                        phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(this);
                        phoneDialogUtils.show();
                    } else {
                        // The argument selects the dialog type. The video branch passes 1 and the
                        // mall branch passes 2.
                        initRenZhengDialog(0);
                    }
                }
                break;
            case R.id.bt_video_certification:
                if (!(btVideoCertification.getText().toString().equals(getResources().getString(R.string.already_opened)))) {
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(this);
                        phoneDialogUtils.show();
                    } else {
                        initRenZhengDialog(1);
                    }
                }
                break;
            case R.id.bt_mall_certification:
                if (!(btMallCertification.getText().toString().equals(getResources().getString(R.string.already_opened)))) {
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(this);
                        phoneDialogUtils.show();
                    } else {
                        initRenZhengDialog(2);

                    }
                }
                break;
            // Fetches the real-name record again and routes on its status rather than on the
            // button label.
            case R.id.bt_certification:
                try {
                    if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                        phoneDialogUtils = new PhoneDialogUtils(this, R.layout.item_phone_setdialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                        phoneDialogUtils.setOnCenterItemClickListener(this);
                        phoneDialogUtils.show();
                    } else {
                        // 进入实名认证页面
                        realNameAuthaApi.token = mUser.getToken();
                        realNameAuthaApi.userId = "" + mUser.getId();
                        // A `break` here leaves the whole switch, so a tap during a pending load
                        // is dropped.
                        if (realNameAuthaApi.isLoading()) {
                            break;
                        }
                        realNameAuthaApi.loadData(new OnRequestListener() {
                            @Override
                            public void onBefore() {
                            }

                            @Override
                            public void onSuccess() {
                                // With no record, or with status 0, the user goes to the
                                // verification screen chosen by `globalSetBean.getAuthType()`. If
                                // `globalSetBean` is null, nothing opens.
                                if (realNameAuthaApi.content.size() == 0) {
                                    if (globalSetBean != null) {
                                        if (globalSetBean.getAuthType() == 0) {
                                            RouterUtils.openRealNameActivity(CertificationCenterActivity.this);
                                        } else {
                                            RouterUtils.openFaceRecognitionActivity(CertificationCenterActivity.this);
                                        }
                                    }
                                } else {
                                    // Stores the first record in `RealNameManager` before routing,
                                    // so the opened screens can read it.
                                    RealNameManager.getInstance().setRealNameAuthBean(realNameAuthaApi.realNameAuthBeanList.get(0));
                                    if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 0) {
                                        if (globalSetBean != null) {
                                            if (globalSetBean.getAuthType() == 0) {
                                                RouterUtils.openRealNameActivity(CertificationCenterActivity.this);
                                            } else {
                                                RouterUtils.openFaceRecognitionActivity(CertificationCenterActivity.this);
                                            }
                                        }
                                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                                        // Status 1 opens the check screen in mode 1 with the
                                        // server remark.
                                        RouterUtils.openCheckActivity(CertificationCenterActivity.this, 1, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                                        // Status 2 opens the check screen in mode 2 for auth type
                                        // 0, and face recognition for other types.
                                        if (globalSetBean != null) {
                                            if (globalSetBean.getAuthType() == 0) {
                                                RouterUtils.openCheckActivity(CertificationCenterActivity.this, 2, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                                            } else {
                                                RouterUtils.openFaceRecognitionActivity(CertificationCenterActivity.this);
                                            }
                                        }
                                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                                        // Status 3 only relabels the button as completed. That
                                        // label is what unlocks the `bt_guild` and `bt_mcn` rows.
                                        if (btCertification != null) {
                                            btCertification.setText(getResources().getString(R.string.certification_completed));
                                        }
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
                } catch (Exception e) {

                }
                break;
            case R.id.bt_guild_certification:
                // Parses the stored guild JSON again and mirrors the label tree. Status 1 opens
                // the detail screen, status 2 reopens the application with the record id, and
                // status 3 branches on the second trial.
                if (decrypt_live != null) {
                    Gson gson = new Gson();
                    GuildBean guildBean = gson.fromJson(decrypt_live, GuildBean.class);
                    if (guildBean.getCode().equals("S00001")) {
                        if (guildBean.getData().getContent().size() > 0) {
                            if (guildBean.getData().getContent().get(0).getStatus() == 1) {
                                RouterUtils.openGuildMCNActivity(this, guildBean.getData().getContent().get(0), 0);
                            } else if (guildBean.getData().getContent().get(0).getStatus() == 2) {
                                RouterUtils.openGuildApplicationActivity(this, guildBean.getData().getContent().get(0).getId(), 0);
                            } else if (guildBean.getData().getContent().get(0).getStatus() == 3) {
                                if (guildBean.getData().getContent().get(0).isWhetherSecondTrial()) {
                                    if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 1) {
                                        RouterUtils.openGuildMCNActivity(this, guildBean.getData().getContent().get(0), 0);
                                    } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                        RouterUtils.openGuildApplicationActivity(this, guildBean.getData().getContent().get(0).getId(), 0);
                                    } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 3) {
                                        RouterUtils.openGuildMCNActivity(this, guildBean.getData().getContent().get(0), 0);
                                    }
                                }
                            }

                        } else {
                            // With no record, a new guild application opens with id 0.
                            RouterUtils.openGuildApplicationActivity(CertificationCenterActivity.this, 0, 0);
                        }
                    }

                }

                break;
            case R.id.bt_guild:
                // Acts only after real-name verification shows as completed. It opens the first
                // guild record's detail, or a new application when the list is empty.
                if (btCertification.getText().toString().equals(getResources().getString(R.string.certification_completed))) {
                    Gson gson = new Gson();
                    GuildBean guildBean = gson.fromJson(decrypt_live, GuildBean.class);
                    if (guildBean != null) {
                        if (guildBean.getData().getContent().size() > 0) {
                            RouterUtils.openGuildMCNActivity(CertificationCenterActivity.this, guildBean.getData().getContent().get(0), 0);
                        } else {
                            RouterUtils.openGuildApplicationActivity(CertificationCenterActivity.this, 0, 0);
                        }
                    }
                }

                break;
            case R.id.bt_mcn_certification:
                // Unlike the guild case, a non-"S00001" code exits at once, and statuses outside 1
                // to 3 fall to the trailing `else`.
                if (decrypt_video != null) {
                    Gson gson = new Gson();
                    GuildBean guildBean = gson.fromJson(decrypt_video, GuildBean.class);
                    if (!guildBean.getCode().equals("S00001")) {
                        break;
                    }
                    if (guildBean.getData().getContent().size() > 0) {
                        if (guildBean.getData().getContent().get(0).getStatus() == 1) {
                            RouterUtils.openGuildMCNActivity(CertificationCenterActivity.this, guildBean.getData().getContent().get(0), 1);

                        } else if (guildBean.getData().getContent().get(0).getStatus() == 2) {
                            RouterUtils.openGuildApplicationActivity(CertificationCenterActivity.this, guildBean.getData().getContent().get(0).getId(), 1);
                        } else if (guildBean.getData().getContent().get(0).getStatus() == 3) {
                            if (guildBean.getData().getContent().get(0).isWhetherSecondTrial()) {
                                if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 1) {
                                    RouterUtils.openGuildMCNActivity(CertificationCenterActivity.this, guildBean.getData().getContent().get(0), 1);
                                } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                    RouterUtils.openGuildApplicationActivity(CertificationCenterActivity.this, guildBean.getData().getContent().get(0).getId(), 1);
                                } else if (guildBean.getData().getContent().get(0).getSecondTrialStatus() == 3) {
                                    RouterUtils.openGuildMCNActivity(CertificationCenterActivity.this, guildBean.getData().getContent().get(0), 1);
                                }

                            }
                        } else {
                            RouterUtils.openGuildApplicationActivity(CertificationCenterActivity.this, 0, 1);
                        }
                    } else {
                        // An empty MCN record list also starts a fresh application.
                        RouterUtils.openGuildApplicationActivity(CertificationCenterActivity.this, 0, 1);
                    }
                }
                break;
            case R.id.bt_mcn:
                // Requires completed real-name verification and an "S00001" code. It then opens
                // the first MCN record, or a new application when the list is empty.
                if (btCertification.getText().toString().equals(getResources().getString(R.string.certification_completed))) {
                    Gson gson = new Gson();
                    GuildBean guildBean = gson.fromJson(decrypt_video, GuildBean.class);
                    if (guildBean != null && guildBean.getCode().equals("S00001")) {
                        if (guildBean.getData().getContent().size() > 0) {
                            RouterUtils.openGuildMCNActivity(this, guildBean.getData().getContent().get(0), 1);
                        } else {
                            RouterUtils.openGuildApplicationActivity(this, 0, 1);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 初始化认证弹窗
     *
     * @param type 认证类型：0 主播，1 视频，2 商城
     */
    private void initRenZhengDialog(int type) {
        // The shared API instance is reused, so a call made during any pending real-name load
        // returns without showing anything.
        realNameAuthaApi.token = mUser.getToken();
        realNameAuthaApi.userId = "" + mUser.getId();
        if (realNameAuthaApi.isLoading()) {
            return;
        }
        realNameAuthaApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // No record prompts the user through `SmDialogUtils`. Its "sure" button routes by
                // auth type in the matching `OnCenterItemClick`.
                if (realNameAuthaApi.content.size() == 0) {
                    smDialogUtils = new SmDialogUtils(CertificationCenterActivity.this, R.layout.item_sm_rz_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
                    smDialogUtils.setOnCenterItemClickListener(CertificationCenterActivity.this);
                    // The load finishes asynchronously, so the prompt is shown only if the
                    // activity is not already finishing.
                    if (!isFinishing())
                        smDialogUtils.show();
                } else {
                    // Status 1 or 2 opens the check screen with that status as its mode. Status 0
                    // leads to no action here.
                    if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                        RouterUtils.openCheckActivity(CertificationCenterActivity.this, 1, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                        RouterUtils.openCheckActivity(CertificationCenterActivity.this, 2, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                    } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                        // Only a verified user, with status 3, reaches the certification dialog.
                        // The wait dialog shows first and the `CertificationDialog` receives the
                        // same `type`.
                        WaitDialog.show(CertificationCenterActivity.this, "请稍后...");
                        CertificationDialog certificationDialog = new CertificationDialog(CertificationCenterActivity.this, type);
                        // The popup closes on an outside touch and dims the background.
                        new XPopup.Builder(CertificationCenterActivity.this)
                                .dismissOnTouchOutside(true)
                                .hasShadowBg(true)
                                .dismissOnTouchOutside(true)
                                .setPopupCallback(new SimpleCallback() {
                                    @Override
                                    public void onDismiss(BasePopupView popupView) {
                                        // After the dialog closes, each button whose `mUser` flag
                                        // is now true switches to the greyed "already opened"
                                        // style. Buttons whose flag is still false keep their
                                        // current look.
                                        if (mUser.getWhetherAnchor() == true) {
                                            btZhuboCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btZhuboCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btZhuboCertification.setText(getResources().getString(R.string.already_opened));
                                        }
                                        if (mUser.getWhetherVideo() == true) {
                                            btVideoCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btVideoCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btVideoCertification.setText(getResources().getString(R.string.already_opened));
                                        }
                                        if (mUser.getWhetherMerchants() == true) {
                                            btMallCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btMallCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btMallCertification.setText(getResources().getString(R.string.already_opened));
                                        }
                                    }

                                    @Override
                                    public void onShow(BasePopupView popupView) {

                                    }
                                })
                                .asCustom(certificationDialog).show();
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

    /**
     * 初始化实名认证信息
     */
    private void initCertification() {
        // Fills the real-name button label from the first record's status, 0 to 3. Any other
        // status leaves the text unchanged.
        realNameAuthaApi.token = mUser.getToken();
        realNameAuthaApi.userId = "" + mUser.getId();
        if (realNameAuthaApi.isLoading()) {
            return;
        }
        realNameAuthaApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The callback can arrive after the views have gone, so the button is checked for
                // null first.
                if (btCertification != null) {
                    if (realNameAuthaApi.content.size() == 0) {
                        btCertification.setText("开启实名认证");
                    } else {
                        if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 0) {
                            btCertification.setText("开启实名认证");
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                            btCertification.setText("实名认证审核中");
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                            btCertification.setText("实名认证未通过");
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                            btCertification.setText(getResources().getString(R.string.certification_completed));
                        }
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

    /**
     * 获取全局设置
     */
    private void initglobalSettings() {
        // Loads the global settings and stores them both in `globalSetBean` and in the singleton
        // manager for later screens. A load already in progress causes an immediate return.
        globalSettingsApi.token = mUser.getToken();
        globalSettingsApi.userId = mUser.getId();
        if (globalSettingsApi.isLoading()) {
            return;
        }
        globalSettingsApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Until this callback runs, the verification routes that test `globalSetBean` for
                // null do nothing.
                globalSetBean = globalSettingsApi.chatInfo;
                GlobalSettingsBeanManager.getInstance().setPersonalInformationBean(globalSettingsApi.chatInfo);
            }

            @Override
            public void onFailure(Throwable error) {
                // Failures are only logged, so `globalSetBean` stays null and the next `fillData`
                // call tries again.
                Log.e("Exception2", "1");
            }

            @Override
            public void onNetWorkError() {
                Log.e("Exception2", "2");
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Layout that `BaseActivity` inflates for this screen.
        return R.layout.activity_certification_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The `@BindView` fields are bound right after the base class creates the activity.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Handles the phone-binding prompt: cancel closes it, and sure opens the binding screen and
     * then closes it.
     */
    @Override
    public void OnCenterItemClick(PhoneDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                RouterUtils.openBindingPhoneActivity(this);
                dialog.dismiss();
                break;
        }
    }

    /**
     * Handles the real-name prompt. The dialog is dismissed even when `globalSetBean` is null and
     * no screen opens.
     */
    @Override
    public void OnCenterItemClick(SmDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Auth type 0 leads to the real-name form, and any other value leads to face
                // recognition.
                if (globalSetBean != null) {
                    if (globalSetBean.getAuthType() == 0) {
                        RouterUtils.openRealNameActivity(this);
                    } else {
                        RouterUtils.openFaceRecognitionActivity(this);
                    }

                }
                dialog.dismiss();
                break;
        }
    }
}
