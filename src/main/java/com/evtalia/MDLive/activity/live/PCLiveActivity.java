/*
 * Fetches a stream push address for the current user and shows it as a server address and a stream
 * code. fillData RSA-encrypts the anchor id and posts it; the callback RSA-decrypts an AES key
 * from the secretKey header, decrypts the body and keeps the plaintext in decrypt. onClick reads
 * that same field: copy puts both parts on the clipboard, and the live button returns the
 * response's data object as a "result" extra. Every way out of the screen (finish, live, back)
 * sets result code 1000, and only the live button adds the extra.
 */
package com.evtalia.MDLive.activity.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 录屏直播
 */
public class PCLiveActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.bt_finish)
    RelativeLayout btFinish;
    @BindView(R.id.bt_copy)
    TextView btCopy;
    @BindView(R.id.bt_operation_process)
    TextView btOperationProcess;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_livema)
    TextView tvLivema;
    @BindView(R.id.bt_live)
    TextView btLive;
    /**
     * RSA-encrypted JSON request body. It stays null if encryption throws, and the request is
     * still sent.
     */
    private String upjson;
    /**
     * Plaintext JSON of the last decrypted response. It is null until the callback sets it, and
     * onClick checks for that before returning data.
     */
    private String decrypt;

    @Override
    public void initView() {
        BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());//设置状态栏高度
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and routes the @OnClick ids through
        // PCLiveActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void fillData() {

        // The request carries only the current user's id, e.g. {"anchorId":42}.
        Map<String, Object> params = new HashMap<>();
        params.put("anchorId", mUser.getId());

        JSONObject jsonObject = new JSONObject(params);
        String json = jsonObject.toString();
        try {
            // On failure the stack trace is printed and upjson keeps its earlier value, null on
            // the first call.
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        PostRequest<String> request = OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/anchorLive/createStreamId").isMultipart(true);
        request.upJson(upjson);
        request.headers(new HeadersUtils().header());
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response counts as usable only if it has a secretKey header. Without one the
                // callback does nothing and both text views stay as laid out.
                String headers = response.headers().get("secretKey");
                String body;
                String content = response.body();
                if(headers!=null) {
                    // fastjson serializes a String as a quoted, escaped JSON string literal, and
                    // that quoted form is what AesUtils.decrypt receives.
                    body = JSON.toJSONString(content);
                    try {
                        // The static AesUtils.SecretKey is shared state and must be set before
                        // decrypt is called, because decrypt runs right after it.
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headers);
                        decrypt = AesUtils.decrypt(body);

                        String s = JSON.parseObject(decrypt).getJSONObject("data").getString("pushUrl");
                        String[] split = s.split("live/");
                        String ad = split[0]+"live/";
                        String s1 = split[1];
                        tvAddress.setText(ad);
                        tvLivema.setText(s1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in key or body decryption, parsing or splitting lands here.
                        // decrypt may already be set if the failure came after decryption, so the
                        // live button can still return data.
                        ToastUtil.toastShortMessage("推流信息获取失败");
                    }

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pclive;
    }


    @OnClick({R.id.bt_finish, R.id.bt_copy, R.id.bt_operation_process,R.id.bt_live})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_finish:
                // An empty intent with code 1000 lets the caller tell leaving apart from starting
                // a stream, since only bt_live adds "result".
                setResult(1000,new Intent());
                finish();
                break;
            case R.id.bt_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText("RTMP地址："+tvAddress.getText().toString()+"\n"+"\n"+"  直播码："+tvLivema.getText().toString()); //将内容放入粘贴管理器,在别的地方长按选择"粘贴"即可
                ToastUtil.toastShortMessage("推流信息复制成功");

                break;
            case R.id.bt_operation_process:
                RouterUtils.openWebActivity(PCLiveActivity.this, "OBS使用教程", MyApp.myApp.getHost() + "/protocol/obsUseAgreement.html", 0);
                break;
            case R.id.bt_live:
                // decrypt is re-parsed on each click. A null decrypt or a missing "data" object
                // both lead to the toast below.
                com.alibaba.fastjson.JSONObject jsonObject = decrypt == null ? null : JSON.parseObject(decrypt).getJSONObject("data");
                if (jsonObject == null) {
                    ToastUtil.toastShortMessage("推流信息尚未获取");
                    break;
                }
                Intent intent=new Intent();
                // The whole data object goes back as a JSON string, so the caller reads every
                // field the server sent, not only pushUrl.
                intent.putExtra("result",jsonObject.toString());
                setResult(1000,intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back returns the same result as the finish button, with no "result" extra.
        setResult(1000,new Intent());
         finish();
        super.onBackPressed();
    }

}
