/*
 * Lists the current user's administrators and lets the user toggle each one. fillData and
 * pull-to-refresh both run getAdminStator, which loads the list, builds a fresh adapter for every
 * non-empty result and shows an empty-state text otherwise. A tap on a row's remove control calls
 * getRemove with the opposite of that row's admin flag. On success that row's flag is set in the
 * loaded list and the adapter redraws. Neither request is started again while its previous call is
 * still loading.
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

public class MyAdministratorsActivity extends BaseActivity {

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
     * Latest list request, replaced on every load; onSuccess reads its rows from here.
     */
    private AnchorSetAdminApi anchorSetAdminApi;
    /**
     * Latest toggle request, kept for the loading check in getRemove.
     */
    private PostAnchorSetAdminApi postAnchorSetAdminApi;
    private int size;
    private LiveSetManageAdapter liveSetManageAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_administrators;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Pull-to-refresh reloads the same list as fillData.
        smartfresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAdminStator();
            }
        });
    }

    @Override
    public void fillData() {
        getAdminStator();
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
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    //获取管理员数据
    private void getAdminStator() {
        // While a load is running, a new call returns at once and starts nothing.
        if (anchorSetAdminApi != null && anchorSetAdminApi.isLoading()) {
            return;
        }
        anchorSetAdminApi = new AnchorSetAdminApi();
        // The current user's id is sent as the anchor id, converted to a string.
        anchorSetAdminApi.anchorId = mUser.getId()+"";
        anchorSetAdminApi.token = mUser.getToken();
        anchorSetAdminApi.whetherAdmin = true;
        anchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // The refresh animation ends here on success, and in the failure and network-error
                // callbacks.
                smartfresh.finishRefresh();
                List<AnchorSetAdminBean> anchorSetAdminBeanArrayList = anchorSetAdminApi.anchorSetAdminBeanArrayList;
                // A non-empty result creates a new layout manager and adapter each time, so a
                // refresh replaces the whole list; the 1 passed to LinearLayoutManager is vertical
                // orientation.
                if (anchorSetAdminBeanArrayList.size() > 0) {
                    smartfresh.setVisibility(View.VISIBLE);
                    recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext(), 1, false));
                    liveSetManageAdapter = new LiveSetManageAdapter(anchorSetAdminBeanArrayList, mContext, 1);
                    recyclerview.setAdapter(liveSetManageAdapter);
                    // The rows belong to this load, also while a refresh has a newer request
                    // running.
                    final AnchorSetAdminApi api = anchorSetAdminApi;
                    liveSetManageAdapter.setOnItemClickListener(R.id.tv_remove, new BaseAdapter.ItemClickListener() {
                        @Override
                        public void onItemClicked(View view, int position) {
                            // Sends the opposite of the row's flag: an admin row sends false and
                            // any other row sends true.
                            if (api.anchorSetAdminBeanArrayList.get(position).getWhetherAdmin()) {
                                getRemove(position, api, false);
                            } else {
                                getRemove(position, api, true);
                            }
                        }
                    });

                } else {
                    // An empty result hides the refresh layout and sets only the status text; an
                    // adapter from an earlier load stays attached to the RecyclerView.
                    smartfresh.setVisibility(View.GONE);
                    teZhuangtai.setText("暂无任何管理员");
                }
            }

            @Override
            public void onFailure(Throwable error) {
                smartfresh.finishRefresh();
            }

            @Override
            public void onNetWorkError() {
                smartfresh.finishRefresh();
            }
        });
    }



    /**
     * position indexes into the rows of the request passed in, which may be older than the one now
     * held in the field.
     */
    private void getRemove(int position, AnchorSetAdminApi anchorSetAdminApi, Boolean whetherAdmin) {
        // A tap while a toggle request is loading is ignored.
        if (postAnchorSetAdminApi != null && postAnchorSetAdminApi.isLoading()) {
            return;
        }
        postAnchorSetAdminApi = new PostAnchorSetAdminApi();
        postAnchorSetAdminApi.token = mUser.getToken();
        postAnchorSetAdminApi.anchorId = mUser.getId()+"";
        // The target user's id comes from the tapped row and is sent as a string.
        postAnchorSetAdminApi.userId = anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId()+"";
        postAnchorSetAdminApi.whetherAdmin = whetherAdmin;
        postAnchorSetAdminApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // On success only the tapped row's flag changes, to the value just sent. The loop
                // compares each row's user id with the tapped row's id, and the row at position
                // always matches itself, so the flag is set at least once.
                if (!whetherAdmin) {
                    for (int i = 0; i < anchorSetAdminApi.anchorSetAdminBeanArrayList.size(); i++) {
                        if (anchorSetAdminApi.anchorSetAdminBeanArrayList.get(i).getUserId().equals(anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId())) {
                            anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).setWhetherAdmin(false);
                            liveSetManageAdapter.notifyDataSetChanged();
                        }
                        size--;
                    }
                } else {
                    for (int i = 0; i < anchorSetAdminApi.anchorSetAdminBeanArrayList.size(); i++) {
                        if (anchorSetAdminApi.anchorSetAdminBeanArrayList.get(i).getUserId().equals(anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).getUserId())) {
                            anchorSetAdminApi.anchorSetAdminBeanArrayList.get(position).setWhetherAdmin(true);
                            liveSetManageAdapter.notifyDataSetChanged();
                        }
                        size++;
                    }
                }

            }

            // The failure and network-error callbacks leave the row's flag as it was.
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }
}
