/*
 * Shows a market listing. It loads rows from MarketListApi (type 0) or SaleBlindBoxListApi (type
 * 1), splits MarketListApi rows into zone tabs, and lets the user filter by creator and reorder
 * locally by count, stock or price through four anchored popups. Loads started from fillData,
 * pull-to-refresh, the segment tabs and the category popup put their results into shared lists.
 * arthomeALLlist holds the full market result, arthomelist holds the rows being shown and sorted,
 * and artprilist holds a snapshot used to restore order; each then reaches homeAdapter through
 * refresh or a new adapter. The popups report back through the shared handler, whose branches call
 * the sorters, and each sorter ends in initSort. Those loads first check
 * GlobalSetBean.isWhetherArtMarket(): when it is true they skip the request, and fillData and
 * pull-to-refresh also hide the list and show a maintenance text.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dialog.v3.WaitDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.evtalia.MDLive.Art.Activity.ArtMainActivity;
import com.evtalia.MDLive.Art.Adapter.MarketAdapter;
import com.evtalia.MDLive.Art.Apis.MarketListApi;
import com.evtalia.MDLive.Art.Apis.PublicAuthorApi;
import com.evtalia.MDLive.Art.Apis.SaleBlindBoxListApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.Art.Bean.dialog.ArtPlatformDialog;
import com.evtalia.MDLive.Art.Bean.dialog.ArtSortDialog;
import com.evtalia.MDLive.Art.Bean.dialog.ClassificationDialog;
import com.evtalia.MDLive.Art.Bean.dialog.PriceDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.BaseFragment;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GlobalSetBean;
import com.evtalia.MDLive.eventbus.EventBusEvent;
import com.evtalia.MDLive.manager.GlobalSettingsBeanManager;
import com.evtalia.MDLive.utils.GreenDao.PublicAuthorController;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.View.GridSpaceItemDecoration;
import com.evtalia.MDLive.wujing.utils.StatusBarUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MarketFragment extends BaseFragment {
    /**
     * Bundle keys used by newInstance to store the two string parameters and by onCreate to read
     * them back into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The current list adapter. QieHuan and initBoxData replace it with a new MarketAdapter, and
     * updata creates one when it is null, so callers must read the field each time rather than
     * keep their own reference.
     */
    private MarketAdapter homeAdapter;


    /**
     * Puts both strings in the arguments Bundle rather than in fields, so the framework hands them
     * back to onCreate when it recreates the fragment.
     */
    public static MarketFragment newInstance(String param1, String param2) {
        MarketFragment fragment = new MarketFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was made with the no-argument constructor
        // instead of newInstance; mParam1 and mParam2 then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_market;
    }

    @Override
    protected void initView() {
        // Sets up the views that fillData, the click handlers and the popups later use: the top
        // margin, the segment tabs, a layout manager that matches the saved view mode, the
        // category titles and the first adapter.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());

        // fillData and getAuthor call methods on this controller, so it must be assigned before
        // either of them runs.
        publicAuthorController = PublicAuthorController.getInstance(getActivity());

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT
                , LinearLayout.LayoutParams.WRAP_CONTENT);
        // A top margin equal to the status bar height moves the tab bar below the status bar area.
        // The LayoutParams replace any params that the layout file gave viewTab.
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        viewTab.setLayoutParams(layoutParams);

        // The saved "IsView" preference falls back to the field's current value, which is false at
        // first. true means a one-column LinearLayoutManager with item_art_market and the list_a
        // icon. false means a two-column grid with item_art_screen and the list_b icon. onClick
        // and QieHuan use the same pairing.
        IsView = SPUtils.getInstance().getBoolean("IsView", IsView);
        tlSegment.setTabData(mTitles);
        if (IsView) {
            layout = R.layout.item_art_market;
            iconQiehuan.setImageResource(R.mipmap.icon_art_list_a);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerview.setLayoutManager(layoutManager);
        } else {
            layout = R.layout.item_art_screen;
            iconQiehuan.setImageResource(R.mipmap.icon_art_list_b);

            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerview.setLayoutManager(gridLayoutManager);
        }

        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();

        // listtitle is cleared before it is refilled, so calling initView again does not duplicate
        // the three mTitles entries. This is the list handed to ClassificationDialog.
        listtitle.clear();
        for (int i = 0; i < mTitles.length; i++) {
            PublicAuthor publicAuthor = new PublicAuthor();
            publicAuthor.setAuthor_name(mTitles[i]);
            listtitle.add(publicAuthor);
        }
        // The adapter is built with the arthomelist instance that exists at this moment. initData
        // and initBoxData later assign a new ArrayList to the field, so they update the screen
        // through refresh or a new adapter rather than through this reference.
        homeAdapter = new MarketAdapter(layout, arthomelist, IsView);
        recyclerview.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    // MarketFragment.this.position is the selected zone tab, not the clicked row.
                    // On tab 0 the row is read from the adapter's own data and on other tabs from
                    // arthomelist, so the row must index the same list the adapter is showing.
                    if (MarketFragment.this.position == 0) {
                        RouterUtils.openArtScreenActivity(getActivity(), String.valueOf(((ArtHomeBean.DataDTO.ContentDTO) adapter.getItem(position)).getId()));
                    } else {
                        RouterUtils.openArtScreenActivity(getActivity(), String.valueOf(arthomelist.get(position).getId()));
                    }
                }
            }
        });

    }

    @Override
    protected void fillData() {
        // Spacing of 8dp is converted to pixels for the current density.
        // RecyclerView.addItemDecoration adds another decoration on each call, so this must run
        // only once per view, or the gaps grow.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration
                (DensityUtil.dp2px(getActivity(), 8), true).
                setStartFrom(0).setNoShowSpace(0, 0);
        recyclerview.addItemDecoration(gridSpaceItemDecoration);

        globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();

        // The wait dialog opened here is closed either in the maintenance branch below or by the
        // onSuccess, onFailure or onNetWorkError callback of initData.
        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
        if (globalSetBean != null && globalSetBean.isWhetherArtMarket()) {
            if (smartrefresh != null) {
                WaitDialog.dismiss();
                viewPaixu.setVisibility(View.GONE);
                recyclerview.setVisibility(View.GONE);
                teZhuangtai.setText("系统维护中...");
            }
        } else {
            viewPaixu.setVisibility(View.VISIBLE);
            // Resets page, sort and dir on the shared request object before initData sends it, so
            // any values left from an earlier sort do not carry into this first load.
            marketListApi.page = 0;
            marketListApi.sort = "";
            marketListApi.dir = "";
            initData();
        }

        // artMills holds the time of the last author refresh. getLong falls back to now, so on
        // first use the stored time counts as today. For example, if artMills holds yesterday's
        // time, IsToday returns false, so the local store is cleared, authors are fetched again
        // and artMills becomes now.
        Long time = TimeUtils.getNowMills();
        long lingC = SharePreferencesUtils.getLong(getActivity(), "artMills", time);
        String millis1 = "";
        if (lingC == 0) {
            millis1 = TimeUtils.millis2String(time);
        } else {
            millis1 = TimeUtils.millis2String(lingC);
        }

        // Reload the author list once per day, otherwise use the cached one
        try {
            boolean isTo = utils.IsToday(millis1);
            if (isTo) {
                // first_Art stays true until a getAuthor call returns at least one author. Until
                // then every fillData on the same day fetches again instead of reading the local
                // store.
                boolean b = SharePreferencesUtils.getBoolean(getActivity(), "first_Art", true);
                if (b) {
                    SharePreferencesUtils.setLong(getActivity(), "artMills", time);
                    publicAuthorController.clean();
                    getAuthor();
                } else {
                    List<PublicAuthor> publicAuthorList;
                    publicAuthorList = publicAuthorController.searchAll();
                    // Cached authors are appended to authorlist. If the store turns out to be
                    // empty, the code falls back to the same clean-and-fetch path as a new day.
                    authorlist.addAll(publicAuthorList);
                    if (authorlist.size() == 0) {
                        SharePreferencesUtils.setLong(getActivity(), "artMills", time);
                        publicAuthorController.clean();
                        getAuthor();
                    }
                }
            } else {
                SharePreferencesUtils.setLong(getActivity(), "artMills", time);
                publicAuthorController.clean();
                getAuthor();
            }
        } catch (ParseException e) {
            SharePreferencesUtils.setLong(getActivity(), "artMills", time);
            publicAuthorController.clean();
            getAuthor();
            e.printStackTrace();
        }
    }

    /**
     * Fetches the creator list with the current user's token, so BaseActivity.mUser must be set.
     * Callers clear the local store first, so the rows inserted on success become the whole cache.
     * onFailure and onNetWorkError do nothing, which leaves first_Art unchanged, so the next
     * fillData tries again.
     */
    private void getAuthor() {
        publicAuthorApi.token = BaseActivity.mUser.getToken();
        publicAuthorApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty result is treated like a failure: first_Art stays true and nothing is
                // cached.
                if (publicAuthorApi.publicAuthorBeanList.size() > 0) {
                    SharePreferencesUtils.setBoolean(getActivity(), "first_Art", false);
                    authorlist.addAll(publicAuthorApi.publicAuthorBeanList);
                    // Inserts every entry of authorlist, not only the rows just fetched, so
                    // entries appended earlier in this fragment's life are stored too.
                    for (int i = 0; i < authorlist.size(); i++) {
                        publicAuthorController.insert(authorlist.get(i));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    protected void bindEven() {
    }


    /**
     * ButterKnife binds this handler to the seven listed view ids. Each case either opens a
     * screen, toggles the view mode, opens one of the four filter popups or closes the activity.
     */
    @OnClick({R.id.bt_seach, R.id.view_bianhao, R.id.view_banshu, R.id.view_zonghe, R.id.view_jiage, R.id.bt_finish, R.id.bt_qiehuan})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_seach:
                if (!utils.isFastDoubleClick()) {
                    // type is 0 after the market data is chosen and 1 after the blind-box data is
                    // chosen, so the search screen receives the current data source.
                    RouterUtils.openSeachArtActivity(getActivity(), type);
                }
                break;

            case R.id.bt_qiehuan:
                // layout and IsView must both be set before QieHuan runs, because it builds the
                // new adapter and layout manager from them. Saving the preference before or after
                // QieHuan makes no difference, because QieHuan does not read it.
                if (IsView) {
                    layout = R.layout.item_art_screen;
                    iconQiehuan.setImageResource(R.mipmap.icon_art_list_b);
                    IsView = false;
                    QieHuan();
                    SPUtils.getInstance().put("IsView", IsView);
                } else {
                    iconQiehuan.setImageResource(R.mipmap.icon_art_list_a);
                    layout = R.layout.item_art_market;
                    IsView = true;
                    SPUtils.getInstance().put("IsView", IsView);
                    QieHuan();
                }
                break;

            // The header views map to the popups as follows: view_bianhao opens the sort popup,
            // view_banshu opens the creator popup, view_zonghe opens the category popup and
            // view_jiage opens the price popup. Each choice comes back as a handler message.
            case R.id.view_bianhao:
                showSortShadow(v);
                break;

            case R.id.view_banshu:
                showPartShadow(v);
                break;
            case R.id.view_zonghe:
                showClassificationPartShadow(v);
                break;
            case R.id.view_jiage:
                showPriceShadow(v);
                break;

            case R.id.bt_finish:
                // Closes ArtMainActivity through ActivityUtils, with the second argument asking
                // for the exit animation.
                ActivityUtils.finishActivity(ArtMainActivity.class, true);
                break;

        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * All four show methods follow one pattern. The popup is built on the first click, anchored to
     * the clicked header, and kept in a field. While it is open, the callbacks turn the header
     * label color_jin and show the up arrow; when it closes, they set color245 and the down arrow.
     * Because the popup is built once, the list and handler passed to it are fixed from the first
     * click on.
     */
    private void showClassificationPartShadow(View v) {
        if (classificationDialogView == null) {
            classificationDialogView = (ClassificationDialog) new XPopup.Builder(getContext())
                    .atView(v)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            btZonghe.setTextColor(getActivity().getResources().getColor(R.color.color_jin));
                            imgZonghe.setImageResource(R.mipmap.btn_arrow_up);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            btZonghe.setTextColor(getActivity().getResources().getColor(R.color.color245));
                            imgZonghe.setImageResource(R.mipmap.btn_arrow_down);
                        }
                    })
                    .asCustom(new ClassificationDialog(getContext(), listtitle, handler));
        }
        classificationDialogView.show();
    }

    /**
     * Gives the creator popup authorlist and the shared handler. authorlist is filled by fillData
     * or by getAuthor's asynchronous callback, so the popup is built with whatever list object
     * exists at the first click.
     */
    private void showPartShadow(View v) {
        if (popupView == null) {
            popupView = (ArtPlatformDialog) new XPopup.Builder(getContext())
                    .atView(v)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            btBanshu.setTextColor(getActivity().getResources().getColor(R.color.color_jin));
                            imgBanshu.setImageResource(R.mipmap.btn_arrow_up);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            btBanshu.setTextColor(getActivity().getResources().getColor(R.color.color245));
                            imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                        }
                    })
                    .asCustom(new ArtPlatformDialog(getContext(), authorlist, handler));
        }
        popupView.show();
    }

    /**
     * Gives the sort popup the same authorlist as the creator popup, along with the shared
     * handler.
     */
    private void showSortShadow(View v) {
        if (sortDialogView == null) {
            sortDialogView = (ArtSortDialog) new XPopup.Builder(getContext())
                    .atView(v)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            btBianhao.setTextColor(getActivity().getResources().getColor(R.color.color_jin));
                            imgBianhao.setImageResource(R.mipmap.btn_arrow_up);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            btBianhao.setTextColor(getActivity().getResources().getColor(R.color.color245));
                            imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                        }
                    })
                    .asCustom(new ArtSortDialog(getContext(), authorlist, handler));
        }
        sortDialogView.show();
    }

    /**
     * The price popup receives only the handler, and its choice arrives as message code 4.
     */
    private void showPriceShadow(View v) {
        if (priceDialog == null) {
            priceDialog = (PriceDialog) new XPopup.Builder(getContext())
                    .atView(v)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            btJiage.setTextColor(getActivity().getResources().getColor(R.color.color_jin));
                            imgJiage.setImageResource(R.mipmap.btn_arrow_up);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            btJiage.setTextColor(getActivity().getResources().getColor(R.color.color245));
                            imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                        }
                    })
                    .asCustom(new PriceDialog(getContext(), handler));
        }
        priceDialog.show();
    }


    /**
     * Switches between grid (2 columns) and list. A new adapter is needed because the item layout
     * and the IsView flag are passed in its constructor. It keeps the rows the old adapter
     * shows, and the click handler here reads the adapter's own data.
     */
    private void QieHuan() {
        // The layout manager is replaced before the new adapter is set, so the rebuilt adapter
        // lays out its rows in the chosen mode.
        if (!IsView) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            recyclerview.setLayoutManager(gridLayoutManager);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            recyclerview.setLayoutManager(layoutManager);
        }
        // getData() is read from the adapter being replaced, so homeAdapter must already exist;
        // initView creates it.
        homeAdapter = new MarketAdapter(layout, homeAdapter.getData(), IsView);
        recyclerview.setAdapter(homeAdapter);
        homeAdapter.openLoadAnimation();
        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!utils.isFastDoubleClick()) {
                    // This listener reads the row from the adapter's own data on every zone tab.
                    // It opens the box detail screen when isBox is set and the regular detail
                    // screen otherwise.
                    String id = String.valueOf(((ArtHomeBean.DataDTO.ContentDTO) adapter.getItem(position)).getId());
                    if (isBox) {
                        RouterUtils.openArtBoxScreenActivity(getActivity(), id);
                    } else {
                        RouterUtils.openArtScreenActivity(getActivity(), id);
                    }
                }
            }
        });
    }

    @BindView(R.id.tl_segment)
    SegmentTabLayout tlSegment;
    @BindView(R.id.tablayout1)
    public TabLayout tablayout1;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.bt_qiehuan)
    RelativeLayout btQiehuan;
    @BindView(R.id.icon_qiehuan)
    ImageView iconQiehuan;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;

    /**
     * The request objects live as fields, so token, page, size, sort and dir persist between
     * calls. Their arthomelist results are also read later: handler case 2 filters the last result
     * of these objects by creator.
     */
    private MarketListApi marketListApi = new MarketListApi();
    private SaleBlindBoxListApi saleBlindBoxListApi = new SaleBlindBoxListApi();
    private PublicAuthorApi publicAuthorApi = new PublicAuthorApi();

    private List<CustomTabEntity> tablist = new ArrayList<>();
    /**
     * Titles for the segment tabs. onTabSelect handles positions 0 and 1; selecting index 2
     * changes no state.
     */
    private final String[] mTitles = {
            "当前寄售"
            , "当前委托"
            , "当前求购"
    };
    private int type = 0;
    /**
     * The item layout resource that goes with IsView. It is passed to every new MarketAdapter.
     */
    private int layout = R.layout.item_art_screen;
    /**
     * The working list: the rows shown and the rows the sorters reorder. Loads assign a new
     * instance to it, and filtering clears and refills it in place.
     */
    private ArrayList<ArtHomeBean.DataDTO.ContentDTO> arthomelist = new ArrayList<>();
    /**
     * Rows whose isHot() is true. They back the "推荐区" zone tab.
     */
    private ArrayList<ArtHomeBean.DataDTO.ContentDTO> arthotlist = new ArrayList<>();
    /**
     * The complete last MarketListApi result, including rows with a negative getSort(). Zone tab
     * filtering in updata and on tab 0 reads from it.
     */
    private ArrayList<ArtHomeBean.DataDTO.ContentDTO> arthomeALLlist = new ArrayList<>();
    /**
     * A snapshot used to restore order. initZonghe(0) copies it back into arthomelist; loads,
     * creator filtering and initJiaGe overwrite it.
     */
    private ArrayList<ArtHomeBean.DataDTO.ContentDTO> artprilist = new ArrayList<>();
    private String mParam1;
    private String mParam2;
    private int position;
    private ArrayList<PublicAuthor> listtitle = new ArrayList<>();
    private ArrayList<PublicAuthor> authorlist = new ArrayList<>();
    /**
     * The selected zone tab title. "全部" means no zone filter, "推荐区" selects rows where isHot() is
     * true, and any other value matches getZone().
     */
    private String zone = "全部";
    /**
     * The zone tab titles in tab order. removeDuplicate edits this list in place, so after the
     * tabs are rebuilt zonelist.get(i) is the title of tab i, which onTabSelected relies on.
     */
    private ArrayList<String> zonelist = new ArrayList<>();
    /**
     * true after segment tab 1 or after a category other than "藏品" is chosen. It picks the box
     * detail screen in the click handlers and picks initBoxData over initData when the list is
     * pulled to refresh.
     */
    private boolean isBox = false;
    private PublicAuthorController publicAuthorController;
    private GlobalSetBean globalSetBean;
    private boolean IsView = false;
    private int tabheight;

    // 1: category chosen, 2: creator chosen, 3: sort option chosen, 4: price order chosen
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // msg.obj must be a non-null String, because it is cast and compared. "藏品"
                // switches to type 0 and reloads through initData with paging and sort reset; any
                // other text switches to type 1 and reloads through initBoxData. In both branches
                // the sort flags and arrows are reset first.
                case 1:

                    btBianhao.setText(getActivity().getResources().getString(R.string.more_orting));
                    btJiage.setText(getActivity().getResources().getString(R.string.price));
                    btZonghe.setText((String) msg.obj);
                    if (((String) msg.obj).equals("藏品")) {
                        btBanshu.setText(getActivity().getResources().getString(R.string.creator));
                        type = 0;
                        viewPaixu.setVisibility(View.VISIBLE);
                        isBox = false;
                        isBianHao = true;
                        isJiage = true;
                        isBanshu = true;
                        imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                        imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                        imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                        imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                        marketListApi.page = 0;
                        marketListApi.sort = "";
                        marketListApi.dir = "";
                        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
                        // The load runs only when the settings are present and the market flag is
                        // off; otherwise the dialog is closed again at once.
                        if (globalSetBean != null && !globalSetBean.isWhetherArtMarket()) {
                            initData();
                        } else {
                            WaitDialog.dismiss();
                        }

                    } else {

                        type = 1;
                        viewPaixu.setVisibility(View.VISIBLE);
                        isBox = true;
                        isBianHao = true;
                        isJiage = true;
                        isBanshu = true;
                        imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                        imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                        imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                        imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                        WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
                        if (globalSetBean != null && !globalSetBean.isWhetherArtMarket()) {
                            initBoxData();
                        } else {
                            WaitDialog.dismiss();
                        }

                    }
                    // After either branch, an EventBusEvent with code 7 and "istype" set to true
                    // is posted.
                    Map<String, Object> map1 = new HashMap<String, Object>();
                    map1.put("istype", true);
                    EventBus.getDefault().post(new EventBusEvent(7, map1));
                    break;
                // arg1 carries the author id and obj carries the label text. The filter reads the
                // API object's last result, not arthomeALLlist, so the selected zone tab does not
                // narrow it.
                case 2:
                    btBianhao.setText(getActivity().getResources().getString(R.string.more_orting));
                    btJiage.setText(getActivity().getResources().getString(R.string.price));

                    btBanshu.setText((String) msg.obj);
                    int authorid = msg.arg1;
                    Map<String, Object> map2 = new HashMap<String, Object>();
                    map2.put("istype", true);
                    EventBus.getDefault().post(new EventBusEvent(10, map2));
                    arthomelist.clear();
                    recyclerview.setVisibility(View.VISIBLE);

                    isBianHao = true;
                    isJiage = true;
                    isBanshu = true;
                    imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                    imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                    imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                    imgBanshu.setImageResource(R.mipmap.btn_arrow_down);

                    // type picks which result is filtered. For example, with type 1 and arg1 = 12,
                    // arthomelist ends up with the rows of saleBlindBoxListApi.arthomelist whose
                    // getAuthorId() is 12. With arg1 = 0, the whole result is copied first.
                    if (type == 0) {
                        if (authorid == 0) {
                            arthomelist.addAll(marketListApi.arthomelist);
                        }
                        for (int i = 0; i < marketListApi.arthomelist.size(); i++) {
                            if (authorid == marketListApi.arthomelist.get(i).getAuthorId()) {
                                arthomelist.add(marketListApi.arthomelist.get(i));
                            }
                        }
                    }
                    if (type == 1) {
                        if (authorid == 0) {
                            arthomelist.addAll(saleBlindBoxListApi.arthomelist);
                        }
                        for (int i = 0; i < saleBlindBoxListApi.arthomelist.size(); i++) {
                            if (authorid == saleBlindBoxListApi.arthomelist.get(i).getAuthorId()) {
                                arthomelist.add(saleBlindBoxListApi.arthomelist.get(i));
                            }
                        }
                    }

                    // The filtered rows become the restore snapshot, so a later reset through
                    // initZonghe(0) returns to this creator's rows rather than to the full result.
                    artprilist.clear();
                    artprilist.addAll(arthomelist);

                    if (artprilist.size() > 0) {
                        tablayout1.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.VISIBLE);

                        // The adapter is given artprilist. Later sorts reorder arthomelist and
                        // pass it to initSort, which switches the adapter back to that list.
                        homeAdapter.refresh(artprilist);
                    } else {
                        tablayout1.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        recyclerview.setVisibility(View.GONE);
                        teZhuangtai.setText("暂无任何藏品");
                    }
                    break;
                // arg1 chooses the sort: 0 resets the order, 1 sorts by getCount() and 2 sorts by
                // getStock(). obj must be a Boolean. The flag is stored and then passed negated.
                // For example, obj = false sets the label "挂售从高到低" and calls initBianHao(true),
                // which sorts ascending and then reverses, giving a high-to-low list.
                case 3:

                    int sortid = msg.arg1;
                    // Only one sort label is active at a time: choosing here resets the price
                    // label, and case 4 resets this header's label.
                    btJiage.setText(getActivity().getResources().getString(R.string.price));
                    Map<String, Object> map3 = new HashMap<String, Object>();
                    map3.put("istype", true);
                    EventBus.getDefault().post(new EventBusEvent(9, map3));
                    if (sortid == 0) {

                        btBianhao.setText(getActivity().getResources().getString(R.string.more_orting));
                        initZonghe(0);
                    } else if (sortid == 1) {
                        isBianHao = (boolean) msg.obj;
                        if (!isBianHao) {
                            btBianhao.setText("挂售从高到低");

                        } else {
                            btBianhao.setText("挂售从低到高");

                        }
                        initBianHao(!isBianHao);
                    } else if (sortid == 2) {
                        // Same mapping as the count sort: obj = true gives "版数从低到高" and calls
                        // initBanshu(false), which leaves the stock sort ascending.
                        isBanshu = (boolean) msg.obj;
                        if (!isBanshu) {
                            btBianhao.setText("版数从高到低");

                        } else {
                            btBianhao.setText("版数从低到高");

                        }
                        initBanshu(!isBanshu);
                    }
                    break;
                // arg1 = 0 resets to the snapshot order and arg1 = 1 sorts by price. Unlike case
                // 3, the Boolean is passed as it is: true gives "价格从高到低" and initJiaGe(true),
                // which sorts ascending and then reverses.
                case 4:
                    int jiageid = msg.arg1;
                    Map<String, Object> map4 = new HashMap<String, Object>();
                    map4.put("istype", true);
                    EventBus.getDefault().post(new EventBusEvent(8, map4));
                    btBianhao.setText(getActivity().getResources().getString(R.string.more_orting));
                    if (jiageid == 0) {

                        btJiage.setText(getActivity().getResources().getString(R.string.price));
                        initZonghe(0);
                    } else if (jiageid == 1) {
                        isJiage = (boolean) msg.obj;
                        if (isJiage) {
                            btJiage.setText("价格从高到低");
                        } else {
                            btJiage.setText("价格从低到高");
                        }
                        initJiaGe(isJiage);

                    }
                    break;
            }
        }
    };

    /**
     * Direction flags of the three sorts. Reloads, tab changes and the other sorters set them back
     * to true.
     */
    private boolean isBianHao = true;
    private boolean isJiage = true;

    private ArtSortDialog sortDialogView;
    private ArtPlatformDialog popupView;
    private PriceDialog priceDialog;
    private ClassificationDialog classificationDialogView;


    /**
     * The parameter hides the type field. Every call in this class passes 0, which rebuilds
     * arthomelist from the artprilist snapshot before refreshing; any other value would only
     * redisplay arthomelist as it is.
     */
    private void initZonghe(int type) {
        isBianHao = true;
        isJiage = true;
        isBanshu = true;
        imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
        imgJiage.setImageResource(R.mipmap.btn_arrow_down);
        imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
        imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
        if (type == 0) {
            arthomelist.clear();
            arthomelist.addAll(artprilist);
            initSort(arthomelist);
        } else {
            initSort(arthomelist);
        }
    }

    /**
     * The parameter hides the field of the same name. false sorts ascending by getCount(); true
     * sorts ascending and then reverses. Collections.sort is stable, so after the reverse, rows
     * with equal counts appear in the opposite of their earlier order. dir is only stored on the
     * request object; the sorting itself happens locally.
     */
    private void initBianHao(boolean isBianHao) {
        isJiage = true;
        isBanshu = true;
        if (!isBianHao) {
            marketListApi.dir = "1";
            Glide.with(this).load(R.mipmap.btn_arrow_up).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        // Compares counts as integers. If either value fails to parse, the pair is
                        // compared as text instead; for example, "3", "10" and "2" sort to 2, 3,
                        // 10, but as text "10" would come before "9".
                        return Integer.valueOf(o1.getCount()).compareTo(Integer.valueOf(o2.getCount()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getCount()).compareTo(String.valueOf(o2.getCount()));
                    }
                }
            });
        } else {
            marketListApi.dir = "0";
            Glide.with(this).load(R.mipmap.btn_arrow_up).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        return Integer.valueOf(o1.getCount()).compareTo(Integer.valueOf(o2.getCount()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getCount()).compareTo(String.valueOf(o2.getCount()));

                    }
                }
            });
            Collections.reverse(arthomelist);
        }
        imgJiage.setImageResource(R.mipmap.btn_arrow_down);
        imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
        imgBanshu.setImageResource(R.mipmap.btn_arrow_down);

        initSort(arthomelist);

    }


    /**
     * Copies arthomelist into artprilist before sorting, so a later reset through initZonghe(0)
     * returns to the order that was shown just before this price sort. false sorts ascending and
     * true sorts descending.
     */
    private void initJiaGe(boolean isJiage) {
        isBianHao = true;
        isBanshu = true;
        btBianhao.setText(getActivity().getResources().getString(R.string.more_orting));
        artprilist.clear();
        artprilist.addAll(arthomelist);
        if (!isJiage) {
            marketListApi.dir = "1";
            Glide.with(this).load(R.mipmap.btn_arrow_up).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        // Parses prices as doubles, so "9.9" comes before "12". A pair that cannot
                        // be parsed is compared as text instead.
                        return Double.valueOf(o1.getPrice()).compareTo(Double.valueOf(o2.getPrice()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getPrice()).compareTo(String.valueOf(o2.getPrice()));
                    }
                }
            });
        } else {
            marketListApi.dir = "0";
            Glide.with(this).load(R.mipmap.btn_arrow_up).into(imgJiage);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        return Double.valueOf(o1.getPrice()).compareTo(Double.valueOf(o2.getPrice()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getPrice()).compareTo(String.valueOf(o2.getPrice()));
                    }
                }
            });
            Collections.reverse(arthomelist);
        }
        imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
        imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
        imgBanshu.setImageResource(R.mipmap.btn_arrow_down);

        initSort(arthomelist);
    }

    /**
     * Scrolls to the top before swapping in the list, so the newly ordered rows are shown from
     * their first item. Nothing happens while homeAdapter is null.
     */
    private void initSort(List<ArtHomeBean.DataDTO.ContentDTO> artList) {
        if (homeAdapter != null) {
            recyclerview.scrollToPosition(0);
            homeAdapter.refresh(artList);
        }
    }

    /**
     * Sorts by getStock() with the same direction mapping as initBianHao. It updates imgBianhao
     * because the stock sort comes from the same sort header. It also recolors the header labels
     * so that only btBianhao shows color_jin.
     */
    private void initBanshu(boolean isBanshu) {
        isJiage = true;
        isBianHao = true;
        if (!isBanshu) {
            marketListApi.dir = "1";
            Glide.with(this).load(R.mipmap.btn_arrow_up).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        return Integer.valueOf(o1.getStock()).compareTo(Integer.valueOf(o2.getStock()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getStock()).compareTo(String.valueOf(o2.getStock()));
                    }
                }
            });
        } else {
            marketListApi.dir = "0";
            Glide.with(this).load(R.mipmap.btn_arrow_up).into(imgBianhao);
            Collections.sort(arthomelist, new Comparator<ArtHomeBean.DataDTO.ContentDTO>() {
                @Override
                public int compare(ArtHomeBean.DataDTO.ContentDTO o1, ArtHomeBean.DataDTO.ContentDTO o2) {
                    try {
                        return Integer.valueOf(o1.getStock()).compareTo(Integer.valueOf(o2.getStock()));
                    } catch (NumberFormatException e) {
                        return String.valueOf(o1.getStock()).compareTo(String.valueOf(o2.getStock()));
                    }
                }
            });
            Collections.reverse(arthomelist);
        }
        btBianhao.setTextColor(getResources().getColor(R.color.color_jin));
        btJiage.setTextColor(getResources().getColor(R.color.color245));
        btBanshu.setTextColor(getResources().getColor(R.color.color245));
        btZhuangtai.setTextColor(getResources().getColor(R.color.color245));

        imgJiage.setImageResource(R.mipmap.btn_arrow_down);
        imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);

        initSort(arthomelist);
    }


    private boolean isBanshu = true;


    /**
     * ButterKnife fields. The bt_ views are header labels, the img_ views are the arrows reset on
     * every reload, and the view_ views are the click areas listed in onClick.
     */
    @BindView(R.id.view_zonghe)
    RelativeLayout viewZonghe;
    @BindView(R.id.img_zonghe)
    ImageView imgZonghe;
    @BindView(R.id.bt_seach)
    LinearLayout btSeach;

    @BindView(R.id.bt_zonghe)
    TextView btZonghe;

    @BindView(R.id.bt_bianhao)
    TextView btBianhao;
    @BindView(R.id.img_bianhao)
    ImageView imgBianhao;
    @BindView(R.id.view_bianhao)
    RelativeLayout viewBianhao;


    @BindView(R.id.bt_jiage)
    TextView btJiage;
    @BindView(R.id.img_jiage)
    ImageView imgJiage;
    @BindView(R.id.view_jiage)
    RelativeLayout viewJiage;


    @BindView(R.id.bt_zhuangtai)
    TextView btZhuangtai;
    @BindView(R.id.img_zhuangtai)
    ImageView imgZhuangtai;
    @BindView(R.id.view_zhuangtai)
    RelativeLayout viewZhuangtai;


    @BindView(R.id.bt_banshu)
    TextView btBanshu;
    @BindView(R.id.img_banshu)
    ImageView imgBanshu;
    @BindView(R.id.view_banshu)
    RelativeLayout viewBanshu;


    @BindView(R.id.view_paixu)
    LinearLayout viewPaixu;

    /**
     * The empty-state container. teZhuangtai holds its message, and loads also write the
     * maintenance text into it.
     */
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;

    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.viewTab)
    RelativeLayout viewTab;


    private void initData2() {
        if (marketListApi.isLoading()) {
            return;
        } else {
            marketListApi.token = BaseActivity.mUser.getToken();
            marketListApi.size = 100000;
            marketListApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        tablist.clear();

                        smartrefresh.finishLoadMore();
                        smartrefresh.finishRefresh();//刷新
                        arthomelist = new ArrayList<>();

                        arthomeALLlist.clear();

                        for (int i = 0; i < marketListApi.arthomelist.size(); i++) {
                            if (marketListApi.arthomelist.get(i).getSort() >= 0) {
                                arthomelist.add(marketListApi.arthomelist.get(i));
                            }
                        }
                        arthomeALLlist.addAll(marketListApi.arthomelist);
                        artprilist.clear();
                        artprilist.addAll(marketListApi.arthomelist);

                        if (arthomelist.size() > 0) {

                            recyclerview.setVisibility(View.VISIBLE);
                            viewNullData.setVisibility(View.GONE);


                            if (!zone.equals("全部")) {
                                arthomelist.clear();
                                arthotlist.clear();
                                for (int i = 0; i < arthomeALLlist.size(); i++) {

                                    if (arthomeALLlist.get(i).isHot()) {
                                        arthotlist.add(arthomeALLlist.get(i));
                                    }
                                    if (arthomeALLlist.get(i).getZone().equals(zone)) {
                                        arthomelist.add(arthomeALLlist.get(i));
                                    }
                                }
                                if (zone.equals("推荐区")) {
                                    homeAdapter.refresh(arthotlist);
                                } else {
                                    homeAdapter.refresh(arthomelist);
                                }

                            } else {
                                zonelist.clear();
                                zonelist.add("全部");
                                for (int i = 0; i < arthomeALLlist.size(); i++) {

                                    if (arthomeALLlist.get(i).isHot()) {
                                        arthotlist.add(arthomeALLlist.get(i));
                                    }
                                }
                                if (arthotlist.size() > 0) {
                                    zonelist.add("推荐区");
                                }
                                for (int i = 0; i < arthomeALLlist.size(); i++) {

                                    if (!arthomeALLlist.get(i).getZone().isEmpty()) {
                                        zonelist.add(arthomeALLlist.get(i).getZone());
                                    }

                                }


                                tablayout1.removeAllTabs();
                                List<String> oldTabs = removeDuplicate(zonelist);
                                for (int i = 0; i < oldTabs.size(); i++) {
                                    TabLayout.Tab tab = tablayout1.newTab();
                                    tab.setText(oldTabs.get(i));
                                    tablayout1.addTab(tab);
                                }
                            }
                            if (arthotlist.size() > 0) {
                                tablayout1.getTabAt(1).select();
                            }
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无挂售的数字商品");
                        }
                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        smartrefresh.finishLoadMore();
                        smartrefresh.finishRefresh();
                    }
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                }
            });
        }
    }

    /**
     * The main market loader. It returns at once while a request on the same object is still
     * running. It asks for up to 100000 rows in one page, so zones, creator filtering and sorting
     * all run locally on that single result.
     */
    private void initData() {
        if (marketListApi.isLoading()) {
            return;
        } else {
            marketListApi.token = BaseActivity.mUser.getToken();
            marketListApi.size = 100000;
            marketListApi.loadData(new OnRequestListener() {
                @Override
                public void onBefore() {

                }

                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    // A null smartrefresh means the bound views are gone, and the result is then
                    // ignored apart from closing the dialog.
                    if (smartrefresh != null) {
                        tablist.clear();

                        smartrefresh.finishLoadMore();
                        smartrefresh.finishRefresh();//刷新

                        // Rows with getSort() >= 0 go into a fresh arthomelist, while
                        // arthomeALLlist keeps every row. For example, sorts [0, -1, 3] give
                        // arthomelist two rows and arthomeALLlist three.
                        arthomelist = new ArrayList<>();
                        arthomeALLlist.clear();
                        for (int i = 0; i < marketListApi.arthomelist.size(); i++) {
                            if (marketListApi.arthomelist.get(i).getSort() >= 0) {
                                arthomelist.add(marketListApi.arthomelist.get(i));
                            }
                        }
                        arthomeALLlist.addAll(marketListApi.arthomelist);
                        artprilist.clear();
                        artprilist.addAll(arthomelist);

                        // The empty state is chosen from the full result, so rows with a negative
                        // sort still count as data here.
                        if (arthomeALLlist.size() > 0) {

                            recyclerview.setVisibility(View.VISIBLE);
                            viewNullData.setVisibility(View.GONE);


                            // A zone other than "全部" survives a refresh: the new rows are filtered
                            // to that zone, and "推荐区" shows the hot rows instead.
                            if (!zone.equals("全部")) {
                                arthomelist.clear();
                                arthotlist.clear();
                                for (int i = 0; i < arthomeALLlist.size(); i++) {

                                    if (arthomeALLlist.get(i).isHot()) {
                                        arthotlist.add(arthomeALLlist.get(i));
                                    }
                                    if (arthomeALLlist.get(i).getZone().equals(zone)) {
                                        arthomelist.add(arthomeALLlist.get(i));
                                    }
                                }
                                if (zone.equals("推荐区")) {
                                    arthomelist.clear();
                                    arthomelist.addAll(arthotlist);
                                    homeAdapter.refresh(arthomelist);
                                } else {
                                    homeAdapter.refresh(arthomelist);
                                }

                            } else {
                                // With zone "全部", the tab titles are rebuilt: "全部", then "推荐区" if
                                // any row is hot, then each non-empty getZone() in row order. For
                                // example, zones ["A", "", "B", "A"] with one hot row give ["全部",
                                // "推荐区", "A", "B"] after removeDuplicate.
                                zonelist.clear();
                                zonelist.add("全部");
                                ArrayList<ArtHomeBean.DataDTO.ContentDTO> sellList = new ArrayList<>();
                                arthotlist.clear();
                                for (int i = 0; i < arthomeALLlist.size(); i++) {

                                    if (arthomeALLlist.get(i).isHot()) {
                                        arthotlist.add(arthomeALLlist.get(i));
                                    }
                                    if (arthomeALLlist.get(i).getSort() >= 0) {
                                        sellList.add(arthomeALLlist.get(i));
                                    }
                                }

                                if (arthotlist.size() > 0) {
                                    zonelist.add("推荐区");
                                }
                                // Visibility follows the rows with getSort() >= 0, the same rows
                                // that tab 0 lists.
                                if (sellList.size() > 0) {
                                    recyclerview.setVisibility(View.VISIBLE);
                                    viewNullData.setVisibility(View.GONE);

                                } else {
                                    recyclerview.setVisibility(View.GONE);
                                    viewNullData.setVisibility(View.VISIBLE);
                                    teZhuangtai.setText("暂无挂售的数字藏品");
                                }
                                for (int i = 0; i < arthomeALLlist.size(); i++) {

                                    // getZone() must be non-null here, because isEmpty() is called
                                    // on it.
                                    if (!arthomeALLlist.get(i).getZone().isEmpty()) {
                                        zonelist.add(arthomeALLlist.get(i).getZone());
                                    }

                                }


                                // TabLayout selects the first tab added to an empty bar. Adding
                                // the rebuilt tabs therefore fires onTabSelected for position 0,
                                // which shows the getSort() >= 0 rows and sets zone back to "全部".
                                tablayout1.removeAllTabs();
                                List<String> oldTabs = removeDuplicate(zonelist);
                                for (int i = 0; i < oldTabs.size(); i++) {
                                    TabLayout.Tab tab = tablayout1.newTab();
                                    tab.setText(oldTabs.get(i));
                                    tablayout1.addTab(tab);
                                }
                            }
                            // When hot rows exist, tab 1 is selected. On the "全部" path that is
                            // "推荐区", whose listener calls updata to show the hot rows.
                            if (arthotlist.size() > 0) {
                                tablayout1.getTabAt(1).select();
                            }
                            homeAdapter.notifyDataSetChanged();
                        } else {
                            recyclerview.setVisibility(View.GONE);
                            viewNullData.setVisibility(View.VISIBLE);
                            teZhuangtai.setText("暂无挂售的数字商品");
                        }


                    }
                }

                @Override
                public void onFailure(Throwable e) {
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        smartrefresh.finishLoadMore();
                        smartrefresh.finishRefresh();
                    }
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                }
            });
        }
    }

    /**
     * Removes repeated strings in place and returns the same list, keeping the first occurrence of
     * each. j runs from the end toward i, so a removal never shifts an index still to be visited.
     * For example, ["a","b","a","b"] becomes ["a","b","b"] and then ["a","b"]. Elements must be
     * non-null.
     */
    public static List<String> removeDuplicate(List<String> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(j).equals(list.get(i))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }


    /**
     * The blind-box loader. It has no in-progress check, asks for up to 10000 rows, and keeps
     * every row without a getSort() filter. On success it replaces the layout manager and adapter
     * with ones matching the current IsView. onFailure and onNetWorkError only close the wait
     * dialog.
     */
    private void initBoxData() {
        saleBlindBoxListApi.token = BaseActivity.mUser.getToken();
        saleBlindBoxListApi.size = 10000;
        saleBlindBoxListApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                    smartrefresh.finishRefresh();

                    arthomelist = new ArrayList<>();
                    // Both arthomelist and the restore snapshot get the full box result, so a
                    // later reset returns to the server order.
                    arthomelist.addAll(saleBlindBoxListApi.arthomelist);
                    artprilist.clear();
                    artprilist.addAll(saleBlindBoxListApi.arthomelist);
                    if (arthomelist.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);

                        if (!IsView) {
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                            recyclerview.setLayoutManager(gridLayoutManager);
                        } else {
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            recyclerview.setLayoutManager(layoutManager);
                        }
                        homeAdapter = new MarketAdapter(layout, arthomelist, IsView);
                        recyclerview.setAdapter(homeAdapter);
                        homeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (!utils.isFastDoubleClick()) {
                                    // Box rows open the box detail screen by reading arthomelist,
                                    // the list this adapter was built with. Otherwise the row
                                    // comes from the adapter's data.
                                    if (isBox) {
                                        RouterUtils.openArtBoxScreenActivity(getActivity(), String.valueOf(arthomelist.get(position).getId()));
                                    } else {
                                        RouterUtils.openArtScreenActivity(getActivity(), String.valueOf(((ArtHomeBean.DataDTO.ContentDTO) adapter.getItem(position)).getId()));
                                    }
                                }
                            }
                        });

                    } else {
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无挂售的数字商品");
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });
    }

    private void initAddData() {
        marketListApi.token = BaseActivity.mUser.getToken();
        marketListApi.size = 10;
        marketListApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
                if (homeAdapter != null) {
                    homeAdapter.add(marketListApi.arthomelist);
                }
            }

            @Override
            public void onFailure(Throwable e) {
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
        });
    }

    @Override
    public void initPresenter() {

        // Load-more only ends the animations, because the loaders already fetch the whole list in
        // one page.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets the header labels (as literal strings rather than resources), the sort
                // flags and the arrows, and posts event code 7. It ends the pull animation at
                // once, leaving the wait dialog to show progress.
                if (smartrefresh != null) {
                    btBianhao.setText("更多排序");
                    btBanshu.setText("创作者");
                    btJiage.setText("价格");
                    isBianHao = true;
                    isJiage = true;
                    isBanshu = true;
                    imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                    imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                    imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                    imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                    Map<String, Object> map1 = new HashMap<String, Object>();
                    map1.put("istype", true);
                    EventBus.getDefault().post(new EventBusEvent(7, map1));
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
                globalSetBean = GlobalSettingsBeanManager.getInstance().getPersonalInformationBean();
                WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
                // Re-reads the settings so that a maintenance flag changed since the last load
                // takes effect on refresh. When the flag is off, the reload goes to initBoxData or
                // initData according to isBox.
                if (globalSetBean != null && globalSetBean.isWhetherArtMarket()) {
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        viewPaixu.setVisibility(View.GONE);
                        recyclerview.setVisibility(View.GONE);
                        teZhuangtai.setText("系统维护中...");
                    }
                } else {
                    viewPaixu.setVisibility(View.VISIBLE);
                    marketListApi.page = 0;
                    marketListApi.sort = "";
                    marketListApi.dir = "";
                    isBianHao = true;
                    isJiage = true;
                    isBanshu = true;
                    imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                    imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                    imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                    imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                    if (!isBox) {

                        initData();
                    } else {
                        initBoxData();
                    }
                }
            }
        });


        // Switching segment tabs resets the sort state and reloads from the matching source.
        // Position 0 also resets paging and sort on the market request.
        tlSegment.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    type = 0;
                    viewPaixu.setVisibility(View.VISIBLE);
                    isBox = false;
                    isBianHao = true;
                    isJiage = true;
                    isBanshu = true;
                    imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                    imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                    imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                    imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                    marketListApi.page = 0;
                    marketListApi.sort = "";
                    marketListApi.dir = "";
                    WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
                    // The empty if-body means the load runs only when the settings exist and the
                    // market flag is off. Otherwise the dialog is closed and the method returns
                    // before loading.
                    if (globalSetBean != null && !globalSetBean.isWhetherArtMarket()) {
                    } else {
                        WaitDialog.dismiss();
                        return;
                    }
                    initData();

                } else if (position == 1) {

                    type = 1;
                    viewPaixu.setVisibility(View.VISIBLE);
                    isBox = true;
                    isBianHao = true;
                    isJiage = true;
                    isBanshu = true;
                    imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                    imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                    imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                    imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                    WaitDialog.show((AppCompatActivity) getActivity(), "数据加载中...");
                    if (globalSetBean != null && !globalSetBean.isWhetherArtMarket()) {
                    } else {
                        WaitDialog.dismiss();
                        return;
                    }
                    initBoxData();

                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });

        tablayout1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is kept in the position field, and the item click in initView uses
                // it to choose between the adapter's own data and arthomelist.
                position = tab.getPosition();
                btBianhao.setText("更多排序");
                btBanshu.setText("创作者");
                btJiage.setText("价格");
                isBianHao = true;
                isJiage = true;
                isBanshu = true;
                imgBianhao.setImageResource(R.mipmap.btn_arrow_down);
                imgJiage.setImageResource(R.mipmap.btn_arrow_down);
                imgZhuangtai.setImageResource(R.mipmap.btn_arrow_down);
                imgBanshu.setImageResource(R.mipmap.btn_arrow_down);
                Map<String, Object> map1 = new HashMap<String, Object>();
                map1.put("istype", true);
                EventBus.getDefault().post(new EventBusEvent(7, map1));

                // Tab 0 lists the getSort() >= 0 rows of arthomeALLlist in a new list and passes
                // that list to the adapter, leaving arthomelist unchanged.
                if (position == 0) {
                    zone = "全部";
                    ArrayList<ArtHomeBean.DataDTO.ContentDTO> sellList = new ArrayList<>();
                    for (int i = 0; i < arthomeALLlist.size(); i++) {
                        if (arthomeALLlist.get(i).getSort() >= 0) {
                            sellList.add(arthomeALLlist.get(i));
                        }
                    }
                    if (sellList.size() > 0) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                    } else {
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无挂售的数字藏品");
                    }
                    if (homeAdapter != null) {
                        homeAdapter.refresh(sellList);
                    }
                } else {
                    // The tab index is used as an index into zonelist, which holds because the
                    // tabs were built from the deduplicated zonelist in the same order.
                    zone = zonelist.get(position);

                    updata();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Rebuilds arthomelist for the current zone from arthomeALLlist, and rebuilds arthotlist as it
     * goes. "推荐区" keeps the rows where isHot() is true; any other zone keeps the rows whose
     * getZone() equals it. For example, zone "B" with row zones ["A","B","B"] keeps two rows.
     */
    private void updata() {


        arthomelist.clear();
        arthotlist.clear();
        for (int i = 0; i < arthomeALLlist.size(); i++) {

            if (arthomeALLlist.get(i).isHot()) {
                arthotlist.add(arthomeALLlist.get(i));
            }
            if (zone.equals("推荐区") ? arthomeALLlist.get(i).isHot() : arthomeALLlist.get(i).getZone().equals(zone)) {
                arthomelist.add(arthomeALLlist.get(i));
            }
        }

        if (arthomelist.size() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            viewNullData.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            viewNullData.setVisibility(View.VISIBLE);
            teZhuangtai.setText("暂无挂售的数字藏品");
        }
        // If no adapter exists yet, one is created with a layout manager that matches IsView, and
        // it is bound to the filtered arthomelist.
        if (homeAdapter != null) {
            homeAdapter.refresh(arthomelist);
        } else {

            if (!IsView) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                recyclerview.setLayoutManager(gridLayoutManager);
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                recyclerview.setLayoutManager(layoutManager);
            }
            homeAdapter = new MarketAdapter(layout, arthomelist, IsView);
            recyclerview.setAdapter(homeAdapter);
        }
    }

}
