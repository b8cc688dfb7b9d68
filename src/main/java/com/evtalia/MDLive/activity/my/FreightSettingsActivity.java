/*
 * Lets the user choose free shipping or a set freight amount and returns that choice to the
 * caller. initView reads the current freight from the "freight" extra. A non-empty value selects
 * the set-freight option and fills the box, while an empty or absent one selects free shipping.
 * The two option rows toggle isFreeShipping and swap the selected icons. Save returns result code
 * 1001 with "isFreeShipping", and adds the typed text under "freight" only when a freight is set.
 * Leaving by the back row or the back key returns the same code with an empty intent.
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

/**
 *        运费设置
 */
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
     * True means free shipping; initView and the two option rows keep this flag in step with the
     * icon shown as selected.
     */
    private boolean isFreeShipping = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        Intent intent = getIntent();
        String freight = intent.getStringExtra("freight");
        if (freight != null) {
            if (!freight.isEmpty()) {
                edtFreight.setText(freight);
                isFreeShipping = false;
                // Only the selected icon is set here; the other icon keeps the image the layout
                // gives it.
                imgSetFreight.setImageResource(R.mipmap.icon_choice_pre);
            } else {
                isFreeShipping = true;
                imgFreeShipping.setImageResource(R.mipmap.icon_choice_pre);
            }
        } else {
            // A missing extra is treated like free shipping, and isFreeShipping keeps its default
            // of true.
            imgFreeShipping.setImageResource(R.mipmap.icon_choice_pre);
        }
    }

    @Override
    public void fillData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_freight_settings;
    }

    @OnClick({R.id.bt_finish, R.id.bt_save, R.id.bt_free_shipping, R.id.bt_set_freight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // Same result code as save but with no extras, so the caller can tell a cancel
                // from a save only by the missing "isFreeShipping" extra.
                setResult(1001, new Intent());
                finish();
                break;
            case R.id.bt_save:
                Intent result = new Intent();
                if (isFreeShipping) {
                    result.putExtra("isFreeShipping", isFreeShipping);
                } else {
                    result.putExtra("isFreeShipping", isFreeShipping);
                    // The text is returned as typed, so it may be empty or not a number.
                    result.putExtra("freight", edtFreight.getText().toString());
                }
                setResult(1001, result);
                finish();
                break;
            case R.id.bt_free_shipping:
                // Tapping the option that is already selected does nothing, so icons are swapped
                // only on a real change.
                if (!isFreeShipping) {
                    isFreeShipping = true;
                    imgFreeShipping.setImageResource(R.mipmap.icon_choice_pre);
                    imgSetFreight.setImageResource(R.mipmap.icon_choice);
                }
                break;
            case R.id.bt_set_freight:
                if (isFreeShipping) {
                    isFreeShipping = false;
                    imgFreeShipping.setImageResource(R.mipmap.icon_choice);
                    imgSetFreight.setImageResource(R.mipmap.icon_choice_pre);
                    // The keyboard opens only when switching to set freight, not when that row is
                    // tapped again.
                    showInput(edtFreight);
                }
                break;
        }
    }

    /**
     * 弹出软键盘
     *
     * @param et
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard if it is hidden and hides it if it is shown;
        // requestFocus first makes the box the input target.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onBackPressed() {
        setResult(1001, new Intent());
        finish();
        super.onBackPressed();
    }
}
