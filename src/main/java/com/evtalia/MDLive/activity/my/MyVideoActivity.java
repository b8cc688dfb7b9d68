/*
 * Lists the current user's video episodes. On resume and in fillData it sends a GET with the user
 * id, page 0 and size 50, then handles an encrypted reply. A key from the secretKey response
 * header is RSA-decrypted into AesUtils's shared SecretKey, the body is AES-decrypted and parsed
 * into MaShiChildBean, and the content is shown in a RecyclerView; an empty list or a failure
 * shows the null-data view instead. Tapping an item opens the upload screen for that episode, and
 * the create button opens episode creation.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.MyVedioAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.my.PersonalInformationBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.manager.PersonalInformationBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.wang.avi.AVLoadingIndicatorView;

public class MyVideoActivity extends BaseActivity {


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

    private PersonalInformationBean personalInformationBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_video;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        personalInformationBean = PersonalInformationBeanManager.getInstance().getPersonalInformationBean();
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());


    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
        intDate();
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the list after the user returns from the create or
        // upload screens.
        intDate();
        super.onResume();
    }

    private void intDate() {
        HttpHeaders header = new HeadersUtils().header();

        HttpParams httpParams = new HttpParams();
        httpParams.put("userId", mUser.getId().longValue());
        // Only page 0 with size 50 is requested and there is no further paging here, so at most 50
        // episodes appear.
        httpParams.put("page", 0);
        httpParams.put("size", 50);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(httpParams)
                .headers(header).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Without this header there is no key to decrypt the body, so the screen
                        // goes straight to the empty state.
                        String token = response.headers().get("secretKey");
                        if (token == null) {
                            avLoading.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                            return;
                        }
                        String body = response.body().toString();

                        String fastJson = JSON.toJSONString(body);

                        try {
                            // The response header carries the AES key, encrypted with RSA
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", token);
                            String decrypt = AesUtils.decrypt(fastJson);
                            MaShiChildBean timeBean = new Gson().fromJson(decrypt, MaShiChildBean.class);
                            String code = timeBean.getCode();

                            // Content is shown only when the response code equals S00001. The list
                            // size then decides between showing the list and showing the empty
                            // view.
                            if (code.equals("S00001")) {
                                avLoading.setVisibility(View.GONE);
                                if (timeBean.getData().getContent().size() > 0) {
                                    viewNullData.setVisibility(View.GONE);
                                    initRec(timeBean);
                                } else {
                                    viewNullData.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            // Any failure in key decryption, body decryption or parsing, including
                            // a null field in the parsed bean, ends in the empty state rather than
                            // a crash.
                            e.printStackTrace();
                            avLoading.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void initRec(MaShiChildBean timeBean) {
        // A new layout manager and adapter are built on each load, replacing whatever the previous
        // response showed.
        recMyVideo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        MyVedioAdapter myVedioAdapter = new MyVedioAdapter(R.layout.item_my_vedio, timeBean.getData().getContent());
        recMyVideo.setAdapter(myVedioAdapter);

        myVedioAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the same content list the adapter was built from, so the id
                // opened matches the tapped row. The position is passed along as well.
                RouterUtils.openPlotUploadActivity(MyVideoActivity.this, ((MaShiChildBean.DataDTO.ContentDTO) timeBean.getData().getContent().get(position)).getId(), position);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_finish, R.id.bt_create})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_create:
                RouterUtils.openCreateEpisodeActivity(MyVideoActivity.this);
                break;
        }
    }
}
