/*
 * Shows one goods item, whose id arrives as the "contentDTO" intent extra, with a header (name,
 * cover, stock, release date), sort controls for its SKU rows, and three market pages
 * (consignment, entrust, bidding) kept in step with a sliding tab strip. fillData starts the flow:
 * it resets the SKU query and calls initSale, whose detail request stores dataDTO, starts the SKU
 * request in initData and then fills the header. The SKU rows are copied into arthomelist, which
 * the sort handlers reorder in place, and into arthomelist2, which keeps response order; initSort
 * pushes either list into the consignment page's adapter. Each page change relabels the bottom
 * buttons and replaces their click listeners, and those listeners read dataDTO and the global
 * settings to choose between a permission dialog and the batch-buy or entrust dialogs.
 * Pull-to-refresh and load-more are forwarded to whichever page is showing.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.evtalia.MDLive.Art.Adapter.ArtGoodsSkuAdapter;
import com.evtalia.MDLive.Art.Apis.ArtDetailApi;
import com.evtalia.MDLive.Art.Apis.ArtGoodsSkuApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Dialog.EntrustDialog;
import com.evtalia.MDLive.Art.Fragment.MarketBiddingFragment;
import com.evtalia.MDLive.Art.Fragment.MarketConsignmentFragment;
import com.evtalia.MDLive.Art.Fragment.MarketEntrustFragment;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.dialog.BatchBuyDialog;
import com.evtalia.MDLive.dialog.EnablePermissionDialog;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.MyPagerAdapter;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Tab taps reach onTabSelect through the OnTabSelectListener this class implements, while pager
 * swipes reach the tab strip through the page change listener set in initView; between the two
 * paths the tab index and the page index stay equal.
 */
