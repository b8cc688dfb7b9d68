/*
 * Shows how far a shared "push" on one feed item has progressed and lets the current user join it.
 * initView reads the item list and index from the intent, and fillData then calls initData.
 * initData fetches the push record and fills the participant list, the share and push buttons and
 * the status text. A confirmed click on bt_push or bt_push_share calls initPushReation, which
 * posts an encrypted join request; on success it reloads the record and likes the item once.
 * Responses from both requests are decrypted through the static AesUtils.SecretKey. That key is
 * set from each response's secretKey header just before use.
 */
package com.evtalia.MDLive.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.BaseActivity;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.baseadapter.PushObjReationAdapter;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.find.PushObjReation;
import com.evtalia.MDLive.manager.FindDetailsLikeManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.BarHeightUtils;
import com.evtalia.mall.utils.RsaUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PushActivity extends BaseActivity {
    @BindView(R.id.fake_status_bar)
    View fakeStatusBar;
    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.view_tab)
    RelativeLayout viewTab;
    @BindView(R.id.img_push)
    ImageView imgPush;
    @BindView(R.id.bt_push_share)
    ImageView btPushShare;
    @BindView(R.id.rec_push)
    RecyclerView recPush;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.bt_push)
    TextView btPush;
    /**
     * Set by initView from the intent; every later method indexes it with position, so both must
     * be set before initData, initLike or initPushReation run.
     */
    private List<FindBean> findBeans;
    private int position;
    /**
     * Holds the last successfully parsed record; initPushReation reads the id of its first content
     * entry, so a push can only be sent after initData has loaded it.
     */
    private PushObjReation pushObjReation;
    /**
     * RSA-encrypted JSON body of the last join request.
     */
    private String upjson;
    /**
     * Reused for every like request; its isLoading check in initLike stops a second request
     * starting while one is running.
     */
    private LikedApi likedApi = new LikedApi();
    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the window's decor view, so it has to come after the
        // content has been set.
        ButterKnife.bind(this);
    }

    @Override
    public void initView(User user) {
        try {
            // The fake status bar view is sized to the real status bar height.
            BarHeightUtils.setStatusBarHeight(fakeStatusBar, getStatusBarHeight());
            findBeans = (List<FindBean>) getIntent().getSerializableExtra("findBeans");
            // Defaults to index 0 when no position extra is passed.
            position = getIntent().getIntExtra("position", 0);
            // Comparison uses mUser from the base class, not the user parameter; the push button
            // is hidden on the viewer's own item.
            if (findBeans.get(position).getUserId() == mUser.getId()) {
                btPush.setVisibility(View.GONE);
            } else {
                btPush.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void fillData(User mUser) {

        initData();
    }

    private void initData() {
        try {
            HttpParams params = new HttpParams();
            // Only requests when the list exists and the selected item is non-null; otherwise
            // nothing is fetched and the views stay as laid out.
            if (findBeans != null && findBeans.get(position)!=null ){
                params.put("objId", findBeans.get(position).getId());
                params.put("page", 0);
                // Page 0 with size 10000 asks for all rows in one page, though only the first
                // content entry is used below.
                params.put("size", 10000);
                OkGo.<String>get(MyApp.myApp.getHost() + "/api/sale/pushObjRelation")
                        .params(params)
                        .headers(new HeadersUtils().header())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String headStr = response.headers().get("secretKey");
                                // Without a secretKey header the response is ignored entirely.
                                if (headStr != null) {
                                    // The body passes through fastjson's toJSONString before being
                                    // handed to the decryptor.
                                    String jsonStr = JSON.toJSONString(response.body());
                                    try {
                                        // The header value is RSA-decrypted into the static AES
                                        // key, which the next line depends on; any other code
                                        // using AesUtils shares this key.
                                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headStr);
                                        jsonStr = AesUtils.decrypt(jsonStr);

                                        Gson gson = new Gson();
                                        pushObjReation = gson.fromJson(jsonStr, PushObjReation.class);
                                        // For any other code nothing on screen changes.
                                        if (pushObjReation.getCode().equals("S00001")) {

                                            // get(0) throws on an empty content list; the catch
                                            // below then leaves the UI untouched.
                                            int doneNum =  pushObjReation.getData().getContent().get(0).getDoneNum();
                                            int totalNum = pushObjReation.getData().getContent().get(0).getTotalNum();
                                            // With participants, they are listed horizontally and
                                            // the share button is hidden; with none, the share
                                            // button is shown instead.
                                            if (pushObjReation.getData().getContent().get(0).getPushJoinDtoList().size() > 0) {

                                                recPush.setVisibility(View.VISIBLE);
                                                btPushShare.setVisibility(View.GONE);

                                                recPush.setLayoutManager(new LinearLayoutManager(PushActivity.this, RecyclerView.HORIZONTAL, false));
                                                PushObjReationAdapter pushObjReationAdapter = new PushObjReationAdapter(R.layout.item_push_reation, pushObjReation.getData().getContent().get(0).getPushJoinDtoList());
                                                recPush.setAdapter(pushObjReationAdapter);
                                            } else {

                                                recPush.setVisibility(View.GONE);
                                                btPushShare.setVisibility(View.VISIBLE);
                                            }

                                            PushObjReation.DataDTO.ContentDTO contentDTO = pushObjReation.getData().getContent().get(0);
                                            // Only status 1 and status 3 change the button and
                                            // text; any other status leaves them as they were.
                                            if (contentDTO.getStatus() == 1) {

                                                // btPush is hidden if the user has already pushed or
                                                // owns the item.
                                                if (contentDTO.isWhetherPush() || findBeans.get(position).getUserId() == mUser.getId()) {
                                                    btPush.setVisibility(View.GONE);
                                                } else {
                                                    btPush.setVisibility(View.VISIBLE);
                                                }
                                                // For example doneNum 5 and totalNum 3 shows the
                                                // first message with 5. doneNum 2 and totalNum 3
                                                // shows the participant count and getPercentComplete
                                                // formatted by utils.getDoubleString. doneNum 0
                                                // shows the invite text. Equal values above zero
                                                // take the middle branch.
                                                if (doneNum > totalNum) {
                                                    tvText.setText("活动已达成，获得" + doneNum + "元奖励");
                                                } else if (doneNum > 0) {
                                                    tvText.setText(contentDTO.getPushJoinDtoList().size() + "人推了一把，已完成" + utils.getDoubleString(contentDTO.getPercentComplete()) + "%");
                                                } else {
                                                    tvText.setText("发朋友圈喊更多好友推一把");
                                                }
                                            } else if (contentDTO.getStatus() == 3) {

                                                // Status 3 opens a dialog with the item owner's
                                                // avatar and name and the participants, using the
                                                // second item layout.
                                                CustomDialog.show(PushActivity.this, R.layout.dialog_push_success, new CustomDialog.OnBindView() {
                                                    @Override
                                                    public void onBind(CustomDialog dialog, android.view.View v) {
                                                        dialog.setAlign(BaseDialog.ALIGN.DEFAULT);
                                                        ImageView bt_dismiss = v.findViewById(R.id.bt_dismiss);
                                                        ImageView img_avatar = v.findViewById(R.id.img_avatar);
                                                        TextView tv_name = v.findViewById(R.id.tv_name);
                                                        TextView tv_price = v.findViewById(R.id.tv_price);
                                                        RecyclerView recyclerView = v.findViewById(R.id.recyclerview);

                                                        PhotoUtils.getPhoto(img_avatar, findBeans.get(position).getAvatarPath(), PushActivity.this);
                                                        tv_name.setText(findBeans.get(position).getNickName());
                                                        // The price label is only filled when doneNum
                                                        // exceeds totalNum; otherwise it keeps its layout
                                                        // text.
                                                        if (doneNum > totalNum) {
                                                            tv_price.setText("￥" + doneNum);
                                                        }
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(PushActivity.this, RecyclerView.HORIZONTAL, false));
                                                        PushObjReationAdapter pushObjReationAdapter = new PushObjReationAdapter(R.layout.item_push_reation_two, pushObjReation.getData().getContent().get(0).getPushJoinDtoList());
                                                        recyclerView.setAdapter(pushObjReationAdapter);

                                                        bt_dismiss.setOnClickListener(new android.view.View.OnClickListener() {
                                                            @Override
                                                            public void onClick(android.view.View v) {
                                                                dialog.doDismiss();
                                                            }
                                                        });

                                                    }
                                                });
                                                // Here the text uses getBonusAmount rather than
                                                // doneNum.
                                                btPush.setVisibility(View.GONE);
                                                tvText.setText("活动已达成，获得" + utils.getDoubleString(contentDTO.getBonusAmount()) + "元奖励");

                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
            }
        }catch (Exception e){

        }



    }

    @OnClick({R.id.bt_push, R.id.bt_push_share, R.id.rl_finish})
    public void onClick(android.view.View v) {
        switch (v.getId()) {
            // Both buttons share one confirmation path.
            case R.id.bt_push:
            case R.id.bt_push_share:
                // The dialog is only built when utils.isFastDoubleClick returns false.
                if (!utils.isFastDoubleClick()) {
                    MessageDialog.build(PushActivity.this)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("确定帮忙推一把")
                            .setMessage("")
                            .setOkButton("确定", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The join request is only sent from the confirm button;
                                    // cancel does nothing.
                                    initPushReation();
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
                }

                break;
            case R.id.rl_finish:
                finish();
                break;
        }
    }
    /**
     * Sends a like for the current item using the viewer's token and id, with likedStatus 1 and
     * likedType equal to likedHomePage, which is 0.
     */
    private void initLike(){

        likedApi.token = mUser.getToken();
        likedApi.likedHomePage = 0;
        likedApi.objId = findBeans.get(position).getId();
        likedApi.userId = mUser.getId();
        likedApi.likedStatus =1;
        likedApi.likedType = likedApi.likedHomePage;


        // The fields above are overwritten even when this early return is taken.
        if (likedApi.isLoading()) {
            return;
        }

        likedApi.loadData(new OnRequestListener() {
            @Override
            public void onBefore() {

            }

            @Override
            public void onSuccess() {
                // whetherLiked is flipped while likedNum is always incremented; initPushReation
                // only calls this when the item is not yet liked, so the pair moves from unliked
                // to liked with one more like. FindDetailsLikeManager is then told about the
                // updated item.
                findBeans.get(position).setWhetherLiked(!findBeans.get(position).isWhetherLiked());
                findBeans.get(position).setLikedNum(findBeans.get(position).getLikedNum() + 1);
                FindDetailsLikeManager.getInstance().onStatuesChange(findBeans.get(position));
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onNetWorkError() {

            }
        });
    }

    /**
     * Builds {pushId, userId} with org.json, RSA-encrypts it with the embedded public key and
     * posts it as the JSON body. If pushObjReation is still null, the resulting exception is
     * caught and only printed.
     */
    private void initPushReation() {

        try {
            Map<String, Object> stringObjectMap=new HashMap<>();
            stringObjectMap.put("pushId",pushObjReation.getData().getContent().get(0).getId());
            stringObjectMap.put("userId",mUser.getId());
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB",new JSONObject(stringObjectMap).toString());
            OkGo.<String>post(MyApp.myApp.getHost() +"/api/sale/pushJoin")
                    .upJson(upjson)
                    .headers(new HeadersUtils().header())
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String headStr = response.headers().get("secretKey");
                            if (headStr != null) {
                                String jsonStr = JSON.toJSONString(response.body());

                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", headStr);
                                    jsonStr = AesUtils.decrypt(jsonStr);

                                    // E40009 and E40003 show the server's message; any other code
                                    // besides S40001 is ignored.
                                    JSONObject jsonObject=new JSONObject(jsonStr);
                                    if (jsonObject.getString("code").equals("E40009")){
                                        ToastUtils.showShort(jsonObject.getString("message"));
                                    }else if (jsonObject.getString("code").equals("S40001")){
                                        // After a successful join the record is reloaded so the
                                        // counts and buttons refresh, and the item is liked if it
                                        // was not already.
                                        initData();
                                        if (!findBeans.get(position).isWhetherLiked()){
                                            initLike();
                                        }
                                    }else if (jsonObject.getString("code").equals("E40003")) {
                                        ToastUtils.showShort(jsonObject.getString("message"));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {

    }


}
