/*
 * Shows whether the user has a transaction password and starts the flow to set or change it.
 * initView picks the status and button labels from the user's trade-password flag. The button
 * sends users who have a real name on record to RealnameVerificationActivity; others get a prompt
 * to complete real-name authentication first.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class TransactionPasswordActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    public View fakeStatusBar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.tv_issetpassword)
    public TextView tvIssetpassword;
    @BindView(R.id.view_password)
    public LinearLayout viewPassword;
    @BindView(R.id.bt_password)
    public RelativeLayout btPassword;
    @BindView(R.id.tv_password)
    public TextView tvPassword;

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(this.fakeStatusBar, getStatusBarHeight());

        // Labels are chosen once at creation, so setting a password elsewhere does not update them
        // until this activity is created again.
        if (user.getWhetherTradePwd()) {
            tvIssetpassword.setText("已设置交易密码");
            tvPassword.setText("修改密码");
        } else {
            tvIssetpassword.setText("未设置交易密码");
            tvPassword.setText("设置密码");
        }

    }

    @Override
    public void fillData(User user) {


    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap reported as too soon after the previous one is dropped, so only one
                // verification screen is opened.
                if (utils.isFastDoubleClick()) {
                    return;
                }

                // Both null and empty names count as not verified. Either case blocks the flow
                // with a toast instead of opening verification.
                if (mUser.getRealName() != null && !mUser.getRealName().isEmpty()) {
                    RouterUtils.openRealnameVerificationActivity(TransactionPasswordActivity.this);
                } else {
                    ToastUtils.showShort("请先进行实名认证");
                }

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_password;
    }

    @Override
    public void initPresenter() {

    }
}
