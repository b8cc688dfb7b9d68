/*
 * Sets up a management screen with a back button and an add button that opens the configuration
 * screen through RouterUtils. Views are found in initView, which also gives the RecyclerView a
 * vertical LinearLayoutManager. setListener uses those fields, so it must run after initView.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EventManagementActivity extends BaseActivity {
    private View bt_finish;
    private View bt_add_nft;
    private SmartRefreshLayout smartrefresh;
    private RecyclerView recyclerView;

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());

        bt_finish = findViewById(R.id.bt_finish);
        bt_add_nft = findViewById(R.id.bt_add_nft);
        smartrefresh = findViewById(R.id.smartrefresh);
        recyclerView = findViewById(R.id.recyclerView);


        // A vertical, non-reversed layout manager, so items are laid out top to bottom once an
        // adapter supplies them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    public void setListener() {
        bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without setting a result.
                finish();
            }
        });
        bt_add_nft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this activity as the context from which the configuration screen is
                // opened.
                RouterUtils.openConfigurationActivity(EventManagementActivity.this);
            }
        });
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_management;
    }
}