public class ArtScreenActivity extends BaseActivity implements OnTabSelectListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Bottom action bar holding btBuyBatch and btBuyOrder. On page 0 it is shown when the user's
     * operation flag is set; on pages 1 and 2 it is hidden when the item's trust or bidding flag
     * is 0 and shown when that flag is 1.
     */
    @BindView(R.id.view)
    public LinearLayout view;
    @BindView(R.id.bt_zonghe)
    TextView btZonghe;
    @BindView(R.id.view_bianhao)
    RelativeLayout viewBianhao;
    @BindView(R.id.img_bianhao)
    ImageView imgBianhao;
    @BindView(R.id.bt_bianhao)
    TextView btBianhao;
    @BindView(R.id.view_jiage)
    RelativeLayout viewJiage;
    @BindView(R.id.img_jiage)
    ImageView imgJiage;
    @BindView(R.id.bt_jiage)
    TextView btJiage;
    @BindView(R.id.view_zhuangtai)
    RelativeLayout viewZhuangtai;
    @BindView(R.id.img_zhuangtai)
    ImageView imgZhuangtai;
    @BindView(R.id.bt_zhuangtai)
    TextView btZhuangtai;
    /**
     * Message inside the entrust panel, set to the "not open" text of the page whose feature flag
     * is 0.
     */
    @BindView(R.id.tv_zanwei)
    public TextView tvZanwei;
    /**
     * Panel that takes the action bar's place when the current page's feature is closed; selecting
     * page 0 hides it.
     */
    @BindView(R.id.entrust)
    public LinearLayout entrust;
    @BindView(R.id.bt_buy_batch)
    public TextView btBuyBatch;
    /**
     * Secondary button, hidden on page 0; on pages 1 and 2 it opens the user's entrust list (type
     * 0) or bidding list (type 1).
     */
    @BindView(R.id.bt_buy_order)
    public TextView btBuyOrder;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_finish_1)
    RelativeLayout btFinish1;
    /**
     * Row holding tvNote, shown when the item's maxFlux is above 0 and hidden otherwise.
     */
    @BindView(R.id.view_note)
    LinearLayout viewNote;
    /**
     * Outer scroller whose sticky offset is kept at header height plus status bar height, plus the
     * footer offset while the load-more footer moves.
     */
    @BindView(R.id.scrollerLayout)
    ConsecutiveScrollerLayout scrollerLayout;
    /**
     * Header bar placed below the status bar by a top margin; its background fades in with
     * scrolling and its measured height feeds the sticky offset.
     */
    @BindView(R.id.view_name)
    RelativeLayout viewName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.img_photo)
    ImageView imgPhoto;
    @BindView(R.id.img_back)
    ImageView imgBack;
    /**
     * Tab strip that follows the pager only through the onPageScrolled, onPageSelected and
     * onPageScrollStateChanged calls forwarded in initView.
     */
    @BindView(R.id.tablayout)
    SlidingScaleTabLayout tablayout;
    @BindView(R.id.viewpager)
    ConsecutiveViewPager viewpager;
    /**
     * Its refresh and load-more gestures are passed to the current page's fragment in setListener;
     * the detail and SKU request callbacks here also stop its animations.
     */
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    /**
     * Measured height of viewName in pixels; it stays 0 until the first global layout pass stores
     * it, so a footer offset computed before then leaves the header out.
     */
    private int tabheight;
    /**
     * Goods id from the "contentDTO" extra. It is passed as both arguments to each fragment and to
     * the dialogs and routes, and is parsed with Integer.parseInt for the detail request, so it
     * must be a decimal integer string; null or other text throws NumberFormatException there.
     */
    private String id;
    private ArtHomeBean.DataDTO.ContentDTO contentDTO;
    /**
     * Re-read from GlobalSettingsBeanManager at the start of every buy tap and again when a
     * permission or entrust dialog is dismissed, so each count check works on what the manager
     * holds at that moment.
     */
    private GlobalSetBean globalset;

    //顶部商品数据
    private ArtHomeBean.DataDTO.ContentDTO dataDTO;
    //外层商品列表
    private ArtGoodsSkuAdapter homeAdapter;
    /**
     * One SKU request object reused for every call. Its public fields (token, size, goodId, sort,
     * dir, page) form the query and must be set before loadData, and its arthomelist field holds
     * the rows of the latest response.
     */
    private ArtGoodsSkuApi artGoodsSkuApi = new ArtGoodsSkuApi();
    /**
     * Token and id are set just before loadData, and the result is read from artDetailBean inside
     * the success callback.
     */
    private ArtDetailApi artDetailApi = new ArtDetailApi();

    /**
     * True means the next tap on the number header sorts ascending. Sequence: true, tap, ascending
     * and flag false; tap again, descending and flag true. initZonghe and initJiaGe set it back to
     * true, so returning to the number sort after another sort starts ascending.
     */
    private boolean isBianHao = true;

    //记录外层商品
    private ArrayList<String> homedata = new ArrayList<>();
    /**
     * Same toggle for the price header, set back to true by initZonghe and initBianHao.
     */
    private boolean isJiage = true;
    /**
     * Toggle for the status header; no other sort resets it, so it keeps alternating across taps
     * on the other headers.
     */
    private boolean isZhuangTai = true;
    private int page = 1;

    /**
     * Working copy of the SKU rows, reordered in place by the number and price sorts; its size is
     * the row count handed to BatchBuyDialog.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    //原始顺序，综合排序时恢复用
    private List<ArtHomeBean.DataDTO.ContentDTO> arthomelist2 = new ArrayList<>();

    /**
     * getItem is cast by index in initSort and setListener, so index 0 must be
     * MarketConsignmentFragment, 1 MarketEntrustFragment and 2 MarketBiddingFragment, matching
     * mFragments.
     */
    private MyPagerAdapter myPagerAdapter;

    /**
     * Three titles in the same order as mFragments; the array length is also the modulus applied
     * to pager positions before they reach the tab strip.
     */
    private String[] mTitles = {"当前寄售", "当前委托", "当前求购"};
    /**
     * Pages in tab order, filled once in initView before the adapter that receives this list is
     * built.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mtitleslist = new ArrayList<>();
    /**
     * Index of the selected page, written by onPageSelected and onTabSelect; the entrust and
     * bidding listeners pass it to EnablePermissionDialog as 1 or 2.
     */
    private int mposition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method for this activity's views; the
        // bound fields are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_screen;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Builds the page shell: header placement and measurement, the three fragments, the
     * scroll-driven colour fade and the tab and pager pairing. mUser here is the parameter; the
     * listeners created inside capture it, so later taps read this same object.
     */
    @Override
    public void initView(User mUser) {
        // Captured by the layout, footer and scroll listeners below, which is why it is a local
        // that stays effectively final.
        int statusBarHeight1 = StatusBarUtils.getStatusBarHeight(this);
        setAndroidNativeLightStatusBar(false);

        // A top margin equal to the status bar height puts the header just below the bar; a 72 px
        // status bar gives a 72 px margin.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, statusBarHeight1, 0, 0);
        // Read before the fragments are created, because each fragment receives it.
        id = getIntent().getStringExtra("contentDTO");

        viewName.setLayoutParams(lp);
        // The header has no measured height before layout, so the height is read in the first
        // global layout callback.
        viewName.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes the callback run a single time; later layouts
                // do not recompute the offset.
                viewName.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                tabheight = viewName.getMeasuredHeight();
                // Sticky children stop below header and status bar: a 132 px header under a 72 px
                // status bar gives 204 px.
                scrollerLayout.setStickyOffset(tabheight + statusBarHeight1);
            }
        });

        smartrefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onFooterMoving(RefreshFooter footer, boolean open, float percent, int offset, int footerHeight, int extendHeight) {
                if (smartrefresh != null) {
                    // Adding the footer offset keeps sticky views aligned while the load-more
                    // footer is pulled; with the 204 px base and a 40 px offset the sticky offset
                    // becomes 244 px.
                    scrollerLayout.setStickyOffset(tabheight + statusBarHeight1 + offset);
                }
            }
        });

        // Initial bar visibility for page 0, the same rule onPageSelected applies when page 0 is
        // selected again.
        if (mUser.getOperation()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        // Page 0 has no order button; the entrust and bidding pages make it visible.
        btBuyOrder.setVisibility(View.GONE);

        // Order must match mTitles and the casts in initSort and setListener: consignment,
        // entrust, bidding.
        mFragments.add(MarketConsignmentFragment.newInstance(id, id));
        mFragments.add(MarketEntrustFragment.newInstance(id, id));
        mFragments.add(MarketBiddingFragment.newInstance(id, id));

        // The fields below belong to this listener instance and are computed once, when initView
        // creates it.
        scrollerLayout.setOnVerticalScrollChangeListener(new ConsecutiveScrollerLayout.OnScrollChangeListener() {
            //渐变颜色
            int h = DensityUtil.dp2px(ArtScreenActivity.this, 100);
            // White with its alpha byte cleared, so ORing in a computed alpha byte gives the title
            // text colour.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            // The theme colour is masked the same way, so the status bar and header background
            // fade from transparent toward the opaque theme colour.
            int color2 = ContextCompat.getColor(getApplicationContext(), R.color.tv_theme_color) & 0x00ffffff;

            int color3 = ContextCompat.getColor(getApplicationContext(), R.color.view_gray) & 0xebebeb;
            // Offset seen by the previous event, stored clamped when the fade ran and raw
            // otherwise.
            int lastScrollY = 0;

            @Override
            public void onScrollChange(View view, int scrollY, int oldScrollY, int oldScrollX) {
                // Colours update only when the previous offset was under h. Jumping from 0 to 450
                // in one event still updates, since the last offset was 0, and stores the clamped
                // 300; later events skip. Coming back from 400 to 50 in one event is skipped
                // because the last offset was 400, and the fade catches up on the following event.
                if (lastScrollY < h) {
                    // Offsets past h are clamped, so the update that crosses h writes full alpha:
                    // scrollY 450 with h 300 gives alpha 300, and 300 * 255 / 300 = 255.
                    scrollY = Math.min(h, scrollY);
                    int alpha = scrollY > h ? h : scrollY;
                    // A status bar colour takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                    // set and FLAG_TRANSLUCENT_STATUS cleared; both flags are reapplied on every
                    // update.
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    //清除透明状态栏
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    // The alpha byte grows linearly from 0 at the top to 255 at h. Division binds
                    // before the shift. With h = 300 px and scrollY = 150: 150 * 255 / 300 = 127,
                    // giving 0x7F333333.
                    getWindow().setStatusBarColor(alpha * 255 / h << 24 | color2);
                    if (viewName != null) {
                        // Same alpha as the status bar, so header and status bar fade together.
                        viewName.setBackgroundColor(alpha * 255 / h << 24 | color2);
                    }
                    if (tvTitle != null) {
                        // The title fades in from transparent with white as its base colour.
                        tvTitle.setTextColor(alpha * 255 / h << 24 | color);
                    }
                }

                if (tvTitle != null) {
                    // The title is hidden only at offset exactly 0; any other offset, including
                    // ones past h, shows it.
                    if (scrollY == 0) {
                        tvTitle.setVisibility(View.GONE);
                    } else {
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                }

                // Storing the raw offset once past h is what later lets the fade resume when the
                // view scrolls back under h.
                lastScrollY = scrollY;
            }

        });

        // Titles go to the tab strip and to the adapter from the same array, so both have three
        // entries.
        tablayout.setTitle(mTitles);
        tablayout.setOnTabSelectListener(this);
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(myPagerAdapter);
        // This setter keeps a single page change listener, so this one replaces any set before it.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The modulo keeps positions in range for the tab strip; with three pages
                // positions are already 0 to 2, so 2 % 3 stays 2.
                tablayout.onPageScrolled(position % mTitles.length, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Every selection relabels the bar and replaces both button listeners, so each
                // listener below belongs to one page and reads mposition, dataDTO and mUser as
                // they are at tap time.
                mposition = position;
                tablayout.onPageSelected(position % mTitles.length);

                if (mposition == 0) {

                    entrust.setVisibility(View.GONE);
                    if (mUser.getOperation()) {
                        view.setVisibility(View.VISIBLE);
                    } else {
                        view.setVisibility(View.GONE);
                    }

                    // Restores the label that the entrust and bidding pages change.
                    btBuyBatch.setText("批量购买");
                    btBuyOrder.setVisibility(View.GONE);
                    // Same checks and dialogs as the bt_buy_batch case in onClick, whose listener
                    // this one replaces on the button.
                    btBuyBatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Settings are read before the double-click check, so even a filtered
                            // tap refreshes them.
                            globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                            // utils.isFastDoubleClick filters rapid repeat taps; only a tap it
                            // lets through continues.
                            if (!utils.isFastDoubleClick()) {
                                // A null real name stops the flow with a prompt to complete
                                // identity verification.
                                if (mUser.getRealName() == null) {
                                    ToastUtils.showShort("请先完成实名认证");
                                    return;
                                }
                                // dataDTO is assigned only by the detail request's success
                                // callback, so this listener relies on that request having
                                // completed. batchbuy 0 means the item is closed to batch buying;
                                // any other value continues.
                                if (dataDTO.getBatchbuy() == 0) {
                                    ToastUtils.showShort("该商品暂未开放批量购买功能");
                                } else {
                                    // When the global batch-buy count is at least 1 and the user's
                                    // batch-buy time is at or before now in milliseconds,
                                    // EnablePermissionDialog opens instead of BatchBuyDialog.
                                    // Example: count 2 with time 0 opens the permission dialog;
                                    // count 0 opens the batch dialog whatever the time.
                                    if (globalset.getBatchbuycount() >= 1 && mUser.getBatchbuytime() <= TimeUtils.getNowMills()) {
                                        new XPopup.Builder(ArtScreenActivity.this)
                                                .dismissOnTouchOutside(true)
                                                .dismissOnBackPressed(true)
                                                .setPopupCallback(new SimpleCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        // Re-reading on dismiss makes the next tap compare
                                                        // against the manager's current settings rather than
                                                        // those captured before the dialog opened.
                                                        globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                                                    }
                                                })
                                                .asCustom(new EnablePermissionDialog(ArtScreenActivity.this, globalset, 0, dataDTO))
                                                .show();
                                    } else {
                                        // The dialog receives the goods id and the row count from
                                        // the last SKU response; outside touches do not close it.
                                        BatchBuyDialog batchBuyDialog = new BatchBuyDialog(ArtScreenActivity.this, id, arthomelist.size());
                                        new XPopup.Builder(ArtScreenActivity.this)
                                                .hasShadowBg(true) // 默认为true
                                                .dismissOnTouchOutside(false)
                                                .setPopupCallback(new SimpleCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                    }
                                                })
                                                .asCustom(batchBuyDialog)
                                                .show();
                                    }
                                }
                            }
                        }
                    });
                    // This empty listener replaces the routing listener left on the now hidden
                    // button by the entrust and bidding pages.
                    btBuyOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                        }
                    });

                } else if (mposition == 1) {

                    // trust 0 swaps the bar for the panel with its message; trust 1 restores the
                    // bar with entrust labels; any other value leaves the previous page's bar
                    // state as it was.
                    if (dataDTO.getTrust() == 0) {
                        view.setVisibility(View.GONE);
                        entrust.setVisibility(View.VISIBLE);
                        tvZanwei.setText("暂未开放委托功能");
                    } else if (dataDTO.getTrust() == 1) {
                        btBuyOrder.setText("我的委托");
                        btBuyBatch.setText("立即委托");
                        view.setVisibility(View.VISIBLE);
                        entrust.setVisibility(View.GONE);
                    }

                    // Made visible whatever the trust value.
                    btBuyOrder.setVisibility(View.VISIBLE);
                    btBuyOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!utils.isFastDoubleClick()) {
                                // Type 0 opens the entrust list; the bidding page calls the same
                                // route with 1.
                                RouterUtils.openMyEntrustActivity(ArtScreenActivity.this, id, 0);
                            }
                        }
                    });

                    btBuyBatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                            if (!utils.isFastDoubleClick()) {
                                if (mUser.getRealName() == null) {
                                    ToastUtils.showShort("请先完成实名认证");
                                    return;
                                }
                                // The flag is checked again at tap time, so the decision rests on
                                // dataDTO rather than on the labels shown.
                                if (dataDTO.getTrust() == 0) {
                                    ToastUtils.showShort("该商品暂未开放委托购买功能");
                                } else {
                                    // Entrust gate: a global entrust count of at least 1 with the
                                    // user's entrust time not after now opens
                                    // EnablePermissionDialog with mposition 1; otherwise
                                    // EntrustDialog opens with the user's token and type 0.
                                    if (globalset.getEntrustcount() >= 1 && mUser.getEntrustime() <= TimeUtils.getNowMills()) {

                                        new XPopup.Builder(ArtScreenActivity.this)
                                                .dismissOnTouchOutside(true)
                                                .dismissOnBackPressed(true)
                                                .setPopupCallback(new SimpleCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                                                    }
                                                })
                                                .asCustom(new EnablePermissionDialog(ArtScreenActivity.this, globalset, mposition, dataDTO))
                                                .show();
                                    } else {
                                        new XPopup.Builder(ArtScreenActivity.this)
                                                .dismissOnTouchOutside(true)
                                                .dismissOnBackPressed(true)
                                                .setPopupCallback(new SimpleCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                                                    }
                                                })
                                                .asCustom(new EntrustDialog(ArtScreenActivity.this, dataDTO, mUser.getToken(),
                                                        0))
                                                .show();
                                    }
                                }

                            }
                        }
                    });
                } else if (mposition == 2) {

                    // Same layout rule as the entrust page, driven by the bidding flag.
                    if (dataDTO.getBidding() == 0) {
                        view.setVisibility(View.GONE);
                        entrust.setVisibility(View.VISIBLE);
                        tvZanwei.setText("暂未开放求购功能");
                    } else if (dataDTO.getBidding() == 1) {
                        btBuyOrder.setText("我的求购");
                        btBuyBatch.setText("立即求购");
                        view.setVisibility(View.VISIBLE);
                        entrust.setVisibility(View.GONE);
                    }

                    // Made visible whatever the bidding value.
                    btBuyOrder.setVisibility(View.VISIBLE);
                    btBuyOrder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!utils.isFastDoubleClick()) {
                                RouterUtils.openMyEntrustActivity(ArtScreenActivity.this, id, 1);
                            }
                        }
                    });

                    btBuyBatch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                            if (!utils.isFastDoubleClick()) {
                                if (mUser.getRealName() == null) {
                                    ToastUtils.showShort("请先完成实名认证");
                                    return;
                                }
                                if (dataDTO.getBidding() == 0) {
                                    ToastUtils.showShort("该商品暂未开放求购功能");
                                } else {
                                    // Bidding gate, same shape: bid count at least 1 and bid time
                                    // not after now opens the permission dialog with mposition 2;
                                    // otherwise EntrustDialog opens with type 1.
                                    if (globalset.getBidcount() >= 1 && mUser.getBidtime() <= TimeUtils.getNowMills()) {

                                        new XPopup.Builder(ArtScreenActivity.this)
                                                .dismissOnTouchOutside(true)
                                                .dismissOnBackPressed(true)
                                                .setPopupCallback(new SimpleCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                                                    }
                                                })
                                                .asCustom(new EnablePermissionDialog(ArtScreenActivity.this, globalset, mposition, dataDTO))
                                                .show();
                                    } else {
                                        new XPopup.Builder(ArtScreenActivity.this)
                                                .dismissOnTouchOutside(true)
                                                .dismissOnBackPressed(true)
                                                .setPopupCallback(new SimpleCallback() {
                                                    @Override
                                                    public void onShow(BasePopupView popupView) {

                                                    }

                                                    @Override
                                                    public void onDismiss(BasePopupView popupView) {
                                                        globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                                                    }
                                                })
                                                .asCustom(new EntrustDialog(ArtScreenActivity.this, dataDTO, mUser.getToken(),
                                                        1))
                                                .show();
                                    }

                                }
                            }
                        }
                    });

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Forwarding the scroll state keeps the tab indicator's settle animation in step
                // with the pager.
                tablayout.onPageScrollStateChanged(state);
            }
        });
        // Starts on the consignment page with its tab selected.
        tablayout.setCurrentTab(0);
        viewpager.setCurrentItem(0);
        // ViewPager raises limits below 1 to 1, so the neighbouring page is still created and
        // kept.
        viewpager.setOffscreenPageLimit(0);
    }

    /**
     * ButterKnife routes taps on these six views here; the three header cases each flip their flag
     * and then sort, as described at the flags.
     */
    @OnClick({R.id.bt_finish_1, R.id.bt_zonghe, R.id.view_bianhao, R.id.view_jiage, R.id.view_zhuangtai, R.id.bt_buy_batch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish_1:
                finish();
                break;
            case R.id.bt_zonghe:
                //综合
                initZonghe();
                break;
            case R.id.view_bianhao:
                // First tap (flag true) sorts ascending and clears the flag; the next tap sorts
                // descending and sets it again.
                if (isBianHao) {
                    isBianHao = false;
                    //编号
                    initBianHao(false);
                } else {
                    isBianHao = true;
                    initBianHao(true);
                }
                break;
            case R.id.view_jiage:
                // Same alternation for the price header.
                if (isJiage) {
                    isJiage = false;
                    //升序
                    //价格
                    initJiaGe(false);
                } else {
                    isJiage = true;
                    initJiaGe(true);
                }
                break;
            case R.id.view_zhuangtai:
                // Alternates the status arrow only; initZhuangTai does not reorder rows.
                if (isZhuangTai) {
                    isZhuangTai = false;
                    //状态
                    initZhuangTai(false);
                } else {
                    isZhuangTai = true;
                    initZhuangTai(true);
                }
                break;
            // Runs only while ButterKnife's listener is still on the button, before onPageSelected
            // installs its own; the checks match the page 0 listener.
            case R.id.bt_buy_batch:
                globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                if (!utils.isFastDoubleClick()) {
                    if (mUser.getRealName() == null) {
                        ToastUtils.showShort("请先完成实名认证");
                        return;
                    }
                    // Needs dataDTO from a completed detail request.
                    if (dataDTO.getBatchbuy() == 0) {
                        ToastUtils.showShort("该商品暂未开放批量购买功能");
                    } else {
                        if (globalset.getBatchbuycount() >= 1 && mUser.getBatchbuytime() <= TimeUtils.getNowMills()) {
                            new XPopup.Builder(this)
                                    .dismissOnTouchOutside(true)
                                    .dismissOnBackPressed(true)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                            globalset = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                                        }
                                    })
                                    .asCustom(new EnablePermissionDialog(this, globalset, 0, dataDTO))
                                    .show();
                        } else {
                            BatchBuyDialog batchBuyDialog = new BatchBuyDialog(this, id, arthomelist.size());
                            new XPopup.Builder(this)
                                    .hasShadowBg(true) // 默认为true
                                    .dismissOnTouchOutside(false)
                                    .setPopupCallback(new SimpleCallback() {
                                        @Override
                                        public void onShow(BasePopupView popupView) {

                                        }

                                        @Override
                                        public void onDismiss(BasePopupView popupView) {
                                        }
                                    })
                                    .asCustom(batchBuyDialog)
                                    .show();
                        }
                    }
                }
                break;
        }
    }

    private void closeKeybord() {
        View view = this.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Composite order: shows arthomelist2 in response order and resets the number and price
     * toggles so their next taps start ascending; the status toggle keeps its state, and
     * arthomelist keeps its last sorted order.
     */
    private void initZonghe() {
        isJiage = true;
        isBianHao = true;
        // All three arrows return to the neutral icon, and only the composite label is
        // highlighted.
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);

        btZonghe.setTextColor(getResources().getColor(R.color.theme_color2));
        btBianhao.setTextColor(getResources().getColor(R.color.color220));
        btJiage.setTextColor(getResources().getColor(R.color.color220));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color220));
        initSort(arthomelist2);
    }

    /**
     * open false sorts by goodSku ascending and sets dir to "1"; open true sorts ascending,
     * reverses for descending and sets dir to "0". Only the dir field changes here; no request is
     * sent. The price toggle is reset so its next tap starts ascending.
     */
    private void initBianHao(boolean open) {
        isJiage = true;
        if (!open) {
            artGoodsSkuApi.dir = "1";
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        // Compares as integers when both values parse, so 9 sorts before 10; if
                        // either fails to parse, that pair is compared as text, where "10" sorts
                        // before "9".
                        return Integer.valueOf(o1.getGoodSku()).compareTo(Integer.valueOf(o2.getGoodSku()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getGoodSku()).compareTo(String.valueOf(o2.getGoodSku()));
                    }
                }
            });
        } else {
            artGoodsSkuApi.dir = "0";
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        return Integer.valueOf(o1.getGoodSku()).compareTo(Integer.valueOf(o2.getGoodSku()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getGoodSku()).compareTo(String.valueOf(o2.getGoodSku()));
                    }
                }
            });
            // Reversing the ascending result gives descending order; rows with equal keys also
            // come out in reverse of their ascending order.
            Collections.reverse(arthomelist);
        }

        btBianhao.setTextColor(getResources().getColor(R.color.theme_color2));
        btZonghe.setTextColor(getResources().getColor(R.color.color220));
        btJiage.setTextColor(getResources().getColor(R.color.color220));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color220));
        imgJiage.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);

        initSort(arthomelist);
    }

    /**
     * The sorted rows are shown in the consignment page's list, once that page has loaded it.
     * Before that, the sort changes the lists without any visible effect.
     */
    private void initSort(List<ArtHomeBean.DataDTO.ContentDTO> data) {
        // The cast needs page 0 to be MarketConsignmentFragment.
        MarketConsignmentFragment fragment = (MarketConsignmentFragment) myPagerAdapter.getItem(0);
        // The adapter is looked up again on every sort and kept in homeAdapter.
        homeAdapter = fragment.recyclerview != null ? (ArtGoodsSkuAdapter) fragment.recyclerview.getAdapter() : null;
        if (homeAdapter != null) {
            homeAdapter.refresh(data);
        }
    }

    /**
     * Price sort: salePrice values compared as doubles, so 9.5 sorts before 12; ascending when
     * open is false, descending through reverse when true. The number toggle is reset so its next
     * tap starts ascending.
     */
    private void initJiaGe(boolean open) {
        isBianHao = true;
        if (!open) {
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO arthomelist, ArtHomeBean.DataDTO.ContentDTO t1) {
                    return Double.valueOf(arthomelist.getSalePrice()).compareTo(Double.valueOf(t1.getSalePrice()));
                }
            });
        } else {
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO arthomelist, ArtHomeBean.DataDTO.ContentDTO t1) {
                    return Double.valueOf(arthomelist.getSalePrice()).compareTo(Double.valueOf(t1.getSalePrice()));
                }
            });
            Collections.reverse(arthomelist);
        }

        btJiage.setTextColor(getResources().getColor(R.color.theme_color2));
        btBianhao.setTextColor(getResources().getColor(R.color.color220));
        btZonghe.setTextColor(getResources().getColor(R.color.color220));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color220));
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgZhuangtai.setImageResource(R.mipmap.img_jiage);

        initSort(arthomelist);

    }

    /**
     * Updates only the status arrow and the label colours; row order is left as it is, and neither
     * of the other toggles is reset.
     */
    private void initZhuangTai(boolean open) {
        if (!open) {
            Glide.with(this).load(R.mipmap.img_jiage_sheng).into(imgZhuangtai);
        } else {
            Glide.with(this).load(R.mipmap.img_jiage_jiang).into(imgZhuangtai);
        }
        btZhuangtai.setTextColor(getResources().getColor(R.color.theme_color2));
        btJiage.setTextColor(getResources().getColor(R.color.color220));
        btBianhao.setTextColor(getResources().getColor(R.color.color220));
        btZonghe.setTextColor(getResources().getColor(R.color.color220));
        imgBianhao.setImageResource(R.mipmap.img_jiage);
        imgJiage.setImageResource(R.mipmap.img_jiage);
    }

    @Override
    public void onTabSelect(int position) {
        // Moving the pager triggers onPageSelected when the index changes, which reconfigures the
        // bottom bar for the new page.
        mposition = position;
        tablayout.setCurrentTab(position);
        viewpager.setCurrentItem(position);

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * The SKU query's sort, direction and page are reset before the detail request. The wait
     * dialog is dismissed by the SKU request callbacks, or by the detail request when it fails.
     */
    @Override
    public void fillData(User mUser) {
        WaitDialog.show(this, "数据加载中...");
        artGoodsSkuApi.sort = "";
        artGoodsSkuApi.dir = "";
        artGoodsSkuApi.page = 0;
        initSale();
    }

    /**
     * Loads the detail for id; mUser here is the activity-level field, not a parameter. On success
     * it stores dataDTO, starts the SKU request and fills the header; on failure or a network
     * error it dismisses the wait dialog and stops the refresh animations, and no SKU request
     * follows.
     */
    private void initSale() {
        artDetailApi.token = mUser.getToken();
        artDetailApi.id = Integer.parseInt(id);
        artDetailApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                dataDTO = artDetailApi.artDetailBean;
                // initData reads the stock and id from dataDTO, so the assignment above must come
                // first.
                initData();
                if (tvNote != null) {
                    // With maxFlux 500 and stock 120 the row reads "500 份 -" and the stock "120
                    // 份"; with maxFlux 0 the row is hidden and the stock reads "120 份 -".
                    if (dataDTO.getMaxFlux() > 0) {
                        viewNote.setVisibility(View.VISIBLE);
                        tvNote.setText(dataDTO.getMaxFlux() + " 份 -");
                        if (tvStock != null) {
                            tvStock.setText(dataDTO.getStock() + " 份");
                        }
                    } else {
                        viewNote.setVisibility(View.GONE);
                        if (tvStock != null) {
                            tvStock.setText(dataDTO.getStock() + " 份 -");
                        }
                    }
                }
                if (tvTitle != null) {
                    tvTitle.setText(dataDTO.getName());
                }
                if (tvTime != null) {
                    // startTime goes through Long.valueOf and is formatted by utils.transForDate7
                    // after the release-date prefix.
                    tvTime.setText("发售日期：" + utils.transForDate7(Long.valueOf(dataDTO.getStartTime())));
                }

                if (tvName != null) {
                    tvName.setText(dataDTO.getName());
                }
                if (imgPhoto != null) {
                    PhotoUtils.getPhoto(imgPhoto, dataDTO.getCoverUrl(), ArtScreenActivity.this);
                }

            }

            @Override
            public void onFailure(Throwable t) {
                // Ends the wait dialog here because no SKU request is started on this path.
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

    private void initData() {
        // If a SKU request is still in flight this returns at once, leaving that request's
        // callbacks to close the wait dialog.
        if (artGoodsSkuApi.isLoading())
            return;
        artGoodsSkuApi.token = mUser.getToken();
        // Page size equals the item's stock, so stock 120 sets size 120, and goodId comes from the
        // detail rather than from the id extra.
        artGoodsSkuApi.size = dataDTO.getStock();
        artGoodsSkuApi.goodId = dataDTO.getId();
        artGoodsSkuApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Success ends the wait dialog and both refresh animations before the rows are
                // copied.
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
                // Both lists are cleared and refilled from the same response: arthomelist for
                // in-place sorting, arthomelist2 kept in response order. Nothing is sent to the
                // adapter here.
                arthomelist.clear();
                arthomelist.addAll(artGoodsSkuApi.arthomelist);
                arthomelist2.clear();
                arthomelist2.addAll(artGoodsSkuApi.arthomelist);
            }

            @Override
            public void onFailure(Throwable t) {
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
        artGoodsSkuApi.token = mUser.getToken();
        artGoodsSkuApi.size = 20;
        artGoodsSkuApi.goodId = contentDTO.getId();
        artGoodsSkuApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {

                if (artGoodsSkuApi.arthomelist.size() > 0) {
                    List<ArtHomeBean.DataDTO.ContentDTO> data = artGoodsSkuApi.arthomelist;
                    if (homeAdapter != null) {
                        homeAdapter.add(data);
                    }
                } else {
                    artGoodsSkuApi.page = 0;
                }

                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable t) {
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
        // Refresh and load-more go to the fragment at the pager's current item, which is handed
        // smartrefresh; the casts rely on the page order consignment, entrust, bidding, and any
        // other index is ignored.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                int position = viewpager.getCurrentItem();
                if (position == 0) {
                    MarketConsignmentFragment fragment = (MarketConsignmentFragment) myPagerAdapter.getItem(position);
                    fragment.onLoadMore(smartrefresh);
                } else if (position == 1) {
                    MarketEntrustFragment fragment = (MarketEntrustFragment) myPagerAdapter.getItem(position);
                    fragment.onLoadMore(smartrefresh);
                } else if (position == 2) {
                    MarketBiddingFragment fragment = (MarketBiddingFragment) myPagerAdapter.getItem(position);
                    fragment.onLoadMore(smartrefresh);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                int position = viewpager.getCurrentItem();
                if (position == 0) {
                    MarketConsignmentFragment fragment = (MarketConsignmentFragment) myPagerAdapter.getItem(position);
                    fragment.onRefresh(smartrefresh);
                } else if (position == 1) {
                    MarketEntrustFragment fragment = (MarketEntrustFragment) myPagerAdapter.getItem(position);
                    fragment.onRefresh(smartrefresh);
                } else if (position == 2) {
                    MarketBiddingFragment fragment = (MarketBiddingFragment) myPagerAdapter.getItem(position);
                    fragment.onRefresh(smartrefresh);
                }
            }
        });

    }


}
