/*
 * Shows an anchor's recommended goods in a vertical RecyclerView, fetching them from the mall API
 * with the anchor id given to newInstance. A response is used only when it carries a secretKey
 * header. That key is RSA-decrypted into the shared AES key, the body is AES-decrypted and parsed
 * into AnchorOfoBean, and the result is also stored in MyliveCommodityWindowBeanManager. Depending
 * on whether any goods remain after an optional filter, the fragment shows either the list or an
 * empty-state view, and it broadcasts type 32 with "1" or "0" through ListenerManager. It is
 * registered with ListenerManager only between onResume and onPause.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.CommodityWindowAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.manager.MyliveCommodityWindowBeanManager;
import com.evtalia.MDLive.utils.BrandUtil;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.managers.getAPPVersionManager;
import com.evtalia.mall.models.APPVersion;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SystemUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 介绍：商品橱窗-商品推荐
 */
public class CommodityRecommendationFragment extends BaseFragment implements IListener {

    /**
     * Bundle key for the anchor id; newInstance writes it and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Not bound from the layout; it is set only when onLoadMore is called.
     */
    SmartRefreshLayout smartfresh;
    /**
     * The items currently shown. The adapter is given this same list, and the click handler
     * indexes into it by position, so the two must stay in step.
     */
    private List<AnchorOfoBean.DataDTO.ContentDTO> mdata = new ArrayList<>();
    private String encryptByPublicKey;

    /**
     * The anchor id from the arguments; it stays null if the fragment was created without
     * arguments.
     */
    private String mParam1;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    /**
     * Putting the anchor id in the arguments Bundle lets it survive when the system recreates the
     * fragment.
     */
    public static CommodityRecommendationFragment newInstance(String param1) {
        CommodityRecommendationFragment fragment = new CommodityRecommendationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_commodity_recommendation;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {
        // Vertical and not reversed; the adapter itself is attached only after a successful load.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onDestroy() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    @Override
    protected void fillData() {
        // Each time the base class calls fillData, the list is requested again.
        initData();
    }

    private void initData() {
        HttpParams httpParams = new HttpParams();
        // Nothing is requested unless a user with an id is logged in; otherwise the else branch
        // reports a login state change.
        if (BaseActivity.mUser != null && BaseActivity.mUser.getId() != null) {
            httpParams.put("anchorId", mParam1);
            OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsAnchorRelation")
                    .params(httpParams)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // A response without a secretKey header is ignored. The list and the
                            // views keep their previous state, and nothing is broadcast.
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                String json = JSON.toJSONString(response.body());
                                try {
                                    String data = json;
                                    // The RSA-decrypted header value is stored in the static
                                    // AesUtils.SecretKey, which the decrypt on the next line
                                    // reads. The order of these two lines therefore matters, and
                                    // the key is shared with every other user of AesUtils.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                                    data = AesUtils.decrypt(data);
                                    // A failed decryption or parse, or a null data or content,
                                    // ends in the catch below, which only prints the stack trace
                                    // and leaves the views as they were.
                                    AnchorOfoBean anchorOfoBean = new Gson().fromJson(data, AnchorOfoBean.class);
                                    List<AnchorOfoBean.DataDTO.ContentDTO> content = anchorOfoBean.getData().getContent();

                                    // Any code other than S00001 leaves the views and mdata
                                    // untouched and sends no broadcast.
                                    if (anchorOfoBean.getCode().equals("S00001")) {
                                        // The manager receives the full, unfiltered response
                                        // before any filtering happens.
                                        MyliveCommodityWindowBeanManager.getInstance().setPersonalInformationBean(anchorOfoBean);
                                        if (anchorOfoBean.getData().getContent().size() > 0) {
                                            // 有商品
                                            ListenerManager.getInstance().sendBroadCast(32, "1");
                                            viewNullData.setVisibility(View.GONE);
                                            recyclerview.setVisibility(View.VISIBLE);
                                            mdata.clear();
                                            APPVersion aPPVersion = getAPPVersionManager.getInstance().getAPPVersion();
                                            // Worked cases: updateType 3 keeps every item.
                                            // updateType 4 with BrandUtil.isBrandHuawei() true and
                                            // an installed version name equal to the server's
                                            // appVersion drops every item whose goods issueUserId
                                            // is 3409 or 3915. updateType 4 in any other case
                                            // keeps every item.
                                            if (aPPVersion.getUpdateType() != 4) {
                                                mdata.addAll(anchorOfoBean.getData().getContent());
                                            } else {
                                                //华为手币
                                                if (BrandUtil.isBrandHuawei() && aPPVersion.getAppVersion().equals(SystemUtil.getVersionName(MyApp.getApplication()))) {
                                                    for (int i = 0; i < anchorOfoBean.getData().getContent().size(); i++) {
                                                        if (anchorOfoBean.getData().getContent().get(i).getGoods().getIssueUserId() != 3409 && anchorOfoBean.getData().getContent().get(i).getGoods().getIssueUserId() != 3915) {
                                                            mdata.add(anchorOfoBean.getData().getContent().get(i));
                                                        }
                                                    }
                                                } else {
                                                    //其他手币
                                                    mdata.addAll(anchorOfoBean.getData().getContent());
                                                }
                                            }
                                            // The filter can empty a non-empty response, so the
                                            // empty state is handled here as well. In that case
                                            // the "1" broadcast sent above is followed by a "0".
                                            if (mdata.size() > 0) {
                                                // A new adapter is built on each successful load,
                                                // wrapping the same mdata list.
                                                CommodityWindowAdapter chuchuangAdapter = new CommodityWindowAdapter(R.layout.item_mylive_chuchuang, mdata, 1);
                                                recyclerview.setAdapter(chuchuangAdapter);
                                                chuchuangAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                                                        // Opens the goods detail with the goods id, the
                                                        // item's anchor id and the fixed value 2.
                                                        RouterUtils.openShoppingMallDetailActivity(getActivity(), mdata.get(position).getGoods().getId(), mdata.get(position).getAnchorId(), 2);
                                                    }
                                                });
                                            } else {
                                                //无商品
                                                ListenerManager.getInstance().sendBroadCast(32, "0");
                                                recyclerview.setVisibility(View.GONE);
                                                teZhuangtai.setText("暂无任何商品");
                                                viewNullData.setVisibility(View.VISIBLE);
                                            }
                                        } else {
                                            //无商品
                                            mdata.clear();
                                            ListenerManager.getInstance().sendBroadCast(32, "0");
                                            recyclerview.setVisibility(View.GONE);
                                            teZhuangtai.setText("暂无任何商品");
                                            viewNullData.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } else {
            UserManager.getInstance().onLoginStatuesChange(true);
        }
    }

    /**
     * Finishes the load-more at once without fetching another page, so the list is never extended
     * by paging.
     */
    public void onLoadMore(SmartRefreshLayout smartfresh) {
        this.smartfresh = smartfresh;
        this.smartfresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        // The listener is registered only while the fragment is resumed; onPause and onDestroy
        // both unregister it.
        ListenerManager.getInstance().registerListtener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onPause();
    }

    @Override
    public void notifyAllActivity(int type, String name) {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mdata != null) {
                if (mdata.size() == 0) {
                    ListenerManager.getInstance().sendBroadCast(32, "0");
                } else {
                    ListenerManager.getInstance().sendBroadCast(32, "1");

                }
            } else {
                ListenerManager.getInstance().sendBroadCast(32, "0");

            }
        } else {
            ListenerManager.getInstance().sendBroadCast(32, "0");

        }
    }
}
