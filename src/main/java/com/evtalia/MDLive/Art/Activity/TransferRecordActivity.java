/*
 * Shows the user's transfer records in a list of 20 per request, with pull-to-refresh and
 * load-more. initView attaches the adapter to mList once. fillData and refresh run initData, which
 * always asks for page 0 and replaces mList in place. Load-more runs initADD, which asks for the
 * page held in the page field and appends the rows it gets. An empty first page hides the list and
 * shows the no-data view with a status message.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.Art.Adapter.ArtMyTransferAdapter;
import com.evtalia.MDLive.Art.Bean.TransferOrderBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.TransferOrderAPI;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TransferRecordActivity extends BaseActivity {
    /**
     * The adapter is built over this same list object, so initData refills it in place rather than
     * replacing it.
     */
    public List<TransferOrderBean.DataDTO.ContentDTO> mList = new ArrayList<>();
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    private ArtMyTransferAdapter artMyTransferAdapter;
    /**
     * Only the load-more request reads this; it starts at 1, goes back to 1 on refresh, and rises
     * by one after each successful load-more.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_record;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);

        // The adapter is attached here, before any fetch, and starts out with an empty mList.
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        artMyTransferAdapter = new ArtMyTransferAdapter(R.layout.item_art_my_tansfer, mList);
        recyclerview.setAdapter(artMyTransferAdapter);
    }

    @Override
    public void fillData(User user) {
        initData();
    }

    /**
     * A new request object is made on every call, so the page and size set here never leak into a
     * load-more request.
     */
    private void initData() {
        TransferOrderAPI transferOrderAPI = new TransferOrderAPI();
        transferOrderAPI.token = mUser.getToken();
        transferOrderAPI.size = 20;
        transferOrderAPI.page = 0;
        transferOrderAPI.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                // Clearing and refilling keeps the list identity the adapter holds, so
                // notifyDataSetChanged is enough to redraw it.
                mList.clear();
                mList.addAll(transferOrderAPI.mList);
                artMyTransferAdapter.notifyDataSetChanged();
                if (mList.size() > 0) {
                    // viewNullData and teZhuangtai are bound and cleared together with
                    // recyclerview, so checking recyclerview alone covers all three.
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                    }
                } else {
                    if (recyclerview != null) {
                        recyclerview.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText("暂无转赠记录");
                    }
                }

            }

            // On failure the rows already shown stay in place.
            @Override
            public void onFailure(Throwable e) {
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Fetches the next page and appends it to the rows already loaded.
     */
    private void initADD() {
        TransferOrderAPI transferOrderAPI = new TransferOrderAPI();
        transferOrderAPI.token = mUser.getToken();
        transferOrderAPI.size = 20;
        // This request uses the current page; a successful response moves the next call on by one.
        // After a refresh, load-more asks for 1, then 2.
        transferOrderAPI.page = page;
        transferOrderAPI.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
                page++;
                // An empty page adds nothing, but the page counter still advances.
                if (transferOrderAPI.mList.size() > 0) {
                    artMyTransferAdapter.addData(transferOrderAPI.mList);
                }
            }

            // A failed load-more leaves page unchanged, so the next load-more asks for the same
            // page again.
            @Override
            public void onFailure(Throwable e) {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }

            @Override
            public void onNetWorkError() {
                if (smartrefresh != null) {
                    smartrefresh.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void setListener() {
        smartrefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initADD();

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The reset happens before initData, so load-more after the refresh continues from
                // page 1.
                page = 1;
                initData();
            }
        });
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without setting any result.
                finish();
            }
        });
    }
}
