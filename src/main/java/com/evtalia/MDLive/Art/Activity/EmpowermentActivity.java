/*
 * Sets up a screen with a finish button that closes it and four other buttons whose click
 * listeners have empty bodies. Views are found with findViewById in initView. setListener
 * dereferences those fields, so initView has to run before setListener. fillData and initPresenter
 * have empty bodies.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class EmpowermentActivity extends BaseActivity {
    private View bt_finish;
    private View bt_empowerment_goods;
    private View bt_user_id;
    private View bt_empowerment_number;
    private View bt_sure;

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        // The fields are kept as plain View references because only click listeners are attached
        // to them.
        bt_finish = findViewById(R.id.bt_finish);
        bt_empowerment_goods = findViewById(R.id.bt_empowerment_goods);
        bt_user_id = findViewById(R.id.bt_user_id);
        bt_empowerment_number = findViewById(R.id.bt_empowerment_number);
        bt_sure = findViewById(R.id.bt_sure);
    }

    @Override
    public void setListener() {
        // Closes the screen without setting a result.
        bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bt_empowerment_goods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        bt_user_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        bt_empowerment_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        bt_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_empowerment;
    }
}
