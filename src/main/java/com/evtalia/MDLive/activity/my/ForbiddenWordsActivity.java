/*
 * Shows the users the current anchor has muted and lets each row be muted or unmuted again.
 * fillData and pull-to-refresh both call getAdminStator. That method fetches the list with the
 * user's id and token and, on success, builds a new adapter over the fetched list. A tap on a
 * row's remove button calls getRemove, which posts the new mute state and, on success, sets that
 * row's flag in the same list and redraws. Each kind of request is skipped while an earlier one of
 * the same kind is still loading.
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
import com.evtalia.MDLive.apis.PostAnchorSetAdminApi;
import com.evtalia.MDLive.apis.live.AnchorSetAdminApi;
import com.evtalia.MDLive.baseadapter.LiveSetManageAdapter;
import com.evtalia.MDLive.bean.live.AnchorSetAdminBean;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ForbiddenWordsActivity extends BaseActivity {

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
    /**
     * Holds the latest list request, so a new refresh can be refused while it is still loading.
     */
    private AnchorSetAdminApi anchorSetAdminApi;
    /**
     * Holds the latest mute-state request, with the same in-flight guard as the list request.
     */
    private PostAnchorSetAdminApi postAnchorSetAdminApi;
    private LiveSetManageAdapter liveSetManageAdapter;
    /**
     * A counter that getRemove's success handler changes on every loop pass; nothing shown here
     * reads it.
     */
    private int size;

    @Override
    public void fillData() {
        getAdminStator();
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forbidden_words;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields; every method that touches those views needs this to have run
        // first.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {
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
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // 下拉刷新禁言列表
                getAdminStator();
            }
        });
    }

    /**
     * 获取禁言列表
     */
    private void getAdminStator() {
        // Returns early while the previous list request is still loading, so repeated pulls never
        // start parallel requests.
        if (anchorSetAdminApi != null && anchorSetAdminApi.isLoading()) return;
        // The final local copy lets the callbacks read this request's result even if the field is
        // later replaced by a newer request.
        final AnchorSetAdminApi api = new AnchorSetAdminApi();
        anchorSetAdminApi = api;
        anchorSetAdminApi.anchorId = mUser.getId() + "";
        anchorSetAdminApi.token = mUser.getToken();
        anchorSetAdminApi.whetherBanned = true;
        anchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The refresh indicator is finished here and in onFailure and onNetWorkError.
                smartfresh.finishRefresh();
                List<AnchorSetAdminBean> anchorSetAdminBeanArrayList = api.anchorSetAdminBeanArrayList;

                // An empty result hides the refresh layout and sets the status text. A non-empty
                // one rebuilds the layout manager and adapter on every refresh, so each new
                // adapter gets its own row click listener.
                if (anchorSetAdminBeanArrayList.size() > 0) {
                    smartfresh.setVisibility(View.VISIBLE);
                    recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
                    liveSetManageAdapter = (new LiveSetManageAdapter(anchorSetAdminBeanArrayList, mContext, 2));
                    recyclerview.setAdapter(liveSetManageAdapter);

                    liveSetManageAdapter.setOnItemClickListener(R.id.tv_remove, new BaseAdapter.ItemClickListener() {
                        @Override
                        public void onItemClicked(View view, int position) {

                            // 点击移除
                            if (api.anchorSetAdminBeanArrayList.get(position).getWhetherBanned()) {
                                getRemove(position, api, false);
                            } else {
                                getRemove(position, api, true);
                            }
                        }
                    });
                } else {
                    smartfresh.setVisibility(View.GONE);
                    teZhuangtai.setText("暂无禁言任何人");

                }
            }

            @Override
            public void onFailure(Throwable error) {
                // Only stops the spinner; any list already on screen stays as it was.
                smartfresh.finishRefresh();
            }

            @Override
            public void onNetWorkError() {
                smartfresh.finishRefresh();
            }
        });
    }

    /**
     * 设置该用户的禁言状态
     */
    private void getRemove(final int position, final AnchorSetAdminApi anchorSetAdminApi, final Boolean whetherBanned) {
        // A tap made while the previous mute request is still loading is dropped, not queued.
        if (postAnchorSetAdminApi != null && postAnchorSetAdminApi.isLoading()) return;
        postAnchorSetAdminApi = new PostAnchorSetAdminApi();
        postAnchorSetAdminApi.token = mUser.getToken();
        postAnchorSetAdminApi.anchorId = mUser.getId() + "";
        // position indexes the list held by the request passed in, which is the same list the
        // adapter shows.
        postAnchorSetAdminApi.userId = anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId() + "";
        postAnchorSetAdminApi.whetherBanned = whetherBanned;
        postAnchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // whetherBanned is the state just sent; on success the tapped row is set to that
                // value.
                if (!whetherBanned) {
                    // 关闭禁言
                    for (int i = 0; i < anchorSetAdminApi.anchorSetAdminBeanArrayList.size(); i++) {
                        // Compares every row's user id with the tapped row's id; on a match the
                        // tapped row's flag is updated and the adapter redrawn.
                        if (anchorSetAdminApi.anchorSetAdminBeanArrayList.get(i).getUserId().equals(anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId())) {
                            anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).setWhetherBanned(false);
                            liveSetManageAdapter.notifyDataSetChanged();
                        }
                        size--;
                    }
                } else {
                    for (int i = 0; i < anchorSetAdminApi.anchorSetAdminBeanArrayList.size(); i++) {
                        if (anchorSetAdminApi.anchorSetAdminBeanArrayList.get(i).getUserId().equals(anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId())) {
                            anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).setWhetherBanned(true);
                            liveSetManageAdapter.notifyDataSetChanged();
                        }
                        size++;
                    }
                }
            }

            // A failed request leaves the row unchanged, so it keeps showing its old state.
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

}
