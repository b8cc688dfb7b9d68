/*
 * Offers two mutually exclusive options, a plain one and one with a typed number, and returns the
 * choice to the caller with result code 1002. isFreeShipping records which option is selected, and
 * the two image views show the checked icon to match. An incoming "number" extra presets the
 * choice, and Save sends back the flag plus, for the numeric option, the typed text. Finish and
 * back return an Intent with no extras under the same code.
 */
package com.evtalia.MDLive.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.utils.BarHeightUtils;

public class PurchaseLimitSettingActivity extends BaseActivity {

    /**
     * True means the img_set_no_number option is chosen; it starts true so a missing "number"
     * extra already agrees with it.
     */
    private boolean isFreeShipping = true;

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.img_set_no_number)
    ImageView imgSetNoNumber;
    @BindView(R.id.bt_free_shipping)
    LinearLayout btFreeShipping;
    @BindView(R.id.img_set_number)
    ImageView imgSetNumber;
    @BindView(R.id.view_freight_setting)
    LinearLayout viewFreightSetting;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.bt_set_freight)
    RelativeLayout btSetFreight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_limit_setting;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        String number = getIntent().getStringExtra("number");
        // A non-empty "number" extra selects the numeric option and fills the field; an empty one
        // selects the plain option.
        if (number != null) {
            if (!number.isEmpty()) {
                edtNumber.setText(number);
                isFreeShipping = false;
                imgSetNumber.setImageResource(R.mipmap.icon_choice_pre);
            }else {
                isFreeShipping = true;
                imgSetNoNumber.setImageResource(R.mipmap.icon_choice_pre);
            }
        }else {
            imgSetNoNumber.setImageResource(R.mipmap.icon_choice_pre);
        }
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.bt_finish, R.id.bt_save, R.id.bt_free_shipping, R.id.bt_set_freight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // The caller gets the same code 1002 as Save, so it can tell a cancel only by the
                // missing "isPurchaseLimit" extra.
                setResult(1002, new Intent());
                finish();
                break;
            case R.id.bt_save:
                Intent intent = new Intent();
                // "isPurchaseLimit" carries isFreeShipping itself, so true means the plain option;
                // "number" is added only otherwise and may be an empty string if nothing was
                // typed.
                if (isFreeShipping) {
                    intent.putExtra("isPurchaseLimit", isFreeShipping);
                }else {
                    intent.putExtra("isPurchaseLimit", isFreeShipping);
                    intent.putExtra("number", edtNumber.getText().toString());
                }
                setResult(1002, intent);
                finish();
                break;
            case R.id.bt_free_shipping:
                // Tapping the option that is already selected does nothing.
                if (!isFreeShipping) {
                    isFreeShipping = true;
                    imgSetNoNumber.setImageResource(R.mipmap.icon_choice_pre);
                    imgSetNumber.setImageResource(R.mipmap.icon_choice);
                }
                break;
            case R.id.bt_set_freight:
                if (isFreeShipping) {
                    isFreeShipping = false;
                    imgSetNoNumber.setImageResource(R.mipmap.icon_choice);
                    imgSetNumber.setImageResource(R.mipmap.icon_choice_pre);
                    // The keyboard is raised only when switching to the numeric option.
                    showInput(edtNumber);
                }
                break;
        }
    }

    //显示键盘
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state rather than forcing it open; the focus request
        // first makes the field its target.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so that the caller receives it.
        setResult(1002, new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
