/*
 * Shows four switches whose states are kept in shared preferences under one key per switch and
 * user. initView reads each stored value, defaulting to true, and the listeners added in
 * setListener save every change at once. SWITCHES and KEYS are paired by index.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.SharePreferencesUtils;
import com.suke.widget.SwitchButton;

/**
 * 消息通知: the user's switches for personalised recommendations, live reminders, order notices
 * and other notices, kept on this device (all on until changed).
 */
public class NotificationActivity extends BaseActivity {

    /** Preference keys, per switch id. */
    private static final int[] SWITCHES = {R.id.switche_gexing, R.id.switche_live, R.id.switche_order, R.id.switche_qita};
    /**
     * Must match SWITCHES in length and order; a shorter array would throw in key().
     */
    private static final String[] KEYS = {"notice_personalized", "notice_live", "notice_order", "notice_other"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        ((TextView) findViewById(R.id.title)).setText("消息通知");
        for (int i = 0; i < SWITCHES.length; i++) {
            SwitchButton switchButton = findViewById(SWITCHES[i]);
            // The default of true means a switch that was never saved shows as on.
            switchButton.setChecked(SharePreferencesUtils.getBoolean(this, key(i), true));
        }
    }

    /**
     * The settings are the signed-in user's own.
     */
    private String key(int i) {
        // Example: user id 42 gives "notice_live_42". With no user the bare key is used, so every
        // signed-out session shares it.
        return KEYS[i] + (mUser == null ? "" : "_" + mUser.getId());
    }

    @Override
    public void setListener() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        for (int i = 0; i < SWITCHES.length; i++) {
            final int index = i;
            SwitchButton switchButton = findViewById(SWITCHES[i]);
            switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Writes at once, under the key of whoever is signed in at that moment.
                    SharePreferencesUtils.setBoolean(NotificationActivity.this, key(index), isChecked);
                }
            });
        }
    }
}
