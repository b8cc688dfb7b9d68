/*
 * Shows the signed-in user's items for one collection, picked by the "id" intent extra, in a
 * two-column grid titled with the collection name and item count, plus an optional lowest-price
 * badge. initData loads the items through MyCollectionByIdApi; fillData and pull-to-refresh both
 * call it, and each non-empty result builds a new adapter over a fresh copy of the items. A
 * subscription to ArtHomeManager's status stream finds the shown item with the same id and updates
 * its sale state and price. Tapping an item opens one of two detail screens, chosen by its
 * whetherTransfer flag.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtMyCollectionAdapter;
import com.evtalia.MDLive.Art.Apis.MyCollectionByIdApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.Art.manager.ArtHomeManager;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ArtMyCollectionActivity extends BaseActivity {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate and must match ids in
     * activity_art_my_collection.
     */
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_minprice)
    TextView tvMinprice;
    @BindView(R.id.view_minprice)
    RelativeLayout viewMinprice;

    @BindView(R.id.bt_screen)
    ImageView btScreen;
    /**
     * One request object serves every load: initData overwrites token, userId and goodId before
     * each call, and composeNeedBeans holds the latest result, which the price badge click also
     * reads.
     */
    private MyCollectionByIdApi myCollectionByIdApi = new MyCollectionByIdApi();
    /**
     * Stays null until the first non-empty load; the status subscriber and refresh both check for
     * that.
     */
    private ArtMyCollectionAdapter artMyCollectionAdapter;
    private int page = 1;
    /**
     * Collection id from the "id" extra (0 if absent); it is sent as goodId and also passed to the
     * filter screen.
     */
    private int id;
    /**
     * Lowest market price from the "minprice" extra; a value of 0 or below hides the badge.
     */
    private double minprice;
    private String name;

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_my_collection;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {

        // Sizes the placeholder view to the status bar height so the page content starts below the
        // bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
        // The 8dp grid spacing is added once here; initData only replaces the layout manager and
        // adapter, so refreshing does not stack extra spacing.
        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(DensityUtil.dp2px(this, 8), true).setStartFrom(0).setNoShowSpace(0,0);
        recyclerview.addItemDecoration(gridSpaceItemDecoration);
        id =getIntent().getIntExtra("id",0);
        // The default is the field's current value, which is 0.0 when the screen first starts.
        minprice=getIntent().getDoubleExtra("minprice",minprice);
        name =getIntent().getStringExtra("name");
        // Example: minprice 12.5 shows the badge with utils.getDoubleString(12.5) as its text; 0
        // hides the badge entirely.
        if (minprice>0){
            viewMinprice.setVisibility(View.VISIBLE);
            tvMinprice.setText(utils.getDoubleString(minprice));
        }else {
            viewMinprice.setVisibility(View.GONE);
        }

        // Copy sale state changes of an item into the shown list
        registerSubscriber(ArtHomeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArtHomeBean.DataDTO.ContentDTO>() {
            @Override
            public void accept(ArtHomeBean.DataDTO.ContentDTO dataDTO) throws Exception {
                // Status events that arrive before the first successful load are dropped, because
                // there is no list to update yet.
                if (artMyCollectionAdapter == null) {
                    return;
                }
                List<ArtHomeBean.DataDTO.ContentDTO> data = artMyCollectionAdapter.mdata;
                // Only the first item whose id matches is updated, because the loop breaks after
                // it.
                for (int i = 0; i < data.size(); i++) {
                    ArtHomeBean.DataDTO.ContentDTO bean = data.get(i);
                    if(dataDTO.getId() == bean.getId()){
                        // State 1 takes its price from the event's getPrice, state 2 from its
                        // getSalePrice; any other state leaves the item unchanged but still
                        // redraws. Example: an event with id 7, state 2 and salePrice 99 sets item
                        // 7 to state 2 with sale price 99.
                        if(dataDTO.getGoodState() == 1){
                            bean.setGoodState(1);
                            bean.setSalePrice(dataDTO.getPrice());
                        }else if(dataDTO.getGoodState() == 2){
                            bean.setGoodState(2);
                            bean.setSalePrice(dataDTO.getSalePrice());
                        }
                        artMyCollectionAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }));

        // The loading dialog stays up until one of initData's three result callbacks dismisses it.
        WaitDialog.show(this, "数据加载中...");
    }

    @Override
    public void fillData(User user) {

        initData(user);
    }

    private void initData(User user) {

        // Exceptions thrown while filling the request or starting the load are only logged; the
        // load callbacks do not run in that case.
        try {
            myCollectionByIdApi.token = user.getToken();
            myCollectionByIdApi.userId = String.valueOf(user.getId());
            myCollectionByIdApi.goodId = String.valueOf(id);
            myCollectionByIdApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    WaitDialog.dismiss();
                    // The null checks let a late result arrive after the views have been cleared
                    // without crashing.
                    if (smartrefresh != null) {
                        smartrefresh.finishRefresh();
                    }
                    // A non-empty result shows the grid; an empty one hides the grid and the price
                    // badge and shows the empty text instead.
                    if (myCollectionByIdApi.composeNeedBeans.size() > 0) {
                        if (smartrefresh != null) {
                            smartrefresh.setVisibility(View.VISIBLE);
                        }
                        // A new two-column layout manager is set on every successful load.
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(ArtMyCollectionActivity.this, 2);
                        if (recyclerview != null) {
                            recyclerview.setLayoutManager(gridLayoutManager);

                            // A separate list, so adding to or removing from composeNeedBeans
                            // later does not change the shown rows or the positions the click
                            // handler uses.
                            List<ArtHomeBean.DataDTO.ContentDTO> AllList = new ArrayList<>();
                            AllList.addAll(myCollectionByIdApi.composeNeedBeans);
                            if (tvTitle!=null){
                                // Example: name "Stars" with 3 items gives the title "Stars ( 3
                                // )".
                                tvTitle.setText(name+" ( "+AllList.size()+" )");
                            }

                            // The new adapter replaces the previous one; the status subscriber
                            // always works on whichever adapter is current.
                            artMyCollectionAdapter = new ArtMyCollectionAdapter(R.layout.item_art_mycollection, AllList);
                            recyclerview.setAdapter(artMyCollectionAdapter);
                            artMyCollectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // Taps are handled only when utils.isFastDoubleClick() returns
                                    // false.
                                    if (!utils.isFastDoubleClick()) {

                                        // Both branches copy the same item fields into a
                                        // DetailContentDTO. Transferable items also copy the
                                        // whetherTransfer flag and open the collection info
                                        // screen. Other items open the trade detail screen with
                                        // goodId parsed as an int and a mode argument of 2.
                                        if (AllList.get(position).isWhetherTransfer()){
                                            DetailContentDTO detailContentDTO = new DetailContentDTO();
                                            detailContentDTO.setSkuId(AllList.get(position).getSkuId());
                                            detailContentDTO.setGoodState(AllList.get(position).getGoodState());
                                            detailContentDTO.setSalePrice(AllList.get(position).getSalePrice());
                                            detailContentDTO.setGoodId(AllList.get(position).getGoodId());
                                            detailContentDTO.setGoodHash(AllList.get(position).getGoodHash());
                                            detailContentDTO.setLock(AllList.get(position).isLock());
                                            detailContentDTO.setGoodSku(AllList.get(position).getGoodSku());
                                            detailContentDTO.setGood_sku(AllList.get(position).getGood_sku());
                                            detailContentDTO.setGoodSkuCoverUrl(AllList.get(position).getGoodSkuCoverUrl());
                                            detailContentDTO.setUserId(AllList.get(position).getUserId());
                                            detailContentDTO.setAttribute(AllList.get(position).getAttribute());
                                            detailContentDTO.setPrice(AllList.get(position).getPrice());
                                            detailContentDTO.setWhetherCarbon(AllList.get(position).getWhetherCarbon());
                                            detailContentDTO.setWhetherTransfer(AllList.get(position).isWhetherTransfer());
                                            detailContentDTO.setName(AllList.get(position).getName());
                                            detailContentDTO.setCoverUrl(AllList.get(position).getCoverUrl());

                                            RouterUtils.openCollectionInfoActivity(ArtMyCollectionActivity.this,detailContentDTO);
                                        }else {
                                            DetailContentDTO detailContentDTO = new DetailContentDTO();
                                            detailContentDTO.setSkuId(AllList.get(position).getSkuId());
                                            detailContentDTO.setGoodState(AllList.get(position).getGoodState());
                                            detailContentDTO.setSalePrice(AllList.get(position).getSalePrice());
                                            detailContentDTO.setGoodId(AllList.get(position).getGoodId());
                                            detailContentDTO.setGoodHash(AllList.get(position).getGoodHash());
                                            detailContentDTO.setLock(AllList.get(position).isLock());
                                            detailContentDTO.setGoodSku(AllList.get(position).getGoodSku());
                                            detailContentDTO.setGood_sku(AllList.get(position).getGood_sku());
                                            detailContentDTO.setGoodSkuCoverUrl(AllList.get(position).getGoodSkuCoverUrl());
                                            detailContentDTO.setUserId(AllList.get(position).getUserId());
                                            detailContentDTO.setAttribute(AllList.get(position).getAttribute());
                                            detailContentDTO.setPrice(AllList.get(position).getPrice());
                                            detailContentDTO.setWhetherCarbon(AllList.get(position).getWhetherCarbon());
                                            detailContentDTO.setName(AllList.get(position).getName());
                                            detailContentDTO.setCoverUrl(AllList.get(position).getCoverUrl());

                                            // goodId must be a decimal integer string, otherwise
                                            // Integer.parseInt throws here.
                                            RouterUtils.openArtTradeDetailActivity(ArtMyCollectionActivity.this, detailContentDTO, Integer.parseInt(AllList.get(position).getGoodId()), 2);
                                        }



                                    }
                                }
                            });
                        }

                    } else {
                        // The badge is hidden on an empty result even when minprice is above zero.
                        viewMinprice.setVisibility(View.GONE);
                        if (smartrefresh != null) {
                            smartrefresh.setVisibility(View.GONE);
                        }
                        if (teZhuangtai != null) {
                            teZhuangtai.setText("暂无任何藏品");
                        }
                    }

                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Failure and network error are handled the same way: close the dialog, stop
                    // the refresh spinner and show a toast, leaving whatever list was shown before
                    // in place.
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        smartrefresh.finishRefresh();
                    }
                    ToastUtils.showShort("服务器繁忙");
                }

                @Override
                public void onNetWorkError() {
                    WaitDialog.dismiss();
                    if (smartrefresh != null) {
                        smartrefresh.finishRefresh();
                    }
                    ToastUtils.showShort("服务器繁忙");
                }

                @Override
                public void onBefore() {

                }
            });
        } catch (Exception e) {
            Log.e(MyApp.TAG, e.getMessage());
        }
    }

    @Override
    public void setListener() {

        btScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // Opens the filter screen with the collection id as a string.
                    RouterUtils.openArtScreenActivity(ArtMyCollectionActivity.this, String.valueOf(id));

                }
            }
        });

        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends at once because each request returns the whole list; paging is
                // not used here.
                smartrefresh.finishLoadMore();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (artMyCollectionAdapter != null) {
                    artMyCollectionAdapter.notifyDataSetChanged();
                }
                // Refresh resets page and reloads with mUser, the user held by BaseActivity; the
                // new result replaces the adapter.
                page = 1;
                initData(mUser);
            }
        });

        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        viewMinprice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!utils.isFastDoubleClick()){
                    // The price dialog appears only when the last load returned items, and it
                    // shows the intent's minprice, not a value worked out from the list.
                    if (myCollectionByIdApi.composeNeedBeans.size()>0){
                        MessageDialog.build(ArtMyCollectionActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.DARK)
                                .setTitle("提示")
                                .setMessage("当前藏品市场在售的最低价格："+utils.getDoubleString(minprice)+" 元")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        return false;
                                    }
                                }).show();
                    }

                }

            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind(Activity) searches the window's decor view, so the content view must
        // already be set when this line runs.
        ButterKnife.bind(this);

    }
}
