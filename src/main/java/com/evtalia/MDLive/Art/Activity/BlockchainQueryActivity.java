/*
 * Declares a screen that inflates activity_blockchain_query and leaves every BaseActivity hook
 * empty, so it adds no views, listeners or data of its own.
 */
package com.evtalia.MDLive.Art.Activity;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;

public class BlockchainQueryActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_query;
    }

    @Override
    public void initView(User user) {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }
}
