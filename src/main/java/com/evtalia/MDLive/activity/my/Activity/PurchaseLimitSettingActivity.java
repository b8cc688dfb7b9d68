/*
 * Lets the user choose between no purchase limit and a limit on the item count, and hands the
 * choice back to the calling screen with result code 1002. initView selects the starting option
 * from the "number" extra. isFreeShipping records which option is selected and is kept in step
 * with the two choice icons by the click handler. Saving with the count option checks the typed
 * count first. Leaving by the finish button or back key returns 1002 with no extras, so the caller
 * must treat a missing "isPurchaseLimit" as no change.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class PurchaseLimitSettingActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.img_set_no_number)
    ImageView imgSetNoNumber;
    @BindView(R.id.bt_free_shipping)
    LinearLayout btFreeShipping;
    @BindView(R.id.img_set_number)
    ImageView imgSetNumber;
    @BindView(R.id.edt_number)
    EditText edtNumber;
    @BindView(R.id.tv_yuan)
    TextView tvYuan;
    @BindView(R.id.bt_set_freight)
    RelativeLayout btSetFreight;
    @BindView(R.id.view_freight_setting)
    LinearLayout viewFreightSetting;
    @BindView(R.id.bt_save)
    RelativeLayout btSave;
    /**
     * True while the no-limit option is selected, false while the count option is.
     */
    private boolean isFreeShipping = true;

    @Override
    public void initPresenter() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        // A missing or empty extra or a count of 0 all open the screen with the no-limit option
        // selected. The launcher passes the count as a string.
        String numberExtra = getIntent().getStringExtra("number");
        int number = TextUtils.isEmpty(numberExtra) ? 0 : Integer.parseInt(numberExtra);
        if (number != 0) {
            edtNumber.setText(String.valueOf(number));

            isFreeShipping = false;
            imgSetNumber.setImageResource(R.mipmap.icon_choice_pre);
        } else {
            isFreeShipping = true;
            imgSetNoNumber.setImageResource(R.mipmap.icon_choice_pre);

        }
    }

    @Override
    public void setListener() {

    }

    @OnClick({R.id.bt_finish, R.id.bt_free_shipping, R.id.bt_set_freight, R.id.bt_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_finish:
                // No extras here, so the caller can tell this apart from a save.
                setResult(1002, new Intent());
                finish();
                break;
            case R.id.bt_free_shipping:
                // Choosing the option that is already selected changes nothing.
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
                    // Switching to the count option focuses the count field and raises the
                    // keyboard so the user can type at once.
                    showInput(edtNumber);
                }

                break;
            case R.id.bt_save:
                Intent intent = new Intent();
                // For no limit, only isPurchaseLimit is returned, holding true; no number is sent.
                if (isFreeShipping) {
                    intent.putExtra("isPurchaseLimit", isFreeShipping);
                    setResult(1002, intent);
                    finish();
                } else {
                    boolean invalidCount;
                    try {
                        // Empty, zero, negative, non-numeric and out-of-int-range text are all
                        // rejected. For example "0" fails the <= 0 test, "abc" and "99999999999"
                        // throw NumberFormatException and end up invalid, and "3" passes.
                        invalidCount = edtNumber.getText().toString().isEmpty() || Integer.valueOf(edtNumber.getText().toString()) <= 0;
                    } catch (NumberFormatException e) {
                        invalidCount = true;
                    }
                    if (invalidCount) {

                        ToastUtils.showShort("限制件数不能小于0件");
                        return;
                    }
                    intent.putExtra("isPurchaseLimit", isFreeShipping);
                    // The count goes back as the typed string, the same form initView reads from
                    // its "number" extra.
                    intent.putExtra("number", edtNumber.getText().toString());
                    setResult(1002, intent);
                    finish();


                }


                break;
        }
    }

    public void showInput(EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state, so it shows the keyboard only when it is
        // hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finishing so the caller receives 1002 instead of a cancelled
        // result.
        setResult(1002, new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    public void fillData(User user) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_limit_setting;
    }
}
