/*
 * Shows a two-column grid of search results for a name passed in the launching Intent, and lets
 * the user reorder the results by three header columns or reload them. initView reads the extras.
 * fillData adds grid spacing and calls initSeach, whose first successful request creates the
 * layout manager and adapter. Pull-to-refresh and the reset header also send requests, and they
 * hand their results to initSort, which swaps the list into that existing adapter. All requests
 * reuse one searchsaleListApi object, with its fields overwritten before each loadData. The three
 * column sorts reorder arthomelist in place without a request, and three flags track each column's
 * next direction.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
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

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evtalia.MDLive.Art.Adapter.MarketAdapter;
import com.evtalia.MDLive.Art.Apis.SearchsaleListApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SearchArtDetailActivity extends BaseActivity {


    @BindView(R.id.tv_sousuo)
    TextView tvSousuo;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick method, so no view field may be
        // touched before this line.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_art_detail;
    }

    /**
     * The search text from the Intent; it is shown in the title and sent as the query on every
     * request.
     */
    private String name;
    /**
     * Defaults to 0 when the extra is absent. On tap, 0 opens the art screen and 1 opens the box
     * screen; any other value opens nothing.
     */
    private int type;
    /**
     * The list the grid currently shows. Item taps and column sorts read it, and initSort replaces
     * it.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    /**
     * Reused for every request: callers set token, name, sort, dir and type, then read its
     * arthomelist field inside onSuccess.
     */
    private SearchsaleListApi searchsaleListApi = new SearchsaleListApi();

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        // Read here, before fillData runs initSeach, which copies it into the request.
        type = intent.getIntExtra("type", 0);
        tvSousuo.setText(name);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void fillData(User user) {
        //间隔分割线
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(this,8), true)
                .setStartFrom(0)
                .setNoShowSpace(0, 0);
        // Adds the 8dp spacing once. Calling fillData again would stack a second decoration and
        // double the gaps.
        recyclerview.addItemDecoration(gridSpaceItemDecoration);
        initSeach();
    }

    @Override
    public void setListener() {
        // The title, the back button and viewFinish all just close the activity.
        tvSousuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The null checks guard callbacks that arrive after the bound views are gone.
                if (null != smartrefresh) {
                    // Load-more requests nothing further. It only ends the footer animation, so
                    // the layout does not stay in loading state.
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Built the same way as in initSeach, with empty sort and dir. The header flags
                // and icons are left as they were.
                searchsaleListApi.token = mUser.getToken();
                searchsaleListApi.name = name;
                searchsaleListApi.sort = "";
                searchsaleListApi.dir = "";
                searchsaleListApi.type = type;
                searchsaleListApi.loadData(new OnRequestListener() {
                    @Override
                    public void onSuccess() {
                        if (null != smartrefresh) {
                            smartrefresh.finishRefresh();
                        }
                        // initSort only shows the data if initSeach has already succeeded and
                        // created homeAdapter. Otherwise the list is stored but not shown.
                        initSort(searchsaleListApi.arthomelist);
                    }

                    @Override
                    public void onBefore() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (null != smartrefresh) {
                            smartrefresh.finishRefresh();
                        }
                    }

                    @Override
                    public void onNetWorkError() {
                        if (null != smartrefresh) {
                            smartrefresh.finishRefresh();
                        }
                    }
                });
            }
        });
    }

    private void initSeach() {
        searchsaleListApi.token = mUser.getToken();
        searchsaleListApi.name = name;
        searchsaleListApi.sort = "";
        searchsaleListApi.dir = "";
        searchsaleListApi.type = type;
        searchsaleListApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Takes the response list as the shared list. The adapter below is given this same
                // object, so later in-place sorts change what the adapter holds.
                arthomelist = searchsaleListApi.arthomelist;
                // The layout manager and adapter are created only here, also for an empty first
                // result, so later refreshes and header sorts can fill the grid.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(SearchArtDetailActivity.this, 2);
                recyclerview.setLayoutManager(gridLayoutManager);
                homeAdapter = new MarketAdapter(R.layout.item_art_screen, arthomelist, false);
                recyclerview.setAdapter(homeAdapter);
                homeAdapter.openLoadAnimation();
                //设置homeadapter-item点击事件
                homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Drops a second tap that comes too quickly, so one tap cannot open the
                        // detail screen twice.
                        if (!utils.isFastDoubleClick()) {
                            if (type == 0) {
                                // Reads the field at tap time. After a sort or refresh, initSort
                                // has updated both the field and the adapter, so the position
                                // still matches the item shown.
                                RouterUtils.openArtScreenActivity(SearchArtDetailActivity.this, String.valueOf(arthomelist.get(position).getId()));
                            } else if (type == 1) {
                                RouterUtils.openArtBoxScreenActivity(SearchArtDetailActivity.this, String.valueOf(arthomelist.get(position).getId()));
                            }
                        }
                    }
                });
                // Sets the empty-state label text before the visibility check below decides
                // whether it is shown.
                teZhuangtai.setText("暂无任何藏品");
                // An empty result hides the grid and shows viewNullData instead.
                if (arthomelist.size() > 0) {
                    recyclerview.setVisibility(View.VISIBLE);
                    viewNullData.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.bt_zonghe)
    TextView btZonghe;
    @BindView(R.id.img_bianhao)
    ImageView imgBianhao;
    @BindView(R.id.bt_bianhao)
    TextView btBianhao;
    @BindView(R.id.view_bianhao)
    RelativeLayout viewBianhao;
    @BindView(R.id.img_jiage)
    ImageView imgJiage;
    @BindView(R.id.bt_jiage)
    TextView btJiage;
    @BindView(R.id.view_jiage)
    RelativeLayout viewJiage;
    @BindView(R.id.img_zhuangtai)
    ImageView imgZhuangtai;
    @BindView(R.id.bt_zhuangtai)
    TextView btZhuangtai;
    @BindView(R.id.view_zhuangtai)
    RelativeLayout viewZhuangtai;
    @BindView(R.id.img_banshu)
    ImageView imgBanshu;
    @BindView(R.id.bt_banshu)
    TextView btBanshu;
    @BindView(R.id.view_banshu)
    RelativeLayout viewBanshu;
    @BindView(R.id.view_paixu)
    LinearLayout viewPaixu;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_finish)
    RelativeLayout viewFinish;

    /**
     * true means the next tap on that column sorts ascending. Tapping one column sets the other
     * two back to true.
     */
    private boolean isBianHao = true;
    private boolean isJiage = true;
    private boolean isBanshu = true;
    private MarketAdapter homeAdapter;

    /**
     * Only these four views respond. The zhuangtai column has views but no handler here, so it
     * changes only through the colour and icon resets.
     */
    @OnClick({R.id.bt_zonghe, R.id.view_bianhao, R.id.view_jiage, R.id.view_banshu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_zonghe:
                initZonghe();
                break;
            case R.id.view_bianhao:
                // For example, the first tap flips isBianHao from true to false and sorts by count
                // ascending. The second tap flips it back to true and sorts descending.
                if (isBianHao) {
                    isBianHao = false;
                    initBianHao(false);
                } else {
                    isBianHao = true;
                    initBianHao(true);
                }
                break;
            case R.id.view_jiage:
                if (isJiage) {
                    isJiage = false;
                    initJiaGe(false);
                } else {
                    isJiage = true;
                    initJiaGe(true);
                }
                break;
            case R.id.view_banshu:
                if (isBanshu) {
                    isBanshu = false;
                    initBanshu(false);
                } else {
                    isBanshu = true;
                    initBanshu(true);
                }
                break;
        }
    }

    /**
     * Resets every column to its neutral icon and colour and every flag to true, then reloads. The
     * request uses the "type" extra, with sort and dir empty.
     */
    private void initZonghe() {
        // Resets all three flags, so the next tap on any column sorts ascending.
        isBianHao = true;
        isJiage = true;
        isBanshu = true;
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        imgBanshu.setImageResource(R.mipmap.img_jiage);
        btZonghe.setTextColor(getResources().getColor(R.color.theme_color));
        btBianhao.setTextColor(getResources().getColor(R.color.color245));
        btJiage.setTextColor(getResources().getColor(R.color.color245));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color245));
        btBanshu.setTextColor(getResources().getColor(R.color.color245));
        searchsaleListApi.token = mUser.getToken();
        searchsaleListApi.name = name;
        searchsaleListApi.sort = "";
        searchsaleListApi.dir = "";
        searchsaleListApi.type = type;
        searchsaleListApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Reached only on success. On failure the header still shows the reset state, but
                // the old order stays.
                initSort(searchsaleListApi.arthomelist);
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * b false sorts by count ascending and b true by count descending. No request is sent; the
     * current list is reordered.
     */
    private void initBianHao(boolean b) {
        isJiage = true;
        isBanshu = true;
        if (!b) {
            searchsaleListApi.dir = "1";
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgBianhao);
            // Sorts the shared list in place, so the list object must be mutable.
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    return Integer.valueOf(o1.getCount()).compareTo(Integer.valueOf(o2.getCount()));
                }
            });
        } else {
            searchsaleListApi.dir = "0";
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    return Integer.valueOf(o1.getCount()).compareTo(Integer.valueOf(o2.getCount()));
                }
            });
            // Descending is an ascending sort followed by a reverse. For counts 3,1,2 the sort
            // gives 1,2,3 and the reverse gives 3,2,1. Items with equal counts also swap their
            // relative order.
            Collections.reverse(arthomelist);
        }
        // Highlights this column and greys out the others. The other icons are set back to the
        // neutral image below.
        btBianhao.setTextColor(getResources().getColor(R.color.theme_color));
        btZonghe.setTextColor(getResources().getColor(R.color.color245));
        btJiage.setTextColor(getResources().getColor(R.color.color245));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color245));
        btBanshu.setTextColor(getResources().getColor(R.color.color245));
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        imgBanshu.setImageResource(R.mipmap.img_jiage);
        initSort(arthomelist);

    }

    /**
     * Keeps the list for later taps and sorts, and shows it once initSeach has created homeAdapter.
     */
    private void initSort(List<ArtHomeBean.DataDTO.ContentDTO> arthomelist) {
        // Stored even when homeAdapter is null, so a later sort or item tap works on the newest
        // data.
        this.arthomelist = arthomelist;
        if (null != homeAdapter) {
            // The same empty rule as in initSeach: a zero-size list shows viewNullData in place of
            // the grid.
            recyclerview.setVisibility(arthomelist.size() > 0 ? View.VISIBLE : View.GONE);
            viewNullData.setVisibility(arthomelist.size() > 0 ? View.GONE : View.VISIBLE);
            // Scrolls to the top so the new first item is in view after a reorder.
            recyclerview.scrollToPosition(0);
            // Hands the list to the adapter. When called from the sort methods, this is the same
            // list object reordered in place.
            homeAdapter.refresh(arthomelist);
        }
    }

    /**
     * The same flow as initBianHao but keyed on price. It resets the count and stock flags so
     * those columns start ascending again.
     */
    private void initJiaGe(boolean b) {
        isBianHao = true;
        isBanshu = true;
        if (!b) {
            searchsaleListApi.dir = "1";
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    // Compared as Double, so prices order by numeric value, for example 9.5 before
                    // 12.0.
                    return Double.valueOf(o1.getPrice()).compareTo(Double.valueOf(o2.getPrice()));
                }
            });
        } else {
            searchsaleListApi.dir = "0";
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    return Double.valueOf(o1.getPrice()).compareTo(Double.valueOf(o2.getPrice()));
                }
            });
            Collections.reverse(arthomelist);
        }
        btJiage.setTextColor(getResources().getColor(R.color.theme_color));
        btBianhao.setTextColor(getResources().getColor(R.color.color245));
        btZonghe.setTextColor(getResources().getColor(R.color.color245));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color245));
        btBanshu.setTextColor(getResources().getColor(R.color.color245));
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        imgBanshu.setImageResource(R.mipmap.img_jiage);
        initSort(arthomelist);

    }

    /**
     * The same flow keyed on stock, compared as integers. It resets the count and price flags.
     */
    private void initBanshu(boolean b) {
        isBianHao = true;
        isJiage = true;
        if (!b) {
            searchsaleListApi.dir = "1";
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgBanshu);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    return Integer.valueOf(o1.getStock()).compareTo(Integer.valueOf(o2.getStock()));
                }
            });
        } else {
            searchsaleListApi.dir = "0";
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgBanshu);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    return Integer.valueOf(o1.getStock()).compareTo(Integer.valueOf(o2.getStock()));
                }
            });
            // The same descending trick: for stock 5,0,2 the ascending sort gives 0,2,5 and the
            // reverse gives 5,2,0.
            Collections.reverse(arthomelist);
        }

        btBanshu.setTextColor(getResources().getColor(R.color.theme_color));
        btJiage.setTextColor(getResources().getColor(R.color.color245));
        btBianhao.setTextColor(getResources().getColor(R.color.color245));
        btZonghe.setTextColor(getResources().getColor(R.color.color245));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color245));
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        initSort(arthomelist);

    }

}
