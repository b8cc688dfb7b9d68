/*
 * Minimal screen with a status-bar spacer and a toolbar whose back button closes it. fillData and
 * initPresenter do nothing.
 */
package com.evtalia.MDLive.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.utils.BarHeightUtils;

public class DemoActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initView() {

        // Gives the spacer view the height returned by getStatusBarHeight.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing is the toolbar's only action; this screen has no other listeners.
                finish();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deom;
    }

    @Override
    public void initPresenter() {

    }
}
