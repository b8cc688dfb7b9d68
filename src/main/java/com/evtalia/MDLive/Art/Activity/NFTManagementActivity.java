/*
 * Screen with a back button, an add button, a refresh layout and a vertically laid out list.
 * initView finds the views, sizes the status-bar spacer and gives the list a vertical
 * LinearLayoutManager; setListener attaches the button handlers. setListener uses bt_finish and
 * bt_add_nft, so it depends on initView having assigned them first.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NFTManagementActivity extends BaseActivity {

    private View bt_finish;
    private View bt_add_nft;
    private SmartRefreshLayout smartrefresh;
    private RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nftmanagement;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        /*沉浸式状态栏*/
        View fake_status_bar = findViewById(R.id.fake_status_bar);
        // Sets the spacer's height from getStatusBarHeight so the content begins below the status
        // bar.
        BarHeightUtils.setStatusBarHeight(fake_status_bar, getStatusBarHeight());
        bt_finish = findViewById(R.id.bt_finish);
        bt_add_nft = findViewById(R.id.bt_add_nft);
        smartrefresh = (SmartRefreshLayout) findViewById(R.id.smartrefresh);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button closes this screen.
                finish();
            }
        });
        bt_add_nft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
}
