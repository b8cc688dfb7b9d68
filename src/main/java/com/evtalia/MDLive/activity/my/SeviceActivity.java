/*
 * Shows a fixed customer service screen that loads no data: initView sizes the fake status bar to
 * the real status bar height and sets the title, and setListener makes the toolbar's back button
 * finish the activity.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

/**
 * 客服: shows the customer service contacts of the layout (service account and complaint codes).
 */
public class SeviceActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_sevice;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        // The placeholder view takes the system status bar's height so the toolbar below it is not
        // drawn under the status bar.
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        ((TextView) findViewById(R.id.title)).setText("客服中心");
    }

    @Override
    public void setListener() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
