/*
 * Shows a two-column staggered grid of mall goods with a header banner, filtered by the type
 * passed to newInstance, with pull-to-refresh and load-more. fillData reads the type and calls
 * initData, which fetches the first page and, if it has items, builds the list through initRec;
 * load-more calls initAdd, which appends the next page and advances page. Both requests decode the
 * response the same way: a key RSA-decrypted from the secretKey header is stored in AesUtils and
 * used to AES-decrypt the body, which Gson then maps to DiamondGoods. A tap on the banner or an
 * item opens the shop or detail screen, or a login dialog for one user type.
 */
package com.evtalia.MDLive.fragment.tideplay;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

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
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.tide.DiamondGoods;
import com.evtalia.MDLive.fragment.adapter.MallAdapter;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.LoginDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;

public class MallFragment extends BaseFragment implements LoginDialogUtils.OnCenterItemClickListener {
    @BindView(R.id.rec_mall)
    RecyclerView recMall;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;

    private MallAdapter mallAdapter;
    /**
     * Goods type read from the fragment arguments; both requests send it, with 0 sent as an empty
     * type value.
     */
    private int type;
    /**
     * Page number that initAdd requests next. initData asks for page 0 and resets this to 1, so
     * the first load-more asks for page 1 and each non-empty result moves it on by one (1, 2,
     * 3...).
     */
    private int page = 1;
    /**
     * Banner header inflated once in initView and reattached to each new adapter that initRec
     * builds.
     */
    private View headbanner;
    private LoginDialogUtils loginDialogUtils;
    @BindView(R.id.av_loading)
    AVLoadingIndicatorView avLoading;
    @BindView(R.id.view_null_data)
    LinearLayout viewNullData;

