/*
 * Shows the signed-in user's saved delivery addresses and lets the user pick one, mark one as the
 * receiving address, delete one, or open the add-address screen. initData fetches the list with a
 * GET request and passes the decrypted content to initRec, which builds the adapter and wires item
 * and child clicks. The PUT and DELETE helpers each call initData again once the decrypted reply
 * carries code S30001, so the list is rebuilt from the server. Every reply is handled the same
 * way: an RSA-decrypted "secretKey" header becomes the static AesUtils.SecretKey, which then
 * decrypts the body. Every exit sets result code 1000, but only an item tap attaches the chosen
 * address under "result".
 */
package com.evtalia.MDLive.activity.tide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.tide.Adapter.AddRessAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectAddressActivity extends BaseActivity {

    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_add)
    RelativeLayout btAdd;
    @BindView(R.id.rec_address)
    RecyclerView recAddress;
    @BindView(R.id.te_zhuangtai)
    TextView teZhuangtai;
    @BindView(R.id.view_null_data)
    RelativeLayout viewNullData;

    /**
     * Shared by the update and delete helpers: each writes it inside a try block and then sends
     * whatever it holds as the request body.
     */
    private String encryptByPublicKey;

    @Override
    public void initView(User user) {
        // Sizes the placeholder view to the status bar height so the screen's content starts below
        // the system bar.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void fillData(User user) {
        // onResume calls the same loader, so the list is also re-fetched each time the screen
        // comes back to the front.
        initData();

    }

    private void initData() {
        // With no user, no request is sent and the list keeps whatever it showed before.
        if (mUser != null) {
            GetRequest<String> getRequest = OkGo.<String>get(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                    .params("userId", mUser.getId().longValue())

                    .headers(new HeadersUtils().header());
            getRequest.execute(new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    // Replies without a secretKey header are ignored, so the list stays as it was.
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        //数据
                        String bodyJson = JSON.toJSONString(response.body());

                        String privateKey = "YOUR_RSA_PRIVATE_KEY";
                        try {
                            // The header carries the AES key in RSA-encrypted form; storing the
                            // decrypted key in the static AesUtils.SecretKey makes it the key for
                            // the following decrypt call, so this assignment must come before it.
                            String decryptByPrivateKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                            AesUtils.SecretKey = decryptByPrivateKey;
                            String decrypt = AesUtils.decrypt(bodyJson);
                            AddRessBean addRessBean = new Gson().fromJson(decrypt, AddRessBean.class);


                            // Only S00001 updates the view; any other code leaves the list
                            // untouched.
                            if (addRessBean.getCode().equals("S00001")) {
                                if (addRessBean.getData().getContent().size() > 0) {
                                    recAddress.setVisibility(View.VISIBLE);
                                    initRec(addRessBean.getData().getContent());
                                } else {
                                    // An empty content list hides the list and sets teZhuangtai to
                                    // the "no delivery addresses yet" message.
                                    recAddress.setVisibility(View.GONE);
                                    teZhuangtai.setText("暂无任何收货地址");
                                }
                            }
                        } catch (Exception e) {

                            // Decryption, parsing and a null code or data field all end here and
                            // are only logged.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }

    }

    /**
     * Each call creates a fresh layout manager and adapter, so every reload replaces the previous
     * adapter and its listeners outright.
     */
    private void initRec(List<AddRessBean.DataDTO.ContentDTO> content) {
        recAddress.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AddRessAdapter addRessAdapter = new AddRessAdapter(R.layout.item_receipt_address, content);
        recAddress.setAdapter(addRessAdapter);
        addRessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions index into the content list this adapter was built from, which the
                // listeners capture.
                AddRessBean.DataDTO.ContentDTO contentDTO = content.get(position);
                Intent data = new Intent();
                // putExtra accepts the ContentDTO only because it is Serializable or Parcelable;
                // the caller reads it back under "result".
                data.putExtra("result", contentDTO);
                setResult(1000, data);
                finish();
            }
        });
        addRessAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    // Marks the tapped address as the receiving address on the server.
                    case R.id.bt_select_address:
                        AddRessBean.DataDTO.ContentDTO contentDTO = content.get(position);
                        initupdateWhetherReceive(contentDTO);
                        break;

                    case R.id.bt_delect:
                        // Deletion waits for the user to confirm in an iOS-style light dialog; the
                        // cancel button does nothing beyond its click.
                        MessageDialog.build(SelectAddressActivity.this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage("确认删除地址？")
                                .setOkButton("确认", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        // The position is read again when OK is tapped, from the
                                        // same captured list.
                                        AddRessBean.DataDTO.ContentDTO contentDTO = content.get(position);
                                        initDeleteAddRess(contentDTO.getId());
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
                        break;
                }
            }
        });
    }

    /**
     * Copies every field of the address into a PUT body with whetherReceive set to true,
     * RSA-encrypts the JSON with the embedded public key, and reloads the list when the reply code
     * is S30001.
     */
    private void initupdateWhetherReceive(AddRessBean.DataDTO.ContentDTO contentDTO) {
        Map<String, Object> hashMap = new HashMap();
        hashMap.put("city", contentDTO.getCity());
        hashMap.put("detailAddress", contentDTO.getDetailAddress());
        hashMap.put("name", contentDTO.getName());
        hashMap.put("phone", contentDTO.getPhone());
        hashMap.put("province", contentDTO.getProvince());
        hashMap.put("region", contentDTO.getRegion());
        hashMap.put("whetherReceive", true);
        hashMap.put("userId", contentDTO.getUserId());
        hashMap.put("id", contentDTO.getId());
        // The body is built from a HashMap, so the key order in the JSON is not fixed.
        String s = JSON.toJSONString(hashMap);
        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
        try {
            this.encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKey, s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // upJson sends the encrypted string as the raw JSON request body.
        PutRequest<String> putRequest = OkGo.<String>put(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header());
        putRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    //数据
                    String bodyJson = JSON.toJSONString(response.body());

                    String privateKey = "YOUR_RSA_PRIVATE_KEY";
                    try {
                        String decryptByPrivateKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                        AesUtils.SecretKey = decryptByPrivateKey;
                        String decrypt = AesUtils.decrypt(bodyJson);
                        // Unlike initData, only the code field is read; JSONObject.getString
                        // throws if it is missing, and that lands in the catch below.
                        JSONObject jsonObject = new JSONObject(decrypt);
                        String code = jsonObject.getString("code");
                        // S30001 reloads the whole list so the new receiving flag shows up.
                        if (code.equals("S30001")) {
                            initData();
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Deletes one address by id. For id 42, jsonArray.toString() is "[42]", and that text is what
     * the public key encrypts and sends.
     */
    private void initDeleteAddRess(int id) {
        Map<String, Object> hashMap = new HashMap();
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(id);
        hashMap.put("ids", jsonArray.toString());
        String s = JSON.toJSONString(hashMap);
        String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
        try {
            this.encryptByPublicKey = RsaUtils.encryptByPublicKey(publicKey, jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpHeaders header = new HeadersUtils().header();
        // The encrypted text goes out as the DELETE body, built as an explicit RequestBody with a
        // UTF-8 JSON content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);
        DeleteRequest<String> deleteRequest = OkGo.<String>delete(MyApp.myApp.getHost() + "/api/mall/personalAddress")
                .upRequestBody(requestBody)
                .headers(header);
        deleteRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    //数据
                    String bodyJson = JSON.toJSONString(response.body());

                    String privateKey = "YOUR_RSA_PRIVATE_KEY";
                    try {
                        String decryptByPrivateKey = RsaUtils.decryptByPrivateKey(privateKey, secretKey);
                        AesUtils.SecretKey = decryptByPrivateKey;
                        String decrypt = AesUtils.decrypt(bodyJson);
                        JSONObject jsonObject = new JSONObject(decrypt);
                        String code = jsonObject.getString("code");
                        // As with the update, S30001 triggers a full reload, which removes the
                        // deleted row.
                        if (code.equals("S30001")) {
                            initData();
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @OnClick({R.id.bt_finish, R.id.bt_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_finish:
                // Closing through the button returns 1000 with an empty intent, so the caller
                // finds no "result" extra.
                setResult(1000, new Intent());
                finish();
                break;

            case R.id.bt_add:
                // When the add screen closes, onResume reloads the list, so the new address
                // appears without extra wiring here.
                RouterUtils.openAddAddressActivity(this);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back also answers with code 1000 and no "result" extra, the same as the finish button.
        setResult(1000, new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first display and each return from the add screen.
        initData();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to views in this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_address;
    }


}
