/*
 * Shows a menu screen where the back button closes the activity and each of the other three
 * buttons opens a different screen through RouterUtils. The views are found with findViewById in
 * initView rather than bound. setListener then attaches click handlers to them, so setListener has
 * to run after initView or the fields are still null.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class ManagementSystemActivity extends BaseActivity {
    private View bt_finish;
    private View bt_nft;
    private View bt_empowerment;
    private View bt_synthesis_decomposition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_management_system;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // 设置高度占位
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());

        // findViewById returns null for an id missing from the layout, and the matching
        // setListener call would then throw a NullPointerException.
        bt_finish = findViewById(R.id.bt_finish);
        bt_nft = findViewById(R.id.bt_nft);
        bt_empowerment = findViewById(R.id.bt_empowerment);
        bt_synthesis_decomposition = findViewById(R.id.bt_synthesis_decomposition);


    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {
        bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bt_nft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen only when utils.isFastDoubleClick() returns false. The same
                // guard sits on all three navigation buttons.
                if(!utils.isFastDoubleClick()) {
                    RouterUtils.openNFTManagementActivity(ManagementSystemActivity.this);
                }
            }
        });

        bt_empowerment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!utils.isFastDoubleClick()) {
                    RouterUtils.openEmpowermentActivity(ManagementSystemActivity.this);
                }
            }
        });

        bt_synthesis_decomposition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!utils.isFastDoubleClick()) {
                    RouterUtils.openEventManagementActivity(ManagementSystemActivity.this);
                }
            }
        });
    }
}
