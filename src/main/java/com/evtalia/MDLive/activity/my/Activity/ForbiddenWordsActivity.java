/*
 * Shows the list that AnchorSetAdminApi returns for the logged-in user's id with whetherBanned set
 * to true, and lets a row's tv_remove control flip that row's ban flag through
 * PostAnchorSetAdminApi. fillData starts the first load and pull-to-refresh repeats it; each
 * successful, non-empty load builds a new adapter. After a toggle succeeds, the row's flag is
 * changed in memory and the list is redrawn, with no reload. Neither request type starts while an
 * earlier request of the same type is still loading.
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
import com.evtalia.MDLive.apis.PostAnchorSetAdminApi;
import com.evtalia.MDLive.apis.live.AnchorSetAdminApi;
import com.evtalia.MDLive.baseadapter.LiveSetManageAdapter;
import com.evtalia.MDLive.bean.live.AnchorSetAdminBean;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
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
    private int size;
    private LiveSetManageAdapter liveSetManageAdapter;
    private AnchorSetAdminApi anchorSetAdminApi;
    private PostAnchorSetAdminApi postAnchorSetAdminApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forbidden_words;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {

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
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Pull-to-refresh runs the same load as fillData; each result path below ends the refresh
        // indicator.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAdminStator();
            }
        });


    }

    private void getAdminStator() {
        // Without a logged-in user that has an id, this only reports the login status change with
        // true and loads nothing.
        if (mUser == null || mUser.getId() == null) {
            UserManager.getInstance().onLoginStatuesChange(true);
            return;
        }
        // Returns while a load is in progress, so a refresh during a running request starts
        // nothing new.
        if (anchorSetAdminApi != null && anchorSetAdminApi.isLoading()) {
            return;
        }
        // A new request object is created for each load, and the field always points at the latest
        // one.
        anchorSetAdminApi = new AnchorSetAdminApi();
        anchorSetAdminApi.anchorId = mUser.getId() + "";
        anchorSetAdminApi.token = mUser.getToken();
        anchorSetAdminApi.whetherBanned = true;
        anchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                smartfresh.finishRefresh();
                List<AnchorSetAdminBean> anchorSetAdminBeanArrayList = anchorSetAdminApi.anchorSetAdminBeanArrayList;
                // An empty list shows the empty view with its text and returns before a layout
                // manager or adapter is set.
                if (anchorSetAdminBeanArrayList.size() > 0) {
                    smartfresh.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.VISIBLE);
                    viewNullData.setVisibility(View.GONE);
                } else {
                    recyclerview.setVisibility(View.GONE);
                    viewNullData.setVisibility(View.VISIBLE);
                    teZhuangtai.setText("暂无禁言任何人");
                    return;
                }

                // The layout manager and the adapter are rebuilt on every successful, non-empty
                // load.
                recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));

                liveSetManageAdapter = new LiveSetManageAdapter(anchorSetAdminBeanArrayList, mContext, 2);
                recyclerview.setAdapter(liveSetManageAdapter);
                // The rows belong to this load, also while a refresh has a newer request running.
                final AnchorSetAdminApi api = anchorSetAdminApi;
                // Only clicks on a row's tv_remove child reach this listener, not clicks on the
                // whole row.
                liveSetManageAdapter.setOnItemClickListener(R.id.tv_remove, new BaseAdapter.ItemClickListener() {
                    @Override
                    public void onItemClicked(View view, int position) {
                        // The value sent is the inverse of this row's getWhetherBanned: true there
                        // sends false (lift the ban), anything else sends true.
                        if (Boolean.TRUE.equals(api.anchorSetAdminBeanArrayList.get(position).getWhetherBanned())) {
                            getRemove(position, api, false);
                        } else {
                            getRemove(position, api, true);
                        }
                    }
                });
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

    /**
     * Reads the user id from the list of the request whose row was clicked, not from the newest
     * request.
     */
    private void getRemove(final int position, final AnchorSetAdminApi anchorSetAdminApi, final Boolean whetherBanned) {
        // Returns while a toggle is pending, so that tap is dropped and not queued.
        if (postAnchorSetAdminApi != null && postAnchorSetAdminApi.isLoading()) {
            return;
        }
        postAnchorSetAdminApi = new PostAnchorSetAdminApi();
        postAnchorSetAdminApi.token = mUser.getToken();
        postAnchorSetAdminApi.anchorId = mUser.getId() + "";
        postAnchorSetAdminApi.userId = anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId() + "";
        postAnchorSetAdminApi.whetherBanned = whetherBanned;
        postAnchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // A false request clears the clicked row's flag; a true request in the else branch
                // sets it. The loop compares each entry's user id with the clicked row's id, and
                // each match updates row position and redraws the list. size changes on every
                // pass, not only on a match, so a 3-row list lowers it by 3 here and raises it by
                // 3 in the else branch.
                if (!whetherBanned) {
                    for (int i = 0; i < anchorSetAdminApi.anchorSetAdminBeanArrayList.size(); i++) {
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

            // A failed or network-broken toggle leaves the row's flag and the list as they were.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onNetWorkError() {
            }
        });
    }

    @Override
    public void fillData(User user) {
        // Starts the first load of the list; later loads come only from pull-to-refresh.
        getAdminStator();
    }
}
