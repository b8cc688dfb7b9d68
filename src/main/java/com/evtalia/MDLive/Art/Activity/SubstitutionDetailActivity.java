/*
 * Drives a smelting screen where the user picks a target smelter item and a set of owned
 * collectibles, sees a success percentage on a progress bar, and submits the smelt. Picker results
 * arrive through onActivityResult. Request code 1001 stores the target list, and its first entry
 * supplies the id and the ratios. Request code 1000 stores the chosen materials and computes the
 * percentage from those ratios. The 1000 branch unboxes those Double ratios, so a 1001 result must
 * be handled before it. The synthesis button sends the joined sku ids and target id through
 * GetusersmeltersApi after a confirmation dialog, and success resets both selections, the bar and
 * the list.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Art.Adapter.SubtionMyAdapter;
import com.evtalia.MDLive.Art.Apis.GetusersmeltersApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean2;
import com.evtalia.MDLive.Art.Bean.SubstitutionListBean;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 熔炼界面
 */
public class SubstitutionDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.tv_tab_title)
    TextView tvTabTitle;
    @BindView(R.id.bt_rule)
    RelativeLayout btRule;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_synthesis)
    RelativeLayout btSynthesis;
    @BindView(R.id.bt_detail)
    RoundedImageView btDetail;

    @BindView(R.id.bt_xinxi)
    RelativeLayout btXinxi;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.view)
    LinearLayout view;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.view_detail)
    RelativeLayout viewDetail;
    @BindView(R.id.view_progressbar)
    RelativeLayout viewProgressbar;
    @BindView(R.id.img_return)
    ImageView imgReturn;
    @BindView(R.id.view_top)
    RelativeLayout viewTop;
    private SubtionMyAdapter subtionMyAdapter;
    /**
     * Backing list handed to the adapter: it holds one empty placeholder from fillData, and it is
     * cleared after a successful smelt.
     */
    private List<ArtHomeBean2.DataDTO.ContentDTO> mdata = new ArrayList<>();
    private RelativeLayout.LayoutParams progressbarLayoutParams;
    /**
     * Count-based part of the percentage: number of materials × countratio × 100.
     */
    private double numberProbability;
    //第三方藏品概率
    private double thirdPartyProbability;
    /**
     * Sum of the count part and both price parts, already in percent; only values below 100 reach
     * the bar unchanged.
     */
    private double totalProbability;
    /**
     * Materials from the 1000 result; null until one arrives and again after a successful smelt,
     * and its sku ids form the request.
     */
    private ArrayList<ArtHomeBean2.DataDTO.ContentDTO> selectlist;
    private GetusersmeltersApi getusersmeltersApi = new GetusersmeltersApi();
    /**
     * Target list from the 1001 result; null means no target is chosen, and item taps and the
     * synthesis button check this first.
     */
    private ArrayList<SubstitutionListBean.DataDTO> Subselectlist;
    /**
     * Id of the first target entry, sent as melterid.
     */
    private String goodid;

    /**
     * Price-based fraction, not yet in percent, summed over materials whose update user is null.
     */
    private double maxchiProbability;
    /**
     * Ratios below are copied from the first entry of the 1001 result; worth is the divisor of
     * every price term.
     */
    private Double worth;
    private Double priceratio;
    private Double otherpriceratio;
    private Double countratio;
    private Double diamondratio;
    private Double maxodds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up under the window's decor view, and any missing id makes it throw,
        // so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_substitution_detail_activity;
    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        progressbarLayoutParams = (RelativeLayout.LayoutParams) viewProgressbar.getLayoutParams();
        // Progress container is a third of the screen width plus 40 px, e.g. 1080 px gives 360 +
        // 40 = 400 px.
        progressbarLayoutParams.width = ScreenUtils.getScreenWidth() / 3 + 40;
        viewProgressbar.setLayoutParams(progressbarLayoutParams);

    }

    @Override
    public void fillData(User user) {
        // Runs once, adding a single empty item so the horizontal list shows one placeholder
        // before materials are chosen.
        for (int i = 0; i < 1; i++) {
            ArtHomeBean2.DataDTO.ContentDTO contentDTO = new ArtHomeBean2.DataDTO.ContentDTO();
            mdata.add(contentDTO);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerview.setLayoutManager(linearLayoutManager);
        subtionMyAdapter = new SubtionMyAdapter(R.layout.item_rec_subtion, mdata, 1);
        recyclerview.setAdapter(subtionMyAdapter);
        subtionMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Material picking is blocked until a target exists; the current materials, or
                // null if none, go to the picker with mode 2.
                if (null == Subselectlist) {
                    ToastUtils.showShort("请选择熔铸藏品");
                } else {
                    if (selectlist != null) {

                        RouterUtils.openSubstitutionActivity(SubstitutionDetailActivity.this, selectlist, 2);
                    } else {
                        RouterUtils.openSubstitutionActivity(SubstitutionDetailActivity.this, null, 2);
                    }
                }

            }
        });
    }


    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    /**
     * One handler serves all four buttons, with the listeners attached by the view binding.
     */
    @OnClick({ R.id.bt_return, R.id.bt_rule, R.id.bt_synthesis, R.id.bt_detail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_return:
                finish();
                break;
            case R.id.bt_rule:
                ToastUtils.showShort("规则");
                break;
            case R.id.bt_synthesis:
                // Drops rapid repeat taps so a single tap produces at most one dialog or request.
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // A target is required before materials are checked, so the first prompt concerns
                // the target.
                if (null==Subselectlist){
                    ToastUtils.showShort("请选择熔铸藏品");
                    return;
                }
                if (null != selectlist) {
                    // Sku ids become strings and are joined with commas, e.g. ids 12 and 7 give
                    // "12,7".
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < selectlist.size(); i++) {
                        strings.add(String.valueOf(selectlist.get(i).getSkuId()));
                    }
                    String collect = strings.stream().map(String::valueOf).collect(Collectors.joining(","));
                    // Confirmation warns that smelting is irreversible and states how many
                    // collectibles it will consume.
                    MessageDialog.build(SubstitutionDetailActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.DARK)
                            .setTitle("温馨提示")
                            .setMessage("藏品熔铸是不可逆操作\n"+" 本次熔炉将消耗" + selectlist.size() + "个藏品\n" +
                                    "确定熔铸后原有藏品将被永久销毁")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The wait dialog cannot be cancelled, so it stays up until
                                    // one of the request callbacks dismisses it.
                                    WaitDialog.show(SubstitutionDetailActivity.this, "熔铸中...").setCancelable(false);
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


                break;

            case R.id.bt_detail:
                if (utils.isFastDoubleClick()) {
                    return;
                }
                // Opens the picker with no list and mode 1, which is the path whose result sets
                // the target.
                RouterUtils.openSubstitutionActivity(SubstitutionDetailActivity.this, null, 1);
                break;
            default:
                break;

        }
    }

    /**
     * Fills the request from the logged-in user, the joined sku ids and goodid, then loads it
     * asynchronously.
     */
    private void smelters(String goodskuids) {

        getusersmeltersApi.userId = String.valueOf(mUser.getId());
        getusersmeltersApi.token = mUser.getToken();
        getusersmeltersApi.goodskuids = goodskuids;
        getusersmeltersApi.melterid = goodid;
        getusersmeltersApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                // Success restores the add icon and nulls both selections, so the next synthesis
                // tap prompts again. It also zeroes the bar and empties the list.
                WaitDialog.dismiss();
                btDetail.setImageResource(R.mipmap.icon_add_subtion);
                Subselectlist=null;
                selectlist=null;
                progressbar.setProgress(0);
                mdata.clear();
                subtionMyAdapter.refresh(mdata);
                // Shows the message the API stored in its msg field.
                ToastUtils.showShort(getusersmeltersApi.msg);

            }

            @Override
            public void onFailure(Throwable e) {
                // Failure only closes the wait dialog; both selections stay, so the same smelt can
                // be submitted again.
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on requestCode alone; a missing Intent or extras bundle returns without
        // touching state.
        switch (requestCode) {
            case 1000: {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }

                // Accumulators are reset so a fresh selection replaces the previous percentage
                // instead of adding to it.
                maxchiProbability = 0;
                thirdPartyProbability = 0;
                selectlist = bundle.getParcelableArrayList("result");
                // E.g. 3 materials with countratio 0.05 give 3 × 0.05 × 100 = 15.
                numberProbability = selectlist.size() * countratio * 100;
                for (int i = 0; i < selectlist.size(); i++) {
                    // Materials with a non-null update user count as third-party and use
                    // otherpriceratio; the rest use priceratio. Each term is price × ratio ÷
                    // worth.
                    if (selectlist.get(i).getUpdateUser() != null) {
                        thirdPartyProbability = thirdPartyProbability + (selectlist.get(i).getPrice() * 1.0 * otherpriceratio / worth);
                    } else {
                        maxchiProbability = maxchiProbability + (selectlist.get(i).getPrice() * 1.0 * priceratio / worth);
                    }
                }
                // E.g. 15 + 0.2 × 100 + 0.1 × 100 = 45, so the bar shows 45; any total of 100 or
                // more is clamped to 100.
                totalProbability = numberProbability + maxchiProbability * 100 + thirdPartyProbability * 100;
                Log.e("progressbarnum", totalProbability + "");
                if (totalProbability >= 100) {
                    progressbar.setProgress(100);
                } else {
                    // The cast truncates, so 45.9 shows as 45.
                    progressbar.setProgress((int) totalProbability);
                }

                // The adapter now shows the chosen materials in place of the placeholder.
                subtionMyAdapter.refresh(selectlist);

            }
            break;
            case 1001: {
                if (data == null) {
                    return;
                }
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                Subselectlist = bundle.getParcelableArrayList("result");
                // Only the first target entry is read; its ratios feed the next 1000 computation.
                goodid = Subselectlist.get(0).getId();
                maxodds = Subselectlist.get(0).getMaxodds();
                worth = Subselectlist.get(0).getWorth();
                priceratio = Subselectlist.get(0).getPriceratio();
                otherpriceratio = Subselectlist.get(0).getOtherpriceratio();
                countratio = Subselectlist.get(0).getCountratio();
                diamondratio = Subselectlist.get(0).getDiamondratio();
                // The target's cover image replaces the add icon on the detail button.
                PhotoUtils.getPhoto(btDetail, Subselectlist.get(0).getArtGoodsDto().getCoverurl(), this);


            }
            break;
            default:
                break;
        }
    }
}
