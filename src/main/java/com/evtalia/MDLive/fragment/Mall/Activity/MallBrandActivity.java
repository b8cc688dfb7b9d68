/*
 * Shows one brand's goods page. A request fetches the brand's relations and decrypts the response.
 * The result fills the header name, logo and blurred background, and builds one
 * BrandDetailFragment per category, or a single one, inside a ViewPager that drives two synced tab
 * strips. A scroll listener pins a tab bar once the strip passes the toolbar and fades the title
 * bar in. Pull-to-refresh repeats the whole load, while load-more hands paging to the fragment on
 * screen. The activity registers with ListenerManager in initView and unregisters in onDestroy,
 * and that manager's notification ends a load-more.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.Brandbean;
import com.evtalia.MDLive.fragment.Mall.Fragment.BrandDetailFragment;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.view.JudgeNestedScrollView;
import com.evtalia.MDLive.wujing.utils.GlideBlurformation;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnTabSelectListener so clicks on tableLayout move the pager, and IListener so
 * ListenerManager broadcasts reach notifyAllActivity.
 */
public class MallBrandActivity extends BaseActivity implements  OnTabSelectListener, IListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_detail)
    RelativeLayout tabDetail;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    /**
     * The four sort buttons have twins with a "B" suffix. Each view_* method styles both sets
     * alike, but only the unsuffixed set is in the click binding.
     */
    @BindView(R.id.bt_zonghe)
    TextView btZonghe;
    @BindView(R.id.bt_xiaoliang)
    TextView btXiaoliang;
    @BindView(R.id.bt_jiage)
    TextView btJiage;
    @BindView(R.id.bt_xinpin)
    TextView btXinpin;
    @BindView(R.id.img_beijing)
    ImageView imgBeijing;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_brand_logo)
    ImageView imgBrandLogo;
    @BindView(R.id.view_tab)
    LinearLayout viewTab;

    @BindView(R.id.view_tab_1)
    RelativeLayout viewTab1;
    /**
     * tableLayout and magicIndicatorTitle both mirror the same pager through the page-change
     * listeners set in initMagicIndicator and initMagicIndicatorTitle.
     */
    @BindView(R.id.find_tablayout)
    SlidingScaleTabLayout tableLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.bt_finish_1)
    RelativeLayout btFinish1;
    @BindView(R.id.tab_detail_1)
    RelativeLayout tabDetail1;
    @BindView(R.id.bt_zonghe_b)
    TextView btZongheB;
    @BindView(R.id.bt_xiaoliang_b)
    TextView btXiaoliangB;
    @BindView(R.id.bt_jiage_b)
    TextView btJiageB;
    @BindView(R.id.bt_xinpin_b)
    TextView btXinpinB;
    @BindView(R.id.magic_indicator_title)
    SlidingScaleTabLayout magicIndicatorTitle;
    @BindView(R.id.view_header_beijing)
    RelativeLayout viewHeaderBeijing;
    /**
     * Its setNeedScroll flag is cleared while viewTabTap is pinned and set again when viewTabTap
     * is hidden.
     */
    @BindView(R.id.scrollView)
    JudgeNestedScrollView scrollView;
    /**
     * Made visible by the scroll listener once the tab strip rises past toolBarPositionY, and
     * hidden again below it.
     */
    @BindView(R.id.view_tab_tap)
    LinearLayout viewTabTap;

    /**
     * Brand id from the intent extra "id", 0 when absent; sent as goodsBrandId and used for the
     * single-fragment case.
     */
    private int id;
    /**
     * Blur transform for the header background, with one default image for placeholder, fallback
     * and error.
     */
    private RequestOptions requestOptions;
    /**
     * mlistname, mBrandIds and mCategoryIds are parallel lists indexed by pager position, rebuilt
     * together on each successful load.
     */
    private List<String> mlistname = new ArrayList<>();
    private List<Integer> mBrandIds = new ArrayList<>();
    private List<Integer> mCategoryIds = new ArrayList<>();
    /**
     * Array copy of mlistname. The page listeners reduce pager positions modulo its length, and it
     * is never empty once set, because both branches add at least one title.
     */
    private String[] mTitles;
    /**
     * The same list instance is handed to each MyPagerAdapter, so clearing it here changes what
     * the adapter pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Last decoded response, null until the first success. The scroll listener reads it to pick
     * its pin threshold.
     */
    private Brandbean goodsBrand;
    /**
     * Set to tabDetail's height in dealWithViewPager. It is the screen Y the tab strip is compared
     * against.
     */
    int toolBarPositionY = 0;// 用于记录toolbar的Y坐标位置
    /**
     * Each is measured once by a one-shot global-layout listener in initView and stays 0 until
     * that layout pass.
     */
    private int tabheight, viewHeader_height, viewHeaderBeijing_height;
    private int statusBarHeight;
    private ViewTreeObserver viewHeaderBeijingObserver;

    private int mOffset=0;
    private int mScrollY=0;
    /**
     * Holds the page number last passed by initAdd.
     */
    private int page=1;
    // Per pager position, the page its next load-more asks for; 1 before its first one.
    private SparseIntArray pages = new SparseIntArray();


    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_brand;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Wires the refresh callbacks, the layout measurements and the scroll behaviour. Data loading
     * starts separately from fillData.
     */
    @Override
    public void initView() {
        // Lets notifyAllActivity receive broadcasts so load-more can be ended.
        ListenerManager.getInstance().registerListtener(this);
        requestOptions = RequestOptions.bitmapTransform(new GlideBlurformation(this))
                .placeholder(R.mipmap.icon_default_square_image)
                .fallback(R.mipmap.icon_default_square_image)
                .error(R.mipmap.icon_default_square_image);

        id = getIntent().getIntExtra("id", 0);

        // Status-bar height pads both title bars so their content sits below the status bar.
        statusBarHeight=StatusBarUtils.getStatusBarHeight(this);

        // While the refresh header is dragged, tabDetail is shown and faded out. Alpha is 1 -
        // min(percent, 1), so a 40% pull gives 0.6 and a full pull or more gives 0.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                try {
                    mOffset=offset/2;
                    tabDetail.setVisibility(View.VISIBLE);
                    tabDetail.setAlpha(1 - Math.min(percent, 1));
                }catch (Exception e){
                }
            }


        });
        // Refresh reloads the brand and rebuilds every tab. Load-more pages only the fragment on
        // screen.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();

            }
        });

        // Posting defers the call until after layout, so tabDetail and tableLayout report real
        // heights.
        tabDetail.post(new Runnable() {
            @Override
            public void run() {
                dealWithViewPager();
            }
        });

        // Each listener removes itself first, so each measurement runs only on the first layout
        // pass.
        ViewTreeObserver vto2 = tabDetail1.getViewTreeObserver();
        ViewTreeObserver vto3 = viewTabTap.getViewTreeObserver();
        viewHeaderBeijingObserver = viewHeaderBeijing.getViewTreeObserver();

        vto2.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                tabDetail1.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                tabheight = tabDetail1.getMeasuredHeight();

                ViewGroup.LayoutParams layoutParams = tabDetail1.getLayoutParams();
                // Grows the bar by the status-bar height. For example, a 48 px bar under a 24 px
                // status bar becomes 72 px tall.
                layoutParams.height = statusBarHeight + tabheight;
                tabDetail1.setLayoutParams(layoutParams);
            }
        });

        vto3.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewTabTap.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                viewHeaderBeijing_height = viewTabTap.getMeasuredHeight();
            }
        });

        viewHeaderBeijingObserver.addOnGlobalLayoutListener(new ViewTreeObserver
                .OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                viewHeaderBeijing.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Used only by the scroll listener's second branch, where it is added to the
                // strip's screen Y.
                viewHeader_height = viewHeaderBeijing.getMeasuredHeight();

            }
        });

        ViewGroup.LayoutParams layoutParams = tabDetail.getLayoutParams();
        layoutParams.height = statusBarHeight + tabheight;
        tabDetail.setLayoutParams(layoutParams);

        // One params object, shared by tabDetail and viewTab1, gives both a top margin of the
        // status-bar height and replaces tabDetail's params set just above.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, statusBarHeight, 0, 0);
        tabDetail.setLayoutParams(params);
        viewTab1.setLayoutParams(params);
        //切换设置
        tableLayout.setOnTabSelectListener(this);
        //           自定义监听滚动
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Scroll position seen by the previous event, used to decide whether the fade still
            // runs.
            int lastScrollY = 0;
            // Fade distance: the title bar reaches full opacity after 160 dp of scrolling.
            int h =DensityUtil.dp2px(MallBrandActivity.this, 160);
            // White with its alpha byte cleared, so a computed alpha can be ORed into the top
            // byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //                获取滑动式设置
                int[] location = new int[2];
                // Screen Y of the tab strip's top edge, read fresh on every scroll event.
                tableLayout.getLocationOnScreen(location);
                int screenY = location[1];// 控件处于当前屏幕的Y坐标
                // Reads the first content item of the loaded brand when one has been loaded. A
                // non-null category brand uses the tab strip's own
                // screen Y. Otherwise the header height is added before the comparison.
                if (goodsBrand != null && goodsBrand.getData() != null && goodsBrand.getData().getContent().size() > 0
                        && goodsBrand.getData().getContent().get(0).getGoodsCategoryBrand() != null) {
                    // For example, with toolBarPositionY 96, tabheight 48 and a 24 px status bar,
                    // the bar pins once the strip's screen Y drops below 168. Scrolling is
                    // disabled while it stays pinned.
                    if (screenY - tabheight - statusBarHeight < toolBarPositionY) {
                        viewTabTap.setVisibility(View.VISIBLE);
                        scrollView.setNeedScroll(false);
                    } else {
                        viewTabTap.setVisibility(View.GONE);
                        scrollView.setNeedScroll(true);
                    }
                } else {
                    // Adding viewHeader_height makes the bar pin earlier. With the same numbers
                    // and a 200 px header, it pins once screenY is below -32.
                    if (screenY + viewHeader_height- tabheight - statusBarHeight < toolBarPositionY) {
                        viewTabTap.setVisibility(View.VISIBLE);
                        scrollView.setNeedScroll(false);
                    } else {
                        viewTabTap.setVisibility(View.GONE);
                        scrollView.setNeedScroll(true);

                    }
                }
                //                标题渐变设置

                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    int alpha = scrollY <= h? scrollY : h;
                    tabDetail1.setBackgroundColor(alpha * 255 / h << 24 | color);
                }

                // At the very top the in-header bar viewTab1 is shown; any other position swaps it
                // for the fixed tabDetail.
                if (scrollY ==0){
                    viewTab1.setVisibility(View.VISIBLE);
                    tabDetail.setVisibility(View.GONE);
                }else {
                    viewTab1.setVisibility(View.GONE);
                    tabDetail.setVisibility(View.VISIBLE);
                }
                lastScrollY = scrollY;
            }
        });
    }

    private void initAdd() {
        // With no fragments, either before the first successful load or after a failed decode,
        // there is nothing to page, so the spinner stops at once.
        if (mFragments.isEmpty()) {
            refreshLayout.finishLoadMore();
            return;
        }
        // Passes the shown page's next page, then advances it, so its first load-more passes page 1.
        // The pager's adapter gives the fragment it shows there, which after a refresh is not the
        // one in mFragments.
        int position = viewpager.getCurrentItem();
        page = pages.get(position, 1);
        pages.put(position, page + 1);
        ((BrandDetailFragment) viewpager.getAdapter().instantiateItem(viewpager, position)).onLoadMore(refreshLayout,
                String.valueOf(mCategoryIds.isEmpty() ? 0 : mCategoryIds.get(position)), page);
    }

    /**
     * ListenerManager接口
     *
     * @param audience_cnt
     * @param status
     */
    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        // Load-more stops only when the reported count is 31, which the fragment's load-more sends.
        if (audience_cnt == 31) {
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * Gives the pager a fresh adapter over mFragments and a listener that forwards page events to
     * both strips. Because setOnPageChangeListener holds one listener and setAdapter replaces the
     * adapter, the last of this method and initMagicIndicator to run decides both.
     */
    private void initMagicIndicatorTitle() {

        //设置tab的item值，放到listViewPager中
        magicIndicatorTitle.setTitle(mTitles);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The adapter's count equals mTitles.length, so the modulo leaves a valid position
                // unchanged.
                magicIndicatorTitle.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicatorTitle.onPageSelected(position % mTitles.length);
                tableLayout.onPageSelected(position % mTitles.length);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicatorTitle.onPageScrollStateChanged(state);
                tableLayout.onPageScrollStateChanged(state);
            }
        });
        magicIndicatorTitle.setCurrentTab(0);
        viewpager.setCurrentItem(0);
        //设置缓存页
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);


    }

    /**
     * Same setup as initMagicIndicatorTitle, but it titles and selects tableLayout first.
     */
    private void initMagicIndicator() {
//        设置tab的item值，放到listViewPager中
        tableLayout.setTitle(mTitles);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tableLayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
                magicIndicatorTitle.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                tableLayout.onPageSelected(position % mTitles.length);
                magicIndicatorTitle.onPageSelected(position % mTitles.length);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tableLayout.onPageScrollStateChanged(state);
                magicIndicatorTitle.onPageScrollStateChanged(state);
            }
        });
        tableLayout.setCurrentTab(0);
        viewpager.setCurrentItem(0);
        //设置缓存页
        viewpager.setOffscreenPageLimit(mFragments.size() - 1);

    }

    @Override
    public void setListener() {

    }

    /**
     * Binds the annotated views after the base onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        // Matches the registration in initView, so the manager keeps no reference to a destroyed
        // activity.
        ListenerManager.getInstance().unRegisterListener(this);
        super.onDestroy();
    }

    /**
     * Sizes the pager to fill the screen below the fixed bar and the tab strip, plus one pixel.
     * For example, 1920 - 96 - 120 + 1 = 1705 px.
     */
    private void dealWithViewPager() {
        toolBarPositionY = tabDetail.getHeight();
        ViewGroup.LayoutParams layoutParams = viewpager.getLayoutParams();
        layoutParams.height = utils.getScreenHeightPx(getApplicationContext()) - toolBarPositionY - tableLayout.getHeight()+1;
        viewpager.setLayoutParams(layoutParams);

    }

    /**
     * The first load uses the same path as pull-to-refresh.
     */
    @Override
    public void fillData() {
        initData();
    }

    /**
     * Requests every relation of the brand in one call (page 0, size 100000), filtered by the
     * status flags, and rebuilds the header and tabs from the reply.
     */
    private void initData() {
        HttpParams params = new HttpParams();
        params.put("goodsBrandId", id);
        params.put("size", 100000);
        params.put("page", 0);
        params.put("navStatus", false);
        params.put("showStatus", true);
        params.put("whetherDel", 0);
        params.put("verifyStatus", 1);
        params.put("whetherPublish", true);
        OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/goodsBrand/getRelation")
                .params(params).headers(new HeadersUtils().header())
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The refresh spinner is stopped on every success, before any decoding
                        // that might fail.
                        refreshLayout.finishRefresh();
                        // Without a secretKey header nothing below runs. With one, the header is
                        // RSA-decrypted into the AES key, and the body, re-serialized by fastjson,
                        // is AES-decrypted and parsed by Gson.
                        String getHeaderSecretKey = response.headers().get("secretKey");
                        if (getHeaderSecretKey != null) {
                            String model = JSON.toJSONString(response.body());
                            try {
                                String str1 = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", getHeaderSecretKey);

                                // The key goes into a static field on AesUtils, so it must be set
                                // before the decrypt call that reads it.
                                AesUtils.SecretKey = str1;
                                String model1 = AesUtils.decrypt(model);

                                Gson gson = new Gson();
                                goodsBrand = gson.fromJson(model1, Brandbean.class);

                                // Clearing happens before the code check. A reply with another
                                // code, or an exception further down, leaves the lists and the
                                // pager empty.
                                mlistname.clear();
                                mBrandIds.clear();
                                mCategoryIds.clear();
                                mFragments.clear();
                                // The pager's adapter pages this same list, so it is told at once.
                                if (viewpager.getAdapter() != null) {
                                    viewpager.getAdapter().notifyDataSetChanged();
                                }
                                // Reads the first content item. An empty list or a null category
                                // brand throws here, and the catch below absorbs it.
                                tvName.setText(goodsBrand.getData().getContent().get(0).getGoodsCategoryBrand().getName());
                                tvTitle.setText(goodsBrand.getData().getContent().get(0).getGoodsCategoryBrand().getName());
                                // The logo gets the raw bigPic path through PhotoUtils, while the
                                // background prefixes the host and applies the blur options.
                                PhotoUtils.getPhoto(imgBrandLogo,goodsBrand.getData().getContent().get(0).getGoodsCategoryBrand().getBigPic(), MallBrandActivity.this);
                                String path=MyApp.myApp.getHost()+goodsBrand.getData().getContent().get(0).getGoodsCategoryBrand().getBigPic();
                                Glide.with(MyApp.myApp).load(path).apply(requestOptions).into(imgBeijing);

                                // Only this code builds tabs. The header fields above are filled
                                // regardless.
                                if (goodsBrand.getCode().equals("S00001")) {
                                    // The pager's pages load their first page again.
                                    pages.clear();

                                    // With n > 1 items there are n + 1 tabs. For example, 3 items
                                    // give 4 tabs, and position 0 pairs the brand id with category
                                    // 0.
                                    if (goodsBrand.getData().getContent().size() > 1) {//判断获取品牌下面的品牌推荐数量
                                        mlistname.add("全部");
                                        mBrandIds.add(id);
                                        mCategoryIds.add(0);

                                        for (int i = 0; i < goodsBrand.getData().getContent().size(); i++) {
                                            mlistname.add(goodsBrand.getData().getContent().get(i).getGoodsBrandCategory().getName());
                                            mBrandIds.add(goodsBrand.getData().getContent().get(i).getGoodsBrandId());
                                            mCategoryIds.add(goodsBrand.getData().getContent().get(i).getGoodsCategoryId());

                                        }


                                        mTitles = mlistname.toArray(new String[mlistname.size()]);
                                        tableLayout.setVisibility(View.VISIBLE);
                                        magicIndicatorTitle.setVisibility(View.VISIBLE);
                                        for (int i = 0; i < mTitles.length; i++) {
                                            mFragments.add(BrandDetailFragment.newInstance(mBrandIds.get(i),mCategoryIds.get(i),0));
                                        }
                                        // Both setups run. The second, initMagicIndicatorTitle,
                                        // leaves its adapter and listener on the pager.
                                        initMagicIndicator();
                                        initMagicIndicatorTitle();


                                    } else {
                                        // With at most one item, a single untitled fragment for
                                        // the brand with category 0 is shown and both tab strips
                                        // are hidden.
                                        mlistname.add("");
                                        mFragments.add(BrandDetailFragment.newInstance(id, 0,0));
                                        mTitles = mlistname.toArray(new String[mlistname.size()]);
                                        tableLayout.setVisibility(View.GONE);
                                        magicIndicatorTitle.setVisibility(View.GONE);
                                        initMagicIndicator();
                                        initMagicIndicatorTitle();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    // Stops the spinner and leaves the current tabs and header as they were.
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        refreshLayout.finishRefresh();
                    }

                });
    }

    /**
     * The two back buttons close the page. The sort buttons only change button styling in this
     * code.
     */
    @OnClick({R.id.bt_finish, R.id.bt_finish_1, R.id.bt_zonghe, R.id.bt_xiaoliang, R.id.bt_jiage, R.id.bt_xinpin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                finish();
                break;
            case R.id.bt_finish_1:
                finish();
                break;
            case R.id.bt_zonghe:
                view_zonghe();

                break;
            case R.id.bt_xiaoliang:
                view_xiaoliang();
                break;
            case R.id.bt_jiage:
                view_jiage();

                break;
            case R.id.bt_xinpin:
                view_xinpin();

                break;

        }
    }

    /**
     * Highlights the new-items choice: it is shown bold in the theme colour and the other three in
     * gray at normal weight. Both button sets get the same styling so the pinned and in-page bars
     * match.
     */
    private void view_xinpin() {
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btZongheB.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliangB.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btJiageB.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.theme_color));
        btXinpinB.setTextColor(getResources().getColor(R.color.theme_color));
        btZonghe.setTypeface(null, Typeface.NORMAL);
        btZongheB.setTypeface(null, Typeface.NORMAL);
        btXiaoliang.setTypeface(null, Typeface.NORMAL);
        btXiaoliangB.setTypeface(null, Typeface.NORMAL);
        btJiage.setTypeface(null, Typeface.NORMAL);
        btJiageB.setTypeface(null, Typeface.NORMAL);
        btXinpin.setTypeface(null, Typeface.BOLD);
        btXinpinB.setTypeface(null, Typeface.BOLD);
    }

    /**
     * Same pattern as view_xinpin, with the price button highlighted.
     */
    private void view_jiage() {
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btZongheB.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliangB.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.theme_color));
        btJiageB.setTextColor(getResources().getColor(R.color.theme_color));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpinB.setTextColor(getResources().getColor(R.color.colorHui));
        btZonghe.setTypeface(null, Typeface.NORMAL);
        btZongheB.setTypeface(null, Typeface.NORMAL);
        btXiaoliang.setTypeface(null, Typeface.NORMAL);
        btXiaoliangB.setTypeface(null, Typeface.NORMAL);
        btJiage.setTypeface(null, Typeface.BOLD);
        btJiageB.setTypeface(null, Typeface.BOLD);
        btXinpin.setTypeface(null, Typeface.NORMAL);
        btXinpinB.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Same pattern, with the sales button highlighted.
     */
    private void view_xiaoliang() {
        btZonghe.setTextColor(getResources().getColor(R.color.colorHui));
        btZongheB.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliang.setTextColor(getResources().getColor(R.color.theme_color));
        btXiaoliangB.setTextColor(getResources().getColor(R.color.theme_color));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btJiageB.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpinB.setTextColor(getResources().getColor(R.color.colorHui));
        btZonghe.setTypeface(null, Typeface.NORMAL);
        btZongheB.setTypeface(null, Typeface.NORMAL);
        btXiaoliang.setTypeface(null, Typeface.BOLD);
        btXiaoliangB.setTypeface(null, Typeface.BOLD);
        btJiage.setTypeface(null, Typeface.NORMAL);
        btJiageB.setTypeface(null, Typeface.NORMAL);
        btXinpin.setTypeface(null, Typeface.NORMAL);
        btXinpinB.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Same pattern, with the overall button highlighted.
     */
    private void view_zonghe() {
        btZonghe.setTextColor(getResources().getColor(R.color.theme_color));
        btZongheB.setTextColor(getResources().getColor(R.color.theme_color));
        btXiaoliang.setTextColor(getResources().getColor(R.color.colorHui));
        btXiaoliangB.setTextColor(getResources().getColor(R.color.colorHui));
        btJiage.setTextColor(getResources().getColor(R.color.colorHui));
        btJiageB.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpin.setTextColor(getResources().getColor(R.color.colorHui));
        btXinpinB.setTextColor(getResources().getColor(R.color.colorHui));
        btZonghe.setTypeface(null, Typeface.BOLD);
        btZongheB.setTypeface(null, Typeface.BOLD);
        btXiaoliang.setTypeface(null, Typeface.NORMAL);
        btXiaoliangB.setTypeface(null, Typeface.NORMAL);
        btJiage.setTypeface(null, Typeface.NORMAL);
        btJiageB.setTypeface(null, Typeface.NORMAL);
        btXinpin.setTypeface(null, Typeface.NORMAL);
        btXinpinB.setTypeface(null, Typeface.NORMAL);
    }

    /**
     * Animates the pager to the clicked tab. The page-change listener then updates both strips.
     */
    @Override
    public void onTabSelect(int position) {
        viewpager.setCurrentItem(position, true);

    }

    @Override
    public void onTabReselect(int position) {

    }
}
