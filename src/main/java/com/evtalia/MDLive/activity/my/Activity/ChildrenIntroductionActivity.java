/*
 * Shows whether teen mode is on and lets the user switch it by going through password screens.
 * initView takes the shared TeenModeManager, sizes the fake status bar, fills the label and button
 * text, and makes the toolbar's back arrow finish the screen. setListener makes the button choose
 * to enable or disable based on the manager's current state. Password screens are opened with
 * request codes 100, 101 and 102. onActivityResult redraws the texts when one returns RESULT_OK,
 * and it turns the mode on in the manager only for code 100.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.Children.TeenModeManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class ChildrenIntroductionActivity extends BaseActivity {

    private Toolbar toolbar;
    private TeenModeManager manager;

    @BindView(R.id.tv_haschildren)
    TextView tv_haschildren;
    @BindView(R.id.bt_haschildren)
    TextView bt_haschildren;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_children_introduction;
    }

    @Override
    public void fillData(User parseBean) {
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User userInfo) {
        // manager has to be set before updateUI, because updateUI reads it straight away.
        manager = TeenModeManager.getInstance(this);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        updateUI();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * The label and button text both follow isTeenModeEnabled: when the mode is off, the label
     * says so and the button offers to turn it on, and when it is on, the reverse.
     */
    private void updateUI() {
        if (!manager.isTeenModeEnabled()) {
            tv_haschildren.setText("未成年模式未开启");
            bt_haschildren.setText("开启未成年模式");
        } else {
            tv_haschildren.setText("未成年模式已开启");
            bt_haschildren.setText("关闭未成年模式");
        }
    }

    /**
     * With the mode off, this opens the password-setting screen under code 100; the other branch
     * opens password verification under code 101.
     */
    private void enableTeenMode() {
        if (!manager.isTeenModeEnabled()) {
            RouterUtils.SetChildrenPassWordMainActivity(this,100);
        } else {
            RouterUtils.openVerifyPasswordActivity(this,101);
        }
    }

    /**
     * Turning the mode off always asks for the existing password first, under code 102.
     */
    private void disableTeenMode() {
        RouterUtils.openVerifyPasswordActivity(this,102);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A password screen that returns anything other than RESULT_OK leaves the stored state and
        // the texts unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // This is the only place in this class that writes the stored flag; codes 101 and
                // 102 only refresh the texts from whatever the manager reports.
                manager.setTeenModeEnabled(true);
                updateUI();
            } else if (requestCode == 101) {
                updateUI();
            } else if (requestCode == 102) {
                updateUI();
            }
        }
    }

    @Override
    public void setListener() {
        bt_haschildren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!manager.isTeenModeEnabled()) {
                    enableTeenMode();
                } else {
                    disableTeenMode();
                }
            }
        });
    }
}
