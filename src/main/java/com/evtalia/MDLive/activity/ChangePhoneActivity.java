/*
 * Shows the current user's phone number with a +86 prefix and offers a link that opens the
 * phone-binding screen. The toolbar's back button closes this screen. The number is read once
 * during view setup, and nothing in this class rewrites it later.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.utils.BarHeightUtils;

public class ChangePhoneActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_change)
    TextView tv_change;

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Reads mUser's phone only here; no other code in this class updates this text.
        tv_phone.setText("+86  "+mUser.getPhone());

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so leaving the binding screen returns to it.
                RouterUtils.openBindingPhoneActivity(ChangePhoneActivity.this);
            }
        });

    }

    @Override
    public void fillData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_changephone;
    }

    @Override
    public void initPresenter() {

    }
}
