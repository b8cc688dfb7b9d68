/*
 * Shows a paged, sortable product list or grid from the mall goods endpoint, with pull-to-refresh
 * and load-more. fillData starts the first load. The sort tabs, the layout switch and
 * pull-to-refresh all go through initData, which fetches page 0 and replaces the adapter, while
 * load-more goes through initAdd, which appends later pages to that adapter. Both requests send
 * the same filter parameters, and both decrypt each reply the same way: the secretKey response
 * header is RSA-decrypted into an AES key, stored in the static AesUtils.SecretKey, and then used
 * to decrypt the body before Gson parses it. The fields sort, page, loadGeneration, layout and
 * spanCount carry state between these calls.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.baidu.mobstat.StatService;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Adapter.ShoppingMallAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OfficialMallActivity extends BaseActivity {

    /**
     * The view fields below are filled by OfficialMallActivity_ViewBinding when ButterKnife.bind
     * runs, and its unbind sets them back to null.
     */
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.icon_qiehuan)
    ImageView iconQiehuan;
    @BindView(R.id.bt_qiehuan)
    RelativeLayout btQiehuan;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.bt_zonghe)
    TextView btZonghe;//总合
    @BindView(R.id.bt_xiaoliang)
    TextView btXiaoliang;//销量
    @BindView(R.id.bt_jiage)
    TextView btJiage;//价格
    @BindView(R.id.img_jiage)
    ImageView imgJiage;
    @BindView(R.id.view_jiage)
    RelativeLayout viewJiage;
    @BindView(R.id.bt_xinpin)
    TextView btXinpin;//新品
    @BindView(R.id.view_tab_xuanxiang)
    LinearLayout viewTabXuanxiang;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    /**
     * Holds the direction the next price-tab click will request: true sends sort 3, false sends
     * sort 4, and every other tab resets it to true.
     */
    private boolean IsSheng = true;
    /**
     * Set in initView and reused in onDestroy so the page-end statistic carries the same name as
     * the page-start one.
     */
    private String pageName;

    @Override
    protected void onDestroy() {
        StatService.onPageEnd(this, pageName);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife finds the generated OfficialMallActivity_ViewBinding and fills the @BindView
        // fields and the @OnClick handler, searching the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_official_mall;
    }

    @Override
    public void initView(User user) {
        StatService.start(this);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // 商品列表的间隔------------------------------------------------------
        int space = DensityUtil.dp2px(this, 8);
        // Added once here, while later reloads swap only the layout manager and adapter, so the
        // same spacing applies in both the one-column and two-column modes.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(space, true)
                .setStartFrom(0)
                .setNoShowSpace(0, 0);
        recyclerview.addItemDecoration(spaceItemDecoration);
        // Builds the statistics page name from the static BaseActivity.mUser rather than the user
        // parameter.
        pageName = BaseActivity.mUser.getMajId() + " -  《官方供应链》 ";
        StatService.onPageStart(this, pageName);
    }

    @Override
    public void initPresenter() {
        // Pull-to-refresh reloads page 0 with the current sort, and load-more asks initAdd for the
        // next page; both keep whichever list or grid layout is selected.
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(sort);
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Next page number that load-more will request; each initData resets it to 1, and only a
     * non-empty load-more reply advances it.
     */
    private int page = 1;

    /**
     * Counts first-page reloads, so a load-more reply that belongs to an older list is ignored.
     */
    private int loadGeneration;

    /**
     * Fetches the next page with the current filters and sort and appends it to the existing
     * adapter, so shoppingMallAdapter must already have been created by a successful initData.
     */
    private void initAdd() {
        HttpParams httpParams = new HttpParams();
        // Uses the same publisher id and publish, verify and delete filters as initData, so
        // appended pages come from the same product set.
        String id = "1174";
        httpParams.put("issueUserId", id);
        httpParams.put("whetherDel", 0);
        httpParams.put("verifyStatus", 1);
        httpParams.put("whetherPublish", true);
        // The current value is sent and the field advances only when that page arrives, so after
        // a reload the calls request pages 1, 2, 3 and so on.
        final int generation = loadGeneration;
        httpParams.put("page", page);
        httpParams.put("size", 20);
        // A sort of 0 means the default order, so no sort parameter is sent at all.
        if (sort != 0) {
            httpParams.put("sort", sort);//1新品，2销量，3/4价格
        }
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Example: a load-more request leaves while loadGeneration is 3, the user
                        // then taps a sort tab (loadGeneration becomes 4 and page becomes 1), and
                        // this reply arrives; since 3 != 4, nothing is appended and page is not
                        // advanced.
                        if (generation != loadGeneration) {
                            return;
                        }
                        // A reply without the secretKey header is ignored here, and onFinish still
                        // ends the load-more animation.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String json = JSON.toJSONString(response.body());
                            try {
                                // 用私钥解出响应头里的AES密钥，再解密响应体
                                String SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                // This shared static field is written immediately before decrypt,
                                // and both request callbacks in this class write it on every
                                // reply.
                                AesUtils.SecretKey = SecretKey;
                                String decrypt = AesUtils.decrypt(json);
                                ShoppingMallBean mallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                                // Only a reply with this code is used; any other code leaves the
                                // list and page unchanged.
                                if (mallBean.getCode().equals("S00001")) {
                                    if (mallBean.getData().getContent().size() > 0) {
                                        shoppingMallAdapter.add(mallBean.getData().getContent());
                                        // Page advances only on a non-empty page, so after an
                                        // empty reply the next load-more asks for the same page
                                        // again.
                                        page++;
                                        smartfresh.finishLoadMore();
                                    } else {
                                        smartfresh.finishLoadMore();
                                    }
                                }
                            } catch (Exception e) {
                                // A decryption or parse failure is printed, and the list is left
                                // as it was.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // OkGo calls onFinish after both success and failure, so load-more is
                        // ended either way; the null check covers the field having been cleared by
                        // the binding's unbind.
                        if (smartfresh != null) {
                            smartfresh.finishLoadMore();
                        }
                    }
                });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User mUser) {
        // The first load always uses the default order, discarding any earlier sort.
        sort = 0;
        initData(sort);
    }

    private ShoppingMallAdapter shoppingMallAdapter;
    /**
     * Current sort code, shared by the tabs, refresh, the layout switch and load-more; 0 sends no
     * sort parameter.
     */
    private int sort;

    /**
     * Reloads from page 0 with sort n. On a non-empty reply it builds a fresh layout manager and
     * adapter from the current layout and spanCount, replacing whatever list was shown. Bumping
     * loadGeneration first makes any load-more still in flight drop its reply.
     */
    private void initData(int n) {
        // 重新加载第一页后，加载更多从第1页继续
        page = 1;
        loadGeneration++;
        HttpParams httpParams = new HttpParams();
        String id = "1174";
        httpParams.put("issueUserId", id);
        httpParams.put("whetherDel", 0);
        httpParams.put("verifyStatus", 1);
        httpParams.put("whetherPublish", true);
        // The first page is requested as 0, and load-more then continues from 1.
        httpParams.put("page", 0);
        httpParams.put("size", 20);
        if (n != 0) {
            httpParams.put("sort", n);//1新品，2销量，3/4价格
        }
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(httpParams)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (smartfresh != null) {
                            // The refresh is ended as soon as any reply arrives, before the header
                            // or the code is checked.
                            smartfresh.finishRefresh();
                        }
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey != null) {
                            String json = JSON.toJSONString(response.body());
                            try {
                                // 用私钥解出响应头里的AES密钥，再解密响应体
                                String SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                AesUtils.SecretKey = SecretKey;
                                String decrypt = AesUtils.decrypt(json);
                                ShoppingMallBean mallBean = new Gson().fromJson(decrypt, ShoppingMallBean.class);
                                if (mallBean.getCode().equals("S00001")) {
                                    List<ShoppingMallBean.DataDTO.ContentDTO> mList = new ArrayList<>();
                                    mList.addAll(mallBean.getData().getContent());
                                    if (mList.size() > 0) {
                                        // Shows the list again, since an earlier empty reply may
                                        // have hidden it.
                                        smartfresh.setVisibility(View.VISIBLE);
                                        //加载商品列表-----------------------------------------------------------------
                                        GridLayoutManager gridLayoutManager = new GridLayoutManager(OfficialMallActivity.this, spanCount);
                                        // The layout manager is rebuilt on each load so that a
                                        // spanCount change from the layout switch takes effect;
                                        // for example, spanCount 2 gives two columns of
                                        // item_shopping_mall2.
                                        recyclerview.setLayoutManager(gridLayoutManager);
                                        shoppingMallAdapter = new ShoppingMallAdapter(layout, mList, spanCount);
                                        recyclerview.setAdapter(shoppingMallAdapter);
                                        shoppingMallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                                try {
                                                    // The tapped position indexes mList, the list
                                                    // captured here, which supplies the product id for
                                                    // the detail page.
                                                    RouterUtils.openShoppingMallDetailActivity(OfficialMallActivity.this, mList.get(position).getId(), 0, 3);
                                                } catch (Exception e) {
                                                    // Any exception thrown while opening the detail page
                                                    // is printed rather than propagating.
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    } else {
                                        // An empty first page hides the refresh layout and sets
                                        // the status text shown in its place.
                                        smartfresh.setVisibility(View.GONE);
                                        teZhuangtai.setText("暂无任何商品");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }


    @OnClick({R.id.view_jiage, R.id.bt_xinpin, R.id.bt_zonghe, R.id.bt_xiaoliang,
            R.id.bt_qiehuan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_jiage:
                // Example: the first price click sends sort 3 with the img_jiage_jiang icon, the
                // second sends 4 with img_jiage_sheng, and the third sends 3 again.
                if (IsSheng) {
                    IsSheng = false;
                    sort = 3;
                    view_jiage(sort);
                } else {
                    IsSheng = true;
                    sort = 4;
                    view_jiage(sort);
                }
                break;
            case R.id.bt_xinpin:
                view_xinpin();
                break;
            case R.id.bt_zonghe:
                view_zonghe();
                break;
            case R.id.bt_xiaoliang:
                view_xiaoliang();
                break;
            case R.id.bt_qiehuan://列表相互切换效果
                // IsView starts false, so the first tap switches to two columns with
                // item_shopping_mall2 and the next tap goes back to one column with
                // item_official_mall. initData must run, because layout and spanCount are read
                // only when it builds a new adapter.
                if (IsView) {
                    layout = R.layout.item_official_mall;
                    iconQiehuan.setImageResource(R.mipmap.icon_list_tab);
                    IsView = false;
                    spanCount = 1;
                    initData(sort);
                } else {
                    iconQiehuan.setImageResource(R.mipmap.icon_list_col);
                    layout = R.layout.item_shopping_mall2;
                    IsView = true;
                    spanCount = 2;
                    initData(sort);
                }
                break;
        }
    }

    /**
     * Each of the new, sales and default tab methods highlights its own label with theme_color,
     * greys the other three, resets the price icon and IsSheng, and then reloads with its sort
     * code.
     */
    private void view_xinpin() {
        IsSheng = true;
        Glide.with(this).load(R.mipmap.img_jiage).into(imgJiage);
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.theme_color));
        sort = 1;
        initData(sort);
    }

    /**
     * The sort field has already been set by onClick. Codes 4 and 3 pick different arrow icons,
     * any other value leaves the icon unchanged, and the price label is highlighted.
     */
    private void view_jiage(int n) {
        if (n == 4) {
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgJiage);
        } else if (n == 3) {
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgJiage);
        }
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.theme_color));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        initData(n);
    }

    private void view_xiaoliang() {
        IsSheng = true;
        Glide.with(this).load(R.mipmap.img_jiage).into(imgJiage);
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.theme_color));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        sort = 2;
        initData(sort);
    }

    private void view_zonghe() {
        IsSheng = true;
        Glide.with(this).load(R.mipmap.img_jiage).into(imgJiage);
        btZonghe.setTextColor(getResources().getColor(R.color.theme_color));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        // Zero requests the default order, the same as the initial load.
        sort = 0;
        initData(sort);
    }

    /**
     * Item layout and column count, read only when initData builds a new adapter; the defaults
     * match IsView false, a single-column list.
     */
    private int layout = R.layout.item_official_mall;
    private int spanCount = 1;
    private boolean IsView;//切换显示排列的样式
}
