/*
 * A notice list loads from /api/sale/homeAdvertise with type 7 and supports pull-to-refresh and
 * load-more. Each response carries a secretKey header that is RSA-decrypted into an AES key. That
 * key decrypts the body, which Gson parses into HomeAdvertise. initData loads page 0 and builds
 * the adapter, while initADD appends later pages using the page counter. The listener set in
 * initPresenter connects refresh to initData and load-more to initADD. Load-more can only append
 * after initData has created an adapter. Tapping an item opens either a web page or a detail
 * screen.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.evtalia.MDLive.Art.Adapter.InformationCenterAdapter;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.HomeAdvertise;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * desc:公告
 */
public class InformationCenterFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Both request callbacks write their decrypted JSON text into this one field and then parse
     * it.
     */
    private String decrypt;
    private InformationCenterAdapter informationCenterAdapter;
    private String mParam1;
    private String mParam2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    /**
     * Starts at 1 because initData always fetches page 0 itself, and a refresh resets it to 1.
     */
    private int page =1;

    public InformationCenterFragment() {
        // Required empty public constructor
    }


    /**
     * Both arguments are stored in the Bundle and read back in onCreate. Only the request code
     * below is driven by the host and key values, not by mParam1 or mParam2.
     */
    public static InformationCenterFragment newInstance(String param1, String param2) {
        InformationCenterFragment fragment = new InformationCenterFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_information_center;
    }

    /**
     * smartrefresh must already be bound when this runs, because it is dereferenced without a null
     * check.
     */
    @Override
    public void initPresenter() {
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initADD();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The counter is reset before reloading so that the next load-more after a refresh
                // asks for page 1 again.
                page =1;
                initData();
            }
        });
    }

    /**
     * Appends the next page to the adapter that initData created. The current page is sent and
     * the counter advances only when the request succeeds: after a refresh, load-more sends 1,
     * then 2, and a failed page is requested again.
     */
    private void initADD() {
        // The same endpoint and type as initData, 20 items per page, with headers from
        // HeadersUtils.
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/sale/homeAdvertise")
                .params("type",7)
                .params("page",page)
                .params("size",20)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The counter advances before the header and decryption checks, so a
                        // response that is later ignored still moves paging on by one page.
                        page++;
                        if (smartrefresh != null) {
                            smartrefresh.finishLoadMore();
                        }
                        // Without the secretKey header nothing is appended, and only the load-more
                        // indicator is stopped.
                        String secretKey = response.headers().get("secretKey");
                        if(secretKey!=null)
                        {
                            HomeAdvertise homeAdvertise;
                            // fastjson serializes the body string as a quoted JSON string literal,
                            // and that quoted form is what gets passed to AesUtils.decrypt.
                            String string = JSON.toJSONString(response.body().toString());
                            try {
                                // The decrypted key is assigned to the static AesUtils.SecretKey,
                                // which every user of AesUtils can see, just before the body is
                                // decrypted.
                                String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                AesUtils.SecretKey =decryptByPrivateKey;
                                decrypt = AesUtils.decrypt(string);

                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            // decrypt is a field. If decryption throws, the response is ignored.
                            homeAdvertise = new Gson().fromJson(decrypt, HomeAdvertise.class);
                            // Content is appended only when the page is non-empty and initData has
                            // already built an adapter. An empty page changes nothing and gives no
                            // end-of-list signal.
                            if(homeAdvertise.getData().getContent().size()>0 && informationCenterAdapter != null)
                            {
                                informationCenterAdapter.add(homeAdvertise.getData().getContent());
                                smartrefresh.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network error the spinner stops and page stays the same, so the
                        // next load-more asks for the same page.
                        if (smartrefresh != null) {
                            smartrefresh.finishLoadMore();
                        }
                        super.onError(response);
                    }
                });
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void fillData() {
        initData();
    }

    private void initData() {
        // Always requests page 0, whatever the value of page, and replaces the whole list on
        // success.
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/sale/homeAdvertise")
                .params("type",7)
                .params("page",0)
                .params("size",20)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartrefresh != null) {
                            // The refresh indicator stops as soon as any successful response
                            // arrives, before the body is checked.
                            smartrefresh.finishRefresh();
                        }
                        String secretKey = response.headers().get("secretKey");
                        if(secretKey!=null)
                        {
                            HomeAdvertise homeAdvertise;
                            String string = JSON.toJSONString(response.body().toString());
                            try {
                                String decryptByPrivateKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                AesUtils.SecretKey =decryptByPrivateKey;
                                decrypt = AesUtils.decrypt(string);

                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            homeAdvertise = new Gson().fromJson(decrypt, HomeAdvertise.class);
                            if(homeAdvertise.getData().getContent().size()>0)
                            {
                                if (recyclerview != null) {
                                    recyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                                    // A new adapter replaces any previous one, so items appended
                                    // by initADD are discarded on each refresh.
                                    informationCenterAdapter = new InformationCenterAdapter(R.layout.item_information_center, homeAdvertise.getData().getContent());
                                    recyclerview.setAdapter(informationCenterAdapter);
                                    informationCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                            // The click reads from this load's parsed
                                            // homeAdvertise, which the callback captures, and not
                                            // from the field.
                                            List<HomeAdvertise.DataDTO.ContentDTO> content = homeAdvertise.getData().getContent();
                                            if (!utils.isFastDoubleClick()) {
                                                // jumpType 1 opens a web page built from the item's
                                                // name, url, note and pic. jumpType 2 opens a detail
                                                // screen only when duration is 3, parsing url as the
                                                // id (for example "42" becomes 42). Any other
                                                // combination does nothing.
                                                if (content.get(position).getJumpType() == 1) {
                                                    RouterUtils.openWebActivity(getActivity(),
                                                            content.get(position).getName(),
                                                            content.get(position).getUrl(),
                                                            2,
                                                            content.get(position).getNote(), content.get(position).getPic());
                                                } else if (content.get(position).getJumpType() == 2) {
                                                    if (content.get(position).getDuration() == 3) {
                                                        RouterUtils.openDetailActivity(getActivity(), Integer.valueOf(content.get(position).getUrl()));
                                                    }
                                                }
                                            }

                                        }
                                    });
                                    smartrefresh.setVisibility(View.VISIBLE);
                                }
                            }
                            else
                            {
                                // An empty first page shows the empty-state message and hides the
                                // refresh layout. viewNullData is not touched on this path.
                                if (teZhuangtai != null) {
                                    teZhuangtai.setText("暂无公告");
                                }
                                if (smartrefresh != null) {
                                    smartrefresh.setVisibility(View.GONE);
                                }
                            }

                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed first load stops the refresh indicator and keeps the existing
                        // adapter and page counter.
                        if (smartrefresh != null) {
                            smartrefresh.finishRefresh();
                        }
                        super.onError(response);
                    }
                });
    }


    @Override
    protected void bindEven() {

    }
}
