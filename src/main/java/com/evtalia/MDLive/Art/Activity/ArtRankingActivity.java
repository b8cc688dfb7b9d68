/*
 * Shows a ranking list fetched through ArtRankApi for the logged-in user, with pull-to-refresh and
 * no load-more. fillData opens a wait dialog and calls initData, which copies the token and user
 * id onto the shared api object and starts the load. On success the RecyclerView is filled, or,
 * when the list is empty, the refresh layout is hidden and the empty-state view is shown.
 * Pull-to-refresh runs initData again, and each success, failure or network error dismisses the
 * dialog and ends the refresh animation.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.ArtRankAdapter;
import com.evtalia.MDLive.Art.Apis.ArtRankApi;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ArtRankingActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.tv_tab_title)
    TextView tvTabTitle;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartrefresh)
    SmartRefreshLayout smartrefresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * One instance is reused for every load; its token and userId fields carry the request input,
     * and its message and ranklist fields carry the result.
     */
    private ArtRankApi artRankApi = new ArtRankApi();

    @Override
    public int getLayoutId() {
        return R.layout.activity_art_ranking;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Load-more is off, so only a pull-down refresh triggers a reload.
        smartrefresh.setEnableLoadMore(false);
    }

    @Override
    public void fillData(User user) {
        // The dialog is closed when the request succeeds or fails.
        WaitDialog.show(this, getResources().getString(R.string.dataLoading));
        initData();
    }

    private void initData() {
        // Token and id are read again on each call, so a refresh sends the user's current values.
        artRankApi.token = mUser.getToken();
        artRankApi.userId = String.valueOf(mUser.getId());
        artRankApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                // The null checks skip view updates once the bound fields have been cleared, as
                // unbind does.
                if (smartrefresh != null) {
                    smartrefresh.finishRefresh();
                }
                if (tvMessage != null && artRankApi.message != null) {
                    tvMessage.setText(artRankApi.message);
                }
                if (recyclerview != null) {
                    // ranklist must be non-null here: a size above 0 takes the list branch, and 0
                    // takes the empty-state branch.
                    if (artRankApi.ranklist.size() > 0) {
                        smartrefresh.setVisibility(View.VISIBLE);
                        viewNullData.setVisibility(View.GONE);
                        // A new layout manager and adapter are set on every successful load,
                        // replacing the list shown before.
                        recyclerview.setLayoutManager(new LinearLayoutManager(ArtRankingActivity.this, LinearLayoutManager.VERTICAL, false));
                        ArtRankAdapter adapter = new ArtRankAdapter(R.layout.item_art_rank, artRankApi.ranklist);
                        recyclerview.setAdapter(adapter);
                    } else {
                        smartrefresh.setVisibility(View.GONE);
                        viewNullData.setVisibility(View.VISIBLE);
                        teZhuangtai.setText(getResources().getString(R.string.no_list_ranking));
                    }
                }
            }

            @Override
            public void onFailure(Throwable errorMsg) {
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

    @Override
    public void setListener() {
        btReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        smartrefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads without the wait dialog; the layout's own indicator shows progress until
                // finishRefresh is called.
                initData();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through the generated ArtRankingActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
