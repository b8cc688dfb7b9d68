/*
 * Lets the user type a hash and look it up through ArtInquiryBlockchainApi, showing the result in
 * a HaseDialog popup. The inquiry button filters out rapid repeats and empty input, then
 * initBlockchain fills the api's hash and token and starts the request. On success the api's type
 * and listDTO decide whether a dialog appears, while the failure and network-error callbacks show
 * nothing.
 */
package com.evtalia.MDLive.Art.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evtalia.MDLive.Art.Apis.ArtInquiryBlockchainApi;
import com.evtalia.MDLive.Art.Bean.HashBean;
import com.evtalia.MDLive.Art.Bean.dialog.HaseDialog;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.BarHeightUtils;

public class HashInquiryActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_return)
    RelativeLayout btReturn;
    @BindView(R.id.bt_inquiry)
    TextView btInquiry;
    @BindView(R.id.edt_hash)
    EditText edtHash;

    private ArtInquiryBlockchainApi blockchainApi = new ArtInquiryBlockchainApi();

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView(User mUser) {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
        setAndroidNativeLightStatusBar(false);
    }

    @Override
    public void setListener() {
        btReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    // Only an empty string is rejected; input made of spaces, or with spaces
                    // around it, is sent exactly as typed.
                    if (edtHash.getText().toString().isEmpty()) {
                        ToastUtils.showShort("请输入哈希值");
                    } else {
                        initBlockchain(edtHash.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    public void fillData(User mUser) {
    }

    private void initBlockchain(String hashcode) {
        // The one api instance is reused: each query overwrites hash and token, and onSuccess
        // reads the response from that same instance.
        blockchainApi.hash = hashcode;
        blockchainApi.token = mUser.getToken();
        blockchainApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {


                // Type 2 shows the dialog only when coverUrl is set, and type 1 only when
                // nick_name is set; any other type, or a missing field, shows nothing. The type is
                // also passed on to HaseDialog.
                if (blockchainApi.type == 2) {
                    HashBean.DataDTO.ListDTO listDTO = blockchainApi.listDTO;
                    if (listDTO.getCoverUrl() != null) {
                        new XPopup.Builder(HashInquiryActivity.this).asCustom(new HaseDialog(HashInquiryActivity.this, listDTO, blockchainApi.type)).show();
                    }
                } else if (blockchainApi.type == 1) {

                    HashBean.DataDTO.ListDTO listDTO = blockchainApi.listDTO;
                    if (listDTO.getNick_name() != null) {
                        new XPopup.Builder(HashInquiryActivity.this).asCustom(new HaseDialog(HashInquiryActivity.this, listDTO, blockchainApi.type)).show();
                    }
                }

            }

            @Override
            public void onBefore() {

            }

            // A failure leaves the screen unchanged and shows no message.
            @Override
            public void onFailure(Throwable e) {
            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, which stay null until this returns.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hash_inquiry;
    }
}
