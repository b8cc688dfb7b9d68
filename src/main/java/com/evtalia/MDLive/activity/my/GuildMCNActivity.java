/*
 * Displays details of one guild or MCN entry passed in as a serializable extra. The "type" extra
 * switches the labels: 0 selects guild wording, 1 selects MCN wording, and any other value keeps
 * the layout's own text. Name, agent code, join date and the number of days since joining are
 * filled from the entry's createTime. The close button is wired directly in initView because this
 * class has no @OnClick.
 */
package com.evtalia.MDLive.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GuildBean;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.BarHeightUtils;

public class GuildMCNActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_suoshu_xinxi)
    TextView tvSuoshuXinxi;
    @BindView(R.id.tv_name_xinxi)
    TextView tvNameXinxi;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_ID)
    TextView tvNameID;
    @BindView(R.id.tv_suoshu_ID)
    TextView tvSuoshuID;
    @BindView(R.id.tv_js_leixing)
    TextView tvJsLeixing;
    @BindView(R.id.tv_jr_time)
    TextView tvJrTime;
    @BindView(R.id.tv_jr_tianshu)
    TextView tvJrTianshu;
    @BindView(R.id.tv_sh_zhuangtai)
    TextView tvShZhuangtai;
    /**
     * Required: initView dereferences it without a null check, so launching without a "contentDTO"
     * extra throws.
     */
    private GuildBean.DataDTO.ContentDTO contentDTO;
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_mcnactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar,getStatusBarHeight());
        contentDTO = (GuildBean.DataDTO.ContentDTO)getIntent().getSerializableExtra("contentDTO");
        type = getIntent().getIntExtra("type",0);
        // Only 0 and 1 change the four labels; other values leave whatever text the layout
        // defines.
        if(type ==0){
            tvTitle.setText("公会信息");
            tvNameXinxi.setText("公会名称");
            tvNameID.setText("公会ID");
            tvSuoshuXinxi.setText("所属公会信息");
        }else if(type ==1){
            tvTitle.setText("MCN信息");
            tvNameXinxi.setText("MCN名称");
            tvNameID.setText("MCN ID");
            tvSuoshuXinxi.setText("所属MCN信息");
        }
        tvName.setText(contentDTO.getAgentUserName());
        tvSuoshuID.setText(contentDTO.getAgentCode());
        // createTime is converted with Long.valueOf and formatted as a date by utils.transForDate.
        tvJrTime.setText(utils.transForDate(Long.valueOf(contentDTO.getCreateTime())));
       // Days between createTime and the current time in milliseconds. Example: joined 3 days ago
       // gives 3, shown as "3天".
       int days=  utils.differentDaysByMillisecond(contentDTO.getCreateTime(), TimeUtils.getNowMills());

       tvJrTianshu.setText(days+"天");
        // Attached here because the generated binding sets no click listener for this screen.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData() {

    }
}
