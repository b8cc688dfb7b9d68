/*
 * Shows the signed-in user's shipping addresses in a list. From it the user can open an entry for
 * editing, mark one as the receiving default, delete one, or go to an add screen. initData fetches
 * the list and hands it to initRec, which builds the adapter and routes item and child clicks to
 * the update and delete requests. Both of those call initData again when the reply code is S30001.
 * Each reply is handled by first RSA-decrypting its secretKey header into the static
 * AesUtils.SecretKey, then AES-decrypting the body.
 */
package com.evtalia.MDLive.activity.tide;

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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.tide.Adapter.AddRessAdapter;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AddRessBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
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

public class ReceiptAddressActivity extends BaseActivity {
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

    /**
     * Holds the RSA-encrypted request body. The update and delete requests both write it and then
     * send it, so if encryption throws, the request goes out with whatever value the field already
     * held, which is null before any success.
     */
    private String encryptByPublicKey;

    @Override
    public void initView() {
        // Sizes the fakeStatusBar view to the status bar height so the layout content starts below
        // it.
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {
        initData();
    }

    @Override
    protected void onResume() {
        // Reloading here, not only in fillData, refreshes the list when the user comes back from
        // the add or modify screens this activity opens.
        initData();
        super.onResume();
    }

    private void initData() {
        // With no signed-in user no request is made, and the list stays as it was.
        if (mUser != null) {

            OkGo.<String>get(MyApp.myApp.getHost()+"/api/mall/personalAddress")
                    .params("userId", mUser.getId().longValue())
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            // A reply without a secretKey header is ignored, leaving the list and
                            // message unchanged.
                            String key = response.headers().get("secretKey");
                            if (key != null) {
                                String s1 = JSON.toJSONString(response.body());
                                try {
                                    // The header value is RSA-decrypted into the static
                                    // AesUtils.SecretKey before AesUtils.decrypt runs on the body.
                                    // Because the field is static, the key from the latest reply
                                    // is the one left in place.
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",key);
                                    s1 = AesUtils.decrypt(s1);
                                    Gson gson = new Gson();
                                    AddRessBean userinfo = gson.fromJson(s1, AddRessBean.class);
                                    // Only code S00001 updates the view; any other code leaves the
                                    // previous list or message showing.
                                    if (userinfo.getCode().equals("S00001")){
                                        // A non-empty list replaces the adapter and clears the
                                        // message. An empty one hides the list and shows the text
                                        // saying there are no shipping addresses yet.
                                        if (userinfo.getData().getContent().size()>0){
                                            recAddress.setVisibility(View.VISIBLE);
                                            teZhuangtai.setText("");
                                            initRec(userinfo.getData().getContent());
                                        }else {
                                            recAddress.setVisibility(View.GONE);
                                            teZhuangtai.setText("暂无任何收货地址");
                                        }
                                    }
                                } catch (Exception e) {
                                    // Decryption or parse errors, or a missing data or content
                                    // field, end here with only a stack trace, and the screen
                                    // stays unchanged.
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Runs on every successful reload, so a new layout manager and adapter replace the old ones.
     * The listeners capture this content list, so a click position indexes the same list the
     * adapter shows.
     */
    private void initRec(List<AddRessBean.DataDTO.ContentDTO> content) {
        recAddress.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        AddRessAdapter loginAdapter = new AddRessAdapter(R.layout.item_receipt_address, content);
        recAddress.setAdapter(loginAdapter);
        loginAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the whole address entry to the modify screen; onResume reloads the list
                // on return.
                RouterUtils.openModifyAddRessActivity(ReceiptAddressActivity.this,content.get(position));
            }
        });

        loginAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // bt_select_address makes the entry the receiving default and bt_delect deletes it
                // by id; any other child id does nothing.
                switch (view.getId()) {
                    case  R.id.bt_select_address:
                        //选择
                        initupdateWhetherReceive(content.get(position));
                        break;
                    case R.id.bt_delect:
                        //删除
                        initDeleteAddRess(content.get(position).getId());
                        break;
                }
            }
        });

    }

    /**
     * 改变默认地址
     */
    private void initupdateWhetherReceive(AddRessBean.DataDTO.ContentDTO contentDTO) {
        // Sends back every field of the entry unchanged except whetherReceive, which is forced to
        // true. The id and userId tell the server which record to update.
        Map<String,Object>map = new HashMap<>();
        map.put("city",contentDTO.getCity());
        map.put("detailAddress",contentDTO.getDetailAddress());
        map.put("name",contentDTO.getName());
        map.put("phone",contentDTO.getPhone());
        map.put("province",contentDTO.getProvince());
        map.put("region",contentDTO.getRegion());
        map.put("whetherReceive",true);
        map.put("userId",contentDTO.getUserId());
        map.put("id",contentDTO.getId());
        // Serialized with fastjson to JSON text, which is RSA-encrypted and then sent as the PUT
        // body through upJson.
        String s = JSON.toJSONString(map);
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        OkGo.<String>put(MyApp.myApp.getHost()+"/api/mall/personalAddress")
                .upJson(encryptByPublicKey)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback(){
                    @Override
                    public void onSuccess(Response<String> response) {
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            String s = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",key);
                                s = AesUtils.decrypt(s);
                                JSONObject jsonObject = new JSONObject(s);
                                // Success here is S30001, not the S00001 used by the list fetch.
                                // On success the list is fetched again so the new default shows.
                                if (jsonObject.getString("code").equals("S30001")) {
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
     * 删除收货地址
     */
    private void initDeleteAddRess(int id) {
        Map<String, Object> map = new HashMap<>();
        // The single id is wrapped in a JSON array, e.g. id 42 gives the text [42]. That array
        // text is what gets RSA-encrypted and sent.
        JSONArray jsonArray = new JSONArray().put(id);
        map.put("ids", jsonArray.toString());
        String s = JSON.toJSONString(map);

        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpHeaders headers = new HeadersUtils().header();
        MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");

        // The encrypted text is wrapped in a RequestBody typed application/json with UTF-8 and
        // attached to the DELETE request through upRequestBody.
        RequestBody uploadApkBody =
                RequestBody.create(MEDIA_TYPE_MARKDOWN, encryptByPublicKey);
        OkGo.<String>delete(MyApp.myApp.getHost()+"/api/mall/personalAddress")
                .upRequestBody(uploadApkBody)
                .headers(headers)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String key = response.headers().get("secretKey");
                        if (key != null) {
                            String s1 = JSON.toJSONString(response.body());
                            try {
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",key);
                                s1 = AesUtils.decrypt(s1);
                                JSONObject jsonObject = new JSONObject(s1);
                                // On S30001 the list is fetched again; if the deleted entry was
                                // the last one, the reload switches to the no-address message.
                                if (jsonObject.getString("code").equals("S30001")) {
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
                finish();
                break;
            case R.id.bt_add:
                // Opens the add screen; the new address appears when onResume reloads on return.
                RouterUtils.openAddAddressActivity(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick for bt_finish and bt_add through
        // ReceiptAddressActivity_ViewBinding; the fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Supplies the layout that holds the view ids bound by the fields above.
        return R.layout.activity_receipt_address;
    }

    @Override
    public void initPresenter() {

    }

}
