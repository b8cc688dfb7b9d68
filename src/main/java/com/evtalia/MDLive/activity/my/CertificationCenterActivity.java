/*
 * Shows the user's certification centre. It covers real-name status plus the anchor, video, mall,
 * guild and MCN roles, each drawn as a button whose background, colour and label reflect the
 * current state. initView paints the three role buttons from cached mUser flags and starts the
 * real-name lookup, and onResume calls initData on every resume to re-query the guild application,
 * the MCN application and the agent relation. Each network reply follows one path: an
 * RSA-decrypted header becomes the shared static AesUtils.SecretKey, then the body is
 * AES-decrypted, parsed and reflected in the UI. The guild and MCN replies are kept as decrypted
 * JSON text so onChick can re-parse them and route taps, and the guild and MCN rows (not their
 * certification buttons) only react once the real-name button reads "已完成实名认证".
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.RealNameAuthaApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.DataBean;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

//认证中心
public class CertificationCenterActivity extends BaseActivity implements PhoneDialogUtils.OnCenterItemClickListener {
    /**
     * The views below are filled by ButterKnife.bind in onCreate and are null before that call;
     * bt_finish closes the activity through onChick.
     */
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_avatar)
    RoundedImageView imgAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Its label doubles as state: the bt_guild and bt_mcn cases in onChick compare it with
     * "已完成实名认证", and the label is set from initCertification's reply or from a real-name click
     * that sees status 3.
     */
    @BindView(R.id.bt_certification)
    TextView btCertification;
    /**
     * The anchor, video and mall buttons are painted from mUser flags in initView and switched to
     * "已开通" after a certificationRole post answers with code S10001.
     */
    @BindView(R.id.bt_zhubo_certification)
    TextView btZhuboCertification;
    @BindView(R.id.bt_video_certification)
    TextView btVideoCertification;
    @BindView(R.id.bt_mall_certification)
    TextView btMallCertification;

    /**
     * Its type declares the OnCenterItemClick callback that this activity implements at the bottom
     * of the class.
     */
    private PhoneDialogUtils phoneDialogUtils;

    @BindView(R.id.bt_guild)
    LinearLayout btGuild;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Painted only by the authRole 0 reply in initData; if that reply has an empty list or a code
     * other than S00001, the layout's own look stays.
     */
    @BindView(R.id.bt_guild_certification)
    TextView btGuildCertification;
    @BindView(R.id.bt_mcn)
    LinearLayout btMcn;
    /**
     * Written by two independent callbacks in initData, the authRole 2 agent-auth reply and the
     * agentRelation reply, so its final look depends on both.
     */
    @BindView(R.id.bt_mcn_certification)
    TextView btMcnCertification;
    /**
     * Decrypted JSON text of the three GET replies, re-parsed by the click handlers. Each stays
     * null until its first reply decrypts, and later resumes overwrite it.
     */
    private String decrypt_live, decrypt_video, decrypt_relation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field; any view touched before this line is still null.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Sizes the fake status bar view to the real status bar height.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        PhotoUtils.getPhoto(imgAvatar, mUser.getAvatarPath(), this);
        tvName.setText(mUser.getNickName());
        // Each of the three blocks maps one mUser flag to a look: true gives bg_go_apply_no, grey
        // text and "已开通", and false gives bg_go_apply, color_07A and "开启认证". The flags are read
        // from the cached user, not from the server.
        if (mUser.getWhetherAnchor() == true) {
            btZhuboCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
            btZhuboCertification.setTextColor(getResources().getColor(R.color.color_9));
            btZhuboCertification.setText("已开通");
        } else {
            btZhuboCertification.setBackgroundResource(R.drawable.bg_go_apply);
            btZhuboCertification.setTextColor(getResources().getColor(R.color.color_07A));
            btZhuboCertification.setText("开启认证");
        }
        if (mUser.getWhetherVideo() == true) {
            btVideoCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
            btVideoCertification.setTextColor(getResources().getColor(R.color.color_9));
            btVideoCertification.setText("已开通");
        } else {
            btVideoCertification.setBackgroundResource(R.drawable.bg_go_apply);
            btVideoCertification.setTextColor(getResources().getColor(R.color.color_07A));
            btVideoCertification.setText("开启认证");
        }
        if (mUser.getWhetherMerchants() == true) {
            btMallCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
            btMallCertification.setTextColor(getResources().getColor(R.color.color_9));
            btMallCertification.setText("已开通");
        } else {
            btMallCertification.setBackgroundResource(R.drawable.bg_go_apply);
            btMallCertification.setTextColor(getResources().getColor(R.color.color_07A));
            btMallCertification.setText("开启认证");
        }
        // The real-name label is fetched once per initView, while the guild and MCN state is
        // refreshed by initData on every resume.
        initCertification();
    }

    /**
     * Fires three asynchronous GETs with no ordering between their callbacks: agent auth with
     * authRole 0 for the guild row, agent auth with authRole 2 for the MCN row, and the agent
     * relation.
     */
    private void initData() {
        // One header set is built here and shared by the two getAgentAuth calls; the relation call
        // builds its own.
        HttpHeaders headers = new HeadersUtils().header();

        HttpParams params = new HttpParams();
        // Both getAgentAuth calls send the same userId and authType 1, and only authRole differs:
        // 0 here feeds decrypt_live and the guild button.
        params.put("userId", mUser.getId().longValue());
        params.put("authRole", 0);
        params.put("authType", 1);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode/getAgentAuth")
                .params(params)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // the "secretKey" header carries the RSA-encrypted AES key for the body
                        String s = response.headers().get("secretKey");
                        // Without the secretKey header the reply is ignored: decrypt_live keeps
                        // its previous value and the guild button is untouched.
                        if (s != null) {
                            // fastjson serialises a String as a JSON string literal, so a body abc
                            // becomes "abc" with the quotes included before it reaches
                            // AesUtils.decrypt.
                            String b = JSON.toJSONString(response.body().toString());
                            try {
                                String secretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                // Sets the static AesUtils.SecretKey that every other callback in
                                // this class also overwrites just before its own decrypt.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(secretKey, s);
                                decrypt_live = AesUtils.decrypt(b);
                                GuildBean jsonObject = new Gson().fromJson(decrypt_live, GuildBean.class);
                                // Only code S00001 with a non-empty content list changes the
                                // label, and only the first record is read. Trace: status 3,
                                // whetherSecondTrial true and secondTrialStatus 2 give bg_go_apply
                                // with "重新申请". Status values other than 1, 2 or 3 leave the label
                                // as it was.
                                if (jsonObject.getCode().equals("S00001")) {
                                    if (jsonObject.getData().getContent().size() > 0) {
                                        if (jsonObject.getData().getContent().get(0).getStatus() == 1) {
                                            btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btGuildCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btGuildCertification.setText("审核中");
                                        } else if (jsonObject.getData().getContent().get(0).getStatus() == 2) {
                                            btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                            btGuildCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                            btGuildCertification.setText("重新申请");
                                        } else if (jsonObject.getData().getContent().get(0).getStatus() == 3) {
                                            // Once the first review has status 3, a flagged second
                                            // trial decides the label through secondTrialStatus;
                                            // without a second trial the row shows "已加入".
                                            if (jsonObject.getData().getContent().get(0).isWhetherSecondTrial()) {
                                                if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 1) {
                                                    btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btGuildCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btGuildCertification.setText("审核中");

                                                } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                                    btGuildCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                                    btGuildCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                                    btGuildCertification.setText("重新申请");

                                                } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 3) {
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
        // The same HttpParams object is cleared and refilled so this second call carries authRole
        // 2 instead of 0.
        params.clear();
        params.put("userId", mUser.getId().longValue());
        params.put("authRole", 2);
        params.put("authType", 1);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/agentCode/getAgentAuth")
                .params(params)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.headers().get("secretKey");
                        if (s != null) {
                            String b = JSON.toJSONString(response.body().toString());
                            try {
                                String secretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(secretKey, s);
                                // This reply is cached in decrypt_video and drives the MCN button
                                // with the same status and second-trial rules as the guild reply.
                                decrypt_video = AesUtils.decrypt(b);
                                GuildBean jsonObject = new Gson().fromJson(decrypt_video, GuildBean.class);
                                if (jsonObject.getCode().equals("S00001")) {

                                    if (jsonObject.getData().getContent().size() > 0) {
                                        if (jsonObject.getData().getContent().get(0).getStatus() == 1) {
                                            btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                            btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                            btMcnCertification.setText("审核中");
                                        } else if (jsonObject.getData().getContent().get(0).getStatus() == 2) {
                                            btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                            btMcnCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                            btMcnCertification.setText("重新申请");

                                        } else if (jsonObject.getData().getContent().get(0).getStatus() == 3) {
                                            if (jsonObject.getData().getContent().get(0).isWhetherSecondTrial()) {
                                                if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 1) {
                                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btMcnCertification.setText("审核中");

                                                } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply);
                                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_07A));
                                                    btMcnCertification.setText("重新申请");

                                                } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 3) {
                                                    btMcnCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                                    btMcnCertification.setTextColor(getResources().getColor(R.color.color_9));
                                                    btMcnCertification.setText("已加入");

                                                }
                                            } else {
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

        // Asks only by userId; the reply is cached in decrypt_relation and is used here only to
        // test whether its content list is empty.
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/agentRelation")
                .params("userId", mUser.getId().longValue())
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.headers().get("secretKey");
                        if (s != null) {
                            String b = JSON.toJSONString(response.body().toString());
                            try {
                                String secretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(secretKey, s);
                                decrypt_relation = AesUtils.decrypt(b);
                                DataBean jsonObject = new Gson().fromJson(decrypt_relation, DataBean.class);
                                // An empty relation list forces the MCN button to "去申请" in the
                                // apply style, and a non-empty list leaves it alone. Both requests
                                // are asynchronous, so this overwrite can land before or after the
                                // authRole 2 callback paints the same button.
                                if (jsonObject.getData().getContent().size() <= 0) {
                                    btMcnCertification.setText("去申请");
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

    @Override
    public void fillData() {

    }

    @Override
    protected void onResume() {
        // Running initData before super.onResume re-queries the guild and MCN state every time the
        // activity comes back, for example after an application screen closes.
        initData();
        super.onResume();
    }

    @Override
    public void setListener() {

    }


    @OnClick({R.id.bt_certification, R.id.bt_finish, R.id.bt_mall_certification, R.id.bt_video_certification, R.id.bt_guild, R.id.bt_guild_certification, R.id.bt_mcn, R.id.bt_mcn_certification, R.id.bt_zhubo_certification})
    public void onChick(View view) {
        switch (view.getId()) {
            case R.id.bt_certification:
                try {
                    // An empty content list opens real-name entry; otherwise the first record's
                    // status picks a screen: 1 opens the check screen with 1L and its remark, 2
                    // does the same with 2L, and 3 only relabels the button.
                    if (realNameAuthaApi.content.size() == 0) {
                        RouterUtils.openRealNameActivity(this);
                    } else {
                        if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                            RouterUtils.openCheckActivity(this, 1L, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                            RouterUtils.openCheckActivity(this, 2L, realNameAuthaApi.realNameAuthBeanList.get(0).getRemark());
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                            btCertification.setText("已完成实名认证");
                        }
                    }
                } catch (Exception e) {

                }

                break;
            case R.id.bt_guild:
                // The guild row stays inert until the real-name label reads as completed.
                if (btCertification.getText().toString().equals("已完成实名认证")) {
                    GuildBean jsonObject = new Gson().fromJson(decrypt_live, GuildBean.class);
                    // Gson returns null for null input, so this catches a tap that comes before
                    // the authRole 0 reply was cached.
                    if (jsonObject == null) {
                        break;
                    }

                    if (jsonObject.getData().getContent().size() > 0) {
                        // With an existing record the first one opens the guild/MCN detail screen
                        // with type 0; with none, a new application opens with id 0 and type 0.
                        // Type 1 is used for MCN elsewhere in this switch.
                        RouterUtils.openGuildMCNActivity(this, jsonObject.getData().getContent().get(0), 0);
                    } else {
                        RouterUtils.openGuildApplicationActivity(this, 0, 0);
                    }
                }
                break;
            case R.id.bt_guild_certification:
                // The guild certification button mirrors the label rules of the authRole 0
                // callback. Only the states labelled "重新申请" (status 2, or status 3 with
                // second-trial status 2) reopen the application with the record's id; the
                // under-review and joined states do nothing, and an empty list starts a new
                // application with id 0. It is not gated by the real-name label.
                if (decrypt_live != null) {
                    GuildBean jsonObject = new Gson().fromJson(decrypt_live, GuildBean.class);
                    if (jsonObject.getCode().equals("S00001")) {
                        if (jsonObject.getData().getContent().size() > 0) {
                            if (jsonObject.getData().getContent().get(0).getStatus() == 1) {

                            } else if (jsonObject.getData().getContent().get(0).getStatus() == 2) {
                                RouterUtils.openGuildApplicationActivity(this, jsonObject.getData().getContent().get(0).getId(), 0);
                            } else if (jsonObject.getData().getContent().get(0).getStatus() == 3) {
                                if (jsonObject.getData().getContent().get(0).isWhetherSecondTrial()) {
                                    if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 1) {

                                    } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                        RouterUtils.openGuildApplicationActivity(this, jsonObject.getData().getContent().get(0).getId(), 0);
                                    } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 3) {

                                    }
                                }
                            }
                        } else {
                            RouterUtils.openGuildApplicationActivity(this, 0, 0);
                        }
                    }
                }
                break;
            case R.id.bt_mall_certification:
                initMallCertification();
                break;
            case R.id.bt_video_certification:
                initVideocertification();
                break;
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_mcn:
                // Same flow as bt_guild but reads decrypt_video and passes type 1; it also
                // requires code S00001 before routing.
                if (btCertification.getText().toString().equals("已完成实名认证")) {
                    GuildBean jsonObject = new Gson().fromJson(decrypt_video, GuildBean.class);

                    if (jsonObject != null && jsonObject.getCode().equals("S00001")) {
                        if (jsonObject.getData().getContent().size() > 0) {
                            RouterUtils.openGuildMCNActivity(this, jsonObject.getData().getContent().get(0), 1);
                        } else {
                            RouterUtils.openGuildApplicationActivity(this, 0, 1);
                        }


                    }
                }

                break;
            case R.id.bt_mcn_certification:
                // Unlike the guild certification case there is no code check here; an empty list
                // opens a new MCN application with id 0 and type 1.
                if (decrypt_video != null) {
                    Gson gson = new Gson();
                    GuildBean jsonObject = gson.fromJson(decrypt_video, GuildBean.class);
                    GuildBean jsonObject1 = gson.fromJson(decrypt_relation,GuildBean.class);
                    if (jsonObject.getData().getContent().size() > 0) {
                        // A status of 2, or status 3 with second-trial status 2, reopens the MCN
                        // application with the record's id; the under-review and joined states do
                        // nothing.
                        if (jsonObject.getData().getContent().get(0).getStatus() == 1) {

                        } else if (jsonObject.getData().getContent().get(0).getStatus() == 2) {
                            RouterUtils.openGuildApplicationActivity(this, jsonObject.getData().getContent().get(0).getId(), 1);
                        } else if (jsonObject.getData().getContent().get(0).getStatus()==3) {
                            if (jsonObject.getData().getContent().get(0).isWhetherSecondTrial()) {
                                if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 1) {

                                } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 2) {
                                    RouterUtils.openGuildApplicationActivity(this, jsonObject.getData().getContent().get(0).getId(), 1);
                                } else if (jsonObject.getData().getContent().get(0).getSecondTrialStatus() == 3) {

                                }
                            }
                        } else{
                            // Any status other than 1, 2 or 3 opens a new MCN application with id
                            // 0, whereas the guild certification case ignores such values.
                            RouterUtils.openGuildApplicationActivity(this, 0, 1);
                        }

                    } else {
                        RouterUtils.openGuildApplicationActivity(this, 0, 1);
                    }
                }
                break;
            case R.id.bt_zhubo_certification:
                initZBcertification();
                break;
        }
    }

    /**
     * Requests the mall role: builds {userId, certificationRole 1}, RSA-encrypts the JSON text
     * with the embedded public key and posts it as the JSON body. The reply is decrypted the same
     * way as in initData, and code S10001 sets mUser's merchant flag and greys the button. Other
     * codes change nothing and show nothing.
     */
    private void initMallCertification() {
        Map map = new HashMap();
        map.put("userId", mUser.getId());
        map.put("certificationRole", 1);
        JSONObject jsonObject = new JSONObject(map);
        try {
            HttpHeaders headers = new HeadersUtils().header();
            String RSA = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            // The whole JSON text is encrypted in one call; if this throws, the catch at the end
            // runs and no request is sent.
            String upString = RsaUtils.encryptByPublicKey(RSA, jsonObject.toString());
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/realNameAuth/certificationRole").upJson(upString).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String s = response.headers().get("secretKey");
                    if (s != null) {
                        String b = JSON.toJSONString(response.body().toString());
                        try {
                            String secretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                            // Overwrites the shared static AesUtils.SecretKey with the key
                            // decrypted from this reply's header.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(secretKey, s);
                            String decrypt = AesUtils.decrypt(b);
                            JSONObject jsonObject = new JSONObject(decrypt);
                            // getString throws when the decrypted JSON has no code key, which
                            // reaches the catch below and shows the failure toast.
                            if (jsonObject.getString("code").equals("S10001")) {
                                // Updating the cached user keeps initView consistent when this
                                // screen is built again.
                                mUser.setWhetherMerchants(true);
                                btMallCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                btMallCertification.setTextColor(getResources().getColor(R.color.color_9));
                                btMallCertification.setText("已开通");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("认证失败，请稍后重试");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as initMallCertification with certificationRole 2; success sets mUser's video flag
     * and greys the video button.
     */
    private void initVideocertification() {
        Map map = new HashMap();
        map.put("userId", mUser.getId());
        map.put("certificationRole", 2);
        JSONObject jsonObject = new JSONObject(map);
        try {
            HttpHeaders headers = new HeadersUtils().header();
            String RSA = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            String upString = RsaUtils.encryptByPublicKey(RSA, jsonObject.toString());

            OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/realNameAuth/certificationRole").upJson(upString).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String s = response.headers().get("secretKey");
                    if (s != null) {
                        String b = JSON.toJSONString(response.body().toString());
                        try {
                            String secretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                            // Overwrites the shared static AesUtils.SecretKey with the key
                            // decrypted from this reply's header.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(secretKey, s);
                            String decrypt = AesUtils.decrypt(b);
                            JSONObject jsonObject = new JSONObject(decrypt);
                            if (jsonObject.getString("code").equals("S10001")) {
                                mUser.setWhetherVideo(true);
                                btVideoCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                btVideoCertification.setTextColor(getResources().getColor(R.color.color_9));
                                btVideoCertification.setText("已开通");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            // The toast appears only when decryption or parsing throws; a missing
                            // secretKey header or a code other than S10001 stays silent.
                            ToastUtils.showShort("认证失败，请稍后重试");
                        }

                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as initMallCertification with certificationRole 0; success sets mUser's anchor
     * flag and greys the anchor button.
     */
    private void initZBcertification() {
        Map map = new HashMap();
        map.put("userId", mUser.getId());
        map.put("certificationRole", 0);
        JSONObject jsonObject = new JSONObject(map);
        try {
            HttpHeaders headers = new HeadersUtils().header();
            String RSA = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            String upString = RsaUtils.encryptByPublicKey(RSA, jsonObject.toString());

            OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/realNameAuth/certificationRole").upJson(upString).headers(headers).execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String s = response.headers().get("secretKey");
                    if (s != null) {
                        String b = JSON.toJSONString(response.body().toString());
                        try {
                            String secretKey = "RSA_PRIVATE_KEY_PLACEHOLDER";
                            // Overwrites the shared static AesUtils.SecretKey with the key
                            // decrypted from this reply's header.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(secretKey, s);
                            String decrypt = AesUtils.decrypt(b);
                            JSONObject jsonObject = new JSONObject(decrypt);
                            if (jsonObject.getString("code").equals("S10001")) {
                                mUser.setWhetherAnchor(true);
                                btZhuboCertification.setBackgroundResource(R.drawable.bg_go_apply_no);
                                btZhuboCertification.setTextColor(getResources().getColor(R.color.color_9));
                                btZhuboCertification.setText("已开通");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.showShort("认证失败，请稍后重试");
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the activity and shared by initCertification, which loads it, and the
     * bt_certification case, which reads content and realNameAuthBeanList from it.
     */
    private RealNameAuthaApi realNameAuthaApi = new RealNameAuthaApi();

    /**
     * Copies the token and the id as text into the API object, then loads unless a load is already
     * running, in which case this call does nothing. On success the first record's status sets the
     * real-name label that gates the guild and MCN rows.
     */
    private void initCertification() {
        realNameAuthaApi.token = mUser.getToken();
        realNameAuthaApi.userId = mUser.getId() + "";

        if (realNameAuthaApi.isLoading()) {
            return;
        }

        realNameAuthaApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Skips the update when the bound view is null by the time the callback runs.
                if (btCertification != null) {
                    // An empty list gives "开启实名认证", and statuses 1, 2 and 3 give the under-review,
                    // rejected and completed labels; any other status leaves the layout text.
                    if (realNameAuthaApi.content.size() == 0) {
                        btCertification.setText("开启实名认证");
                    } else {
                        if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 1) {
                            btCertification.setText("实名认证审核中");
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 2) {
                            btCertification.setText("实名认证未通过");
                        } else if (realNameAuthaApi.realNameAuthBeanList.get(0).getStatus() == 3) {
                            btCertification.setText("已完成实名认证");
                        }
                    }
                }

            }

            // Network errors and failures are ignored, so the label keeps its layout text and the
            // guild and MCN rows stay inert until a later load succeeds.
            @Override
            public void onNetWorkError() {

            }

            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onBefore() {

            }

        });
    }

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

}
