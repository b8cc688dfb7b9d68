/*
 * Screen that shows the lookcomment layout and closes itself when its one bound view is tapped; it
 * loads no data.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;

import butterknife.BindView;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.utils.AndroidWorkaround;

public class LookcommentActivity extends BaseActivity {

    @BindView(R.id.view)
    View view;

    @Override
    public int getLayoutId() {
        return R.layout.view_lookcomment;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        AndroidWorkaround.assistActivity(this);
    }

    @Override
    public void setListener() {
        // A tap on this view finishes the activity and returns to the previous screen.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void fillData() {

    }
}
