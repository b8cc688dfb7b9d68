/*
 * Lets the user pick or browse items from one of three server-loaded lists and returns the result
 * to the calling activity through setResult. The int extra "type" (default 1) chooses the list. 2
 * or 3 load the user's collection through MyArtFolderApi with multi-select and a save button. 5
 * lists the first group's seed items from GetsmeltergroupsgoruserApi for browsing only. Any other
 * value loads GetCarBonApi items, where a child-view tap picks one item and closes the screen.
 * fillData and the refresh listener both branch on type and build on selectlist, so they rely on
 * initView having read the intent first.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtMaterialAdapter2;
import com.evtalia.MDLive.Art.Adapter.ArtSubstitonAdapter;
import com.evtalia.MDLive.Art.Adapter.VientianeMyAdapter2;
import com.evtalia.MDLive.Art.Apis.ArtMyCollectionApi;
import com.evtalia.MDLive.Art.Apis.GetCarBonApi;
import com.evtalia.MDLive.Art.Apis.GetsmeltergroupsgoruserApi;
import com.evtalia.MDLive.Art.Apis.MyArtFolderApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean2;
import com.evtalia.MDLive.Art.Bean.SubstitutionListBean;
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
import java.util.List;

public class SubstitutionActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.tv_collection_num)
    TextView tvCollectionNum;
    @BindView(R.id.bt_rule)
    RelativeLayout btRule;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.tv_select_num)
    TextView tvSelectNum;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.view_ok)
    RelativeLayout viewOk;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    /**
     * Mode read from the intent in initView. 2 and 3 mean collection multi-select, 5 means group
     * browsing, and every other value (including the default 1, and 4) means the GetCarBonApi
     * single-pick list.
     */
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_substitution;
    }

    @Override
    public void initPresenter() {
    }

    /**
     * Page counter read only by initAdd, which sends the current value and then increments it.
     * Refresh resets it to 1, and a failed initAdd request steps it back by one.
     */
    private int page = 1;
    /**
     * One instance is reused by initData, so each refresh overwrites its token, user id and result
     * list rather than creating a new request object.
     */
    private MyArtFolderApi artMyCollectionApi = new MyArtFolderApi();
    /**
     * Loader for the single-pick list; initCarBon sets its paging and again flag before every
     * request.
     */
    private GetCarBonApi getCarBonApi = new GetCarBonApi();
    /**
     * Items picked in collection mode. It is seeded from the caller's "selectlist" extra and
     * handed as the same instance to ArtMaterialAdapter2. The save button returns it whole under
     * "result".
     */
    private ArrayList<ArtHomeBean2.DataDTO.ContentDTO> selectlist = new ArrayList();
    /**
     * Result list for single-pick mode; the chosen item is appended and the list is sent back
     * under "result" with code 1001.
     */
    private ArrayList<SubstitutionListBean.DataDTO> Subselectlist = new ArrayList<>();
    /**
     * Loader for type 5; initList sets its paging and credentials before each request.
     */
    private GetsmeltergroupsgoruserApi getsmeltergroupsgoruserApi = new GetsmeltergroupsgoruserApi();


    @Override
    public void initView(User loginUser) {
        setAndroidNativeLightStatusBar(false);
        // Gives the placeholder view the status bar's height so the content below it starts under
        // the status bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // Each loader asks for its whole list in one request (page 0 with a large size), so only
        // pull-to-refresh is enabled.
        smartrefresh.setEnableLoadMore(false);
        // Items the caller had already selected; when the extra is absent this is null and
        // selectlist simply stays empty.
        ArrayList<ArtHomeBean2.DataDTO.ContentDTO> arrayList = getIntent().getParcelableArrayListExtra("selectlist");
        // Without a "type" extra the default 1 falls through to the GetCarBonApi branch in
        // fillData.
        type = getIntent().getIntExtra("type", 1);
        if (arrayList != null) {
            selectlist.addAll(arrayList);

        }


    }

    @Override
    public void fillData(User loginUser) {
        // Dismissed when each loader's request ends.
        WaitDialog.show(SubstitutionActivity.this, "数据加载中...");
        // Same three-way branch as onRefresh. The two non-collection modes hide viewOk, the bar
        // holding the multi-select count and save button, because they do not use it.
        if (type == 2 || type == 3) {
            tvCollectionNum.setText("我的藏品");
            initData(type);
        } else if (type == 5) {
            viewOk.setVisibility(View.GONE);
            tvCollectionNum.setText("熔炉藏品");
            //替换藏品
            initList();
        } else {
            viewOk.setVisibility(View.GONE);
            tvCollectionNum.setText("熔炉藏品");
            //合成
            initCarBon();
        }

    }

    /**
     * Adapter data for collection mode. initData clears and refills this same list object on every
     * load, so each adapter it creates is backed by it.
     */
    public List<MultiItemEntity> arthomelist2 = new ArrayList<>();

    /**
     * Fetches every group in one request (page 0, size 100000) and lists only the seed items of
     * the group at index 0; tapping an item opens its detail screen.
     */
    private void initList() {
        getsmeltergroupsgoruserApi.size = 100000;
        getsmeltergroupsgoruserApi.page = 0;
        getsmeltergroupsgoruserApi.userid = String.valueOf(mUser.getId());
        getsmeltergroupsgoruserApi.token = mUser.getToken();
        getsmeltergroupsgoruserApi.loadData(new OnRequestListener() {

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                // View fields are set to null by the binding's unbind, so a callback arriving
                // after that must not touch them.
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                // The adapter is built only when the result exists and holds at least one group;
                // otherwise the screen keeps whatever it showed before and no empty-state view is
                // shown.
                if (getsmeltergroupsgoruserApi.substitutionListBean != null && getsmeltergroupsgoruserApi.substitutionListBean.getData().size() > 0) {
                    recyclerview.setLayoutManager(new LinearLayoutManager(SubstitutionActivity.this, RecyclerView.VERTICAL, false));
                    vientianeMyAdapter = new VientianeMyAdapter2(R.layout.item_rec_subtion2, getsmeltergroupsgoruserApi.substitutionListBean.getData().get(0).getSmelterSeedDto());
                    recyclerview.setAdapter(vientianeMyAdapter);
                    vientianeMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Taps for which isFastDoubleClick returns true are ignored, so a
                            // quick double tap opens the detail screen once.
                            if (!utils.isFastDoubleClick()) {
                                // Indexing the API's list by adapter position works because the
                                // adapter was built from that same list.
                                RouterUtils.openDetailActivity(SubstitutionActivity.this, getsmeltergroupsgoruserApi.substitutionListBean.getData().get(0).getSmelterSeedDto().get(position).getGoodid());
                            }
                        }
                    });
                }

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
                // On failure or network error only the wait dialog and refresh spinner are
                // cleared; the list already on screen stays as it was.
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }
        });

    }

    /**
     * Loads up to 1000 items from page 0 in one request. type 4 sends again = 1, and every other
     * type that reaches this method sends 0.
     */
    private void initCarBon() {
        getCarBonApi.token = mUser.getToken();
        getCarBonApi.userId = String.valueOf(mUser.getId());
        getCarBonApi.page = 0;
        getCarBonApi.pagesize = 1000;
        if (type == 4) {
            getCarBonApi.again = 1;
        } else {
            getCarBonApi.again = 0;
        }
        getCarBonApi.loadData(new OnRequestListener() {
            // Captured on success so both click handlers index the same list that was given to
            // this adapter.
            private List<SubstitutionListBean.DataDTO> arthomelist;

            @Override
            public void onSuccess() {
                arthomelist = getCarBonApi.arthomelist;
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }

                if (recyclerview != null) {
                    // With no items, the refresh area is swapped for the empty-state view and its
                    // message. Otherwise a fresh ArtSubstitonAdapter replaces any previous one.
                    if (arthomelist.size() > 0) {
                        smartrefresh.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                        recyclerview.setLayoutManager(new LinearLayoutManager(SubstitutionActivity.this, RecyclerView.VERTICAL, false));
                        ArtSubstitonAdapter artSubstitonAdapter = new ArtSubstitonAdapter(R.layout.item_subtitution, arthomelist);
                        recyclerview.setAdapter(artSubstitonAdapter);
                        artSubstitonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                if (!utils.isFastDoubleClick()) {
                                    // A row tap only opens the item's detail screen; picking
                                    // happens through the child-click listener below.
                                    RouterUtils.openDetailActivity(SubstitutionActivity.this, arthomelist.get(position).getGoodid());
                                }
                            }
                        });
                        // A tap on a child view picks that one item. It is appended to
                        // Subselectlist, returned under "result" with code 1001, and the activity
                        // finishes.
                        artSubstitonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                                //熔铸选择时
                                if (!utils.isFastDoubleClick()) {
                                    SubstitutionListBean.DataDTO dataDTO = arthomelist.get(position);
                                    Subselectlist.add(dataDTO);
                                    Intent intent = new Intent();
                                    intent.putParcelableArrayListExtra("result", Subselectlist);
                                    // Code 1001 separates this single pick from the collection
                                    // save, which uses 1000.
                                    setResult(1001, intent);
                                    finish();
                                }
                            }
                        });
                    } else {
                        smartrefresh.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无相关藏品");
                    }
                }

            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }
        });
    }

    /**
     * Loads the user's collection, updates the selection count, and builds a multi-select adapter
     * that shares selectlist with this activity.
     */
    private void initData(int type) {
        artMyCollectionApi.token = mUser.getToken();
        artMyCollectionApi.userId = String.valueOf(mUser.getId());
        artMyCollectionApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                if (recyclerview != null) {
                    // The count is shown before the list-size check, so preselected items are
                    // counted even when the collection comes back empty.
                    if (selectlist != null) {
                        tvSelectNum.setText("已选择 " + selectlist.size() + " 个藏品");
                    }


                    if (artMyCollectionApi.arthomelist.size() > 0) {
                        viewOk.setVisibility(View.VISIBLE);
                        smartrefresh.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                        recyclerview.setLayoutManager(new LinearLayoutManager(SubstitutionActivity.this, RecyclerView.VERTICAL, false));
                        // Cleared first so a refresh replaces the list instead of appending to it.
                        arthomelist2.clear();
                        for (MultiItemEntity item : artMyCollectionApi.arthomelist) {
                            // Every entry from the API must be an ArtHomeBean.DataDTO.ContentDTO;
                            // any other MultiItemEntity throws ClassCastException here.
                            ArtHomeBean.DataDTO.ContentDTO bean = (ArtHomeBean.DataDTO.ContentDTO) item;
                            arthomelist2.add(bean);
                            // Keeps a previously attached adapter in step with the shared list
                            // while it is being refilled, before it is replaced below.
                            if (artMaterialAdapter != null) {
                                artMaterialAdapter.notifyDataSetChanged();
                            }
                        }
                        // A new adapter is created on each load and is given the same selectlist
                        // instance that this activity edits and returns.
                        artMaterialAdapter = new ArtMaterialAdapter2(arthomelist2, selectlist);
                        recyclerview.setAdapter(artMaterialAdapter);
                        // Toggles one item. Items with goodState 2 are refused with a toast.
                        // Otherwise the flag flips, the item is added to or removed from
                        // selectlist, and the count label is refreshed. For example, selecting ids
                        // 7 and 9 and then tapping 7 again leaves only 9 and shows a count of 1.
                        artMaterialAdapter.setOnLiveWishListListener(new ArtMaterialAdapter2.OnLiveWishListLisener() {
                            @Override
                            public void OnLiveWish(ArtHomeBean2.DataDTO.ContentDTO contentDTO) {
                                if (contentDTO.getGoodState() == 2) {
                                    //挂售中不能选中
                                    ToastUtils.showShort("商品挂售中");
                                    return;
                                }
                                // Holds the state before the tap, so true means this tap
                                // deselects.
                                boolean selected = contentDTO.isSelected();
                                contentDTO.setSelected(!selected);


                                if (selected) {
                                    //取消选中
                                    for (int i = 0; i < selectlist.size(); i++) {
                                        // Removal matches by id rather than by object, since an
                                        // entry in selectlist may be a different instance, such as
                                        // one that arrived through the intent.
                                        if (contentDTO.getId() == selectlist.get(i).getId()) {
                                            selectlist.remove(i);
                                        }
                                    }
                                    contentDTO.setSelected(false);
                                } else {
                                    //选中
                                    selectlist.add(contentDTO);
                                }
                                tvSelectNum.setText("已选择 " + selectlist.size() + " 个藏品");
                            }
                        });
                    } else {
                        viewOk.setVisibility(View.GONE);
                        smartrefresh.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无相关藏品");
                    }
                }


            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }
        });

    }

    private ArtMaterialAdapter2 artMaterialAdapter;
    private VientianeMyAdapter2 vientianeMyAdapter;

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets paging and reruns the loader that fillData chose, so a refresh rebuilds
                // the list for the current mode.
                page = 1;
                if (type == 2 || type == 3) {
                    initData(type);
                } else if (type == 5) {
                    //替换藏品
                    initList();
                } else {
                    //合成
                    initCarBon();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }
        });

        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save returns the whole selection with code 1000; with nothing selected it shows
                // a toast and the screen stays open.
                if (selectlist.size() > 0) {
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("result", selectlist);
                    setResult(1000, intent);
                    finish();
                } else {
                    ToastUtils.showShort("暂无可用藏品");
                }

            }
        });
        btReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Mirrors onBackPressed. Collection and group modes finish with 1000 and the
                // single-pick modes with 1001, each with an intent that carries no extras.
                if (type == 2 || type == 3 || type == 5) {
                    Intent intent = new Intent();
                    setResult(1000, intent);
                    finish();

                } else {
                    Intent intent = new Intent();
                    setResult(1001, intent);
                    finish();

                }
            }
        });
        btRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sets the same no-data result codes as the return button before closing.
        if (type == 2 || type == 3 || type == 5) {
            Intent resultIntent = new Intent();
            setResult(1000, resultIntent);
            finish();

        } else {
            Intent resultIntent = new Intent();
            setResult(1001, resultIntent);
            finish();

        }
        super.onBackPressed();
    }

    /**
     * Loads one 20-item page of the user's collection. It sends the current page and then
     * increments it: page 1 is requested and page becomes 2. On failure the decrement puts it back
     * to 1, so a retry asks for the same page.
     */
    private void initAdd() {
        ArtMyCollectionApi artMyCollectionApi = new ArtMyCollectionApi();
        artMyCollectionApi.token = mUser.getToken();
        artMyCollectionApi.userId = mUser.getId();
        artMyCollectionApi.page = page++;
        artMyCollectionApi.size = 20;
        artMyCollectionApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
                if (selectlist != null) {
                    if (tvSelectNum != null) {
                        tvSelectNum.setText("已选择 " + selectlist.size() + " 个藏品");
                    }

                    // Mark already selected items in the newly loaded page
                    for (int i = 0; i < artMyCollectionApi.arthomelist.size(); i++) {
                        for (int j = 0; j < selectlist.size(); j++) {
                            // Flags entries of the new page that are already in selectlist by
                            // matching ids, so they appear selected once appended.
                            if (artMyCollectionApi.arthomelist.get(i).getId() == selectlist.get(j).getId()) {
                                artMyCollectionApi.arthomelist.get(i).setSelected(true);
                            }
                        }
                    }
                }
                if (artMaterialAdapter != null) {
                    // Appending happens only if initData has already created the adapter;
                    // otherwise the loaded page is dropped.
                    artMaterialAdapter.add(artMyCollectionApi.arthomelist);
                }


            }

            @Override
            public void onBefore() {

            }

            @Override
            public void onFailure(Throwable e) {
                page--;
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                page--;
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view; code that reads those fields needs
        // this bind to have run first.
        ButterKnife.bind(this);
    }
}
