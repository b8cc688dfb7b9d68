/*
 * Shows the voice-chat detail screen as a pull-to-refresh list. The initial fill, pull-down
 * refresh and load-more all call intDate, which makes no request. It always shows the empty view
 * with its message, hides the list, and ends both refresh and load-more so the indicators stop.
 * The toolbar's back arrow closes the screen.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.DetailAdapter;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.utils.ContextUtil;

public class MyVoiceActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.null_data)
    RelativeLayout mNulldata;
    @BindView(R.id.tv_empty)
    TextView tv_empty;

    private DetailAdapter detailAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_voice;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ContextUtil.getContext(), RecyclerView.VERTICAL, false));
        smartRefreshView();
    }

    private void smartRefreshView() {
        // A single listener covers both gestures, and each gesture ends in the same intDate call.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                intDate();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                intDate();
            }
        });
    }

    @Override
    public void fillData() {
        intDate();
    }

    private void intDate() {
        mNulldata.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
        // The message says there are no voice-chat details yet.
        tv_empty.setText("暂无任何语聊明细");

        // Both are called because intDate cannot tell whether a refresh or a load-more started it;
        // without the matching call, that indicator would keep spinning.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
