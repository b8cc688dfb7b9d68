/*
 * Hosts the contact kit's FriendProfileLayout in its own layout; every lifecycle hook is empty, so
 * the bound layout is only shown and not configured here.
 */
package com.evtalia.MDLive.activity.my.Activity;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public class FriendProfileActivity extends BaseActivity {
    @BindView(R.id.friend_profile)
    FriendProfileLayout layout;

    @Override
    public void initView(User user) {

    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.contact_friend_profile_activity;
    }

    @Override
    public void setListener() {

    }
}
