/*
 * Lets the user move part of a margin balance, passed in the "balance" intent extra, into the
 * wallet. initView reads and shows the balance, and setListener wires the close, fill-all,
 * agreement and submit buttons. withdraw validates the typed amount, RSA-encrypts a JSON of userId
 * and sum with a public key, and posts it to the marginToWallet endpoint. The reply is read by
 * recovering an AES key from the "secretKey" response header, storing it in the shared static
 * AesUtils.SecretKey, and decrypting the body with it.
 */
package com.evtalia.MDLive.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.ApiAddress;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 保证金提现: moves an amount of the shop's margin balance ("balance" extra) into the wallet
 * (POST marginToWallet). The amount must be above 0 and not above the balance.
 */
public class WithdrawWalletActivity extends BaseActivity {

    private EditText etAmount;
    private TextView tvMoney;
    /**
     * Set once in initView; both the fill-all button and the upper-bound check in withdraw read
     * it.
     */
    private double balance;
    /**
     * Overwritten on each submit; this ciphertext is the whole request body.
     */
    private String encryptByPublicKey;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_wallet;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User user) {
        BarHeightUtils.setStatusBarHeight(findViewById(R.id.fake_status_bar), getStatusBarHeight());
        etAmount = findViewById(R.id.et_alipay);
        tvMoney = findViewById(R.id.tv_money);
        // The shop screen passes null until its balance has loaded; that counts as 0.
        Double extra = (Double) getIntent().getSerializableExtra("balance");
        // Auto-unboxing the non-null Double gives the primitive balance used in all later
        // comparisons.
        balance = extra == null ? 0 : extra;
        tvMoney.setText(utils.getDoubleString(balance));
    }

    @Override
    public void setListener() {
        findViewById(R.id.bt_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fills the field with the formatted balance; withdraw still parses and checks
                // this text exactly like typed input.
                etAmount.setText(utils.getDoubleString(balance));
            }
        });
        findViewById(R.id.tv_xy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the user agreement page from the current host in the app's web screen.
                RouterUtils.openWebActivity(WithdrawWalletActivity.this, "用户协议", MyApp.myApp.getHost() + "/protocol/userAgreement.html", 0);
            }
        });
        findViewById(R.id.bt_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // withdraw runs only when utils.isFastDoubleClick returns false.
                if (!utils.isFastDoubleClick()) {
                    withdraw();
                }
            }
        });
    }

    /**
     * Checks the input in a fixed order (empty, not a number, zero or less, above balance), shows
     * a toast and stops at the first failure, and only then builds and sends the request. With a
     * balance of 100, "abc" hits the parse error, "0" and "-3" are refused as zero, "100.5" is
     * refused as above the balance, and "100" is accepted.
     */
    private void withdraw() {
        String text = etAmount.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        double amount;
        try {
            // The text is already trimmed, so surrounding spaces do not cause a parse error.
            amount = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("提现金额不合法");
            return;
        }
        if (amount <= 0) {
            ToastUtils.showShort("提现金额不能为0元");
            return;
        }
        if (amount > balance) {
            ToastUtils.showShort("可提现保证金不足");
            return;
        }
        // fastjson turns this map into the plaintext that is encrypted; sum goes out as the parsed
        // double, for example 12.5 for the input "12.50".
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("sum", amount);
        try {
            // Encrypts the JSON with the hard-coded public key; the returned string is posted as
            // is, not wrapped in another JSON object.
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",
                    JSON.toJSONString(map));
        } catch (Exception e) {
            e.printStackTrace();
            // If encryption throws, no request is sent and the only trace is the printed stack
            // trace.
            return;
        }
        // Posts the ciphertext as the JSON body with the headers built by HeadersUtils; only
        // onSuccess is overridden, so error replies get the StringCallback defaults.
        OkGo.<String>post(MyApp.myApp.getHost() + ApiAddress.marginToWallet)
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The AES key for this reply arrives RSA-encrypted in this header; without
                        // it the body cannot be read, so the screen stays open and shows nothing.
                        String secretKey = response.headers().get("secretKey");
                        if (secretKey == null) {
                            return;
                        }
                        try {
                            // The recovered key goes into the static AesUtils.SecretKey before the
                            // body is decrypted, so it is shared with any other code that reads
                            // that field.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secretKey);
                            // JSON.toJSONString turns the body string into a JSON string literal
                            // before AesUtils.decrypt gets it, and the decrypted text is parsed
                            // with org.json.
                            JSONObject jsonObject = new JSONObject(AesUtils.decrypt(JSON.toJSONString(response.body())));
                            // Only code S00001 counts as success and closes the screen; any other
                            // code shows the server's message (optString gives an empty string
                            // when it is missing) and leaves the form open.
                            if ("S00001".equals(jsonObject.getString("code"))) {
                                ToastUtils.showShort("提现成功");
                                finish();
                            } else {
                                ToastUtils.showShort(jsonObject.optString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure in key recovery, decryption or parsing also closes the
                            // screen, with a toast telling the user to check the balance later,
                            // because a reply did come back from the server.
                            ToastUtils.showShort("提现结果未知，请稍后查看余额");
                            finish();
                        }
                    }
                });
    }
}
