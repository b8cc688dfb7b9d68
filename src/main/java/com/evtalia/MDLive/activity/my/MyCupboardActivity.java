/*
 * A screen that only sizes its status bar spacer and closes when the toolbar's navigation icon is
 * tapped; it loads no data.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.utils.BarHeightUtils;

public class MyCupboardActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cupboard;
    }

    @Override
    public void initView() {
        // Gives the placeholder view the status bar height so the toolbar sits below the system
        // bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

    }

    @Override
    public void setListener() {
        // Tapping the navigation icon finishes the activity and returns to the previous screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void fillData() {

    }

    @Override
    public void initPresenter() {

    }
}
