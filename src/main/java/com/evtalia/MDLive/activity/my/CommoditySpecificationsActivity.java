/*
 * Lets the user build a product's specification names and then enter price and stock for each spec
 * combination, handing both lists back to the caller. Names typed into mEtName are appended to
 * mSpecNameList by addList and shown by GoodsSpecTypeAdapter. When that adapter reports new items
 * through RecylerViewAddItemListener, mSpecPriceList is rebuilt with one SkuListEntity per
 * reported spec string. Price and stock reach those entries through saveEditData. The next-step
 * button fills each entry's spData as key/value JSON, toComplete checks that every entry has a
 * price and stock, and the activity finishes with result code 1004 and the extras "good_spec" and
 * "good_guige". Backing out returns both lists empty under the same code.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.my.GuiGe.GoodsSpecTypeAdapter;
import com.evtalia.MDLive.activity.my.GuiGe.GoodsSpecTypeNumberAdapter;
import com.evtalia.MDLive.activity.my.GuiGe.StoreManagerListEntity;
import com.evtalia.MDLive.activity.my.custom_interface.RecylerViewAddItemListener;
import com.evtalia.mall.utils.BarHeightUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述: 设置商品规格
 */
public class CommoditySpecificationsActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_next_step)
    TextView btNextStep;
    @BindView(R.id.view_next_step)
    LinearLayout viewNextStep;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.view01)
    View mView01;
    @BindView(R.id.rv_spec)
    RecyclerView mRvSpec;
    @BindView(R.id.rv_price)
    RecyclerView mRvPrice;

    private GoodsSpecTypeAdapter mSpecTypeAdapter;
    private GoodsSpecTypeNumberAdapter mNumberAdapter;
    /**
     * The same list instance is handed to mSpecTypeAdapter, so changes here show up after
     * notifyDataSetChanged. Its order fixes the order of names in every sku_name.
     */
    private List<StoreManagerListEntity.GuigesEntity> mSpecNameList = new ArrayList<>();//规格名称
    /**
     * Shared with mNumberAdapter. It holds one entry per spec combination and is returned as
     * "good_spec".
     */
    private List<StoreManagerListEntity.SkuListEntity> mSpecPriceList = new ArrayList<>();//所有组规格数据
    private List<StoreManagerListEntity.SkuListEntity> PriceList = new ArrayList<>();//所有组规格数据

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_specifications;
    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvSpec.setLayoutManager(layoutManager);
        // Both lists are laid out vertically with fixed-size RecyclerViews.
        mRvSpec.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvPrice.setLayoutManager(linearLayoutManager);
        mRvPrice.setHasFixedSize(true);

        mSpecTypeAdapter = new GoodsSpecTypeAdapter(this, mSpecNameList);
        mRvSpec.setAdapter(mSpecTypeAdapter);

        mNumberAdapter = new GoodsSpecTypeNumberAdapter(this, mSpecPriceList);
        mRvPrice.setAdapter(mNumberAdapter);
        // Nested scrolling is turned off for the price list.
        mRvPrice.setNestedScrollingEnabled(false);

        // 规格item的添加事件监听
        mSpecTypeAdapter.setAddItem(new RecylerViewAddItemListener() {
            @Override
            public void onAddItemListener(List<String> entity, int position) {
                // Every callback rebuilds the SKU list from scratch, so any price or stock already
                // typed into earlier entries is discarded.
                mSpecPriceList.clear();
                String mString = "";
                for (int i = 0; i < mSpecNameList.size(); i++) {
                    // Joins the names with commas and no trailing comma. For example, names Color
                    // and Size give "Color,Size", and an empty name list gives "".
                    if (i < (mSpecNameList.size() - 1)) {
                        mString += mSpecNameList.get(i).title + ",";
                    } else {
                        mString += mSpecNameList.get(i).title;
                    }
                }


                // Each reported string becomes one SKU that carries the same joined names. A null
                // list leaves the SKU list empty.
                if (entity != null) {
                    for (int j = 0; j < entity.size(); j++) {
                        StoreManagerListEntity.SkuListEntity mSkuListEntity = new StoreManagerListEntity.SkuListEntity();
                        mSkuListEntity.spec = entity.get(j);//规格
                        mSkuListEntity.sku_name = mString;//规格名称
                        mSpecPriceList.add(mSkuListEntity);
                    }
                }
                // Only the price list is refreshed here; the name list is not changed by this
                // callback.
                mNumberAdapter.notifyDataSetChanged();
            }
        });

        //规格数据
        List<StoreManagerListEntity.GuigesEntity> guig = (List<StoreManagerListEntity.GuigesEntity>) getIntent().getSerializableExtra("good_guige");
        if (guig != null) {
            mSpecNameList.addAll(guig);
        }
        //价格数据
        List<StoreManagerListEntity.SkuListEntity> guis = (List<StoreManagerListEntity.SkuListEntity>) getIntent().getSerializableExtra("good_spec");
        if (guis != null) {
            mSpecPriceList.addAll(guis);
            PriceList.addAll(guis);
        }


    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through the activity's
        // ViewBinding class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.bt_finish, R.id.bt_next_step, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // The dialog's OK button clears both lists and still returns them with code 1004,
                // so the caller gets empty lists instead of no result.
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("返回将清空数据，是否确定？")
                        .setMessage("")
                        .setOkButton("是", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                mSpecPriceList.clear();
                                mSpecNameList.clear();
                                Intent it = new Intent();
                                it.putExtra("good_spec", (Serializable) mSpecPriceList);
                                it.putExtra("good_guige", (Serializable) mSpecNameList);
                                setResult(1004, it);
                                finish();
                                return false;
                            }
                        }).setCancelButton("否", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                }).show();

                break;
            case R.id.bt_next_step:
                // Pairs names and values by index. For example, sku_name "Color,Size" and spec
                // "Red:S" give [{"k":"Color","v":"Red"},{"k":"Size","v":"S"}]. Entries with a null
                // sku_name keep their existing spData.
                for (int i = 0; i < mSpecPriceList.size(); i++) {
                    JSONArray jsonArray = new JSONArray();
                    if (mSpecPriceList.get(i).sku_name != null) {
                        String[] nameSpec = mSpecPriceList.get(i).sku_name.split(",");
                        //截取字符串 ：
                        String[] priceSpec = mSpecPriceList.get(i).spec.split(":");
                        for (int j = 0; j < nameSpec.length; j++) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("k", nameSpec[j]);
                                jsonObject.put("v", priceSpec[j]);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(jsonObject);
                        }
                        mSpecPriceList.get(i).spData = jsonArray.toString();
                    }

                }

                // spData is written before validation, so it stays set on the entries even if
                // toComplete rejects them.
                toComplete();
                break;
            case R.id.tv_add:
                //加号输入规格
                addList();
                break;
        }
    }

    private void toComplete() {
        // Stops at the first entry missing a price or a stock, shows a toast and stays open. An
        // empty SKU list passes straight through.
        for (int i = 0; i < mSpecPriceList.size(); i++) {
            if (TextUtils.isEmpty(mSpecPriceList.get(i).price)) {
                ToastUtil.toastShortMessage("请输入价格");
                return;
            }
            if (TextUtils.isEmpty(mSpecPriceList.get(i).stock)) {
                ToastUtil.toastShortMessage("请输入库存");
                return;
            }
        }

        // The casts rely on both lists being ArrayList instances, which are Serializable.
        Intent it = new Intent();
        it.putExtra("good_spec", (Serializable) mSpecPriceList);
        it.putExtra("good_guige", (Serializable) mSpecNameList);
        setResult(1004, it);
        finish();
    }

    private void addList() {
        String mTvName = mEtName.getText().toString().trim();
        // The input is trimmed, so a name made only of spaces is rejected.
        if (TextUtils.isEmpty(mTvName)) {
            ToastUtil.toastShortMessage("请输入规格名称");
        } else {
            StoreManagerListEntity.GuigesEntity mGuigesEntity = new StoreManagerListEntity.GuigesEntity();
            mGuigesEntity.title = mTvName;//规格名称
            // Adds only the name. mSpecPriceList is rebuilt only through the adapter's add-item
            // callback.
            mSpecNameList.add(mGuigesEntity);
            mSpecTypeAdapter.notifyDataSetChanged();
            // Clears the field for the next name and hides the soft keyboard.
            mEtName.setText("");
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 保存规格弹窗输入框的数据
     */
    public void saveEditData(int position, String type, String string) {
        try {
            // position 由 下标 * 100 + type 组成
            if ("1".equals(type)) {
                mSpecPriceList.get((position - 1) / 100).price = string;
            } else if ("2".equals(type)) {
                mSpecPriceList.get((position - 2) / 100).stock = string;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key leaves only through the confirm
        // button, with the same empty result as bt_finish.
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("返回将清空数据，是否确定？")
                .setMessage("")
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        mSpecPriceList.clear();
                        mSpecNameList.clear();
                        Intent it = new Intent();
                        it.putExtra("good_spec", (Serializable) mSpecPriceList);
                        it.putExtra("good_guige", (Serializable) mSpecNameList);
                        setResult(1004, it);
                        finish();
                        return false;
                    }
                }).setCancelButton("否", new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                return false;
            }
        }).show();
    }
}
