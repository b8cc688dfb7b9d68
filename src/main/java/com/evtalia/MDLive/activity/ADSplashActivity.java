/*
 * Shows the ad splash layout and binds its frame container. initView stores the "id" string extra
 * from the launching intent in a field, and the presenter, data and listener hooks are left empty.
 */
package com.evtalia.MDLive.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;

/**
 * 广告
 */
public class ADSplashActivity extends BaseActivity {

    @BindView(R.id.fl_container)
    FrameLayout flContainer;

    private String id;

    @Override
    public int getLayoutId() {
        return R.layout.activity_adsplash;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        id = getIntent().getStringExtra("id");
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The binding searches the window's decor view, so fl_container
        // is found only if the layout has been set by then.
        ButterKnife.bind(this);
    }
}
