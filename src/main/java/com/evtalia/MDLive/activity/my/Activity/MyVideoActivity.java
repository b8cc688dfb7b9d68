/*
 * Shows the signed-in user's video episodes and lets them open, delete or create one. intDate
 * fetches up to 50 episodes with a GET request. It decrypts the body with an AES key that is
 * itself RSA-decrypted from the secretKey response header, then hands the parsed list to initRec
 * or shows the empty view. initRec builds the adapter: item taps open the upload screen, and the
 * delete button confirms in a dialog before initDelete sends an encrypted DELETE and reloads. The
 * create button checks camera and microphone permissions, then fields of mUser, before a new
 * episode can be made.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.MyVedioAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的视频
 */
public class MyVideoActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate from the ids in activity_my_video,
     * and they stay null if that binding fails.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_create)
    RelativeLayout btCreate;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.rec_my_video)
    RecyclerView recMyVideo;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_null_data)
    LinearLayout viewNullData;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {
        // The list is loaded here and again on every onResume, so both the first fill and each
        // return to the screen trigger a request.
        intDate();
    }

    @Override
    protected void onResume() {
        // Reloading on each resume refreshes the list after returning from the create, upload,
        // phone-binding or certification screens opened from this activity.
        intDate();
        super.onResume();
    }

    /**
     * Requests page 0 with size 50, so only the first 50 episodes can appear and there is no
     * further paging; only onSuccess is handled by the callback.
     */
    private void intDate() {
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        // mUser comes from BaseActivity; getId returns a boxed number that is unboxed to a long
        // for the query.
        params.put("userId", mUser.getId().longValue());
        params.put("page", 0);
        params.put("size", 50);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes").params(params).headers(headers).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The secretKey header carries the RSA-encrypted AES key; without it the body
                // cannot be decrypted, so the loading indicator is hidden and the empty view
                // shown.
                String s = response.headers().get("secretKey");
                if (s != null) {
                    // fastjson serialises the body as a JSON string literal with surrounding
                    // quotes and escapes, so a body abc becomes "abc" with the quotes, and that
                    // quoted form is what AesUtils.decrypt receives.
                    String string = JSON.toJSONString(response.body().toString());
                    try {
                        // The decrypted key is written to the static AesUtils.SecretKey before
                        // decrypt runs; initDelete assigns the same static field the same way, so
                        // each response must set it right before its own decrypt.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(
                                "RSA_PRIVATE_KEY_PLACEHOLDER",
                                s);
                        string = AesUtils.decrypt(string);
                        MaShiChildBean2 maShiBean = new Gson().fromJson(string, MaShiChildBean2.class);
                        // Only code S00001 updates the screen; with any other code the loading
                        // indicator and the current list are left as they were.
                        if (maShiBean.getCode().equals("S00001")) {
                            avLoading.setVisibility(View.GONE);

                            // getData and getContent are used without null checks; a null there
                            // throws inside the try and ends in the catch below, which shows the
                            // empty view.
                            if (maShiBean.getData().getContent().size() > 0) {
                                viewNullData.setVisibility(View.GONE);
                                initRec(maShiBean);
                            } else {
                                // Clearing the adapter removes rows from an earlier load, for
                                // example after the last episode has been deleted.
                                recMyVideo.setAdapter(null);
                                viewNullData.setVisibility(View.VISIBLE);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        avLoading.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                    }

                } else {
                    avLoading.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Called on each successful non-empty load, replacing the layout manager and adapter every
     * time. Both listeners capture this maShiBean, so position indexes into this response's
     * content list.
     */
    private void initRec(MaShiChildBean2 maShiBean) {
        recMyVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        MyVedioAdapter adapter = new MyVedioAdapter(R.layout.item_my_vedio, maShiBean.getData().getContent());
        recMyVideo.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Navigation runs only when utils.isFastDoubleClick returns false; the upload
                // screen receives the episode id and its row position.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openPlotUploadActivity(MyVideoActivity.this, maShiBean.getData().getContent().get(position).getId(), position);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on content behaves like a row tap, while id_delete asks for confirmation
                // before anything is removed.
                switch (view.getId()) {
                    case R.id.content:
                        if (!utils.isFastDoubleClick()) {
                            RouterUtils.openPlotUploadActivity(MyVideoActivity.this, maShiBean.getData().getContent().get(position).getId(), position);
                        }
                        break;
                    case R.id.id_delete:
                        MessageDialog
                                .build(MyVideoActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("确认删除《"+maShiBean.getData().getContent().get(position).getEpisodesName() +"》？")
                                .setOkButton("确认", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        if (!utils.isFastDoubleClick()) {
                                            // getId is cast to a primitive long and then boxed to
                                            // Long for initDelete; the id comes from the list
                                            // captured when initRec ran.
                                            initDelete((long) maShiBean.getData().getContent().get(position).getId());
                                        }
                                        return false;
                                    }
                                })
                                .setCancelButton("取消", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                })
                                .show();
                        break;
                }
            }
        });
    }

    private String upjson;

    /**
     * Sends a DELETE for one episode. The id is wrapped in a one-element list, so id 42 becomes
     * the JSON array [42], which is RSA-encrypted with the public key below and sent as the raw
     * JSON body.
     */
    private void initDelete(Long id) {
        List<Long> list = new ArrayList<>();
        list.add(id);
        String jsonarray = JSON.toJSONString(list);
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("ids", jsonarray);
        try {
            // If encryption throws, the exception is only printed and the request below still runs
            // with the current value of upjson.
            upjson=RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",jsonarray);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/video/episodes").upJson(upjson).headers(headers).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Without the secretKey header nothing follows: no toast and no reload.
                String s = response.headers().get("secretKey");
                if (s != null) {
                    String string = JSON.toJSONString(response.body().toString());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",s);
                        string = AesUtils.decrypt(string);
                        MaShiChildBean2 maShiBean = new Gson().fromJson(string, MaShiChildBean2.class);
                        // On code S50001 a toast is shown and the list reloaded; any other code
                        // leaves the list as it is.
                        if (maShiBean.getCode().equals("S50001")) {
                            ToastUtils.showShort("删除成功");
                            intDate();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        intDate();
                    }

                }
            }
        });

    }


    @OnClick({R.id.bt_finish, R.id.bt_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            // Checks run in order and only the first unmet one acts: missing permissions trigger a
            // system request; whetherVideo opens the create screen; otherwise a dialog asks for
            // phone binding, then real-name verification, then publishing rights.
            case R.id.bt_create:
                if (!utils.isFastDoubleClick()) {
                    // When permissions were missing this tap ends after the request appears; the
                    // user has to tap again once they are granted.
                    if (checkPublishPermission()) {
                        if (mUser.getWhetherVideo()) {
                            //创建剧场开关
                            RouterUtils.openCreateEpisodeActivity(this);
                        } else {
                            //实名认证之后是否绑定手机
                            if (mUser.getPhone() == null || mUser.getPhone().equals("")) {
                                // A null or empty phone is tested before the real name, so a user
                                // with neither is sent to phone binding first.
                                MessageDialog
                                        .build(this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle("提示")
                                        .setMessage("实名认证前请先绑定手机")
                                        .setOkButton("立即绑定", new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                RouterUtils.openBindingPhoneActivity(MyVideoActivity.this);
                                                return false;
                                            }
                                        }).setCancelButton(getResources().getString(R.string.cancel_look), new OnDialogButtonClickListener() {

                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                return false;
                                            }
                                        })
                                        .show();
                            } else {
                                if (mUser.getRealName() == null || mUser.getRealName().isEmpty()) {
                                    MessageDialog
                                            .build(this)
                                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                            .setTheme(DialogSettings.THEME.LIGHT)
                                            .setTitle("提示")
                                            .setMessage("实名认证后方可发布")
                                            .setOkButton("立即认证", new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    RouterUtils.openCertificationCenterActivity(MyVideoActivity.this);
                                                    return false;
                                                }
                                            }).setCancelButton(getResources().getString(R.string.cancel_look), new OnDialogButtonClickListener() {

                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    return false;
                                                }
                                            })
                                            .show();
                                } else {
                                    // Reached when phone and real name are both set but
                                    // whetherVideo is false; the open button goes to the same
                                    // certification screen as the previous dialog.
                                    MessageDialog
                                            .build(this)
                                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                            .setTheme(DialogSettings.THEME.LIGHT)
                                            .setTitle("提示")
                                            .setMessage("您暂未开通小剧场发布权限")
                                            .setOkButton("立即开通", new OnDialogButtonClickListener() {
                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    RouterUtils.openCertificationCenterActivity(MyVideoActivity.this);
                                                    return false;
                                                }
                                            }).setCancelButton(getResources().getString(R.string.mlvb_cancel), new OnDialogButtonClickListener() {

                                                @Override
                                                public boolean onClick(BaseDialog baseDialog, View v) {
                                                    return false;
                                                }
                                            })
                                            .show();
                                }
                            }
                        }
                    }
                }
                break;
        }
    }

    /**
     * Returns true when camera and microphone are both granted, or on devices below API 20
     * (KITKAT_WATCH), where no check is made. If either is missing it requests them with request
     * code 100 and returns false; with only the microphone missing, the request holds just
     * RECORD_AUDIO.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            List<String> permissions = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                    != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        100);
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A binding failure is logged and onCreate continues, leaving the @BindView fields
            // null.
            ButterKnife.bind(this);
        } catch (IllegalStateException e) {
            Log.e("绑定视图失败", e.getMessage());
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video;
    }
}
