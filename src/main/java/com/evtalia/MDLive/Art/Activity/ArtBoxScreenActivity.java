/*
 * Shows one collectible's header and the list of its individual items for sale, with sorting done
 * on the device. The item id arrives as a string intent extra. fillData resets the shared list
 * request and calls initSale, whose success fills the header and then calls initData to fetch the
 * item list, using the stock count as the page size. The list is kept twice: arthomelist is sorted
 * in place by the number and price tabs, and arthomelist2 keeps the order as received for the
 * combined tab. Scroll listeners tint the status bar and title bar over the first 100dp and keep
 * sticky views below the title bar.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtGoodsBoxSkuAdapter;
import com.evtalia.MDLive.Art.Apis.ArtDetailApi;
import com.evtalia.MDLive.Art.Apis.SaleBlindboxDetailApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.DensityUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ArtBoxScreenActivity extends BaseActivity {
    @Override
    public void initPresenter() {

    }

    @BindView(R.id.bt_bianhao)  TextView   btBianhao;
    @BindView(R.id.bt_finish_1) RelativeLayout   btFinish1;
    @BindView(R.id.bt_jiage) TextView   btJiage;
    @BindView(R.id.bt_zhuangtai) TextView   btZhuangtai;
    @BindView(R.id.bt_zonghe) TextView   btZonghe;
    @BindView(R.id.img_back) ImageView   imgBack;
    @BindView(R.id.img_bianhao) ImageView   imgBianhao;
    @BindView(R.id.img_jiage) ImageView   imgJiage;
    @BindView(R.id.img_photo) ImageView   imgPhoto;
    @BindView(R.id.img_zhuangtai) ImageView   imgZhuangtai;
    @BindView(R.id.recyclerview) RecyclerView   recyclerview;
    @BindView(R.id.scrollerLayout) ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.smartrefresh) SmartRefreshLayout   smartrefresh;
    /**
     * Measured height of the title bar, set once after its first layout. It stays zero before
     * that, so any sticky offset computed earlier leaves out the title bar.
     */
    private int tabheight;
    @BindView(R.id.te_zhuangtai) TextView   teZhuangtai;
    @BindView(R.id.tv_name) TextView   tvName;
    @BindView(R.id.tv_stock) TextView   tvStock;
    @BindView(R.id.tv_time) TextView   tvTime;
    @BindView(R.id.tv_title) TextView   tvTitle;
    @BindView(R.id.view_bianhao) RelativeLayout   viewBianhao;
    @BindView(R.id.view_jiage) RelativeLayout   viewJiage;
    @BindView(R.id.view_name) RelativeLayout viewName;
    @BindView(R.id.view_null_data) RelativeLayout viewNullData;
    @BindView(R.id.view_zhuangtai) RelativeLayout viewZhuangtai;
    private ArrayList<String> homedata = new ArrayList<>();
    /**
     * Request object shared by every list load; its sort, dir and page fields keep whatever was
     * last set and are sent again on the next initData call.
     */
    private SaleBlindboxDetailApi saleBlindboxDetailApi = new SaleBlindboxDetailApi();
    /**
     * Tab toggle flags: true means the next click sorts ascending. For example, the first click on
     * the number tab calls initBianHao(false) and sorts ascending, and the second calls
     * initBianHao(true) and sorts descending.
     */
    private boolean isBianHao = true;
    private boolean isJiage = true;
    private boolean isZhuangTai = true;

    private int page=1;
    /**
     * List handed to the adapter and sorted in place by the number and price tabs; item clicks
     * read from it by position.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> arthomelist =new ArrayList<>();
    /**
     * Copy of the last loaded result in the order received, used by the combined tab to restore
     * that order; replaced together with arthomelist on each successful initData.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> arthomelist2 =new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ButterKnife.bind(ArtBoxScreenActivity.this);    //绑定黄油刀
        } catch (IllegalStateException e) {
            Log.e("绑定视图失败", e.getMessage());
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_art_box_screen;
    }

    @Override
    public void initView(User userBean) {
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(ArtBoxScreenActivity.this); //状态栏高度
        setAndroidNativeLightStatusBar(false);
        // 标题栏顶部留出状态栏高度的外边距
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
            // The id is kept as a string and parsed with Integer.parseInt in initSale, so the
            // extra must hold a decimal integer.
            id = getIntent().getStringExtra("contentDTO");

        // The top margin equal to the status bar height places the title bar just below the status
        // bar.
        viewName.setLayoutParams(layoutParams);
        viewName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is read once, after the first layout,
                // rather than on every later layout pass.
                viewName.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                tabheight = viewName.getMeasuredHeight();
                // The sticky offset covers both the title bar and the status bar, so sticky views
                // stop below the title bar instead of sliding under it.
                scrollerLayout.setStickyOffset(tabheight + statusBarHeight);
            }
        });

        smartrefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                if (smartrefresh != null) {
                    // While the load-more footer is pulled, its offset is added so sticky views
                    // move with the dragged content.
                    scrollerLayout.setStickyOffset(tabheight + statusBarHeight + offset);
                }
            }

        });

        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {

            int lastScrollY = 0;
            // Scroll distance, 100dp converted to pixels, over which the bars go from transparent
            // to opaque.
            int h = DensityUtil.dp2px(ArtBoxScreenActivity.this, 100);
            // Masking with 0x00ffffff clears the alpha byte so a computed alpha can be ORed in
            // later.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;//color转换为透明
            int color2 = ContextCompat.getColor(getApplicationContext(), R.color.tv_theme_color) & 0x00ffffff;//color转换为透明

            int color3 = ContextCompat.getColor(getApplicationContext(), R.color.view_gray) & 0x00ebebeb;//color转换为透明

            @Override
            public void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState) {
                // Recoloring runs only while the previous position was under h. Once a clamped
                // scrollY of h is stored, the bars stay opaque, and recoloring resumes from the
                // event after the position drops back below h.
                if (lastScrollY < h) {//h 值根据实际情况而定，看你想让滚动多大距离沉浸式状态栏变色
                    scrollY = Math.min(h, scrollY);
                    int offsetY = scrollY > h ? h : scrollY;
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // Alpha byte is 255 * offsetY / h. For example, with h = 300px and scrollY =
                    // 150: 38250 / 300 = 127, giving about half opacity; at scrollY >= h the clamp
                    // gives 255.
                    int alpha = 255 * offsetY;
                    getWindow().setStatusBarColor(color2 | ((alpha / h) << 24));
                    if (viewName != null) {
                        viewName.setBackgroundColor(color2 | ((alpha / h) << 24));
                    }
                    if (tvTitle != null) {
                        tvTitle.setTextColor(color | ((alpha / h) << 24));
                    }
                }
                if (tvTitle != null) {
                    // The title is hidden only at exactly the top and shown at any other position.
                    if (scrollY == 0) {
                        tvTitle.setVisibility(View.GONE);
                    } else {
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                }
                lastScrollY = scrollY;
            }
        });
    }

    private ArtHomeBean.DataDTO.ContentDTO dataDTO;

    private String id;

    private ArtGoodsBoxSkuAdapter homeAdapter;

    /**
     * For each of the three tabs the flag is flipped first, and its new value is then passed to
     * the matching init method.
     */
    @OnClick({R.id.bt_zonghe, R.id.view_bianhao, R.id.view_zhuangtai, R.id.bt_finish_1, R.id.view_jiage})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_zonghe:
                initZonghe();
                break;
            case R.id.bt_finish_1:
                finish();
                break;
            case R.id.view_bianhao:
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

            case R.id.view_zhuangtai:
                if (isZhuangTai) {
                    isZhuangTai = false;
                    initZhuangTai(false);
                } else {
                    isZhuangTai = true;
                    initZhuangTai(true);
                }
                break;
        }
    }

    /**
     * Resets the number and price flags so the next click on either sorts ascending; isZhuangTai
     * is left as it is. Restores the neutral icons, highlights the combined tab and shows
     * arthomelist2 in the order received.
     */
    private void initZonghe() {
        isJiage = true;
        isBianHao = true;
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        btZonghe.setTextColor(getResources().getColor(R.color.theme_color));
        btBianhao.setTextColor(getResources().getColor(R.color.color220));
        btJiage.setTextColor(getResources().getColor(R.color.color220));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color220));
        initSort(arthomelist2);
    }

    /**
     * The parameter shadows the field of the same name. false sorts ascending by goodSku, shows
     * the up icon and sets dir to "1"; true sorts descending and sets dir to "0". isJiage is reset
     * so the price tab starts ascending again.
     */
    private void initBianHao(boolean isBianHao) {
        isJiage = true;
        if (!isBianHao) {
            saleBlindboxDetailApi.dir = "1";
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgBianhao);
            // Collections.sort is stable, so items with the same number keep their current
            // relative order.
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    int s1 = Integer.valueOf(o1.getGoodSku());
                    int s2 = Integer.valueOf(o2.getGoodSku());

                    return Integer.valueOf(s1).compareTo(s2);
                }
            });
        } else {
            saleBlindboxDetailApi.dir = "0";
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    int s1 = Integer.valueOf(o1.getGoodSku());
                    int s2 = Integer.valueOf(o2.getGoodSku());

                    return Integer.valueOf(s1).compareTo(s2);
                }
            });
            // Reversing the ascending result gives descending order; items with equal keys also
            // end up in reversed order.
            Collections.reverse(arthomelist);
        }
        btBianhao.setTextColor(getResources().getColor(R.color.theme_color));
        btZonghe.setTextColor(getResources().getColor(R.color.color220));
        btJiage.setTextColor(getResources().getColor(R.color.color220));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color220));
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        initSort(arthomelist);
    }

    /**
     * Does nothing until a successful initData has created the adapter. Scrolling to position 0
     * first makes the new first item visible after the re-sort.
     */
    private void initSort(List<ArtHomeBean.DataDTO.ContentDTO> homeBeanList) {
        if (homeAdapter != null) {
            recyclerview.scrollToPosition(0);
            homeAdapter.refresh(homeBeanList);
        }
    }

    /**
     * Same flow as initBianHao but keyed on salePrice parsed as a double. It resets isBianHao and
     * leaves the request's dir unchanged.
     */
    private void initJiaGe(boolean isJiageShengXu) {
        isBianHao = true;
        if (!isJiageShengXu) {
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    double s1 = Double.valueOf(o1.getSalePrice());
                    double s2 = Double.valueOf(o2.getSalePrice());

                    return Double.valueOf(s1).compareTo(s2);
                }
            });
        } else {
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    double s1 = Double.valueOf(o1.getSalePrice());
                    double s2 = Double.valueOf(o2.getSalePrice());

                    return Double.valueOf(s1).compareTo(s2);
                }
            });
            Collections.reverse(arthomelist);
        }
        btJiage.setTextColor(getResources().getColor(R.color.theme_color));
        btBianhao.setTextColor(getResources().getColor(R.color.color220));
        btZonghe.setTextColor(getResources().getColor(R.color.color220));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color220));
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);
        initSort(arthomelist);
    }

    /**
     * Changes only the icon and the tab highlight; the list order stays as it is and the other
     * tabs' flags are not reset.
     */
    private void initZhuangTai(boolean isZhuangTaiJiangXu) {
        if (!isZhuangTaiJiangXu) {
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgZhuangtai);
        } else {
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgZhuangtai);
        }
        btZhuangtai.setTextColor(getResources().getColor(R.color.theme_color));
        btJiage.setTextColor(getResources().getColor(R.color.color220));
        btBianhao.setTextColor(getResources().getColor(R.color.color220));
        btZonghe.setTextColor(getResources().getColor(R.color.color220));
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgJiage.setImageResource(R.mipmap.img_jiage);

    }

    /**
     * Clears sort, dir and page before the first load. The wait dialog shown here is dismissed in
     * initData's callbacks, or in initSale's when the detail fails.
     */
    @Override
    public void fillData(User userBean) {
        WaitDialog.show(ArtBoxScreenActivity.this, "数据加载中...");
        saleBlindboxDetailApi.sort = "";
        saleBlindboxDetailApi.dir = "";
        saleBlindboxDetailApi.page = 0;
        initSale();
    }

    private ArtDetailApi artDetailApi = new ArtDetailApi();

    /**
     * Integer.parseInt throws NumberFormatException for a null or non-numeric id before any
     * request is made. On success the header is filled and initData is called, so the list request
     * always follows a loaded detail.
     */
    private void initSale() {
        artDetailApi.token = mUser.getToken();
        artDetailApi.id = Integer.parseInt(id);
        artDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // dataDTO is read later by initData and the item click handler, so both rely on
                // this success having run.
                dataDTO = artDetailApi.artDetailBean;
                tvTitle.setText(dataDTO.getName());
                tvStock.setText(dataDTO.getStock() + " 份" + " -");
                // startTime is converted with Long.valueOf before being formatted for display.
                tvTime.setText("发售日期：" + utils.transForDate7(Long.valueOf(dataDTO.getStartTime())));
                tvName.setText(dataDTO.getName());
                PhotoUtils.getPhoto(imgPhoto, dataDTO.getCoverUrl(), ArtBoxScreenActivity.this);
                initData();
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onNetWorkError() {
                // On either error the dialog is closed and initData is not called, so the list
                // stays empty and dataDTO stays null.
                WaitDialog.dismiss();

            }

            @Override
            public void onFailure(Throwable throwable) {
                WaitDialog.dismiss();
            }
        });

    }

    /**
     * Requires dataDTO from initSale. Setting the page size to the stock count asks for the whole
     * item set in one response, together with the sort, dir and page values currently on the
     * shared request.
     */
    private void initData() {
        saleBlindboxDetailApi.token = mUser.getToken();
        saleBlindboxDetailApi.size = dataDTO.getStock();
        saleBlindboxDetailApi.goodId = dataDTO.getId();
        saleBlindboxDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Both the refresh and load-more indicators are finished, because this call is
                // reached from the first load and from pull-to-refresh.
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
                // Both lists are refilled from the same response, which resets any previous sort
                // in arthomelist.
                arthomelist.clear();
                arthomelist.addAll(saleBlindboxDetailApi.arthomelist);
                arthomelist2.clear();
                arthomelist2.addAll(saleBlindboxDetailApi.arthomelist);
                if (recyclerview != null) {
                    if (arthomelist.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                        // Each successful non-empty load builds a new layout manager and adapter
                        // that replace the previous ones, so later initSort calls act on this
                        // adapter.
                        recyclerview.setLayoutManager(new LinearLayoutManager(ArtBoxScreenActivity.this, RecyclerView.VERTICAL, false));
                        homeAdapter = new ArtGoodsBoxSkuAdapter(R.layout.item_art_screen_box, arthomelist);
                        recyclerview.setAdapter(homeAdapter);
                        homeAdapter.openLoadAnimation();
                        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The fast double-click guard stops a second tap from opening the
                                // trade page twice.
                                if (!utils.isFastDoubleClick()) {
                                    if (arthomelist.size() > 0) {
                                        // Copies the tapped item's fields into a DetailContentDTO
                                        // and opens the trade detail with the parent good's id and
                                        // the value 1.
                                        DetailContentDTO detailContentDTO = new DetailContentDTO();
                                        detailContentDTO.setSkuId(arthomelist.get(position).getSkuId());
                                        detailContentDTO.setSalePrice(arthomelist.get(position).getSalePrice());
                                        detailContentDTO.setGoodState(arthomelist.get(position).getGoodState());
                                        detailContentDTO.setGoodId(arthomelist.get(position).getGoodId());
                                        detailContentDTO.setGoodHash(arthomelist.get(position).getGoodHash());
                                        detailContentDTO.setLock(arthomelist.get(position).isLock());
                                        detailContentDTO.setGoodSku(arthomelist.get(position).getGoodSku());
                                        detailContentDTO.setGood_sku(arthomelist.get(position).getGood_sku());
                                        detailContentDTO.setGoodSkuCoverUrl(arthomelist.get(position).getGoodSkuCoverUrl());
                                        detailContentDTO.setUserId(arthomelist.get(position).getUserId());
                                        detailContentDTO.setAttribute(arthomelist.get(position).getAttribute());
                                        detailContentDTO.setPrice(arthomelist.get(position).getPrice());
                                        detailContentDTO.setWhetherCarbon(arthomelist.get(position).getWhetherCarbon());
                                        detailContentDTO.setName(arthomelist.get(position).getName());
                                        detailContentDTO.setCoverUrl(arthomelist.get(position).getCoverUrl());
                                        RouterUtils.openArtTradeDetailActivity(ArtBoxScreenActivity.this, detailContentDTO, dataDTO.getId(), 1);

                                    }
                                }
                            }
                        });

                    } else {
                        // On an empty result the list is hidden and the empty view shows its text;
                        // homeAdapter keeps any earlier adapter.
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无数字藏品");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Errors stop the indicators but leave both lists and the adapter as they were.
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onBefore() {

            }
        });
    }

    private void initAddData() {
        saleBlindboxDetailApi.token = mUser.getToken();
        saleBlindboxDetailApi.size = 20;
        saleBlindboxDetailApi.goodId = dataDTO.getId();
        saleBlindboxDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                if (saleBlindboxDetailApi.arthomelist.size() > 0) {

                    List<ArtHomeBean.DataDTO.ContentDTO> homeBeanList = saleBlindboxDetailApi.arthomelist;
                    if (homeAdapter != null) {
                        homeAdapter.add(homeBeanList);
                    }

                } else {
                    saleBlindboxDetailApi.page = 0;
                }
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }


            }

            @Override
            public void onFailure(Throwable throwable) {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }


            @Override
            public void onNetWorkError() {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onBefore() {

            }
        });
    }

    @Override
    public void setListener() {
        // Load-more finishes at once and requests nothing, so the list holds only what initData
        // returned. Refresh calls initData with the request's current sort and dir, which the
        // number tab may have set, then initZonghe resets the tab state and shows arthomelist2.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (smartrefresh != null) {
                    initData();
                    initZonghe();
                }


            }
        });
    }


}
