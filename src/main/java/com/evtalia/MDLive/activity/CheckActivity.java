/*
 * Shows the state of a real-name verification. The Status extra chooses between a pending view (1)
 * and a rejected view (2); the rejected view shows the reviewer's remark and a retry button. A
 * HeaderWaveHelper animates the header behind the image. It starts in onResume and is cancelled in
 * onPause and before each finish call in this class. Retry opens AgainRealNameActivity and closes
 * this screen.
 */
package com.evtalia.MDLive.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.library.HeaderWaveHelper;
import com.evtalia.MDLive.view.library.HeaderWaveView;
import com.evtalia.mall.utils.BarHeightUtils;

public class CheckActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.header_wave_view)
    HeaderWaveView waveView;
    private HeaderWaveHelper mHeaderWaveHelper;
    @BindView(R.id.imageView)
    ImageView imageView;
    /**
     * This boxed Long is compared with int literals below, which unboxes it.
     */
    private Long status;
    @BindView(R.id.tv_cxchange)
    TextView tv_cxchange;
    @BindView(R.id.tv_remark)
    TextView tv_remark;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvview)
    TextView tvview;
    @BindView(R.id.tv_reason_for_failure)
    TextView tvReasonForFailure;

    @Override
    public void initView() {

        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        Intent intent = getIntent();
        // A missing extra yields 0, which matches neither branch, so the layout's default texts
        // and visibility stay as they are.
        status = intent.getLongExtra("Status", 0);
        String remark = intent.getStringExtra("remark");
        if (status == 1) {
            imageView.setImageResource(R.mipmap.ic_audit);
            tv_cxchange.setVisibility(View.GONE);
            tvview.setText("您已提交认证资料，请耐心等待工作人员审核。");
            tvReasonForFailure.setVisibility(View.GONE);
        } else if (status == 2) {
            imageView.setImageResource(R.mipmap.ic_auditloser);
            tv_cxchange.setVisibility(View.VISIBLE);
            tvview.setText("很抱歉，您的实名审核未通过！");
            tvReasonForFailure.setVisibility(View.VISIBLE);
            tv_remark.setText(remark);
        }


        // The helper is created here and used in onResume, onPause, back and retry, so all of
        // those depend on initView having run first.
        mHeaderWaveHelper = new HeaderWaveHelper(waveView,
                Color.parseColor("#FF3093"), Color.parseColor("#FF007A"), imageView);

    }

    @Override
    public void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHeaderWaveHelper.cancel();
                finish();
            }
        });

        tv_cxchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after opening the retry screen takes this one off the back stack, so
                // pressing back from retry does not return here.
                RouterUtils.openAgainRealNameActivity(CheckActivity.this);
                mHeaderWaveHelper.cancel();
                finish();
            }
        });

    }

    @Override
    public void fillData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back is consumed so the wave stops first. Other keys take the default path.
                mHeaderWaveHelper.cancel();
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume so the wave runs only while the screen is in the foreground.
        mHeaderWaveHelper.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mHeaderWaveHelper.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields to this activity's views. The lookups succeed only once the
        // content view is set.
        ButterKnife.bind(this);

    }

}
