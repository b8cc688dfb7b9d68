/*
 * Shows a screen whose only behaviour is closing itself: initPresenter makes the finish button end
 * the activity, and the other BaseActivity hooks are left empty. ButterKnife binds the fields in
 * onCreate after super.onCreate returns.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;

public class BiddingRuleActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public int getLayoutId() {
        // This layout must contain the three ids bound above, or binding throws.
        return R.layout.activity_bidding_rule;
    }

    @Override
    public void initView(User user) {

    }

    @Override
    public void initPresenter() {
        // Tapping btFinish calls finish, which closes the screen.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
        ButterKnife.bind(this);
    }
}
