/*
 * Shows the collection items returned for one goodId and lets the user pick a single one to hand
 * back to the calling screen. initPresenter wires pull-to-refresh to initData. fillData builds the
 * list adapter over composeNeedBeans and starts the first load. initData's success callback
 * refills that list and preselects an item. The selection lives in selsctlist, which item taps and
 * each load replace; save returns it as the "result" extra with code 1000, while the finish button
 * and back press return code 1000 with an empty intent.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtDecomposeAdapter;
import com.evtalia.MDLive.Art.Apis.MyCollectionByIdApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DecompostListActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.bt_save)
    public RelativeLayout btSave;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    public TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    public RelativeLayout viewNullData;
    @BindView(R.id.smartrefresh)
    public SmartRefreshLayout smartrefresh;
    @BindView(R.id.bt_screen)
    public ImageView btScreen;
    @BindView(R.id.bt_finish)
    public RelativeLayout btFinish;

    /**
     * Read from the "goodId" intent extra in initView and 0 when the extra is absent; sent to the
     * api as a string and to the screen opened by btScreen.
     */
    private long goodId;
    /**
     * skugoodId and goodsku are copied from element 0 of each non-empty result, even when a later
     * element is the one preselected; a load that returns nothing leaves their old values in
     * place.
     */
    private int skugoodId;
    private String goodsku;
    private MyCollectionByIdApi myCollectionByIdApi = new MyCollectionByIdApi();
    private ArtDecomposeAdapter artMaterialAdapter;
    /**
     * Holds at most one item, because item taps and initData both clear it before adding one; its
     * size decides whether save returns a result or shows a toast.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> selsctlist = new ArrayList<>();
    /**
     * The same list instance the adapter is built on, so clearing and refilling it here changes
     * what the RecyclerView shows once notifyDataSetChanged runs.
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> composeNeedBeans = new ArrayList<>();

    @Override
    public void initPresenter() {
        // Only pull-to-refresh is used, and each refresh reruns the full load rather than fetching
        // a next page.
        smartrefresh.setEnableLoadMore(false);
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
        goodId = getIntent().getLongExtra("goodId", 0);
    }

    @Override
    public void setListener() {
        btScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that utils.isFastDoubleClick reports as rapid repeats are ignored, so one
                // burst of taps opens the screen once.
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openArtScreenActivity(DecompostListActivity.this, String.valueOf(goodId));
                }
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Code 1000 with no "result" extra, so the caller gets the same code as a save but
                // no selection.
                setResult(1000, intent);
                finish();
            }
        });
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty after a load with no items, or when no returned item had a goodState other
                // than 2 and nothing has been tapped.
                if (selsctlist.size() > 0) {
                    HashMap<String, String> params = new HashMap<>();

                    Intent intent = new Intent();
                    // The cast holds because selsctlist was created as an ArrayList; sending it as
                    // a Parcelable list relies on the ContentDTO elements being Parcelable.
                    intent.putParcelableArrayListExtra("result", (ArrayList<? extends Parcelable>) selsctlist);
                    setResult(1000, intent);

                    finish();
                } else {
                    ToastUtils.showShort("暂无可用藏品");
                }
            }
        });
    }

    @Override
    public void fillData(User mUser) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        artMaterialAdapter = new ArtDecomposeAdapter(R.layout.item_art_material, composeNeedBeans);
        recyclerview.setAdapter(artMaterialAdapter);
        artMaterialAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: the previous choice and every item's flag are cleared before
                // the tapped item is marked, so tapping position 2 after position 0 leaves only
                // item 2 selected. Items with goodState 2 can still be picked by tapping.
                selsctlist.clear();

                for (int i = 0; i < composeNeedBeans.size(); i++) {
                    composeNeedBeans.get(i).setSelected(false);
                }
                selsctlist.add(composeNeedBeans.get(position));
                composeNeedBeans.get(position).setSelected(true);
                artMaterialAdapter.notifyDataSetChanged();
            }
        });
        // Started only after artMaterialAdapter exists, since the success callback calls
        // notifyDataSetChanged on it.
        initData();
    }

    private void initData() {
        WaitDialog.show(this, "数据加载中...");

        // mUser here is the inherited field, not the fillData parameter; its token and id,
        // together with goodId, form the request.
        myCollectionByIdApi.token = mUser.getToken();
        myCollectionByIdApi.userId = String.valueOf(mUser.getId());
        myCollectionByIdApi.goodId = String.valueOf(goodId);
        myCollectionByIdApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // Both lists are emptied before the new data is copied in, so a refresh replaces
                // the items rather than appending to them, and any earlier selection is dropped.
                selsctlist.clear();
                composeNeedBeans.clear();
                // View fields can be null if the ButterKnife binding was cleared before this
                // callback arrives.
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                WaitDialog.dismiss();

                if (myCollectionByIdApi.composeNeedBeans.size() > 0) {
                    composeNeedBeans.addAll(myCollectionByIdApi.composeNeedBeans);
                    if (btSave != null) {
                        btSave.setVisibility(View.VISIBLE);
                    }
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                    // Preselects the first item whose goodState is not 2 and then stops; for
                    // example, states [2, 2, 1] select index 2, and if all states are 2 nothing is
                    // preselected. composeNeedBeans holds the same element objects, so the flag
                    // set here shows in the list.
                    for (int i = 0; i < myCollectionByIdApi.composeNeedBeans.size(); i++) {
                        if (myCollectionByIdApi.composeNeedBeans.get(i).getGoodState() != 2) {
                            selsctlist.add(composeNeedBeans.get(i));
                            myCollectionByIdApi.composeNeedBeans.get(i).setSelected(true);
                            break;
                        }
                    }
                    skugoodId = myCollectionByIdApi.composeNeedBeans.get(0).getSkuId();
                    goodsku = myCollectionByIdApi.composeNeedBeans.get(0).getGoodSku();
                    artMaterialAdapter.notifyDataSetChanged();
                } else {
                    // With no items, save and the list are hidden and the status text shows the
                    // empty message; selsctlist stays empty from the clear above.
                    if (btSave != null) {
                        btSave.setVisibility(View.GONE);
                    }
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.GONE);
                    }
                    if (teZhuangtai != null) {
                        teZhuangtai.setText("暂无可用藏品");
                    }
                }
                if (recyclerview != null) {
                }
            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
                // The wait dialog is closed and the refresh ends. The lists keep their previous contents.
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                WaitDialog.dismiss();
            }

            // Handled like onFailure: the spinner and the refresh indicator end, and the existing
            // data stays.
            @Override
            public void onNetWorkError() {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decompost_list;
    }

    @Override
    public void onBackPressed() {
        // Same result as the finish button, so pressing back never returns a selection.
        Intent intent = new Intent();
        setResult(1000, intent);
        finish();
        super.onBackPressed();
    }
}
