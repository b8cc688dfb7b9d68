/*
 * Screen that sends the user's chosen collectibles to a smelt request and then shows the resulting
 * item's chain record in a popup. initView sizes three header images to the screen width. fillData
 * starts loading the user's melter groups into the upper list and sets up a one-slot lower list.
 * Tapping that slot opens a picker, and its selection returns through onActivityResult into
 * selectlist. The synthesis button joins that selection into a comma-separated SKU string and,
 * after confirmation, passes it to smelters; a zero response code then leads to initBlockchain
 * with the returned hash. The group response held by getsmeltergroupsgoruserApi gates both the
 * picker and the synthesis button, so neither proceeds until it holds at least one group.
 */
package com.evtalia.MDLive.Art.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.Art.Adapter.SubtionMyAdapter;
import com.evtalia.MDLive.Art.Adapter.VientianeMyAdapter;
import com.evtalia.MDLive.Art.Apis.ArtInquiryBlockchainApi;
import com.evtalia.MDLive.Art.Apis.GetsmeltergroupsgoruserApi;
import com.evtalia.MDLive.Art.Apis.SmeltergroupApi;
import com.evtalia.MDLive.Art.Apis.VientianeBean;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean2;
import com.evtalia.MDLive.Art.Bean.ArtVientianBean;
import com.evtalia.MDLive.Art.Bean.HashBean;
import com.evtalia.MDLive.Art.Bean.dialog.HaseDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class VientianeActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;//沉浸式view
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
    @BindView(R.id.icon_vientiane_bg)
    ImageView iconVientianeBg;
    @BindView(R.id.icon_vientiane_top)
    ImageView iconVientianeTop;
    @BindView(R.id.view_top_bg)
    RelativeLayout viewTopBg;
    @BindView(R.id.icon_vientiane_below)
    ImageView iconVientianeBelow;
    @BindView(R.id.rec_top)
    RecyclerView recTop;
    @BindView(R.id.rec_below)
    RecyclerView recBelow;
    @BindView(R.id.view_top_below)
    RelativeLayout viewTopBelow;
    @BindView(R.id.bt_synthesis)
    RelativeLayout btSynthesis;
    /**
     * Both lists scroll horizontally, each with its own manager, because a LayoutManager can be
     * attached to only one RecyclerView.
     */
    private LinearLayoutManager linearLayoutManager;
    private LinearLayoutManager linearLayoutManager2;
    private VientianeMyAdapter vientianeMyAdapter;
    private SubtionMyAdapter subtionMyAdapter;
    /**
     * Backs the lower adapter. It starts with one blank placeholder and is cleared after a
     * successful smelt request.
     */
    private List<ArtHomeBean2.DataDTO.ContentDTO> mdata = new ArrayList<>();
    /**
     * Items returned by the picker. Null means nothing is chosen, which blocks synthesis; it is
     * set back to null after a smelt request succeeds.
     */
    private ArrayList<ArtHomeBean2.DataDTO.ContentDTO> selectlist;
    /**
     * These API objects carry their request fields and hold the last response, and each is reused
     * for every call from this screen.
     */
    private SmeltergroupApi smeltergroupApi = new SmeltergroupApi();
    private GetsmeltergroupsgoruserApi getsmeltergroupsgoruserApi = new GetsmeltergroupsgoruserApi();
    private ArtInquiryBlockchainApi blockchainApi = new ArtInquiryBlockchainApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView lookups search the window's decor view, so the layout must already be
        // inflated when this runs, or the required lookups throw.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vientiane;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User curUser) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // The params are captured here but written back inside the Glide callbacks, which may run
        // after initView returns.
        RelativeLayout.LayoutParams iconBglayoutParams = (RelativeLayout.LayoutParams) iconVientianeBg.getLayoutParams();
        RelativeLayout.LayoutParams iconToplayoutParams = (RelativeLayout.LayoutParams) iconVientianeTop.getLayoutParams();
        RelativeLayout.LayoutParams iconBelowlayoutParams = (RelativeLayout.LayoutParams) iconVientianeBelow.getLayoutParams();

        //recyclerview布局
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recTop.setLayoutManager(linearLayoutManager);
        recBelow.setLayoutManager(linearLayoutManager2);
        // Each header image is fetched to a file only to read its pixel size. The view is then set
        // to the screen width, with its height scaled by the same ratio so the aspect ratio is
        // kept. For example, a 540x300 image on a 1080-wide screen gives a ratio of 2.0 and a
        // height of 600.
        Glide.with(this).load(R.mipmap.icon_vientiane_bg).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                // The division is done in float so that a ratio such as 1080/720 gives 1.5 and is
                // not truncated to 1.
                float s_width = (ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(width)));
                iconBglayoutParams.width = ScreenUtils.getScreenWidth();
                // The cast truncates, so a scaled height of 600.9 becomes 600.
                iconBglayoutParams.height = (int) (height * s_width);
                iconVientianeBg.setLayoutParams(iconBglayoutParams);
            }
        });
        Glide.with(this).load(R.mipmap.icon_vientiane_top).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                float s_width = (ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(width)));
                iconToplayoutParams.width = ScreenUtils.getScreenWidth();
                iconToplayoutParams.height = (int) (height * s_width);
                iconVientianeTop.setLayoutParams(iconToplayoutParams);
            }
        });
        Glide.with(this).load(R.mipmap.icon_vientiane_below).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                float s_width = (ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(width)));
                iconBelowlayoutParams.width = ScreenUtils.getScreenWidth();
                iconBelowlayoutParams.height = (int) (height * s_width);
                iconVientianeBelow.setLayoutParams(iconBelowlayoutParams);
            }
        });

    }

    @Override
    public void fillData(User curUser) {
        // initData only starts an asynchronous request, while initBelow runs at once, so the lower
        // list appears before the upper list is filled.
        initData();
        initBelow();
    }

    @Override
    public void setListener() {
    }

    private void initBelow() {
        // This loop adds exactly one blank item, so before anything is picked the lower list shows
        // a single tappable row.
        for (int i = 0; i < 1; i++) {
            ArtHomeBean2.DataDTO.ContentDTO dataDTO = new ArtHomeBean2.DataDTO.ContentDTO();
            mdata.add(dataDTO);
        }
        subtionMyAdapter = new SubtionMyAdapter(R.layout.item_rec_subtion, mdata, 2);
        recBelow.setAdapter(subtionMyAdapter);
        subtionMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳到藏品选择界面
                if (getsmeltergroupsgoruserApi.substitutionListBean != null) {
                    // The picker opens only after the group request has returned at least one
                    // group. A null or empty response shows the same toast instead.
                    if (getsmeltergroupsgoruserApi.substitutionListBean.getData().size() > 0) {
                        // The current selection is handed to the picker when there is one;
                        // otherwise null is passed.
                        if (selectlist != null) {
                            RouterUtils.openSubstitutionActivity(VientianeActivity.this, selectlist, 3);
                        } else {
                            RouterUtils.openSubstitutionActivity(VientianeActivity.this, null, 3);
                        }
                    } else {
                        ToastUtils.showShort("暂无藏品可铸造");
                    }
                } else {
                    ToastUtils.showShort("暂无藏品可铸造");
                }
            }
        });
    }

    private void initData() {
        // Page 0 is requested with a page size of 100000, so all groups come back in one call.
        getsmeltergroupsgoruserApi.size = 100000;
        getsmeltergroupsgoruserApi.page = 0;
        // The id and token come from mUser, so the user must be known before fillData runs.
        getsmeltergroupsgoruserApi.userid = String.valueOf(mUser.getId());
        getsmeltergroupsgoruserApi.token = mUser.getToken();
        getsmeltergroupsgoruserApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // Only the first group is shown. Its seed list builds the upper adapter, and an
                // empty response leaves the upper list without an adapter.
                if (getsmeltergroupsgoruserApi.substitutionListBean != null) {
                    if (getsmeltergroupsgoruserApi.substitutionListBean.getData().size() > 0) {
                        vientianeMyAdapter = new VientianeMyAdapter(R.layout.item_rec_subtion,
                                getsmeltergroupsgoruserApi.substitutionListBean.getData().get(0).getSmelterSeedDto());
                        recTop.setAdapter(vientianeMyAdapter);
                        vientianeMyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (!utils.isFastDoubleClick()) {
                                    // The goodid is looked up by position in the same first-group
                                    // seed list the adapter was built from, so positions line up
                                    // with the rows.
                                    RouterUtils.openDetailActivity(VientianeActivity.this,
                                            getsmeltergroupsgoruserApi.substitutionListBean.getData().
                                                    get(0).getSmelterSeedDto().get(position).getGoodid());
                                }

                            }

                        });
                    }
                }

            }

            // Failures are ignored here. substitutionListBean keeps its earlier value, which is
            // null on first load, so the picker and synthesis stay blocked.
            @Override
            public void onFailure(Throwable t) {

            }

            @Override
            public void onNetWorkError() {

            }
        });

    }

    /**
     * A single handler serves all three buttons. VientianeActivity_ViewBinding wires each of them
     * to this method.
     */
    @OnClick({R.id.bt_return, R.id.bt_synthesis, R.id.bt_rule})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_return://返回
                finish();
                break;
            case R.id.bt_synthesis://合成万象
                if (!utils.isFastDoubleClick()) {
                    // Synthesis needs the group response to hold at least one group, because
                    // smelters reads the first group's id. A null response and an empty one show
                    // the same toast.
                    if (getsmeltergroupsgoruserApi.substitutionListBean == null) {
                        ToastUtils.showShort("熔铸藏品铸造中...");
                        return;
                    }
                    if (getsmeltergroupsgoruserApi.substitutionListBean.getData().size() == 0) {
                        ToastUtils.showShort("熔铸藏品铸造中...");
                        return;
                    }
                    if (selectlist != null) {
                        // Each selected SKU id becomes a string, and the strings are joined with
                        // commas. For example, SKU ids 12 and 34 give "12,34".
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < selectlist.size(); i++) {
                            list.add(String.valueOf(selectlist.get(i).getSkuId()));
                        }
                        String str = list.stream().map(String::valueOf).collect(Collectors.joining(","));
                        // The confirmation message includes the count of selected items. The
                        // request is sent only from the OK button.
                        MessageDialog.build(VientianeActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.DARK)
                                .setTitle("温馨提示")
                                .setMessage("藏品熔铸是不可逆操作\n 本次熔炉将消耗" + selectlist.size() + "个藏品\n确定熔铸后原有藏品将被永久销毁")
                                .setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The wait dialog cannot be cancelled by the user; it is
                                        // dismissed from the callbacks of smelters or
                                        // initBlockchain.
                                        WaitDialog.show(VientianeActivity.this, "熔铸中...").setCancelable(false);
                                        smelters(str);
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
                break;
            case R.id.bt_rule://合成规则
                if (!utils.isFastDoubleClick()) {
                    // This reuses openSubstitutionActivity with a null list and 5 as its last
                    // argument, rather than 3.
                    RouterUtils.openSubstitutionActivity(VientianeActivity.this, null, 5);
                }
                break;
        }
    }

    //熔炼
    private void smelters(String str) {
        // Precondition: the group response is non-null and non-empty. onClick checks this before
        // the dialog can lead here.
        smeltergroupApi.userId = String.valueOf(mUser.getId());
        smeltergroupApi.token = mUser.getToken();
        smeltergroupApi.goodskuids = str;
        // The group id always comes from the first group, the same group shown in the upper list.
        smeltergroupApi.melterid = getsmeltergroupsgoruserApi.substitutionListBean.getData().get(0).getId();
        smeltergroupApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
                WaitDialog.dismiss();
            }

            @Override
            public void onSuccess() {
                // The selection and the lower list are cleared on any successful response, before
                // the code is checked. A non-zero code therefore also requires picking the items
                // again.
                selectlist = null;
                // After this clear, the lower list is empty, because the placeholder added by
                // initBelow is removed too.
                mdata.clear();
                subtionMyAdapter.refresh(mdata);
                ArtVientianBean artVientianBean = smeltergroupApi.artVientianBean;
                if (artVientianBean == null) {
                    WaitDialog.dismiss();
                    return;
                }
                // A non-zero code shows the server's message. A zero code passes the returned
                // goodhash on to the chain lookup.
                if (artVientianBean.getCode() != 0) {
                    WaitDialog.dismiss();
                    ToastUtils.showShort(artVientianBean.getMsg());
                } else {
                    initBlockchain(artVientianBean.getData().getGoodhash());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });
    }

    private void initBlockchain(String hash) {
        // The hash is the goodhash from the smelt response; the token is taken from the current
        // user again.
        blockchainApi.hash = hash;
        blockchainApi.token = mUser.getToken();
        blockchainApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                HashBean.DataDTO.ListDTO list = blockchainApi.listDTO;
                // The popup appears only when the record has a cover URL. Otherwise the lookup
                // ends silently once the wait dialog is dismissed.
                if (list.getCoverUrl() != null) {
                    new XPopup.Builder(VientianeActivity.this)
                            .asCustom(new HaseDialog(VientianeActivity.this, list, blockchainApi.type))
                            .show();
                }
            }

            @Override
            public void onFailure(Throwable t) {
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
        // Results with request code 1000 and non-null data carry the picker's selection under
        // "result". It replaces selectlist and the lower adapter's rows, so the next synthesis tap
        // uses it.
        if (requestCode == 1000 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                selectlist = bundle.getParcelableArrayList("result");
                // The adapter is refreshed with selectlist itself, not with mdata; it goes back to
                // mdata only after the next successful smelt request.
                subtionMyAdapter.refresh(selectlist);
            }
        }
    }
}
