/*
 * Lists the user's items currently on sale, lets them select items in an edit mode and withdraws
 * the selected ones from sale through a confirmation dialog. fillData calls initData, which loads
 * the list with LinkedSaleApi and, when it is not empty, builds a fresh ArtMySellAdapter and
 * item-click handler. Edit mode, the select-all button and the delete button share the fields
 * mEditMode, editorStatus, isSetAll and index, which every click path keeps in step. Updates
 * pushed by ArtHomeManager patch matching rows in place. A successful CacelLinkedSaleApi call
 * resets edit state and reloads through initData.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.evtalia.MDLive.Art.Adapter.ArtMySellAdapter;
import com.evtalia.MDLive.Art.Apis.CacelLinkedSaleApi;
import com.evtalia.MDLive.Art.Apis.LinkedSaleApi;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.Art.Bean.DetailContentDTO;
import com.evtalia.MDLive.Art.manager.ArtHomeManager;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MySellActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.viewTab)
    RelativeLayout viewTab;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_check_all)
    TextView tvCheckAll;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.lay_bottom)
    LinearLayout layBottom;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.bt_all)
    RelativeLayout btAll;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //编辑模式
    private static final int STATE_DEFAULT = 0;
    private static final int STATE_EDIT = 1;
    /**
     * Current mode, flipped by updateEditState and reset to STATE_DEFAULT after a successful
     * cancel; it is passed to the adapter so rows can show their selection UI.
     */
    private int mEditMode = STATE_DEFAULT;

    private ArtMySellAdapter artMySellAdapter;
    /**
     * Mirrors mEditMode == STATE_EDIT; the item click handler reads this flag to choose between
     * toggling selection and opening the detail screen.
     */
    private boolean editorStatus = false;
    /**
     * True means the select-all button will select; false means every selectable item is already
     * chosen and the button will deselect instead.
     */
    private boolean isSetAll = true;//全选标记
    /**
     * Count of currently selected items, kept in step with the isSelected flags by the click
     * handler, setAllItemChecked and setAllItemUnchecked; it drives the delete-button styling and
     * the select-all check.
     */
    private int index = 0;

    /**
     * Reused for every load; after onSuccess its arthomelist holds the items that the click
     * handlers and select-all logic read.
     */
    private LinkedSaleApi linkedSaleApi = new LinkedSaleApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so ButterKnife can find the views and wire the @BindView
        // fields and the @OnClick handler through MySellActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_sell;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        setAndroidNativeLightStatusBar(false);
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // Delivered on the main thread because the handler touches the adapter; updates that
        // arrive before the first successful load are dropped by the null check.
        registerSubscriber(ArtHomeManager.getInstance().asManagerStatusObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ArtHomeBean.DataDTO.ContentDTO>() {
            @Override
            public void accept(ArtHomeBean.DataDTO.ContentDTO dataDTO) throws Exception {
                if (artMySellAdapter == null) {
                    return;
                }
                List<ArtHomeBean.DataDTO.ContentDTO> mdata = artMySellAdapter.mdata;
                for (int i = 0; i < mdata.size(); i++) {
                    ArtHomeBean.DataDTO.ContentDTO dataDTO1 = mdata.get(i);
                    // Only the first row with the same id is patched, because the loop breaks
                    // after a match.
                    if (dataDTO.getId() == dataDTO1.getId()) {
                        // State 1 takes its sale price from the update's price, state 2 from the
                        // update's salePrice; any other state leaves the row as it was but still
                        // refreshes the list.
                        if (dataDTO.getGoodState() == 1) {
                            dataDTO1.setGoodState(1);
                            dataDTO1.setSalePrice(dataDTO.getPrice());
                        } else if (dataDTO.getGoodState() == 2) {
                            dataDTO1.setGoodState(2);
                            dataDTO1.setSalePrice(dataDTO.getSalePrice());
                        }
                        artMySellAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        }));
    }

    @Override
    public void fillData(User user) {
        initData();
    }


    private void initData() {
        // Shows a blocking wait dialog that each of onSuccess, onFailure and onNetWorkError
        // dismisses.
        WaitDialog.show(MySellActivity.this, "数据加载中...");
        linkedSaleApi.token = mUser.getToken();
        linkedSaleApi.userId = mUser.getId();
        linkedSaleApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                WaitDialog.dismiss();
                // The view fields are null-checked because the binding's unbind sets them to null,
                // and this callback can arrive after that.
                if (linkedSaleApi.arthomelist.size() > 0) {
                    if (null != tvTitle) {
                        tvTitle.setText("我的挂售(" + linkedSaleApi.arthomelist.size() + ")");
                    }
                    if (null != recyclerview) {
                        recyclerview.setVisibility(View.VISIBLE);
                        //设置recyclerview布局
                        recyclerview.setLayoutManager(new LinearLayoutManager(MySellActivity.this, LinearLayoutManager.VERTICAL, false));
                        //适配器加载
                        artMySellAdapter = new ArtMySellAdapter(R.layout.item_mysell, linkedSaleApi.arthomelist);
                        // A new adapter and click listener are built on each successful load, so a
                        // reload after cancelling a sale replaces any earlier selection state.
                        recyclerview.setAdapter(artMySellAdapter);
                        //点击事件
                        artMySellAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // In edit mode a tap toggles selection instead of navigating; rows
                                // with goodState 1 cannot be selected.
                                if (editorStatus) {//编辑模式
                                    ArtHomeBean.DataDTO.ContentDTO contentDTO = artMySellAdapter.mdata.get(position);
                                    if (contentDTO.getGoodState() == 1) {//状态为1的藏品不可选择
                                        return;
                                    }
                                    // index moves by one with each toggle, so it always equals the
                                    // number of selected rows.
                                    if (!contentDTO.isSelected()) {
                                        index++;
                                        contentDTO.setSelected(true);
                                    } else {
                                        contentDTO.setSelected(false);
                                        index--;
                                    }
                                    // The label stays the same; only the colour and background
                                    // change, dimmed when nothing is selected and highlighted when
                                    // at least one row is.
                                    if (index == 0) {
                                        tvDelete.setText("取消挂售");
                                        tvDelete.setTextColor(getResources().getColor(R.color.colorHui));
                                        tvDelete.setBackgroundResource(R.drawable.bg_artdetail_hecheng);
                                    } else {
                                        tvDelete.setText("取消挂售");
                                        tvDelete.setTextColor(getResources().getColor(R.color.tv_theme_color));
                                        tvDelete.setBackgroundResource(R.drawable.bg_detail_attention);
                                    }
                                    //如果之前全选过“取消全选”，则要修改status和按钮样式
                                    if (!isSetAll) {
                                        // Any single tap after a select-all resets the button to
                                        // select mode; the check below may switch it back if every
                                        // selectable row is still chosen.
                                        isSetAll = true;
                                        tvCheckAll.setText("全选");
                                        imgCheck.setImageResource(R.mipmap.icon_choice);
                                    }
                                    //如果可选的藏品都选中了，则修改全选按钮样式
                                    List<Integer> listNum = new ArrayList<>();
                                    // Only goodState 2 rows count as selectable, so this total can
                                    // be smaller than the list size.
                                    for (int i = 0; i < linkedSaleApi.arthomelist.size(); i++) {
                                        if (linkedSaleApi.arthomelist.get(i).getGoodState() == 2) {//只有状态为2的藏品可选
                                            listNum.add(i);
                                        }
                                    }
                                    // Example: states 2, 1, 2; selecting both state-2 rows makes
                                    // index 2 equal to the two selectable rows, so the button
                                    // turns into deselect-all.
                                    if (index == listNum.size()) {//可选的都选中
                                        isSetAll = false;
                                        tvCheckAll.setText("取消全选");
                                        imgCheck.setImageResource(R.mipmap.icon_choice_art);
                                    }
                                    artMySellAdapter.notifyDataSetChanged();
                                } else {//非编辑模式
                                    // Outside edit mode the row's fields are copied into a
                                    // DetailContentDTO for the detail screen.
                                    DetailContentDTO data = new DetailContentDTO();
                                    data.setSkuId(linkedSaleApi.arthomelist.get(position).getSkuId());
                                    data.setGoodId(linkedSaleApi.arthomelist.get(position).getGoodId());
                                    data.setGoodState(linkedSaleApi.arthomelist.get(position).getGoodState());
                                    data.setSalePrice(linkedSaleApi.arthomelist.get(position).getSalePrice());
                                    data.setGoodHash(linkedSaleApi.arthomelist.get(position).getGoodHash());
                                    data.setLock(linkedSaleApi.arthomelist.get(position).isLock());
                                    data.setGoodSku(linkedSaleApi.arthomelist.get(position).getGoodSku());
                                    data.setGood_sku(linkedSaleApi.arthomelist.get(position).getGood_sku());
                                    data.setGoodSkuCoverUrl(linkedSaleApi.arthomelist.get(position).getGoodSkuCoverUrl());
                                    data.setUserId(linkedSaleApi.arthomelist.get(position).getUserId());
                                    data.setAttribute(linkedSaleApi.arthomelist.get(position).getAttribute());
                                    data.setPrice(linkedSaleApi.arthomelist.get(position).getPrice());
                                    data.setWhetherCarbon(linkedSaleApi.arthomelist.get(position).getWhetherCarbon());
                                    data.setName(linkedSaleApi.arthomelist.get(position).getName());
                                    data.setCoverUrl(linkedSaleApi.arthomelist.get(position).getCoverUrl());
                                    // goodId is held as a string and is parsed to an int for the
                                    // route call.
                                    RouterUtils.openArtTradeDetailActivity(MySellActivity.this, data, Integer.parseInt(linkedSaleApi.arthomelist.get(position).getGoodId()), 2);
                                }
                            }
                        });
                    }
                } else {
                    // An empty result hides the bottom bar and the list and shows the empty-state
                    // text instead.
                    if (layBottom != null) {
                        layBottom.setVisibility(View.GONE);
                    }
                    if (null != recyclerview) {
                        recyclerview.setVisibility(View.GONE);
                    }
                    if (teZhuangtai != null) {
                        teZhuangtai.setText("暂无挂售藏品");
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Failures only close the wait dialog; the screen keeps whatever it showed before.
                WaitDialog.dismiss();
            }

            @Override
            public void onNetWorkError() {
                WaitDialog.dismiss();
            }
        });
    }


    @Override
    public void setListener() {
        btFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick({R.id.tv_edit, R.id.tv_delete, R.id.bt_all})
    public void onViewClicked(View view) {
        // All three bottom-bar and header buttons are routed here by the generated binding.
        switch (view.getId()) {
            case R.id.tv_edit://编辑、取消
                //如果没有藏品，则提示藏品为空，不去编辑
                if (linkedSaleApi.arthomelist.size() == 0) {
                    ToastUtils.showShort("暂无挂售藏品");
                    return;
                }
                updateEditState();
                break;
            case R.id.tv_delete://取消挂售
                // Cleared first so each press collects only the current selection.
                skuidlist.clear();
                // Walks from the end, so IDs are collected in reverse list order; selected rows at
                // positions 0 and 2 give [sku of 2, sku of 0].
                for (int i = linkedSaleApi.arthomelist.size() - 1; i >= 0; i--) {
                    if (linkedSaleApi.arthomelist.get(i).isSelected()) {
                        skuidlist.add(linkedSaleApi.arthomelist.get(i).getSkuId());
                    }
                }
                // The confirmation dialog opens only when at least one row is selected; otherwise
                // a toast asks the user to choose.
                if (skuidlist.size() > 0) {
                    deleteCheckItem();
                } else {
                    ToastUtils.showShort("请选择要取消挂售的藏品");
                }
                break;
            case R.id.bt_all://全选
                // The button performs whichever action isSetAll currently names.
                if (isSetAll) {//全选
                    setAllItemChecked();
                } else {//取消全选
                    // Deselect path: clears every row, then restores the select label, the
                    // unchecked icon and the dimmed delete button.
                    isSetAll = true;
                    setAllItemUnchecked();
                    imgCheck.setImageResource(R.mipmap.icon_choice);
                    tvCheckAll.setText("全选");
                    tvDelete.setTextColor(getResources().getColor(R.color.colorHui));
                    tvDelete.setBackgroundResource(R.drawable.bg_artdetail_hecheng);
                }
                break;
        }
    }

    private void updateEditState() {
        // Flips between the two modes on each press of the edit button.
        mEditMode = mEditMode == STATE_DEFAULT ? STATE_EDIT : STATE_DEFAULT;
        // Entering edit mode shows the bottom bar and always starts with the select-all button in
        // select mode.
        if (mEditMode == STATE_EDIT) { //编辑
            tvEdit.setText("取消");
            layBottom.setVisibility(View.VISIBLE);
            editorStatus = true;
            imgCheck.setImageResource(R.mipmap.icon_choice);
            tvCheckAll.setText("全选");
            isSetAll = true;
        } else {//取消
            tvEdit.setText("编辑");
            layBottom.setVisibility(View.GONE);//隐藏底部删除按钮
            editorStatus = false;
            // Leaving edit mode drops every selection so none carries over to the next edit
            // session.
            setAllItemUnchecked();
        }
        // Tells the adapter which mode to draw rows in.
        artMySellAdapter.setEditMode(mEditMode);
    }

    //设置全选
    private void setAllItemChecked() {
        // Does nothing until a successful non-empty load has created the adapter.
        if (artMySellAdapter == null) {
            return;
        }
        List<Integer> listNum = new ArrayList<Integer>();
        for (int i = 0; i < artMySellAdapter.mdata.size(); i++) {
            if (artMySellAdapter.mdata.get(i).getGoodState() == 2) {//只有状态为2的藏品可选
                listNum.add(i);
                artMySellAdapter.mdata.get(i).setSelected(true);
            }
        }
        // index becomes the number of goodState 2 rows, the same figure the click handler compares
        // against.
        index = listNum.size();
        // With nothing selectable the button state and delete styling stay unchanged and the list
        // is not refreshed.
        if (index == 0) {
            return;
        }
        isSetAll = false;
        imgCheck.setImageResource(R.mipmap.icon_choice_art);
        tvCheckAll.setText("取消全选");
        tvDelete.setTextColor(getResources().getColor(R.color.tv_theme_color));
        tvDelete.setBackgroundResource(R.drawable.bg_detail_attention);
        artMySellAdapter.notifyDataSetChanged();
    }

    //取消全选
    private void setAllItemUnchecked() {
        if (artMySellAdapter == null) {
            return;
        }
        // Clears the flag on every row, selectable or not, then zeroes index; callers restore the
        // button labels themselves.
        for (int i = 0; i < linkedSaleApi.arthomelist.size(); i++) {
            linkedSaleApi.arthomelist.get(i).setSelected(false);
        }
        artMySellAdapter.notifyDataSetChanged();
        index = 0;
    }

    /**
     * skuIds of the rows to withdraw, filled by the delete button and read when the dialog is
     * confirmed.
     */
    private List<Integer> skuidlist = new ArrayList<>();

    private void deleteCheckItem() {
        if (artMySellAdapter == null) {
            return;
        }
        // Nothing is sent until the user confirms in this dialog; choosing cancel keeps the
        // current selection.
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.DARK)
                .setTitle("提示")
                .setMessage("是否取消挂售选择的藏品")
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Joins the IDs with commas, so [12, 5] is sent as "12,5".
                        String result = String.valueOf(skuidlist.stream().map(String::valueOf).collect(Collectors.joining(",")));
                        CancelTheSale(result);
                        return false;
                    }
                })
                .setCancelButton("否", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                }).show();
    }


    private void CancelTheSale(String skuId) {

        // A new request object is built for each cancel, with the user id sent as a string.
        CacelLinkedSaleApi cacelLinkedSaleApi = new CacelLinkedSaleApi();
        cacelLinkedSaleApi.token = mUser.getToken();
        cacelLinkedSaleApi.userId = String.valueOf(mUser.getId());
        cacelLinkedSaleApi.skuId = skuId;
        cacelLinkedSaleApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {

                // Resets the title and edit state to their defaults; initData then puts the count
                // back in the title if any items remain.
                tvTitle.setText("我的挂售");
                tvEdit.setText("编辑");
                editorStatus = false;
                mEditMode = 0;
                index = 0;
                layBottom.setVisibility(View.GONE);
                // Reloads the list so withdrawn items disappear and a new adapter replaces the old
                // selection.
                MySellActivity.this.initData();
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the edit mode and selection stay as they were, so the user can try
                // again.
                ToastUtils.showShort("取消挂售失败");
            }

            @Override
            public void onNetWorkError() {
                ToastUtils.showShort("网络异常，取消挂售失败");
            }
        });

    }


}
