/*
 * Shows the goods one user has published as a two-column grid, fetched from the mall goods
 * endpoint in pages of 20. fillData runs initData, which requests page 0, builds the grid and
 * adapter when items come back, and switches between the grid and the empty-state view. onLoadMore
 * keeps the caller's SmartRefreshLayout and runs initAdd, which appends later pages to the adapter
 * that initData created. Both callbacks decode a response the same way: the secretKey header is
 * RSA-decrypted into the static AesUtils.SecretKey, and then the body is AES-decrypted and parsed
 * with Gson. The fragment also sends "1" or "0" with type 32 through ListenerManager to report
 * whether it holds any items.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.fragment.adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

public class PersonalShopFragment extends BaseFragment implements IListener {
    /**
     * Filled by initData and handed to the adapter; item clicks read ids from it by position, and
     * setUserVisibleHint reports on its size.
     */
    private List<ShoppingMallBean.DataDTO.ContentDTO> mList = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    /**
     * User id sent as issueUserId in every request; it is read from the arguments in onCreate, so
     * it stays null for an instance created without newInstance.
     */
    private String mParam1;
    /**
     * Set only by onLoadMore, so it is null until the first load-more; every finish call checks it
     * first.
     */
    private SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    private ShoppingMallAdapter shoppingMallAdapter;

    public PersonalShopFragment() {
        // Required empty public constructor
    }


    /**
     * Puts the user id in the arguments bundle under ARG_PARAM1 so onCreate can read it back,
     * including after the system recreates the fragment.
     */
    public static PersonalShopFragment newInstance(String param1) {
        PersonalShopFragment fragment = new PersonalShopFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }
    /**
     * Next page for initAdd; it starts at 1 because initData always asks for page 0.
     */
    private int page = 1;
    @Override
    protected void fillData() {
        initData();
    }

    @Override
    protected void initView() {

    }

    /**
     * Requests the next page for load-more and appends its items to the existing adapter.
     * Load-more is finished for both a non-empty and an empty list, so the spinner stops either
     * way. On an error the counter is stepped back, so the same page is asked for again.
     */
    private void initAdd() {
        HttpParams params = new HttpParams();
        params.put("issueUserId", mParam1);
        params.put("whetherDel", false);
        params.put("whetherPublish", true);
        // Post-increment advances the counter when the request is sent, whether or not it returns
        // items; a failed request steps it back.
        params.put("page", page++);
        params.put("size", 20);
        GetRequest<String> request = OkGo.get(MyApp.myApp.getHost() + "/api/mall/goods/app");
        request.params(params);
        request.headers(new HeadersUtils().header());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The AES key arrives encrypted in this header; without the header the response is
                // ignored and load-more is not finished.
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        // The decrypted key goes into a static field that both requests write, and
                        // it is set before the body is decrypted.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        ShoppingMallBean shoppingMallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                        // Only a response whose code equals this literal changes anything; any
                        // other code is ignored.
                        if (shoppingMallBean.getCode().equals("S00001")) {
                            if (shoppingMallBean.getData().getContent().size() > 0) {
                                shoppingMallAdapter.add(shoppingMallBean.getData().getContent());
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadMore();
                                }
                            } else {
                                if (refreshLayout != null) {
                                    refreshLayout.finishLoadMore();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Decryption or parse failures, including a missing data or content part,
                        // are printed; the page's items are dropped and load-more is not finished.
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                page--;
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_personal_shop;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onResume() {
        // The listener is registered from onResume until onPause, so it receives broadcasts only
        // while the fragment is resumed.
        ListenerManager.getInstance().registerListtener(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ListenerManager.getInstance().unRegisterListener(this);
        super.onPause();
    }

    /**
     * Loads page 0 and sets up the grid. With items, it shows the grid, appends the items to
     * mList, and attaches a two-column layout manager, 8 dp spacing and a new adapter. With no
     * items, it clears mList and shows the empty-state text. In both cases the item state is
     * broadcast.
     */
    private void initData() {
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        params.put("issueUserId", mParam1);
        params.put("whetherDel", false);
        params.put("whetherPublish", true);
        params.put("page", 0);
        params.put("size", 20);
        GetRequest<String> request = OkGo.get(MyApp.myApp.getHost() + "/api/mall/goods/app");
        request.params(params);
        request.headers(header);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The refresh is finished before the header check and decryption, so the spinner
                // stops even if decoding fails.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        ShoppingMallBean shoppingMallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                        if (shoppingMallBean.getCode().equals("S00001")) {
                            if (shoppingMallBean.getData().getContent().size() > 0) {
                                ListenerManager.getInstance().sendBroadCast(32, "1");
                                recyclerview.setVisibility(View.VISIBLE);
                                viewNullData.setVisibility(View.GONE);
                                mList.addAll(shoppingMallBean.getData().getContent());
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                                // Spacing between grid cells, converted from 8 dp to pixels for
                                // the current screen.
                                GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(), 8.0F), true).setStartFrom(0).setNoShowSpace(0, 0);
                                recyclerview.addItemDecoration(gridSpaceItemDecoration);
                                recyclerview.setLayoutManager(gridLayoutManager);
                                shoppingMallAdapter = new ShoppingMallAdapter(R.layout.item_shopping_mall, mList);
                                recyclerview.setAdapter(shoppingMallAdapter);
                                shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        try {
                                            // The position indexes mList, the list the adapter was
                                            // built with, to get the id of the clicked item.
                                            RouterUtils.openShoppingMallDetailActivity(getActivity(), mList.get(position).getId(), 0, 2);
                                        } catch (Exception e) {
                                            // Any failure while opening the detail screen is
                                            // printed.
                                            e.printStackTrace();
                                        }
                                    }
                                });
                            } else {
                                // Clearing the list makes setUserVisibleHint report "0"
                                // afterwards.
                                mList.clear();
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
    }

    @Override
    protected void bindEven() {

    }

    /**
     * Called by the host to load more. The layout is stored so that initAdd's callbacks can finish
     * it, and appending relies on the adapter that initData created.
     */
    public void onLoadMore(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
        initAdd();
    }

    @Override
    public void notifyAllActivity(int type, String data) {

    }

    /**
     * Reports item state with type 32 each time the visibility hint changes. It sends "1" only
     * when the fragment is visible and mList has items; when it is hidden, or the list is null or
     * empty, it sends "0".
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mList != null) {
                if (mList.size() == 0) {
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
