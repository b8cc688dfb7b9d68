/*
 * Loads a paged list of items from the "/api/live/meta" endpoint and shows it in a two-column
 * staggered grid with pull-to-refresh and load-more. initData fetches the first page and builds
 * the adapter. initAdd appends later pages to that adapter, so it needs initData to have succeeded
 * first. Both requests send the same headers and decode responses the same way: the "secretKey"
 * response header is RSA-decrypted into a shared AES key, and that key decrypts the body. The
 * fields page, width and yuanUniverseAdapter are shared between the lifecycle methods and the
 * network callbacks.
 */
package com.evtalia.MDLive.fragment;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.YuanUniverseBean;
import com.evtalia.MDLive.fragment.adapter.YuanUniverseAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link YuanUniverseFragment#newInstance} factory method to
 * create an instance of this fragment.
 */

/**
 * 元宇宙
 */
public class YuanUniverseFragment extends BaseFragment {
    /**
     * These view fields are set by YuanUniverseFragment_ViewBinding and set back to null on
     * unbind, which is why the network callbacks check them for null before touching them.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_loading)
    RelativeLayout viewLoading;
    /**
     * Page number that the next load-more sends. Refresh resets it to 1 and the first load asks
     * for page 0, so the first load-more asks for page 1.
     */
    private int page = 1;
    /**
     * Screen width in pixels, read in fillData and passed to the adapter when initData builds it.
     */
    private int width;
    /**
     * Stays null until initData gets a non-empty first page; onResume and initAdd both depend on
     * it being set.
     */
    private YuanUniverseAdapter yuanUniverseAdapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public YuanUniverseFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment YuanUniverseFragment.
     */
    public static YuanUniverseFragment newInstance(String param1, String param2) {
        // The parameters go into the argument bundle so that onCreate can read them back.
        YuanUniverseFragment fragment = new YuanUniverseFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is created through the public constructor instead
        // of newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected void fillData() {
        // Adds grid spacing of 8dp, converted to pixels by DensityUtil for the current screen.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(getActivity(), 8f)
                , true).setStartFrom(0).setNoShowSpace(0, 0);

        if (recyclerview != null) {
            recyclerview.addItemDecoration(gridSpaceItemDecoration);
        }
        // Width must be read before initData runs, because the adapter created in its callback
        // takes width as an argument.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        initData();
    }
    @Override
    public void initPresenter() {
        // Pull-to-refresh reloads the first page and replaces the adapter; pull-up appends the
        // next page to the current adapter.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before initData means a load-more after a refresh asks for page 1,
                // following the page 0 that initData requests.
                page = 1;
                initData();
            }
        });

    }

    @Override
    protected void bindEven() {

    }

    @Override
    protected void initView() {
        // The loading overlay stays visible until one of initData's callbacks hides it, on success
        // or on error.
        viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_yuan_universe;
    }

    @Override
    public void onResume() {
        // The loading overlay is hidden on resume once the list has been built.
        if(viewLoading != null && yuanUniverseAdapter != null){
            viewLoading.setVisibility(View.GONE);
        }
        super.onResume();
    }

    /**
     * Appends the next page to the adapter built by initData. The counter advances only when a
     * non-empty page comes back.
     */
    private void initAdd(){
        // Requests 20 items of the page held in the page field, with the same headers as initData.
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/live/meta")
                .params("size",20)
                .params("page",page)
                .params("whetherShow",true)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Load-more is finished first, so the indicator stops even when the key
                        // header is missing or decoding throws.
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                        // Without the key header nothing is appended and page stays the same.
                        String header = response.headers().get("secretKey");
                        if(header != null){
                            String body = JSON.toJSONString(response.body());

                            try {
                                // The decrypted key is stored in the static AesUtils.SecretKey, so
                                // it must be set before AesUtils.decrypt runs. Each response
                                // overwrites the key that any other AesUtils user sees.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",header);
                                String resultData = AesUtils.decrypt(body);
                                Gson gson = new Gson();
                                YuanUniverseBean yuanUniverseBean = gson.fromJson(resultData, YuanUniverseBean.class);
                                // Responses with any other code are dropped without any message to
                                // the user.
                                if ("S00001".equals(yuanUniverseBean.getCode())) {
                                    if (yuanUniverseBean.getData().getContent().size()>0) {

                                        yuanUniverseAdapter.add(yuanUniverseBean.getData().getContent());
                                        // Page advances only after a non-empty append. For
                                        // example, a full page 1 moves page to 2, while an empty
                                        // reply leaves it at 1, so the next pull asks for page 1
                                        // again.
                                        page++;

                                    }
                                }
                            } catch (Exception e) {
                                // A decryption or parse failure is only logged; the list and page
                                // are left unchanged.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a network error the load-more indicator is still finished, so the
                        // layout can accept the next pull.
                        super.onError(response);
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    private void initData(){
        // Always requests page 0, whatever the page field holds.
        OkGo.<String>get(MyApp.myApp.getHost()+"/api/live/meta")
                .params("size", 20)
                .params("page",0)
                .params("whetherShow",true)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The overlay is hidden before the body is checked, so a missing header or
                        // a failed decode cannot leave it on screen.
                        if(viewLoading != null ){
                            viewLoading.setVisibility(View.GONE);
                        }
                        String header = response.headers().get("secretKey");
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                        if(header != null){
                            String body = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",header);
                                String resultData = AesUtils.decrypt(body);
                                Gson gson = new Gson();
                                YuanUniverseBean yuanUniverseBean = gson.fromJson(resultData, YuanUniverseBean.class);
                                if ("S00001".equals(yuanUniverseBean.getCode())) {
                                    // A non-empty first page replaces the layout manager and the
                                    // adapter on every refresh, discarding any pages that were
                                    // appended earlier.
                                    if (yuanUniverseBean.getData().getContent().size()>0) {
                                        smartfresh.setVisibility(View.VISIBLE);
                                        recyclerview.setLayoutManager(new  StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                                        yuanUniverseAdapter = new YuanUniverseAdapter(R.layout.item_find_yuanuniverse,yuanUniverseBean.getData().getContent(),width);
                                        recyclerview.setAdapter(yuanUniverseAdapter);
                                        // Clicks look up the item by position in the list from
                                        // this response. isFastDoubleClick drops rapid repeat taps
                                        // so the detail screen is opened once.
                                        yuanUniverseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                if(!utils.isFastDoubleClick()){
                                                    RouterUtils.openWorkDetailsActivity(getActivity(),yuanUniverseBean.getData().getContent().get(position).getId());
                                                }

                                            }
                                        });
                                    }else{
                                        // An empty first page hides the list and shows a message
                                        // in teZhuangtai instead.
                                        smartfresh.setVisibility(View.GONE);
                                        teZhuangtai.setText("暂无任何元宇宙");
                                    }
                                }
                            } catch (Exception e) {
                                // A failure here leaves the overlay hidden and the previous list,
                                // if any, still shown.
                                e.printStackTrace();
                            }


                            }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A network error hides the overlay and ends the refresh animation, but
                        // the list is left as it was.
                        super.onError(response);
                        if(viewLoading != null ){
                            viewLoading.setVisibility(View.GONE);
                        }
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                    }
                });
    }

}
