/*
 * Lists the signed-in user's art purchase history in a list that supports pull-to-refresh and
 * load-more. fillData shows a wait dialog and runs initData, which fetches the first page and
 * builds a new adapter from it; pulling down repeats this. Pulling up runs initAdd, which fetches
 * the next page with a separate request object and appends the results to the existing adapter.
 * The page field tracks which page load-more asks for next and is rolled back when that request
 * fails. Every success path ends both the refresh and load-more animations on smartrefresh.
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

import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtPurchaseHistoryAdapter;
import com.evtalia.MDLive.Art.Apis.ArtPurchaseHistoryAddApi;
import com.evtalia.MDLive.Art.Apis.ArtPurchaseHistoryApi;
import com.evtalia.MDLive.Art.Bean.ArtPurchaseHistoryBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class PurchaseHistoryActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    private ArtPurchaseHistoryApi artPurchaseHistoryApi = new ArtPurchaseHistoryApi();
    private ArtPurchaseHistoryAdapter artPurchaseHistoryAdapter;
    private ArtPurchaseHistoryAddApi artPurchaseHistoryAdddApi = new ArtPurchaseHistoryAddApi();
    /**
     * Next page number for load-more. initData always requests page 0, so after the first load the
     * first load-more sends page 1 and leaves this field at 2.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_history;
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void fillData(User user) {
        WaitDialog.show(this, "数据加载中...");
        initData();
    }

    /**
     * Reuses the shared artPurchaseHistoryApi and always asks for page 0 with 50 items. Because it
     * installs a new adapter over the fresh list, a refresh drops any pages that load-more
     * appended.
     */
    private void initData() {
        artPurchaseHistoryApi.token = mUser.getToken();
        artPurchaseHistoryApi.userId = String.valueOf(mUser.getId());
        artPurchaseHistoryApi.page = 0;
        artPurchaseHistoryApi.size = 50;
        artPurchaseHistoryApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> mlist = artPurchaseHistoryApi.mlist;
                // An empty first page hides the whole refresh layout and puts the empty-state text
                // in teZhuangtai. While the layout is hidden, neither pull-to-refresh nor
                // load-more can be triggered.
                if (mlist.size() > 0) {
                    // smartrefresh becomes null once unbind has cleared the bindings, so each use
                    // of it is checked first.
                    if (smartrefresh != null) {
                        smartrefresh.setVisibility(View.VISIBLE);
                    }

                    artPurchaseHistoryAdapter = new ArtPurchaseHistoryAdapter(R.layout.item_art_my_purchase, mlist);
                    recyclerview.setAdapter(artPurchaseHistoryAdapter);
                } else {
                    if (smartrefresh != null) {
                        smartrefresh.setVisibility(View.GONE);
                    }
                    teZhuangtai.setText("暂无出售记录");
                }
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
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
    public void initPresenter() {

    }

    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pulling down resets page to 1 before reloading, so the first load-more after a refresh
        // asks for page 1 again.
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                initAdd();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                initData();
            }
        });

    }

    private void initAdd() {

        // A new request object is created for each load-more, so its result list stays apart from
        // artPurchaseHistoryApi's list, which the adapter was built from.
        ArtPurchaseHistoryAddApi artPurchaseHistoryAddApi = new ArtPurchaseHistoryAddApi();
        artPurchaseHistoryAddApi.token = mUser.getToken();
        artPurchaseHistoryAddApi.userId = String.valueOf(mUser.getId());
        // Sends the current page and then advances the field. For example, page 1 is sent and the
        // field becomes 2 before the response arrives.
        artPurchaseHistoryAddApi.page = page++;
        artPurchaseHistoryAddApi.size = 50;
        artPurchaseHistoryAddApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // An empty page appends nothing but leaves the counter advanced, so the next pull
                // asks for the page after it.
                if (artPurchaseHistoryAddApi.mlist.size() > 0) {
                    List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> mlist = artPurchaseHistoryAddApi.mlist;
                    artPurchaseHistoryAdapter.add(mlist);
                }
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Undoes the increment made when the request was built, so the next pull retries
                // the same page. Only the load-more animation is finished here.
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
        ButterKnife.bind(this);
    }
}
