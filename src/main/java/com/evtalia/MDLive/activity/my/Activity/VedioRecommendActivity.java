/*
 * Shows the current user's recommended videos and lets the user open one or remove it from the
 * list. initView sizes the fake status bar and makes the first load, and pull-to-refresh runs the
 * same initdata. initdata sends a GET with the user's id and decrypts the reply with an AES key
 * that is itself RSA-decrypted from the "secretKey" header. It parses the reply twice, once with
 * Gson into the adapter's list and once with fastjson into findBeanList, which the click handlers
 * read by position. initRemove sends the RSA-encrypted id in a DELETE, and on success it drops the
 * row and reloads.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.VedioCommend;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.Episodes;
import com.evtalia.MDLive.fragment.adapter.VedioCommendAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.JSONUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VedioRecommendActivity extends BaseActivity {

    /* RSA key used to decrypt the AES key sent in the "secretKey" response header */
    private static final String MESSAGE_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";
    /* RSA key used to encrypt the request body */
    private static final String MESSAGE_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;

    @BindView(R.id.view_line)
    LinearLayout viewLine;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    /*标题头布局*/
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;


    /**
     * Rebuilt on each successful load in the server's order, so a row's position in the adapter
     * indexes the same entry here.
     */
    public List<FindBean> findBeanList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_vedio_recommend;
    }

    @Override
    public void initPresenter() {
        // Load-more is off, so only a pull-down refresh triggers onRefresh, and the empty
        // onLoadMore never runs.
        smartfresh.setEnableLoadMore(false);
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initdata();
            }
        });
    }

    @Override
    public void initView(User user) {
        // The fake status bar is sized before the first load, so the layout stands clear of the
        // system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        initdata();
    }


    /**
     * 获取我的推荐视频
     */
    private void  initdata(){
        try {
            HttpParams params = new HttpParams();
            // If mUser or its id is missing, the exception is caught by the outer catch and no
            // request is made.
            params.put("anchorId", mUser.getId().longValue());
            GetRequest<String> getRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation").params(params);
            getRequest.headers(new HeadersUtils().header());
            getRequest.execute(new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    // Stopping the refresh spinner in both callbacks ends the pull gesture whether
                    // the request failed or succeeded.
                    if (smartfresh!=null){
                        smartfresh.finishRefresh();
                    }
                }

                @Override
                public void onSuccess(Response<String> response) {
                    if (smartfresh!=null){
                        smartfresh.finishRefresh();
                    }
                    // Without this header the reply is not read at all, and the list on screen
                    // stays as it was.
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        // fastjson turns the body String into a JSON string literal, quoted and
                        // escaped, and that text is what is passed to AesUtils.decrypt.
                        final String body = JSON.toJSONString(response.body());
                        try {
                            // The AES key is stored in the static AesUtils.SecretKey, which
                            // decrypt then uses; initRemove overwrites the same static field.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(MESSAGE_PRIVATE_KEY, secretKey);
                            final String str = AesUtils.decrypt(body);
                            VedioCommend vedioCommend = new Gson().fromJson(str, VedioCommend.class);
                            // Only code "S00001" counts as success; any other code leaves the list
                            // and the view unchanged.
                            if (vedioCommend.getCode().equals("S00001")){
                                // The same decrypted text is read again with fastjson to reach
                                // data.content, one object per video.
                                JSONArray shopJSONArray = JSONUtils.getJSONArray("content",
                                        JSONUtils.getJSONObject("data", JSON.parseObject(str)));
                                int size = shopJSONArray.size();
                                //列表与服务器返回的数据保持一致
                                findBeanList.clear();
                                for (int i = 0; i < size; i++) {
                                    FindBean findBean = new FindBean();
                                    JSONObject object = JSONUtils.getJSONObject(i, shopJSONArray);
                                    Episodes episodes = object.getObject("episodes", Episodes.class);
                                    findBean.setEpisodes(episodes);
                                    // eachEpisodeId is set only when the key is present; otherwise
                                    // the bean keeps its default.
                                    if (object.getLong("eachEpisodeId")!=null){
                                        findBean.setEachEpisodeId(object.getLong("eachEpisodeId"));
                                    }
                                    findBean.setWhetherFocusOn(object.getBoolean("whetherFocusOn"));
                                    findBean.setWhetherLiked(object.getBoolean("whetherLiked"));
                                    findBean.parse(object);
                                    findBeanList.add(findBean);
                                }

                                // With no entries, the empty-state text is set and the refresh
                                // layout is hidden.
                                if (findBeanList.size()>0){
                                    //服务器有数据
                                    if (smartfresh!=null){
                                        smartfresh.setVisibility(View.VISIBLE);
                                    }
                                    //展示推荐的视频列表
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(VedioRecommendActivity.this, LinearLayoutManager.VERTICAL, false);
                                    recyclerview.setLayoutManager(linearLayoutManager);
                                    VedioCommendAdapter vedioCommendAdapter = new VedioCommendAdapter(R.layout.item_vedio_recommend,vedioCommend.getData().getContent(),1);
                                    recyclerview.setAdapter(vedioCommendAdapter);
                                    vedioCommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Only a series with updateNum above zero opens; with
                                            // updateNum 0 a short toast asks the user to wait for
                                            // the author's update.
                                            if (findBeanList.get(position).getEpisodes().getUpdateNum()>0) {
                                                // appType "PC" opens the small-theater player, and
                                                // any other value opens VedioCommendTikTok with the
                                                // episode id, name, episodes, bean and user id.
                                                if (findBeanList.get(position).getEpisodes().getAppType().equals("PC")){
                                                    RouterUtils.openSmallTheaterPlayActivity2((AppCompatActivity) mContext, findBeanList.get(position), 3);
                                                }else {
                                                    RouterUtils.openVedioCommendTikTok(VedioRecommendActivity.this, findBeanList.get(position).getEpisodes().getId(),
                                                            findBeanList.get(position).getEpisodes().getEpisodesName(), findBeanList.get(position).getEpisodes().getEpisodes(), findBeanList.get(position), mUser.getId(), 3);
                                                }
                                            }else {
                                                ToastUtils.showShort("敬请期待作者更新");
                                            }
                                        }
                                    });
                                    vedioCommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // A child click asks for confirmation first, and only
                                            // the OK button goes on to remove the video.
                                            MessageDialog.build(VedioRecommendActivity.this)
                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                    .setTheme(DialogSettings.THEME.LIGHT)
                                                    .setTitle("提示")
                                                    .setMessage("是否确定移出视频推荐")
                                                    .setOkButton("是", new OnDialogButtonClickListener() {
                                                        @Override
                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                            // The id is read from the adapter's list at the
                                                            // clicked position, and that position is passed on
                                                            // so the same row can be dropped locally.
                                                            initRemove(vedioCommend.getData().getContent().get(position).getId(),position);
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
                                    });
                                }else {
                                    //服务器请求成功，没有数据
                                    teZhuangtai.setText("暂无推荐的视频");
                                    if (smartfresh!=null){
                                        smartfresh.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure to decrypt or parse is only printed, and the screen keeps
                            // its previous state.
                            e.printStackTrace();
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Holds the last encrypted id list; initRemove writes it and reads it back in the same call.
     */
    private  String  encryptByPublicKey;
    private void  initRemove(int id,int position){
        Map<String, Object> map = new HashMap<>();
        // The ids are sent as a one-element JSON array; for example, id 42 becomes "[42]" before
        // encryption.
        org.json.JSONArray   jsonArray = new org.json.JSONArray().put(id);
        map.put("ids", jsonArray.toString());
        try {
            // If encryption throws, the trace is printed and the field keeps whatever value it
            // held before.
            encryptByPublicKey = RsaUtils.encryptByPublicKey(MESSAGE_PUBLIC_KEY, jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The request body is just the encrypted text, sent with a JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),encryptByPublicKey);
        DeleteRequest postRequest1 = OkGo.<String>delete(MyApp.myApp.getHost() + "/api/video/episodesAnchorRelation").upRequestBody(requestBody);
        postRequest1.headers(new HeadersUtils().header());
        postRequest1.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply is decrypted the same way as in initdata, using the key from its own
                // "secretKey" header.
                String secretKey = response.headers().get("secretKey");
                String body;
                if (secretKey != null) {
                    body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(MESSAGE_PRIVATE_KEY, secretKey);
                        final String str = AesUtils.decrypt(body);
                        org.json.JSONObject object = new org.json.JSONObject(str);
                        String code = object.getString("code");
                        // "S50001" is the only code treated as a removal; the row is then dropped
                        // from findBeanList and the adapter at the same position, which keeps the
                        // two lists aligned, and initdata reloads from the server.
                        if (code.equals("S50001")) {
                            findBeanList.remove(position);
                            ((BaseQuickAdapter) recyclerview.getAdapter()).remove(position);
                            initdata();
                            ToastUtils.showShort("移除成功");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });
    }
    @Override
    public void setListener() {
        // The back button just closes this screen.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this runs, and ButterKnife searches the window, so
        // the content view must be set before this line.
        ButterKnife.bind(this);
    }

    @Override
    public void fillData(User data) {

    }
}
