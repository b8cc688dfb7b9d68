/*
 * Screen for choosing between free shipping and a fixed freight amount, returning the choice to
 * the caller as an activity result. initView reads an optional "freight" extra to preselect a mode
 * and prefill the amount. isFreeShipping is the single state that the two option rows switch and
 * that the save button reports. Save, finish and back all close the screen with result code 1001,
 * but only save attaches the choice.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class FreightSettingsActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    @BindView(R.id.img_free_shipping)
    ImageView imgFreeShipping;
    @BindView(R.id.bt_free_shipping)
    LinearLayout btFreeShipping;
    @BindView(R.id.img_set_freight)
    ImageView imgSetFreight;
    @BindView(R.id.view_freight_setting)
    LinearLayout viewFreightSetting;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.bt_set_freight)
    RelativeLayout btSetFreight;
    @BindView(R.id.edt_freight)
    EditText edtFreight;

    /**
     * Starts as free shipping; initView sets it to false only when a non-empty freight extra
     * arrives.
     */
    private boolean isFreeShipping = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());

        String freight = getIntent().getStringExtra("freight");

        // A missing extra and an empty string both mean free shipping; any other text, such as
        // "8", fills the amount field and selects the fixed-freight option.
        if (freight == null) {
            //默认freight未设置，选择包邮
            imgFreeShipping.setImageResource(R.mipmap.icon_choice_pre);
        } else {
            if (freight.isEmpty()) {
                isFreeShipping = true;
                imgFreeShipping.setImageResource(R.mipmap.icon_choice_pre);
            } else {
                edtFreight.setText(freight);
                isFreeShipping = false;
                imgSetFreight.setImageResource(R.mipmap.icon_choice_pre);
            }
        }
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_freight_settings;
    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.bt_finish, R.id.bt_save, R.id.bt_free_shipping, R.id.bt_set_freight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // Closes with code 1001 and no extras, so the caller gets no isFreeShipping key
                // and should treat this as no change.
                setResult(1001, new Intent());
                finish();
                break;
            case R.id.bt_save:
                Intent intent = new Intent();
                // isFreeShipping is always sent, and the freight text is added only in fixed mode,
                // exactly as typed; an empty field is sent as an empty string.
                if (isFreeShipping) {
                    intent.putExtra("isFreeShipping", isFreeShipping);
                } else {
                    intent.putExtra("isFreeShipping", isFreeShipping);
                    intent.putExtra("freight", edtFreight.getText().toString());
                }
                setResult(1001, intent);
                finish();
                break;
            case R.id.bt_free_shipping:
                // Acts only on a real switch, so tapping the option that is already selected
                // leaves the icons and state as they are.
                if (!isFreeShipping) {
                    isFreeShipping = true;
                    imgFreeShipping.setImageResource(R.mipmap.icon_choice_pre);
                    imgSetFreight.setImageResource(R.mipmap.icon_choice);
                }
                break;
            case R.id.bt_set_freight:
                if (isFreeShipping) {
                    // Switching to fixed freight also focuses the amount field and brings up the
                    // keyboard for typing the price.
                    isFreeShipping = false;
                    imgFreeShipping.setImageResource(R.mipmap.icon_choice);
                    imgSetFreight.setImageResource(R.mipmap.icon_choice_pre);
                    //弹出键盘
                    showInput(edtFreight);
                }
                break;
        }
    }
    public void showInput(EditText et){
        // The field is focused first so that the keyboard opened by toggleSoftInput types into it;
        // being a toggle, it can also hide a keyboard that is already shown.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onBackPressed() {
        // Gives back the same empty result as the finish button, so leaving with back never passes
        // on a choice.
        setResult(1001, new Intent());
        finish();
        super.onBackPressed();
    }
}
