/*
 * Lets the user choose which of their collection items to use as materials for a compose
 * requirement, then hands the choice back to the screen that opened it. initView reads the
 * requirement list, a position and mlist from the launching Intent. fillData and pull-to-refresh
 * both run initData, which fetches candidate items for the first requirement's goodId and rebuilds
 * the list. Chosen items gather in selsctlist, whose size is held to the number of requirement
 * entries. Save returns them as result code 1000; back and close also return 1000, but with no
 * extras.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtMaterialAdapter;
import com.evtalia.MDLive.Art.Apis.MyCollectionByIdApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.ComposeNeedBean;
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
import java.util.Map;

public class SynthesyActivity extends BaseActivity {


    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.bt_screen)
    ImageView btScreen;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    /**
     * Taken from the first requirement entry in initView and sent as the good id on every fetch.
     */
    private String goodId;
    private MyCollectionByIdApi myCollectionByIdApi = new MyCollectionByIdApi();
    /**
     * Its size is the number of items the user must pick; the launching Intent must carry a
     * non-empty list under "dataDTO", since initView reads element 0.
     */
    private List<ComposeNeedBean.DataDTO> dataDTO;
    /**
     * The current picks, rebuilt on each successful load and returned by the save button under
     * "result".
     */
    private List<ArtHomeBean.DataDTO.ContentDTO> selsctlist = new ArrayList<>();
    /**
     * Index supplied by the caller, echoed back on save, and used as the adapter's default
     * selection when mlist has more entries than it.
     */
    private int position;
    /**
     * Copied from the first fetched item on each load that returns items; a load that returns none
     * leaves the previous values.
     */
    private int skugoodId;
    private String goodsku;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_synthesy;
    }

    @Override
    public void initPresenter() {
        // Load-more is turned off, so only pull-to-refresh reaches this listener, and it simply
        // reruns initData.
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

    /**
     * Must be supplied under "mlist"; initData compares its size with position to choose the
     * default selection.
     */
    private List<Object> mlist;

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
        dataDTO = getIntent().getParcelableArrayListExtra("dataDTO");
        // The good id comes from the first requirement only; the other entries contribute just
        // their count.
        goodId = dataDTO.get(0).getGoodId();
        // Defaults to 0 when the caller passes no position.
        position = getIntent().getIntExtra("position", 0);
        mlist = (List<Object>) getIntent().getSerializableExtra("mlist");
    }

    @Override
    public void fillData(User user) {
        initData();
    }

    /**
     * Shows a wait dialog and fetches the user's items for goodId; the success, failure and
     * network-error callbacks each finish the refresh and dismiss the dialog.
     */
    private void initData() {
        WaitDialog.show(this, "数据加载中...");
        myCollectionByIdApi.token = mUser.getToken();
        myCollectionByIdApi.userId = String.valueOf(mUser.getId());
        myCollectionByIdApi.goodId = goodId;
        myCollectionByIdApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The bound views are set to null when the bindings are cleared, so each one is
                // checked before the late response touches it.
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                WaitDialog.dismiss();
                // With items, the save button and list are shown; with none, both are hidden and a
                // status text is set instead.
                if (myCollectionByIdApi.composeNeedBeans.size() > 0) {
                    if (btSave != null) {
                        btSave.setVisibility(View.VISIBLE);
                    }
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.VISIBLE);
                    }
                    skugoodId = myCollectionByIdApi.composeNeedBeans.get(0).getSkuId();
                    goodsku = myCollectionByIdApi.composeNeedBeans.get(0).getGoodSku();
                } else {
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

                    // The selection starts over on every load, so picks from before a refresh do
                    // not carry into the new list.
                    selsctlist.clear();
                    // Pre-select items not on sale until the required count is reached
                    for (int i = 0; i < myCollectionByIdApi.composeNeedBeans.size(); i++) {
                        // Example: two requirements and item states [2, 1, 0, 1] select index 1,
                        // then index 2, and stop there; index 0 is skipped because its state is 2,
                        // and index 3 is never reached.
                        if (myCollectionByIdApi.composeNeedBeans.get(i).getGoodState() != 2) {
                            myCollectionByIdApi.composeNeedBeans.get(i).setSelected(true);
                            selsctlist.add(myCollectionByIdApi.composeNeedBeans.get(i));
                        }
                        if (selsctlist.size() == dataDTO.size()) {
                            break;
                        }
                    }

                    // The layout manager and adapter are created anew on each successful load,
                    // replacing whatever the list showed before.
                    recyclerview.setLayoutManager(new LinearLayoutManager(SynthesyActivity.this, LinearLayoutManager.VERTICAL, false));
                    ArtMaterialAdapter artMaterialAdapter = new ArtMaterialAdapter(R.layout.item_art_material, myCollectionByIdApi.composeNeedBeans);
                    recyclerview.setAdapter(artMaterialAdapter);

                    // Example: with mlist holding 3 entries, position 1 selects row 1 by default,
                    // while position 3 falls back to row 0.
                    if (mlist.size() > position) {
                        artMaterialAdapter.setDefSelect(position);
                    } else {
                        artMaterialAdapter.setDefSelect(0);
                    }

                    artMaterialAdapter.setOnLiveWishListListener(new ArtMaterialAdapter.OnLiveWishListLisener() {
                        @Override
                        public void OnLiveWish(ArtHomeBean.DataDTO.ContentDTO data) {
                            if (selsctlist.size() >= dataDTO.size()) {
                                selsctlist.remove(data);
                                data.setSelected(false);
                            } else {
                                if (data.getGoodState() == 2) {
                                    ToastUtils.showShort("商品挂售中");
                                    return;
                                } else {
                                    boolean selsct = data.isSelected();
                                    data.setSelected(!selsct);
                                    // The double negation reads the state before the toggle: an
                                    // item that was selected is removed and left unselected, and
                                    // any other item is added.
                                    if (!!selsct) {
                                        selsctlist.remove(data);
                                        data.setSelected(false);
                                    } else {
                                        selsctlist.add(data);
                                    }
                                }
                            }


                        }
                    });
                }
            }

            // On failure the list, its visibility and the current picks are left as they were.
            @Override
            public void onFailure(Throwable e) {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                WaitDialog.dismiss();
            }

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
    public void setListener() {


        // The fast-double-click guard keeps a quick double tap from opening the screen twice; the
        // screen receives the same goodId.
        btScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    RouterUtils.openArtScreenActivity(SynthesyActivity.this, goodId);
                }
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close returns code 1000 with no extras, so the caller tells this apart from a
                // save only by the missing "result" extra.
                Intent intent = new Intent();
                setResult(1000, intent);
                SynthesyActivity.this.finish();
            }
        });
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Saving needs at least one pick; the caller gets the position and the picked
                // items, and the cast holds because selsctlist is an ArrayList.
                if (selsctlist.size() > 0) {
                    Map<String, Object> map = new HashMap<>();
                    Intent intent = new Intent();
                    map.put("skuGoodId", skugoodId);
                    map.put("position", position);
                    map.put("goodsku", goodsku);
                    intent.putExtra("position", position);
                    intent.putParcelableArrayListExtra("result", (ArrayList) selsctlist);
                    setResult(1000, intent);
                    SynthesyActivity.this.finish();
                } else {
                    ToastUtils.showShort("暂无可用藏品");
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back returns the same empty result as the close button.
        Intent intent = new Intent();
        setResult(1000, intent);
        SynthesyActivity.this.finish();

        super.onBackPressed();
    }
}
