/*
 * Shows one seller's store page. initView wires the refresh, scroll and layout listeners. fillData
 * then fetches that seller's goods, found through the "dataDTO" intent extra, as an encrypted
 * response. On success it fills the header with the name, avatar and blurred background, and
 * builds a single BrandDetailFragment inside a ViewPager. Sort buttons, page changes,
 * pull-to-refresh and load-more all act on whichever fragment the pager currently shows, passing a
 * sort code and a category id (or null / "0"). They share one page counter: refresh, page changes
 * and sorts reset it to 1, load-more advances it, and a failed listener event 31 steps it back.
 * Vertical scrolling fades in the header, tab bar, status bar and title colours.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.ShoppingMallDetailBean;
import com.evtalia.MDLive.bean.StoreHomeBean;
import com.evtalia.MDLive.fragment.Mall.Fragment.BrandDetailFragment;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.GlideBlurformation;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnTabSelectListener so tab taps drive the pager, and IListener so events registered
 * through ListenerManager arrive at notifyAllActivity.
 */
public class StoreHomeActivity extends BaseActivity implements OnTabSelectListener, IListener {
    @BindView(R.id.img_beijing)
    ImageView imgBeijing;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_brand_logo)
    ImageView imgBrandLogo;
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout findTablayout;
    @BindView(R.id.viewpager)
    ConsecutiveViewPager viewpager;
    @BindView(R.id.view_tab_xuanxiang)
    LinearLayout viewTabXuanxiang;
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.view_jiage)
    RelativeLayout viewJiage;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Last response parsed by initData; replaced on each successful fetch.
     */
    private StoreHomeBean goodsBrand;
    /**
     * Tab titles, one per entry in mFragments and in the same order; the pager callbacks take
     * positions modulo its length, so it must not be empty once the adapter is set.
     */
    private String[] mTitles;
    private List<String> mlistname = new ArrayList<>();
    /**
     * Cleared alongside the other lists in initData.
     */
    private List<Integer> mBrandIds = new ArrayList<>();
    /**
     * Indexed by the pager position; when it is empty, the sort and page handlers send null
     * (refresh) or "0" (load-more) instead of a category id.
     */
    private List<Integer> mCategoryIds = new ArrayList<>();
    /**
     * Every entry is cast to BrandDetailFragment by the handlers, so only that type may be added.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * 工具条距顶部的距离
     */
    int toolBarPositionY = 0;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartfresh;
    /**
     * Half of the latest pull-down header offset, written by the header-moving callback.
     */
    private int mOffset = 0;
    private int mScrollY = 0;
    /**
     * Page number the next load-more will send; starts at 1.
     */
    private int page = 1;
    /**
     * Index of the last selected pager page, used to pick the matching entry of mCategoryIds;
     * stays 0 until a page is selected.
     */
    private int position;
    /**
     * Glide options that blur the avatar into the header background, using one default square
     * image as placeholder, fallback and error image.
     */
    private RequestOptions requestOptions;
    /**
     * 默认综合
     */
    private int sort;
    @BindView(R.id.bt_xiaoliang)
    TextView btXiaoliang;
    @BindView(R.id.bt_jiage)
    TextView btJiage;
    @BindView(R.id.bt_xinpin)
    TextView btXinpin;
    @BindView(R.id.bt_zonghe)
    TextView btZonghe;
    @BindView(R.id.img_jiage)
    ImageView imgJiage;
    /**
     * Decides the next price tap: true sends 4 and flips to false, false sends 3 and flips back;
     * every other sort button resets it to true.
     */
    private boolean IsSheng = true;
    private ShoppingMallDetailBean.DataDTO dataDTO;
    /**
     * Measured once in initView and reused for the tab margin and the sticky offset.
     */
    private int statusBarHeight;
    /**
     * Zero until the tab bar's first global layout pass measures it.
     */
    private int tabheight;
    private ViewTreeObserver viewHeaderBeijingObserver;
    /**
     * Header background height, filled in by its one-shot layout listener.
     */
    private int viewHeader_height;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.view_header_beijing)
    RelativeLayout viewHeaderBeijing;
    private ViewGroup.MarginLayoutParams marginParams;


    @Override
    public void initView(User user) {
        // Paired with unRegisterListener in onDestroy, so events keep reaching notifyAllActivity
        // only while the activity lives.
        ListenerManager.getInstance().registerListtener(this);
        requestOptions = RequestOptions.bitmapTransform(new GlideBlurformation(this))
                .placeholder(R.mipmap.icon_default_square_image)
                .fallback(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image);

        // The whole page is keyed on this extra; initData reads its issue user id without a null
        // check, so the caller must supply it.
        dataDTO = getIntent().getParcelableExtra("dataDTO");
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        //下拉刷新设置
        final SimpleMultiPurposeListener headerMovingListener = new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
                try {
                    // Exceptions in this body are swallowed, so a layout problem here never stops
                    // the pull gesture.
                    mOffset = offset / 2;
                    viewTab.setVisibility(View.VISIBLE);
                    // Fades the tab bar out as the header is pulled: percent 0 keeps alpha 1, 0.4
                    // gives 0.6, and anything at or past 1 clamps to 0.
                    viewTab.setAlpha(1 - Math.min(percent, 1));
                } catch (Exception e) {
                }
            }
        };
        smartfresh.setOnMultiPurposeListener(headerMovingListener);
        smartfresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With no fragment yet, the footer is finished straight away so the loading
                // indicator does not hang.
                if (mFragments.isEmpty()) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // page++ passes the current page and then advances it. onRefresh, a page change
                // and a sort set it back to 1.
                BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
                if (mCategoryIds.size() > 0) {
                    // Example: right after a refresh page is 1, so this call sends 1 and leaves
                    // page at 2 for the next load-more.
                    broadcastFragment.onLoadMore(refreshLayout, String.valueOf(mCategoryIds.get(position)), page++);
                } else {
                    broadcastFragment.onLoadMore(refreshLayout, "0", page++);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the empty check, so the counter returns to 1 even when there is
                // nothing to refresh.
                page = 1;
                if (mFragments.isEmpty()) {
                    refreshLayout.finishRefresh();
                    return;
                }
                BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
                broadcastFragment.onRefresh(refreshLayout);
            }
        });
        // Posted so it runs after the first layout, when viewTab.getHeight() is no longer 0.
        viewTab.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });
        //监听toolbar的相关变化的观察者
        final ViewTreeObserver viewTabObserver = viewTab.getViewTreeObserver();
        viewHeaderBeijingObserver = viewHeaderBeijing.getViewTreeObserver();

        viewTabObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //解除监听，防止死循环
                viewTab.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获得toolbar的高度
                tabheight = viewTab.getMeasuredHeight();
                //分割导航属性
                ViewGroup.LayoutParams layoutParams = viewTab.getLayoutParams();
                // Existing params are reused when they already carry margins, so their other
                // settings survive; otherwise they are wrapped.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    marginParams = new ViewGroup.MarginLayoutParams(layoutParams);
                }
                marginParams.topMargin = statusBarHeight;//布局距上外边距
                viewTab.setLayoutParams(marginParams);
                // Sticky children stop below the status bar plus the tab bar, for example 75 + 150
                // = 225 px from the top.
                scrollerLayout.setStickyOffset(tabheight + statusBarHeight);
            }
        });
        viewHeaderBeijingObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //解除监听，防止死循环
                viewHeaderBeijing.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获得头部背景的高度
                viewHeader_height = viewHeaderBeijing.getMeasuredHeight();
            }
        });

        ViewGroup.LayoutParams layoutParams1 = viewTab.getLayoutParams();
        layoutParams1.height = (statusBarHeight + tabheight);
        viewTab.setLayoutParams(layoutParams1);

        // RelativeLayout params with wrap-content height and a top margin of the status bar
        // height, so the tab bar starts under the status bar.
        RelativeLayout.LayoutParams pp = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        pp.setMargins(0, statusBarHeight, 0, 0);
        viewTab.setLayoutParams(pp);

        findTablayout.setOnTabSelectListener(this);
        //上拉加载
        smartfresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                headerMovingListener.onHeaderMoving(header, isDragging, percent, offset, headerHeight, extendHeight);
            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {
                if (null != smartfresh) {
                    // Adds the footer's pull offset to the sticky offset, so the sticky tab moves
                    // with the content while the footer is dragged.
                    scrollerLayout.setStickyOffset(tabheight + statusBarHeight + offset);
                }
            }
        });
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            // Scroll position from the previous event, clamped to h when the fade ran.
            int lastScrollY = 0;
            int h = DensityUtil.dp2px(StoreHomeActivity.this, 160);
            // Keeps only the RGB bits so an alpha byte can be ORed in above them.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0xffffff;
            // Masking with 0x333333 keeps only the bits that are set in each channel of that mask;
            // the alpha byte is added per scroll.
            int color2 = ContextCompat.getColor(getApplicationContext(), R.color.tv_theme_color) & 0x333333;


            @Override
            public void onScrollChange(View v, int scrollY, int oldScrollY, int deltaY) {
                // Fades only while the previous position was under h. scrollY is clamped before it
                // is stored, so the event that reaches h applies full alpha and records h. Further
                // updates then stop until a later event reports a position below h.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    //设置文字渐变
                    header.setBackgroundColor(color | ((255 * scrollY / h) << 24));
                    viewTab.setBackgroundColor(color | ((255 * scrollY / h) << 24));
                    // The translucent flag is cleared and system bar backgrounds are drawn so that
                    // setStatusBarColor below takes effect.
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(((255 * scrollY / h) << 24) | color);
                    tvTitle.setTextColor(((255 * scrollY / h) << 24) | color2);
                }
                lastScrollY = scrollY;
            }
        });

    }


    /**
     * Needs mTitles and mFragments filled first, because it reads the current fragment right after
     * setting the adapter; initData calls it only after adding a fragment and its title.
     */
    private void initMagicIndicatorTitle() {
        findTablayout.setTitle(mTitles);
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //这是viewpager滑动时候调用的方法，你可以在这里写键tablayout的滑动
                findTablayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                // Stored so that sort handlers and load-more pick the category of the visible
                // page.
                StoreHomeActivity.this.position = position;
                //切换时回调，切换viewpager的同时，对应上tablayout
                findTablayout.onPageSelected(position % mTitles.length);
                // A new page starts its list from the first page again.
                page = 1;
                BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
                if (mCategoryIds.size() > 0) {
                    broadcastFragment.onRefresh(sort, String.valueOf(mCategoryIds.get(position)));
                } else {
                    broadcastFragment.onRefresh(sort, null);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                findTablayout.onPageScrollStateChanged(state);
            }
        });
        // Selecting item 0 programmatically may not fire onPageSelected, so the first page is
        // refreshed explicitly below.
        viewpager.setCurrentItem(0);
        findTablayout.setCurrentTab(0);
        viewpager.setOffscreenPageLimit(1);
        BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
        if (mCategoryIds.size() > 0) {
            // initData clears mCategoryIds before calling this, so on that path the null branch
            // runs.
            broadcastFragment.onRefresh(sort, String.valueOf(mCategoryIds.get(position)));
        } else {
            broadcastFragment.onRefresh(sort, null);
        }

    }

    /**
     * Sizes the pager to fill the screen below the tab bar. toolBarPositionY equals viewTab's
     * height, so that height is subtracted twice: a 2000 px screen with a 150 px tab gives 2000 -
     * 150 - 150 + 1 = 1701 px.
     */
    private void dealWithViewPager() {
        toolBarPositionY = viewTab.getHeight();
        ViewGroup.LayoutParams layoutParams = viewpager.getLayoutParams();
        layoutParams.height = utils.getScreenHeightPx(getApplicationContext()) - toolBarPositionY - viewTab.getHeight() + 1;
        viewpager.setLayoutParams(layoutParams);
    }

    /**
     * Every click, including the finish button, first resets page to 1.
     */
    @OnClick({R.id.bt_finish, R.id.bt_xiaoliang, R.id.view_jiage, R.id.bt_zonghe, R.id.bt_xinpin})
    public void onClick(View v) {
        // Each sort reloads the first page, so load-more goes on from there.
        page = 1;
        switch (v.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_zonghe:
                view_zonghe();
                break;
            case R.id.bt_xinpin:
                view_xinpin();
                break;
            case R.id.bt_xiaoliang:
                view_xiaoliang();
                break;
            case R.id.view_jiage:
                // Successive taps alternate 4, 3, 4, ... starting from 4 after any other sort
                // button.
                if (IsSheng) {
                    IsSheng = false;
                    /**价格从高到低*/
                    view_jiage(4);

                } else {
                    IsSheng = true;
                    /**价格从低到高*/
                    view_jiage(3);
                }

                break;

        }
    }

    /**
     * Highlights its own button, restores the neutral price icon, stores sort 1 and refreshes the
     * visible fragment; the size check skips the refresh before initData has built any fragment.
     */
    private void view_xinpin() {
        IsSheng = true;
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.theme_color));

        //价格(1.上新排序 2.销量排序 3.价格从低到高 4.价格从高到低)
        sort = 1;
        if (mFragments.size() > 0) {
            BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
            if (mCategoryIds.size() > 0) {
                broadcastFragment.onRefresh(sort, String.valueOf(mCategoryIds.get(position)));
            } else {
                broadcastFragment.onRefresh(sort, null);
            }

        }
        Glide.with(this).load(R.mipmap.img_jiage).into(imgJiage);
    }

    /**
     * Sends i straight to the fragment without storing it in sort, so a later page change
     * refreshes with the previously stored sort value. Code 3 shows img_jiage_jiang and 4 shows
     * img_jiage_sheng.
     */
    private void view_jiage(int i) {
        if (i == 3) {
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgJiage);
        } else if (i == 4) {
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgJiage);
        }


        //价格(1.上新排序 2.销量排序 3.价格从低到高 4.价格从高到低)
        if (mFragments.size() > 0) {
            BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
            if (mCategoryIds.size() > 0) {
                broadcastFragment.onRefresh(i, String.valueOf(mCategoryIds.get(position)));
            } else {
                broadcastFragment.onRefresh(i, null);
            }

        }

        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.theme_color));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
    }

    /**
     * Same steps as view_xinpin with sort code 2 and its own button highlighted.
     */
    private void view_xiaoliang() {
        IsSheng = true;
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.theme_color));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        //价格(1.上新排序 2.销量排序 3.价格从低到高 4.价格从高到低)
        Glide.with(this).load(R.mipmap.img_jiage).into(imgJiage);
        sort = 2;
        if (mFragments.size() > 0) {
            BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
            if (mCategoryIds.size() > 0) {
                broadcastFragment.onRefresh(sort, String.valueOf(mCategoryIds.get(position)));
            } else {
                broadcastFragment.onRefresh(sort, null);
            }

        }
    }

    /**
     * Same steps with sort code 0, the default held by the field.
     */
    private void view_zonghe() {
        IsSheng = true;
        btZonghe.setTextColor(getResources().getColor(R.color.theme_color));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        //价格(1.上新排序 2.销量排序 3.价格从低到高 4.价格从高到低)
        Glide.with(this).load(R.mipmap.img_jiage).into(imgJiage);
        sort = 0;
        if (mFragments.size() > 0) {
            BrandDetailFragment broadcastFragment = (BrandDetailFragment) mFragments.get(viewpager.getCurrentItem());
            if (mCategoryIds.size() > 0) {
                broadcastFragment.onRefresh(sort, String.valueOf(mCategoryIds.get(position)));
            } else {
                broadcastFragment.onRefresh(sort, null);
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_home;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(this) looks views up in the activity's window, so the @BindView fields
        // and the @OnClick handler work only after this call.
        ButterKnife.bind(this);


    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {
        // Starts with sort 0, so the first request sends no sort parameter.
        initData(0);
    }

    /**
     * The parameter hides the sort field; only this value decides the request and is handed to the
     * new fragment.
     */
    private void initData(int sort) {
        HttpParams params = new HttpParams();
        params.put("issueUserId", dataDTO.getIssueUserId());
        params.put("whetherDel", false);
        // Always asks for the first 20 goods; later pages come through the fragment's load-more.
        params.put("page", 0);
        params.put("size", 20);
        // Zero means no sort; the parameter is left out entirely.
        if (sort != 0) {
            params.put("sort", sort);
        }

        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goods/app")
                .params(params)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (null != smartfresh) {
                            // Ends any running pull-to-refresh whether or not the body can be
                            // decrypted.
                            smartfresh.finishRefresh();
                        }
                        String mSecretKey = response.headers().get("secretKey");
                        // Without a secretKey header the response is ignored, and no tabs or
                        // fragments are built.
                        if (mSecretKey != null) {
                            String result_s = JSON.toJSONString(response.body());
                            try {
                                // The header value is RSA-decrypted into the shared static
                                // AesUtils.SecretKey, which must be set before AesUtils.decrypt
                                // reads it on the next line.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", mSecretKey);
                                String result = AesUtils.decrypt(result_s);
                                Gson gson = new Gson();
                                goodsBrand = gson.fromJson(result, StoreHomeBean.class);
                                mlistname.clear();
                                mBrandIds.clear();
                                mCategoryIds.clear();
                                tvName.setText(dataDTO.getIssueUserName());
                                // Reads the first content item, so an empty list throws. The catch
                                // below then only prints the trace, and the header logo,
                                // background and tabs stay unset.
                                tvTitle.setText(goodsBrand.getData().getContent().get(0).getIssueUserName());
                                goodsBrand.getData().getContent().get(0).getFrontPic().split(",");
                                PhotoUtils.getPhoto(imgBrandLogo, dataDTO.getIssueAvatar(), StoreHomeActivity.this);
                                Glide.with(MyApp.myApp)
                                        .load(dataDTO.getIssueAvatar())
                                        .apply(requestOptions)
                                        .into(imgBeijing);
                                // Only this response code builds the page: one empty title, one
                                // fragment, the tab strip hidden, then the pager setup.
                                if (goodsBrand.getCode().equals("S00001")) {
                                    mlistname.add("");
                                    mFragments.add(BrandDetailFragment.newInstance(Integer.valueOf(dataDTO.getIssueUserId()), String.valueOf(0), 2, sort));
                                    mTitles = mlistname.toArray(new String[mlistname.size()]);
                                    findTablayout.setVisibility(View.GONE);
                                    initMagicIndicatorTitle();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });

    }

    @Override
    public void onTabSelect(int position) {
        // The animated move fires onPageSelected, which resets page and refreshes the chosen
        // fragment.
        viewpager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches this activity during teardown.
        ListenerManager.getInstance().unRegisterListener(StoreHomeActivity.this);
        super.onDestroy();
    }

    @Override
    public void notifyAllActivity(int listenerType, String jsonRet) {
        // Listener type 31 ends the load-more state begun in onLoadMore; a failed one also steps
        // the page back. All other types are ignored.
        if (listenerType == 31) {
            // Example: a load-more sent page 2 and left page at 3; a failed result sets it back to
            // 2, so the next load-more asks for page 2 again.
            if ("failed".equals(jsonRet)) page--;
            smartfresh.finishLoadMore();
        }

    }
}