    /**
     * The type goes into the arguments bundle so fillData can read it back, including after the
     * system recreates the fragment.
     */
    public static Fragment newInstance(int type) {
        MallFragment v = new MallFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        v.setArguments(b);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Inflated without a parent here; initRec attaches it as the adapter header.
        headbanner = getLayoutInflater().inflate(R.layout.item_mall_head_banner, null);
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-to-refresh reloads from the start and rebuilds the adapter.
                initData();
            }
        });

        smartfresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }
        });


    }

    private void initData() {
        // The first page is reloaded, so further loading continues after it
        page = 1;
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        // Type 0 sends an empty type value; any other type is sent as its number.
        if (type == 0) {
            params.put("type", "");
        } else {
            params.put("type", type);
        }

        params.put("whetherPublish", true);
        params.put("page", 0);
        params.put("size", 20);

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondGoods")
                .headers(header)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The bindings may already have been cleared by unbind when the callback
                        // arrives, so the refresh layout is null-checked.
                        if (smartfresh != null) {
                            smartfresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {

                        // If the view was unbound before the response came back, nothing on screen
                        // is touched.
                        if (smartfresh == null) {
                            return;
                        }
                        smartfresh.finishRefresh();


                        String secretKey = response.headers().get("secretKey");
                        // fastjson turns the body text into a JSON string literal, wrapped in
                        // quotes with special characters escaped, and that literal is what gets
                        // decrypted.
                        String datas = JSON.toJSONString(response.body().toString());


                        String stringData = null;
                        try {
                            // The body is AES-encrypted; its key comes RSA-encrypted in the "secretKey" header
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            // decrypt runs only after the key has been placed in the shared static
                            // AesUtils.SecretKey, so each response sets the key first.
                            stringData = AesUtils.decrypt(datas);

                            DiamondGoods diamondGoods = new Gson().fromJson(stringData, DiamondGoods.class);
                            // The list changes only when the returned code equals S00001; any
                            // other code leaves the screen as it is.
                            if ("S00001".equals(diamondGoods.getCode())) {
                                // A non-empty first page hides the empty and loading views and
                                // rebuilds the list; an empty one shows the empty view and clears
                                // the existing adapter, if there is one.
                                if (diamondGoods.getData().getContent().size() > 0) {
                                    viewNullData.setVisibility(View.GONE);
                                    avLoading.setVisibility(View.GONE);
                                    avLoading.clearAnimation();
                                    initRec(diamondGoods);
                                } else {
                                    viewNullData.setVisibility(View.VISIBLE);
                                    if (mallAdapter != null) {
                                        mallAdapter.getData().clear();
                                        mallAdapter.notifyDataSetChanged();
                                    }


                                }

                            }
                        } catch (Exception e) {
                            // A missing header, failed decryption or malformed JSON ends here and
                            // is only logged; the refresh was already finished above.
                            e.printStackTrace();

                        }


                    }
                });
    }

    /**
     * Requests the page held in page and appends its items to the adapter built by initRec.
     */
    private void initAdd() {
        HttpHeaders header = new HeadersUtils().header();
        HttpParams params = new HttpParams();
        if (type == 0) {
            params.put("type", "");
        } else {
            params.put("type", type);
        }

        params.put("whetherPublish", true);
        // The current page is sent; it advances only when a non-empty page comes back.
        params.put("page", page);
        params.put("size", 20);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/diamondGoods")
                .headers(header)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Null-checked because the view may have been unbound before the response
                        // arrived.
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                        String secretKey = response.headers().get("secretKey");
                        String datas = JSON.toJSONString(response.body().toString());
                        String stringData = null;
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            stringData = AesUtils.decrypt(datas);
                            DiamondGoods diamondGoods = new Gson().fromJson(stringData, DiamondGoods.class);
                            if ("S00001".equals(diamondGoods.getCode())) {
                                if (diamondGoods.getData().getContent().size() > 0) {
                                    // page moves on only after items are appended, so an empty or
                                    // failed page is requested again on the next load-more.
                                    mallAdapter.add(diamondGoods.getData().getContent());
                                    page++;
                                    smartfresh.finishLoadMore();
                                } else {
                                    smartfresh.finishLoadMore();
                                }

                            }
                        } catch (Exception e) {
                            // Failures are only logged and leave page unchanged.
                            e.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        if (smartfresh != null)
                            smartfresh.finishLoadMore();
                    }
                });

    }

    @Override
    protected void fillData() {
        // The type is read before the first request because initData and initAdd both send it.
        this.type = getArguments().getInt("type");
        initData();
    }

    private void initRec(DiamondGoods diamondGoods) {
        // A fresh two-column vertical staggered grid and adapter are made on every non-empty
        // refresh, replacing the previous ones.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recMall.setLayoutManager(layoutManager);

        mallAdapter = new MallAdapter(R.layout.item_rec_mall, diamondGoods.getData().getContent());
        recMall.setAdapter(mallAdapter);

        // A view can have only one parent, so the banner is detached from the previous adapter's
        // header container before addHeaderView; removeAllViews clears that whole container.
        ViewGroup parent = (ViewGroup) headbanner.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        mallAdapter.addHeaderView(headbanner);

        headbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when there is no user or the user type is null; users of the
                // listed type get the login dialog, all others open the shop.
                if (mUser != null) {
                    if (mUser.getType() != null) {
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            RouterUtils.openDiamondShopActivity(getActivity());
                        }
                    }
                }

            }
        });

        mallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mUser != null) {
                    if (mUser.getType() != null) {
                        if (mUser.getType().equals("随便看看")) {
                            getLogin();
                        } else {
                            // isFastDoubleClick filters rapid repeat taps so the detail screen is
                            // not opened twice.
                            if (!utils.isFastDoubleClick()) {
                                // The id is taken from the list passed into initRec when the
                                // adapter was built, indexed by the clicked position.
                                RouterUtils.openMallDetailActivity(getActivity(), diamondGoods.getData().getContent().get(position).getId());
                            }


                        }
                    }
                }


            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mall;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void bindEven() {

    }

    private void getLogin() {
        // A new dialog with cancel and confirm buttons is built on every call, replacing the
        // stored one.
        loginDialogUtils = new LoginDialogUtils(getContext(), R.layout.item_login_dialog, new int[]{R.id.tv_cancel, R.id.tv_sure});
        loginDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
        loginDialogUtils.show();
    }

    @Override
    public void OnCenterItemClick(LoginDialogUtils dialog, View view) {


        switch (view.getId()) {
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
            case R.id.tv_sure:
                // Confirming opens the login screen and finishes the host activity, which is cast
                // to AppCompatActivity for the call.
                RouterUtils.openLoginActivity((AppCompatActivity) getActivity());
                getActivity().finish();
                break;
        }

    }
}
