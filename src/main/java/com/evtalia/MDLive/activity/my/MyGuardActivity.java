/*
 * Lists the guards of the current user, who is passed as the anchor, in a pull-to-refresh list.
 * fillData and every pull-down both call initData. initData builds a new GetLiveGuardApi with the
 * user's token and id. On success, it either shows a vertical list backed by a new
 * LiveGuardAdapter or hides the refresh layout and sets the empty-state text. Each outcome of the
 * request ends the refresh animation.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.live.GetLiveGuardApi;
import com.evtalia.MDLive.baseadapter.LiveGuardAdapter;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyGuardActivity extends BaseActivity {

    private GetLiveGuardApi getLiveGuardApi;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_guard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields against this activity's window after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {
        // Tapping the rlFinish area closes the activity.
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        // A pull-down re-runs the same load as fillData.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
    }

    @Override
    public void fillData() {
        initData();
    }

    private void initData() {
        // The first call sees null; later calls return early while the previous request is still
        // loading.
        if(getLiveGuardApi != null && getLiveGuardApi.isLoading()){
            return;
        }
        // Each load uses a new API object, so results from an earlier request are never mixed into
        // this one.
        getLiveGuardApi = new GetLiveGuardApi();
        getLiveGuardApi.token = mUser.getToken();
        // The user's own id is sent as anchorUserId, which lists guards of this user.
        getLiveGuardApi.anchorUserId = mUser.getId();
        getLiveGuardApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // finishRefresh is called in all three outcomes so the pull-down indicator stops
                // whatever the result.
                smartfresh.finishRefresh();
                if(getLiveGuardApi.guardInfoList.size()>0){
                    smartfresh.setVisibility(View.VISIBLE);
                    // The layout manager and adapter are recreated on every successful load,
                    // replacing the previous list contents.
                    recyclerview.setLayoutManager(new LinearLayoutManager(MyGuardActivity.this, LinearLayoutManager.VERTICAL, false));
                    LiveGuardAdapter liveGuardAdapter = new LiveGuardAdapter(getLiveGuardApi.guardInfoList, MyGuardActivity.this);
                    recyclerview.setAdapter(liveGuardAdapter);
                }else{
                    // With an empty result, the whole refresh layout is hidden, together with the
                    // list inside it.
                    teZhuangtai.setText("暂无任何守护团");
                    smartfresh.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Throwable e) {
                smartfresh.finishRefresh();
            }

            @Override
            public void onNetWorkError() {
                smartfresh.finishRefresh();
            }
        });
    }

    @Override
    public void setListener() {

    }
}
