/*
 * Shows one category's episodes as a three-column grid, fetched from
 * /api/video/episodes/getEpisodes for the id given to newInstance. initView reads that id, wires
 * pull-to-refresh to initData and makes the first request. Every load goes through initData, and a
 * successful one replaces the adapter. The reply is decrypted with the key from its secretKey
 * header, an empty list shows the no-data view, and a tap on a cell opens one of two player
 * screens chosen by the item's app type.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.MaShiChildAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.SpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.List;

public class MaShiItemFragment extends BaseFragment {
    @BindView(R.id.rec_mall)
    RecyclerView recMall;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_null_data)
    LinearLayout viewNullData;
    private MaShiChildBean mashichild;
    /**
     * Category id for this page, read from the "id" argument; 0 if the argument is absent.
     */
    private int id;


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_ma_shi_item;
    }


    /**
     * index is stored under the key "id"; MaShiFragment passes a category id here, not a list
     * position.
     */
    public static MaShiItemFragment newInstance(int index) {
        MaShiItemFragment fragment = new MaShiItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void initView() {
        id = getArguments().getInt("id", 0);
        // Pull-to-refresh reruns the same request, and each successful response replaces the
        // adapter rather than appending to it.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();

            }
        });
        // Added once here rather than in initview, since each addItemDecoration call adds another
        // decoration and initview runs on every load.
        recMall.addItemDecoration(new SpaceItemDecoration(20));
        initData();

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void fillData() {


    }

    private void initData() {
        HttpHeaders headers = new HeadersUtils().header();
        HttpParams httpParams = new HttpParams();
        httpParams.put("overallClassifyId", id);
        httpParams.put("whetherPublish", true);
        // Always page 0 with size 20; no later page is requested from this screen.
        httpParams.put("page", 0);
        httpParams.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/video/episodes/getEpisodes")
                .params(httpParams)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The binding's unbind sets these fields to null, so a response arriving
                        // after the view is gone returns here instead of touching views.
                        if (smartfresh == null) {
                            return;
                        }
                        if (avLoading == null) {
                            return;
                        }
                        // Refresh and loader are stopped before the secretKey check, so they end
                        // even when the header is missing or decryption fails.
                        smartfresh.finishRefresh();
                        avLoading.setVisibility(View.GONE);
                        String SecretKeyGetRequest = response.headers().get("secretKey");
                        if (SecretKeyGetRequest != null) {
                            String jsonbody = JSON.toJSONString(response.body().toString());
                            try {
                                // the response's AES key arrives RSA-encrypted in the "secretKey" header
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY",
                                        SecretKeyGetRequest);
                                String decrypt = AesUtils.decrypt(jsonbody);
                                Gson gson = new Gson();
                                mashichild = gson.fromJson(decrypt, MaShiChildBean.class);
                                // Only code "S00001" updates the grid, and any other code leaves
                                // the previous contents as they were. A null result, code or data
                                // throws and ends in the catch toast.
                                if (mashichild.getCode().equals("S00001")) {
                                    if (mashichild.getData().getContent().size() > 0) {
                                        viewNullData.setVisibility(View.GONE);
                                        initview(mashichild.getData().getContent());

                                    } else {
                                        // Clearing the adapter removes items left from an earlier
                                        // load before the empty view is shown.
                                        recMall.setAdapter(null);
                                        viewNullData.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.toastShortMessage("加载失败，请稍后重试");
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Same cleanup as in onSuccess, with the same guard against an unbound
                        // view.
                        if (smartfresh == null || avLoading == null) {
                            return;
                        }
                        smartfresh.finishRefresh();
                        avLoading.setVisibility(View.GONE);
                        ToastUtil.toastShortMessage("加载失败，请稍后重试");
                    }
                });

    }

    private void initview(List<MaShiChildBean.DataDTO.ContentDTO> content) {
        // The layout manager and adapter are created anew on each load, with three columns.
        recMall.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        MaShiChildAdapter maShiChildAdapter = new MaShiChildAdapter(R.layout.item_mashi_portrait_rec2, content);
        recMall.setAdapter(maShiChildAdapter);
        maShiChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only items with updateNum above 0 can open; the others show a toast.
                if (content.get(position).getUpdateNum() > 0) {
                    // A true result from isFastDoubleClick drops the tap.
                    if (!utils.isFastDoubleClick()) {
                        // appType "iOS" or "Android" goes to openActivityTikTok, which also gets
                        // the episode count. Any other value goes to openSmallTheaterPlayActivity.
                        if (content.get(position).getAppType().equals("iOS") ||
                                content.get(position).getAppType().equals("Android")
                        ) {
                            RouterUtils.openActivityTikTok(getActivity(), content.get(position).getId(), content.get(position).getEpisodesName(), content.get(position).getEpisodes(), content.get(position));
                        } else {
                            RouterUtils.openSmallTheaterPlayActivity(getActivity(), content.get(position).getId(), content.get(position).getEpisodesName(), content.get(position));
                        }
                    }
                } else {
                    ToastUtil.toastShortMessage("敬请期待作者更新");
                }
            }
        });
    }

    @Override
    public void initPresenter() {

    }

}
