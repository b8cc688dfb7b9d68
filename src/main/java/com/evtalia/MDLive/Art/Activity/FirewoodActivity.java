/*
 * Runs a timed smelting screen: the user picks a target collection item, adds material items, and
 * sends them to the server, which raises a stored progress ratio toward that target. fillData
 * either restores an unfinished session from locally stored rows or starts clean, then builds the
 * material list. onActivityResult takes the chosen target (1001) and materials (1000) and previews
 * the progress they would add. The synthesis button sends material SKU ids through smelters, which
 * adds the returned ratio, stores one row per round and keeps the returned token. exchangediamond
 * and exchangediamond2 send all collected tokens to end the session and clear the rows, while a
 * non-null countDownTimer marks a running session throughout.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.evtalia.MDLive.Art.Adapter.SubtionMyAdapter;
import com.evtalia.MDLive.Art.Apis.ExchangediamondApi;
import com.evtalia.MDLive.Art.Apis.GetusersmeltersApi2;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean2;
import com.evtalia.MDLive.Art.Bean.SmelterBean;
import com.evtalia.MDLive.Art.Bean.SubstitutionListBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.SmelterGreenDao;
import com.evtalia.MDLive.utils.GreenDao.SmelterController;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class FirewoodActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.icon_firewood_bg)
    ImageView iconFirewoodBg;
    @BindView(R.id.bt_cancel)
    ImageView btCancel;
    @BindView(R.id.bt_detail)
    ImageView btDetail;
    @BindView(R.id.img_add_shop)
    ImageView imgAddShop;
    @BindView(R.id.tv_seconds)
    TextView tvSeconds;
    @BindView(R.id.icon_detail)
    ImageView iconDetail;
    @BindView(R.id.bt_rule)
    RelativeLayout btRule;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.icon_progress_num)
    ImageView iconProgressNum;
    @BindView(R.id.tv_progress_num)
    TextView tvProgressNum;
    @BindView(R.id.tv_tab_title)
    TextView tvTabTitle;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.view_time)
    RelativeLayout viewTime;
    @BindView(R.id.view_top)
    RelativeLayout viewTop;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.bt_firewood_add)
    RelativeLayout btFirewoodAdd;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.bt_synthesis)
    ImageView btSynthesis;
    @BindView(R.id.view_synthesis)
    RelativeLayout viewSynthesis;
    @BindView(R.id.view_firewood_bg)
    RelativeLayout viewFirewoodBg;
    private SubtionMyAdapter subtionMyAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Backing list of the horizontal material list; the code resets it to a single empty
     * placeholder bean whenever the material selection is cleared.
     */
    private List<ArtHomeBean2.DataDTO.ContentDTO> mdata = new ArrayList<>();
    /**
     * Accumulated smelting progress as a fraction, where 1 means 100 %; each successful round adds
     * the server's ratio, and a finished or ended session sets it back to 0.
     */
    private double ratio;
    /**
     * Non-null only while a session is running; the return, back, cancel and change-target
     * handlers all branch on this.
     */
    private StartTimerTask countDownTimer;
    private boolean isRunning = true;    //计时器状态
    private String goodid;    //藏品ID
    private Double maxodds;   //最大赔率
    private Double worth;     //藏品价值
    private Double priceratio;   //吃币赔率
    private Double otherpriceratio;  //第三方平台吃币赔率
    private Double countratio;      //数量赔率
    private Double diamondratio;    //兑换价格
    /**
     * Creation time of the first stored round, read back in fillData to work out how much of the
     * ten minutes is left.
     */
    private long countDown;     //发起熔铸时间戳
    private long millisInFuture;   //到计时结束还需要的毫秒数
    private double totalProbability;
    private double maxchiProbability;
    private double thirdPartyProbability;
    private double numberProbability;
    private String coverurl;       //藏品封面图
    /**
     * Materials picked for the next round; set from request 1000 and set to null after each
     * successful round so the same items are not sent twice.
     */
    private ArrayList<ArtHomeBean2.DataDTO.ContentDTO> selectlist;
    private ArrayList<SubstitutionListBean.DataDTO> Subselectlist;
    private ArrayList<ArtHomeBean.DataDTO.ContentDTO> selectlistall;
    private long userid;       //用户id
    /**
     * Token from the latest round, sent with the next smelting request so the server continues the
     * same session.
     */
    private String smeltertoken;    //熔炉token
    private String smelterid;
    /**
     * One token per successful round, in round order; they are joined with commas and sent when
     * the session ends.
     */
    private ArrayList<String> tokens = new ArrayList<>();  //token拼起来

    private GetusersmeltersApi2 getusersmeltersApi = new GetusersmeltersApi2();
    private ExchangediamondApi exchangediamondApi = new ExchangediamondApi();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_firewood;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User mUser) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        RelativeLayout.LayoutParams iconBglayoutParams = (RelativeLayout.LayoutParams) iconFirewoodBg.getLayoutParams();
        RelativeLayout.LayoutParams iconDetaillayoutParams = (RelativeLayout.LayoutParams) iconDetail.getLayoutParams();

        RelativeLayout.LayoutParams viewToplayoutParams = (RelativeLayout.LayoutParams) viewTop.getLayoutParams();
        RelativeLayout.LayoutParams btFirewoodAddlayoutParams = (RelativeLayout.LayoutParams) btFirewoodAdd.getLayoutParams();
        RelativeLayout.LayoutParams viewSynthesislayoutParams = (RelativeLayout.LayoutParams) viewSynthesis.getLayoutParams();
        RelativeLayout.LayoutParams recyclerviewlayoutParams = (RelativeLayout.LayoutParams) recyclerview.getLayoutParams();
        // Top margins as fractions of 1240; once the background's displayed height is known, each
        // fraction times that height gives the margin in pixels.
        final float viewTopTopMargin = Float.parseFloat(String.valueOf(40)) / 1240;
        final float btFirewoodAddTopMargin = Float.parseFloat(String.valueOf(300)) / 1240;
        final float recyclerviewTopMargin = Float.parseFloat(String.valueOf(765)) / 1240;
        final float viewSynthesisTopMargin = Float.parseFloat(String.valueOf(970)) / 1240;

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // The background is downloaded as a file so its pixel size can be read, then stretched to
        // screen width. For a 750x1240 image on a 1080-wide screen, scale is 1.44, height is 1785,
        // and the margins come to 57, 431, 1101 and 1396.
        Glide.with(FirewoodActivity.this).load(R.mipmap.icon_firewood_bg).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                int w = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int h = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                final float scale = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(w));

                iconBglayoutParams.width = ScreenUtils.getScreenWidth();
                iconBglayoutParams.height = (int) (h * scale);
                iconFirewoodBg.setLayoutParams(iconBglayoutParams);

                viewToplayoutParams.topMargin = (int) (viewTopTopMargin * iconBglayoutParams.height);
                viewTop.setLayoutParams(viewToplayoutParams);
                btFirewoodAddlayoutParams.topMargin = (int) (btFirewoodAddTopMargin * iconBglayoutParams.height);
                btFirewoodAdd.setLayoutParams(btFirewoodAddlayoutParams);
                recyclerviewlayoutParams.topMargin = (int) (recyclerviewTopMargin * iconBglayoutParams.height);
                recyclerview.setLayoutParams(recyclerviewlayoutParams);
                viewSynthesislayoutParams.topMargin = (int) (viewSynthesisTopMargin * iconBglayoutParams.height);
                viewSynthesis.setLayoutParams(viewSynthesislayoutParams);
            }
        });
        Glide.with(FirewoodActivity.this).load(R.mipmap.icon_firewood_detail).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // The image file is decoded twice, once for its width and once for its height.
                int w = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int h = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                final float scale = ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(w));

                // Same width-fit scaling as the background, but only the detail image's own size
                // is changed and no margins depend on it.
                iconDetaillayoutParams.width = ScreenUtils.getScreenWidth();
                iconDetaillayoutParams.height = (int) (h * scale);
                iconDetail.setLayoutParams(iconDetaillayoutParams);
            }
        });

        recyclerview.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void fillData(User mUser) {
        //判断本地数据有没有数据，存在即有一个熔铸的过程
        List<SmelterGreenDao> list = SmelterController.getInstance(FirewoodActivity.this).searchAll();
        // Stored rows restore an unfinished session only when they belong to the current user;
        // another user's rows are cleared.
        if (list.size() > 0) {
            // The user id of the first row stands for the whole table, since rows are only ever
            // written for one session at a time.
            userid = list.get(0).getUserid();
            if (mUser.getId() == userid) {
                // Ratio and the token the next round sends are read from the last row, while every
                // other field comes from the first. Each stored row holds the running total, so the
                // last row carries the latest progress.
                this.ratio = list.get(list.size() - 1).getRatio();
                this.smeltertoken = list.get(list.size() - 1).getToken();
                this.countDown = list.get(0).getCreatetime();
                this.goodid = list.get(0).getSmelterid();
                this.coverurl = list.get(0).getCoverurl();
                this.priceratio = list.get(0).getPriceratio();
                this.countratio = list.get(0).getCountratio();
                this.worth = list.get(0).getWorth();
                this.maxodds = list.get(0).getMaxodds();
                this.otherpriceratio = list.get(0).getOtherpriceratio();

                for (int i = 0; i < list.size(); i++) {
                    tokens.add(list.get(i).getToken());
                }

                // Ten minutes minus the time since the first round. Created four minutes ago, this
                // gives 600000 - 240000 = 360000 ms, so the timer resumes at six minutes.
                millisInFuture = 10 * 60 * 1000 - (TimeUtils.getNowMills() - countDown);
                if (millisInFuture > 0) {
                    countDownTimer = new StartTimerTask(millisInFuture, 1000);
                    countDownTimer.start();
                } else {
                    // Too late to resume, so the session is ended on the server and the page
                    // resets, while staying open.
                    ToastUtils.showShort("活动超时，自动结束本次熔铸");
                    exchangediamond2();
                }

                // The bar takes whole percent, so a ratio of 0.2375 shows 23 on the bar and "23.75
                // %" in the text.
                progressbar.setProgress((int) (ratio * 100));
                PhotoUtils.getPhoto(btDetail, coverurl, FirewoodActivity.this);
                imgAddShop.setVisibility(View.GONE);

                DecimalFormat df = new DecimalFormat("##.###");
                tvProgressNum.setText(df.format(ratio * 100) + " %");
                btCancel.setVisibility(View.VISIBLE);
            } else {
                // Rows of another user's session are stale: they are dropped, and requests go
                // with the current user's id.
                SmelterController.getInstance(FirewoodActivity.this).clean();
                userid = mUser.getId();
            }
        }else {
            userid = mUser.getId();
        }

        initBelow();
    }

    private void initBelow() {
        // Adds one empty bean, which the adapter shows as the add-material slot.
        for (int i = 0; i < 1; i++) {
            ArtHomeBean2.DataDTO.ContentDTO bean = new ArtHomeBean2.DataDTO.ContentDTO();
            mdata.add(bean);
        }
        subtionMyAdapter = new SubtionMyAdapter(R.layout.item_rec_firewood, mdata, 3);
        recyclerview.setAdapter(subtionMyAdapter);
        subtionMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Materials can only be chosen after a target is set, because the progress preview
                // in onActivityResult divides by the target's worth and multiplies by its ratios.
                if (goodid == null) {
                    ToastUtils.showShort("请选择熔铸藏品");
                    return;
                }
                if (selectlist != null) {
                    // The current selection is passed along when there is one, presumably so the
                    // picker opens with it.
                    RouterUtils.openSubstitutionActivity(FirewoodActivity.this, selectlist, 2);
                } else {
                    RouterUtils.openSubstitutionActivity(FirewoodActivity.this, null, 2);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1000:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // The preview is rebuilt from scratch on each new selection, so both
                        // per-source sums start at 0.
                        this.maxchiProbability = 0;
                        this.thirdPartyProbability = 0;
                        this.selectlist = bundle.getParcelableArrayList("result");
                        // Each material adds countratio regardless of price. With countratio 0.01
                        // and 3 items, this is 0.03, stored as 3 percent.
                        this.numberProbability = countratio * this.selectlist.size();
                        this.numberProbability = numberProbability * 100;

                        // Items with a non-null update user count at the third-party rate, all
                        // others at the system rate. An item priced 50 with a rate of 2 toward a
                        // worth of 1000 adds 50*2/1000 = 0.1, which is 10 percent.
                        for (int i = 0; i < selectlist.size(); i++) {   //实时计算进度条
                            if (selectlist.get(i).getUpdateUser() != null) {    //判断是否为第三方平台
                                //第三方平台计算=价格*第三方平台抵扣倍数/藏品价值
                                thirdPartyProbability += 1 * selectlist.get(i).getPrice() * otherpriceratio / worth;
                            } else {
                                //系统计算=价格*抵扣倍数/藏品价值
                                maxchiProbability += 1 * selectlist.get(i).getPrice() * priceratio / worth;
                            }
                        }

                        //已有熔铸进度时在其基础上累加
                        if (ratio > 0) {
                            // Progress already earned in earlier rounds is added, so 3 + 10
                            // percent of new items on top of a ratio of 0.25 previews 38 percent.
                            totalProbability = numberProbability + maxchiProbability*100 + thirdPartyProbability*100 + ratio * 100;
                        } else {
                            totalProbability = numberProbability + maxchiProbability*100 + thirdPartyProbability*100;
                        }
                        Log.e("progressbarnum", "" + totalProbability);
                        // The preview is capped at 100 for display only; totalProbability itself
                        // keeps the uncapped value.
                        if (totalProbability >= 100) {
                            tvProgressNum.setText("100 %");
                            progressbar.setProgress(100);
                        } else {
                            DecimalFormat df = new DecimalFormat("##.###");
                            tvProgressNum.setText(df.format(totalProbability) + " %");
                            progressbar.setProgress((int) totalProbability);
                        }


                        // Shows the selected materials in place of the placeholder.
                        subtionMyAdapter.refresh(selectlist);
                    }
                }
                break;
            case 1001:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        // Only the first entry of the returned list is used as the target; its
                        // ratios and worth drive all later previews.
                        this.Subselectlist = bundle.getParcelableArrayList("result");
                        this.goodid = Subselectlist.get(0).getId();
                        this.maxodds = Subselectlist.get(0).getMaxodds();
                        this.worth = Subselectlist.get(0).getWorth();
                        this.priceratio = Subselectlist.get(0).getPriceratio();
                        this.otherpriceratio = Subselectlist.get(0).getOtherpriceratio();
                        this.countratio = Subselectlist.get(0).getCountratio();
                        this.diamondratio = Subselectlist.get(0).getDiamondratio();

                        imgAddShop.setVisibility(View.GONE);
                        this.coverurl = Subselectlist.get(0).getArtGoodsDto().getCoverurl();
                        PhotoUtils.getPhoto(btDetail, coverurl, FirewoodActivity.this);

                        // Changing the target drops any picked materials and their preview, since
                        // those were priced against the old target.
                        this.selectlist = null;
                        mdata.clear();
                        for (int i = 0; i < 1; i++) {
                            ArtHomeBean2.DataDTO.ContentDTO bean = new ArtHomeBean2.DataDTO.ContentDTO();
                            mdata.add(bean);
                        }
                        subtionMyAdapter.notifyDataSetChanged();
                        progressbar.setProgress(0);
                        tvProgressNum.setText("0 %");
                    } else {
                        // A result with no extras returns the page to its empty state: no target
                        // image, no materials, a full ten-minute label and zero progress.
                        this.countDownTimer = null;
                        Glide.with(FirewoodActivity.this).load(R.mipmap.icon_firewood_add_bg).into(btDetail);
                        imgAddShop.setVisibility(View.VISIBLE);
                        Subselectlist = null;
                        this.selectlist = null;
                        btCancel.setVisibility(View.GONE);
                        tvSeconds.setText("10:00");
                        progressbar.setProgress(0);
                        tvProgressNum.setText("0 %");

                        mdata.clear();
                        for (int i = 0; i < 1; i++) {
                            ArtHomeBean2.DataDTO.ContentDTO bean = new ArtHomeBean2.DataDTO.ContentDTO();
                            mdata.add(bean);
                        }
                        subtionMyAdapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    public void setListener() {
        // During a session, OK ends it on the server and closes the page. Cancel only closes the
        // page, so the stored rows remain and fillData can resume the session next time.
        btReturn.setOnClickListener(v -> {
            if (countDownTimer != null) {
                MessageDialog.build(FirewoodActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.DARK)
                        .setTitle("温馨提示")
                        .setMessage("是否确定结束本次熔铸？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                if (!utils.isFastDoubleClick()) {
                                    exchangediamond(false);
                                }
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                finish();
                                return false;
                            }
                        })
                        .show();
            }else {
                finish();
            }
        });

        // Unlike the return button, ending here keeps the page open and resets it through
        // exchangediamond2. Choosing cancel just dismisses the dialog.
        btCancel.setOnClickListener(v -> {
            if (countDownTimer != null) {
                MessageDialog.build(FirewoodActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.DARK)
                        .setTitle("温馨提示")
                        .setMessage("是否确定结束本次熔铸？")
                        .setOkButton("确定", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                if (!utils.isFastDoubleClick()) {
                                    exchangediamond2();
                                }
                                return false;
                            }
                        })
                        .setCancelButton("取消", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                return false;
                            }
                        })
                        .show();
            }else {
                finish();
            }
        });

        btFirewoodAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    // The target is locked while a session runs, because stored rows, tokens and
                    // ratio all belong to the current target.
                    if (countDownTimer != null) {
                        ToastUtils.showShort("熔铸中，不允许更换熔铸藏品");
                    } else {
                        RouterUtils.openSubstitutionActivity(FirewoodActivity.this, null, 4);
                    }
                }
            }
        });

        //按钮功能：进行熔铸
        btSynthesis.setOnClickListener(v -> {
            if (!utils.isFastDoubleClick()) {
                if (goodid == null) {
                    ToastUtils.showShort("请选择熔铸藏品");
                    return;
                }
                if (selectlist != null) {
                    // SKU ids are joined with commas, so SKUs 101 and 102 are sent as "101,102".
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < selectlist.size(); i++) {
                        list.add(String.valueOf(selectlist.get(i).getSkuId()));
                    }
                    String collect = list.stream().map(String::valueOf).collect(Collectors.joining(","));
                    MessageDialog.build(FirewoodActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("温馨提示")
                            .setMessage("藏品熔铸是不可逆操作\n 本次熔炉将消耗" + selectlist.size() + "个藏品\n确定熔铸后原有藏品将被永久销毁")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The wait dialog is made non-cancelable before the request,
                                    // so the user cannot dismiss it while the request is being
                                    // sent.
                                    WaitDialog.show(FirewoodActivity.this, "熔铸中...").setCancelable(false);
                                    smelters(collect);
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            })
                            .show();


                } else {
                    ToastUtils.showShort("请先选择熔铸材料");
                }
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back follows the same rules as the return button, but without the fast double-click
        // guard; returning true means the system does not also close the page.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (countDownTimer != null) {
                    MessageDialog.build(FirewoodActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("温馨提示")
                            .setMessage("是否确定结束本次熔铸？")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    exchangediamond(false);
                                    return false;
                                }
                            })
                            .setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    finish();
                                    return false;
                                }
                            })
                            .show();

                } else {
                    finish();
                }


                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //结束本次熔铸并清空本地数据，随后关闭页面
    private void exchangediamond(boolean time) {
        // Every token collected this session is sent, e.g. three rounds give "t1,t2,t3", together
        // with the user id and target id.
        String collect = tokens.stream().map(String::valueOf).collect(Collectors.joining(","));
        exchangediamondApi.token = mUser.getToken();
        exchangediamondApi.userId = String.valueOf(userid);
        exchangediamondApi.smelterid = goodid;
        exchangediamondApi.tokens = collect;
        exchangediamondApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // The timer is cancelled before the page closes so no later tick or finish runs
                // against a closing page.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Clearing the stored rows means the next visit starts with no session to restore.
                SmelterController.getInstance(FirewoodActivity.this).clean();
                if (time) {
                    ToastUtils.showShort("活动超时，自动结束本次熔铸");
                    finish();
                } else {
                    finish();
                    ToastUtils.showShort(exchangediamondApi.msg);
                }
            }

            // On failure or network error nothing is cleared, so the stored rows and the running
            // timer stay as they were.
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    //结束本次熔铸并清空本地数据，页面重置为初始状态
    private void exchangediamond2() {
        String collect = tokens.stream().map(String::valueOf).collect(Collectors.joining(","));
        exchangediamondApi.token = mUser.getToken();
        exchangediamondApi.userId = String.valueOf(userid);
        exchangediamondApi.smelterid = goodid;
        exchangediamondApi.tokens = collect;
        exchangediamondApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                // Unlike exchangediamond, this keeps the page open and resets every piece of
                // session state, including the token held by the request object, so the next round
                // starts a new session.
                SmelterController.getInstance(FirewoodActivity.this).clean();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = null;
                tokens.clear();
                smeltertoken = null;
                getusersmeltersApi.smeltertoken = null;
                Glide.with(FirewoodActivity.this).load(R.mipmap.icon_firewood_add_bg).into(btDetail);
                imgAddShop.setVisibility(View.VISIBLE);
                Subselectlist = null;
                selectlist = null;
                ratio = 0;
                btCancel.setVisibility(View.GONE);
                tvSeconds.setText("10:00");
                progressbar.setProgress(0);
                tvProgressNum.setText("0 %");

                // The list is left empty here, without the placeholder bean that other resets add.
                mdata.clear();
                subtionMyAdapter.refresh(mdata);
                ToastUtils.showShort(exchangediamondApi.msg);
            }

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    //熔铸操作
    private void smelters(String goodskuids) {
        getusersmeltersApi.userId = String.valueOf(userid);
        getusersmeltersApi.token = mUser.getToken();
        getusersmeltersApi.goodskuids = goodskuids;
        getusersmeltersApi.melterid = goodid;
        // The previous round's token is attached only when there is one; on the first round the
        // request object keeps whatever token it already holds.
        if (smeltertoken != null && !smeltertoken.isEmpty()) {
            getusersmeltersApi.smeltertoken = smeltertoken;
        }
        getusersmeltersApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                //倒计时：10分钟  当获去数据失败，倒计时不生效
                if (countDownTimer == null) {
                    millisInFuture = 10 * 60 * 1000;
                    countDownTimer = new StartTimerTask(millisInFuture, 1000);
                    countDownTimer.start();
                }
                SmelterBean.DataDTO dataDTO = getusersmeltersApi.smelterBean.getData();
                WaitDialog.dismiss();
                // A diamond value of -1 takes the success branch that resets everything; any other
                // value counts as a round that did not finish and only adds progress.
                if (dataDTO.getDiamond() != -1) {
                    selectlist = null;
                    smeltertoken = dataDTO.getToken();
                    // Progress is cumulative: 0.25 plus a returned 0.12 gives 0.37, drawn as 37 on
                    // the bar.
                    ratio = ratio + dataDTO.getRatio();
                    progressbar.setProgress((int) (ratio * 100));
                    btCancel.setVisibility(View.VISIBLE);

                    SmelterGreenDao greenDao = new SmelterGreenDao();
                    // This first ratio is overwritten below by the running total, so each stored
                    // row ends up holding the cumulative ratio that fillData reads from the last
                    // row.
                    greenDao.setRatio(dataDTO.getRatio());
                    greenDao.setSmelterid(dataDTO.getSmelterid());
                    greenDao.setToken(dataDTO.getToken());
                    greenDao.setUserid(dataDTO.getUserid());
                    // Each row gets its own time, but fillData uses only the first row's, so a
                    // resumed timer counts from the first round.
                    greenDao.setCreatetime(TimeUtils.getNowMills());
                    greenDao.setCoverurl(coverurl);
                    greenDao.setCountratio(countratio);
                    greenDao.setRatio(ratio);
                    greenDao.setMaxodds(maxodds);
                    greenDao.setPriceratio(priceratio);
                    greenDao.setOtherpriceratio(otherpriceratio);
                    greenDao.setWorth(worth);
                    // One row is stored per round, so a closed and reopened page can rebuild the
                    // tokens list in the same order.
                    SmelterController.getInstance(FirewoodActivity.this).insert(greenDao);
                    tokens.add(dataDTO.getToken());
                    ToastUtils.showShort("暂未获得心仪藏品，请再接再厉！");
                } else {
                    Glide.with(FirewoodActivity.this).load(R.mipmap.icon_firewood_add_bg).into(btDetail);
                    imgAddShop.setVisibility(View.VISIBLE);
                    Subselectlist = null;
                    selectlist = null;
                    ratio = 0;
                    btCancel.setVisibility(View.GONE);
                    tvSeconds.setText("10:00");

                    // The timer is non-null here because the block above creates it when it is
                    // missing.
                    countDownTimer.cancel();
                    countDownTimer = null;
                    progressbar.setProgress(0);
                    tvProgressNum.setText("0 %");
                    ToastUtils.showShort("恭喜您熔铸成功");
                    // On success the session is complete, so the stored rows, tokens and both
                    // copies of the session token are cleared.
                    SmelterController.getInstance(FirewoodActivity.this).clean();
                    tokens.clear();
                    smeltertoken = null;
                    getusersmeltersApi.smeltertoken = null;
                }
                // Each round ends with the material list back to one placeholder, whether progress
                // was added or the session completed.
                mdata.clear();

                for (int i = 0; i < 1; i++) {
                    ArtHomeBean2.DataDTO.ContentDTO bean = new ArtHomeBean2.DataDTO.ContentDTO();
                    mdata.add(bean);
                }
                subtionMyAdapter.refresh(mdata);
            }

            @Override
            public void onFailure(Throwable e) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the timer is stopped here; the stored rows remain, so the session can be resumed
        // when the page is opened again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    //倒计时
    class StartTimerTask extends CountDownTimer {
        public StartTimerTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public boolean getRunStatus() {
            return isRunning;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tvSeconds != null) {
                DecimalFormat numformat = new DecimalFormat("##.##");
                // Whole seconds within the current minute, using integer division. For 543210 ms
                // this gives 3210 / 1000 = 3, which is padded below to "09:03".
                String numSale = numformat.format((millisUntilFinished % 60000) / 1000);
                if (Integer.valueOf(numSale) < 10) {
                    // The minute part always gets a leading zero, which suits values below ten
                    // minutes.
                    tvSeconds.setText("0" + (int) Math.floor(millisUntilFinished / 60000) + ":0" + numSale);
                } else {
                    tvSeconds.setText("0" + (int) Math.floor(millisUntilFinished / 60000) + ":" + numSale);
                }
            }
        }

        @Override
        public void onFinish() {
            // Time is up, so the session is ended on the server with the timeout message, and that
            // call closes the page once the request succeeds.
            if (isRunning) {
                exchangediamond(true);
            }
            // A second close is scheduled ten minutes later, cancelling the timer and finishing
            // the page with a slide-out animation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    countDownTimer.cancel();
                    finish();
                    overridePendingTransition(R.anim.move_in_right, R.anim.move_out_right);
                }
            }, 10 * 60 * 1000);
        }
    }

}
