/*
 * Shows the signed-in user's purchase orders in a pull-to-refresh, load-more list. fillData shows
 * a wait dialog and calls initData, which always fetches page 0 into artRecordingApi, whose
 * myorderlist backs the adapter. Pull-down runs the same initData, and pull-up runs initAdd, which
 * fetches the next page into a fresh request object and appends it to the adapter. The page field
 * is the only paging state the two paths share: a refresh sets it to 1, each load-more advances
 * it, and a failed load-more restores it.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtMyOrderAdapter;
import com.evtalia.MDLive.Art.Apis.ArtRecordingAddApi;
import com.evtalia.MDLive.Art.Apis.ArtRecordingApi;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ArtTradeOrderActivity extends BaseActivity implements OnTabSelectListener{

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

    /**
     * Its myorderlist is the list handed to the adapter in initView, so initData only has to
     * notify the adapter after refilling it.
     */
    private ArtRecordingApi artRecordingApi=new ArtRecordingApi();
    private ArtRecordingAddApi artRecordingAddApi=new ArtRecordingAddApi();//添加列表
    private ArtMyOrderAdapter artMyCollectionAdapter;
    /**
     * Next page number for load-more; it starts at 1 because initData has already fetched page 0.
     */
    private int page=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields that initView and setListener dereference.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_trade_order;
    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the real status bar height so the layout starts below it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);



        if (tvTitle!=null){
            tvTitle.setText("购买订单");
        }

        recyclerview.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Builds the adapter on the first-page list; load-more pages are appended to the adapter,
        // not to that list.
        artMyCollectionAdapter=new ArtMyOrderAdapter(R.layout.item_art_my_order,artRecordingApi.myorderlist);
        recyclerview.setAdapter(artMyCollectionAdapter);

    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArtTradeOrderActivity.this.finish();
            }
        });

        // Pull-down restarts paging from page 0, while pull-up appends the page held in page.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initAdd();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
               if (artMyCollectionAdapter!=null){
                   artMyCollectionAdapter.notifyDataSetChanged();
               }
               // Reset before reloading so the next load-more after a refresh asks for page 1
               // again.
               page=1;
               initData(mUser);
            }
        });


    }

    /**
     * Fetches one page of 20 orders and appends it; for example, with page at 2 it requests page
     * 2, leaves page at 3, and on failure sets page back to 2 so the next pull-up retries it.
     */
    private void initAdd(){
        // A new request object per call, so each load-more starts from an empty result list.
        ArtRecordingAddApi artRecordingAddApi=new ArtRecordingAddApi();
        artRecordingAddApi.token=mUser.getToken();
        artRecordingAddApi.userId=mUser.getId();
        // Post-increment: the request carries the current value and the field moves on by one.
        artRecordingAddApi.page=page++;
        artRecordingAddApi.size=20;
        artRecordingAddApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty page adds nothing, but the load-more spinner below is still stopped.
                if (artRecordingAddApi.myorderlist.size()>0){
                    artMyCollectionAdapter.addData(artRecordingAddApi.myorderlist);
                    artMyCollectionAdapter.notifyDataSetChanged();
                }

                if (smartrefresh!=null){
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // The request still holds the page number it asked for, so restoring it lets the
                // same page be requested again.
                page=artRecordingAddApi.page;
                if (smartrefresh!=null){
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                page=artRecordingAddApi.page;
                if (smartrefresh!=null){
                    smartrefresh.finishLoadMore();
                }
            }
        });
    }


    @Override
    public void fillData(User user) {
        // The dialog is dismissed in every initData callback, whether the load succeeds or fails.
        WaitDialog.show(this,"数据加载中...");
        initData(user);
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void onTabSelect(int position) {}

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Always reloads from page 0 with size 20 into artRecordingApi, replacing whatever the first
     * page held before.
     */
    private void initData(User user){

        artRecordingApi.token=user.getToken();
        artRecordingApi.userId=user.getId();
        artRecordingApi.page=0;
        artRecordingApi.size=20;
        artRecordingApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

                WaitDialog.dismiss();

                // With no orders, the list is hidden and the status text reports that there are no
                // purchase records.
                if (artRecordingApi.myorderlist.size()>0){
                    artMyCollectionAdapter.notifyDataSetChanged();
                    if (smartrefresh!=null){
                        smartrefresh.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (smartrefresh!=null){
                        smartrefresh.setVisibility(View.GONE);
                    }
                    if (teZhuangtai!=null){
                        teZhuangtai.setText("暂无购买记录");
                    }

                }
                if (smartrefresh!=null){
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Only the refresh spinner is stopped here, since this path is reached from
                // fillData or a pull-down.
                WaitDialog.dismiss();
                if (smartrefresh!=null){
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
                if (smartrefresh!=null){
                    smartrefresh.finishRefresh();
                }
            }
        });



    }
}
