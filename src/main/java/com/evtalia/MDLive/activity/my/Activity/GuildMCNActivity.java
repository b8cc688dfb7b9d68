/*
 * Shows the details of one membership entry passed in through the intent, with labels chosen by
 * type: 0 and 1 use two different label sets with the same review-status rules, and 2 uses a third
 * set, hides viewJiesuan and renames the two time rows. The status text comes from status and, for
 * types 0 and 1, from the second-review fields; the name, agent code, creation date and days
 * elapsed are filled from the same entry.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class GuildMCNActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name_xinxi)
    TextView tvNameXinxi;
    @BindView(R.id.tv_name_ID)
    TextView tvNameID;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_jr_time)
    TextView tvJrTime;
    @BindView(R.id.tv_time_num)
    TextView tvTimeNum;
    @BindView(R.id.tv_jr_tianshu)
    TextView tvJrTianshu;
    @BindView(R.id.tv_suoshu_xinxi)
    TextView tvSuoshuXinxi;
    @BindView(R.id.tv_suoshu_ID)
    TextView tvSuoshuID;
    @BindView(R.id.tv_sh_zhuangtai)
    TextView tvShZhuangtai;
    @BindView(R.id.tv_js_leixing)
    TextView tvJsLeixing;
    @BindView(R.id.view_jiesuan)
    RelativeLayout viewJiesuan;
    /**
     * Intent extra, 0 when absent; values other than 0, 1 and 2 change no labels but the entry's
     * data is still filled in.
     */
    private int type;
    /**
     * Serializable extra; when null, only the labels for the type are set and the data rows keep
     * their layout text.
     */
    private GuildBean.DataDTO.ContentDTO contentDTO;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guild_mcnactivity;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        contentDTO = (GuildBean.DataDTO.ContentDTO) getIntent().getSerializableExtra("contentDTO");
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            tvTitle.setText("公会信息");
            tvNameXinxi.setText("公会名称");
            tvNameID.setText("公会ID");
            tvSuoshuXinxi.setText("所属公会信息");
            if (contentDTO != null) {
                // Status 1 and 2 map to fixed texts; 3 defers to the second review when there is
                // one, and any other status, including 0, shows the same text as status 3 without
                // a second review.
                if (contentDTO.getStatus() == 1) {
                    tvShZhuangtai.setText("审核中");
                } else if (contentDTO.getStatus() == 2) {
                    tvShZhuangtai.setText("被拒绝");
                } else if (contentDTO.getStatus() == 3) {
                    // With a second review, secondTrialStatus 1 and 2 give their own texts and any
                    // other value falls back to the text used when there is no second review.
                    if (contentDTO.isWhetherSecondTrial()) {
                        if (contentDTO.getSecondTrialStatus() == 1) {
                            tvShZhuangtai.setText("平台审核中");
                        } else if (contentDTO.getSecondTrialStatus() == 2) {
                            tvShZhuangtai.setText("被平台拒绝");
                        } else {
                            tvShZhuangtai.setText("已通过");
                        }
                    } else {
                        tvShZhuangtai.setText("已通过");
                    }
                } else {
                    tvShZhuangtai.setText("已通过");
                }
            }
        } else if (type == 1) {
            tvTitle.setText("MCN信息");
            tvNameXinxi.setText("MCN名称");
            tvNameID.setText("MCN ID");
            tvSuoshuXinxi.setText("所属MCN信息");
            if (contentDTO != null) {
                // Same mapping as type 0; only the labels differ.
                if (contentDTO.getStatus() == 1) {
                    tvShZhuangtai.setText("审核中");
                } else if (contentDTO.getStatus() == 2) {
                    tvShZhuangtai.setText("被拒绝");
                } else if (contentDTO.getStatus() == 3) {
                    if (contentDTO.isWhetherSecondTrial()) {
                        if (contentDTO.getSecondTrialStatus() == 1) {
                            tvShZhuangtai.setText("平台审核中");
                        } else if (contentDTO.getSecondTrialStatus() == 2) {
                            tvShZhuangtai.setText("被平台拒绝");
                        } else {
                            tvShZhuangtai.setText("已通过");
                        }
                    } else {
                        tvShZhuangtai.setText("已通过");
                    }
                } else {
                    tvShZhuangtai.setText("已通过");
                }
            }
        } else if (type == 2) {
            // The agent type hides viewJiesuan and relabels the two time rows before setting the
            // status.
            viewJiesuan.setVisibility(View.GONE);
            tvTitle.setText("代理商信息");
            tvNameXinxi.setText("代理名称");
            tvNameID.setText("代理商 ID");
            tvTimeName.setText("绑定时间");
            tvTimeNum.setText("绑定天数");
            tvSuoshuXinxi.setText("所属代理商信息");
            if (contentDTO != null) {
                // Unlike types 0 and 1, there is no second-review check, and a status outside 1 to
                // 3 leaves the status text as in the layout.
                if (contentDTO.getStatus() == 1) {
                    tvShZhuangtai.setText("审核中");
                } else if (contentDTO.getStatus() == 2) {
                    tvShZhuangtai.setText("被拒绝");
                } else if (contentDTO.getStatus() == 3) {
                    tvShZhuangtai.setText("已通过");
                }
            }
        }

        if (contentDTO != null) {
            tvName.setText(contentDTO.getAgentUserName());
            tvSuoshuID.setText(contentDTO.getAgentCode());
            // createTime feeds both the displayed date and the day count, which is measured
            // against the current time from TimeUtils.getNowMills and shown with a day suffix.
            tvJrTime.setText(utils.transForDate(contentDTO.getCreateTime()));
            int i = utils.differentDaysByMillisecond(contentDTO.getCreateTime(), TimeUtils.getNowMills());
            tvJrTianshu.setText(i+"天");
        }
        // The back button is wired here directly, as this class has no @OnClick method.
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields after the superclass setup.
        ButterKnife.bind(this);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData(User user) {

    }
}
