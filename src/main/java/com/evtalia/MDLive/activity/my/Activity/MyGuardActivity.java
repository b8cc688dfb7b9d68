/*
 * Shows the signed-in user's guard groups in a pull-to-refresh list. fillData and every pull to
 * refresh both go through initData, which sends a GetLiveGuardApi request with the user's token
 * and id. Its callbacks always end the refresh spinner, and on success they either fill the list
 * with a new adapter or show the empty-data view. The request object in getLiveGuardApi is shared
 * state: initData uses it to skip overlapping loads, and the success callback reads the result
 * list from it.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class MyGuardActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    /**
     * Null until the first load, then the most recently started request.
     */
    private GetLiveGuardApi getLiveGuardApi;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.smartfresh)
    SmartRefreshLayout smartfresh;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;

    @Override
    public void initPresenter() {
        this.rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyGuardActivity.this.finish();
            }
        });
    }

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so content starts below the bar.
        BarHeightUtils.setStatusBarHeight(this.fakeStatusBar, getStatusBarHeight());
        this.smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads with the static BaseActivity.mUser, not the user passed to initView, so
                // that field must hold a non-null user whenever a pull can happen.
                MyGuardActivity.this.initData(BaseActivity.mUser);
            }
        });
    }

    @Override
    public void fillData(User user) {
        initData(user);
    }

    /**
     * Each call that starts a load builds a new request and replaces the field. A call made while
     * the current request is still loading returns at once. onSuccess reads the list through that
     * field, so it always sees the most recently started request. The user must be non-null.
     */
    private void initData(User user) {
        if (this.getLiveGuardApi != null && this.getLiveGuardApi.isLoading()) {
            return;
        }
        this.getLiveGuardApi = new GetLiveGuardApi();
        this.getLiveGuardApi.token = user.getToken();
        this.getLiveGuardApi.anchorUserId = user.getId();
        if (this.getLiveGuardApi.isLoading()) {
            return;
        }
        this.getLiveGuardApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure or a network error only the spinner stops; the list and the empty
                // view keep whatever they showed before.
                MyGuardActivity.this.smartfresh.finishRefresh();
            }

            @Override
            public void onNetWorkError() {
                MyGuardActivity.this.smartfresh.finishRefresh();
            }

            @Override
            public void onSuccess() {
                MyGuardActivity.this.smartfresh.finishRefresh();
                // Example: three guard entries give a vertical list of three rows. Every success
                // sets a new layout manager and adapter, replacing the previous ones rather than
                // updating them.
                if (MyGuardActivity.this.getLiveGuardApi.guardInfoList.size() > 0) {
                    MyGuardActivity.this.smartfresh.setVisibility(View.VISIBLE);
                    MyGuardActivity.this.recyclerview.setVisibility(View.VISIBLE);
                    MyGuardActivity.this.viewNullData.setVisibility(View.GONE);
                    MyGuardActivity.this.recyclerview.setLayoutManager(new LinearLayoutManager(MyGuardActivity.this, RecyclerView.VERTICAL, false));
                    LiveGuardAdapter liveGuardAdapter = new LiveGuardAdapter(MyGuardActivity.this.getLiveGuardApi.guardInfoList, MyGuardActivity.this);
                    MyGuardActivity.this.recyclerview.setAdapter(liveGuardAdapter);
                    return;
                }
                // Only the list is hidden, so an empty result can still be pulled to reload.
                MyGuardActivity.this.teZhuangtai.setText("暂无任何守护团");
                MyGuardActivity.this.recyclerview.setVisibility(View.GONE);
                MyGuardActivity.this.viewNullData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields through MyGuardActivity_ViewBinding; each bound id must exist
        // in activity_my_guard or binding throws.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_guard;
    }

    @Override
    public void setListener() {
    }
}
