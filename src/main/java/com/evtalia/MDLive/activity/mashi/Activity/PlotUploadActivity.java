/*
 * Shows one series of episodes and a grid of its individual episodes, loaded by two chained GET
 * requests whose bodies are encrypted. initView reads the series id from the launching intent, and
 * onResume and fillData each start a reload when a user is present. On each response, the
 * secretKey header is RSA-decrypted into the shared AesUtils.SecretKey and then used to
 * AES-decrypt the body. The first response fills the header views and starts the second request,
 * and only the second request's success builds the four-column grid in initRec. Tapping a cell at
 * or past the number of existing episodes opens the add-episode screen for that position.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.EpisodesUploadAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.vedio.eachEpisode;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wang.avi.AVLoadingIndicatorView;

public class PlotUploadActivity extends BaseActivity {
    //每一集数据内容
    private eachEpisode eachEpisode = new eachEpisode();
    /**
     * Series id from the intent; it is 0 when the intent has no "id" extra.
     */
    private int id;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_photo)
    RoundedImageView imgPhoto;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_episodes)
    TextView tvEpisodes;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rec_episodes_info)
    RecyclerView recEpisodesInfo;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler for bt_finish to this activity's
        // views.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        id = getIntent().getIntExtra("id", 0);
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plot_upload;
    }

    @Override
    protected void onResume() {
        // initData reads mUser.getId(), so it only runs when a user is set; running on every
        // resume reloads the data after returning from another screen.
        if (mUser != null) {
            initData();
        }
        super.onResume();
    }

    @Override
    public void fillData() {
        // Same guard as onResume, for the same dereference of mUser.
        if (mUser != null) {
            initData();
        }

    }

    /*
     * 通过访问后台 获取自定义添加相关数据
     */
    private void initData() {
//      2、获取当前剧集的 数据信息内容
        HttpParams param = new HttpParams();
        // The series id and the current user's id select which series to fetch.
        param.put("id", id);
        param.put("userId", mUser.getId().longValue());

        HeadersUtils headersUtils = new HeadersUtils();
        HttpHeaders header = headersUtils.header();
        // The header object built here is reused unchanged by the nested per-episode request.
        GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(param).headers(header);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is handled only when this header is present; without it the response is
                // ignored and the loading indicator stays visible.
                String responseKey = response.headers().get("secretKey");
                if (null != responseKey) {
                    // fastjson's toJSONString on a String gives a quoted JSON string literal, and
                    // that text is what decrypt receives.
                    String json = JSON.toJSONString(response.body());
                    try {
                        // The decrypted AES key is written into the static AesUtils.SecretKey,
                        // which the next line reads; the nested request overwrites the same static
                        // field.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", responseKey);
                        json = AesUtils.decrypt(json);
                        eachEpisode eachEpisode = new Gson().fromJson(json, com.evtalia.MDLive.bean.vedio.eachEpisode.class);
                        // Only this exact code string goes on; any other code leaves the indicator
                        // showing and the views empty, and a null code throws into the catch
                        // below.
                        if (eachEpisode.getCode().equals("S00001")) {
                            avLoading.setVisibility(View.GONE);
                            PlotUploadActivity.this.eachEpisode = eachEpisode;
                            // Uses only the first element; an empty content list throws, and the
                            // catch below shows the failure toast.
                            eachEpisode.DataDTO.ContentDTO contentDTO = eachEpisode.getData().getContent().get(0);

                            //设置数据：
                            PhotoUtils.getPhoto(imgPhoto, contentDTO.getEpisodesPic(), PlotUploadActivity.this);
                            tvName.setText("剧集名称：" + contentDTO.getEpisodesName());
                            tvEpisodes.setText("剧集集数：" + contentDTO.getEpisodes() + "集");
                            tvUpdate.setText("已更新：" + contentDTO.getUpdateNum() + "集");
                            // createTime must parse as a long; a non-numeric value throws
                            // NumberFormatException, which lands in the outer catch.
                            tvTime.setText("创建时间：" + utils.transForDate2(Long.valueOf(contentDTO.getCreateTime())));

                            //3、获取具体每一集的数据内容
                            HttpParams param = new HttpParams();
                            param.put("userId", mUser.getId().longValue());
                            param.put("episodesId", id);
                            GetRequest<String> request = OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/eachEpisode")
                                    .params(param).headers(header);
                            request.execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    String key = response.headers().get("secretKey");
                                    if (null != key) {
                                        String json = JSON.toJSONString(response.body());
                                        try {
                                            // Same key scheme as the outer response, again
                                            // replacing the shared static key.
                                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", key);
                                            json = AesUtils.decrypt(json);
                                            MaShiChildBean maShiChildBean = new Gson().fromJson(json, MaShiChildBean.class);
                                            if (maShiChildBean.getCode().equals("S00001")) {
                                                //初始化 设置recycle
                                                initRec(eachEpisode, maShiChildBean);
                                            }
                                        } catch (Exception e) {
                                            // Failures here are only printed; no toast is shown,
                                            // and the indicator was already hidden.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                        }

                    } catch (Exception e) {
                        // Covers decryption, parsing and filling the header views of the first
                        // response, but not the nested callback, which runs later.
                        e.printStackTrace();
                        avLoading.setVisibility(View.GONE);
                        ToastUtil.toastShortMessage("加载失败");
                    }

                }

            }
        });
    }

    /*
     *设置rec
     */
    private void initRec(eachEpisode eachEpisode, MaShiChildBean maShiChildBean) {
        // Each call sets a new layout manager and adapter, so every reload rebuilds the grid from
        // scratch.
        recEpisodesInfo.setLayoutManager(new GridLayoutManager(this, 4));
        EpisodesUploadAdapter adapter = new EpisodesUploadAdapter(eachEpisode, maShiChildBean);
        recEpisodesInfo.setAdapter(adapter);
        adapter.setOnItemClickListener(new EpisodesUploadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳转到添加
                if (position >= maShiChildBean.getData().getContent().size()) {
                    RouterUtils.openAddEpisodeActivity(PlotUploadActivity.this,
                            eachEpisode, maShiChildBean, position);
                }
            }
        });
    }

    @OnClick(R.id.bt_finish)
    public void onClick(View view) {
        // bt_finish is the only view bound to this handler, so a click on it closes the screen.
        if (view.getId() == R.id.bt_finish) {
            finish();
        }
    }
}
