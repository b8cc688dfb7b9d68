/*
 * Bubble popup attached to a work, offering edit and delete actions. Edit dismisses and opens the
 * editor for the work id, guarded against double taps. Delete asks for confirmation in an
 * iOS-style dialog, then sends an HTTP DELETE whose body is the RSA-encrypted JSON array of the
 * id. The reply is decrypted with the same secretKey-header scheme as other requests. A success
 * code closes WorkDetailsActivity and everything above it. voiceSetting is a separate public
 * action that uses the user loaded in onCreate.
 */
package com.evtalia.MDLive.fragment.Dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.fragment.find.Activity.WorkDetailsActivity;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.SmDialogUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class WorkDetailsDialog extends BubbleAttachPopupView {
    private final Context context;
    /**
     * Id of the work, used for the edit route and as the only element of the delete payload.
     */
    private int id;
    /**
     * Only loaded in onCreate, so voiceSetting needs the popup to have been created first.
     */
    private User mUser;
    private String encryptByPublicKey;
    private PhoneDialogUtils phoneDialogUtils;
    private SmDialogUtils smDialogUtils;
    private ConfirmPopupView popupView;
    private ConfirmPopupView popupView1;

    public WorkDetailsDialog(Context context,int id) {
        super(context);
        this.context = context;
        this.id=id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mUser = UserManager.getInstance().getUser();
        findViewById(R.id.bt_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before routing keeps the bubble from staying over the editor.
                if (!utils.isFastDoubleClick()) {
                    dismiss();
                    RouterUtils.openEditMetauniverseActivity((AppCompatActivity)context,id);
                }
            }
        });
        findViewById(R.id.bt_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog.build((AppCompatActivity) context)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("确定删除该作品吗？")
                        .setOkButton("删除", new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // The bubble closes before the request starts; the result is
                                // handled later in the callback.
                                dismiss();
                                initDetele();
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
        });
    }

    private void initDetele() {
        // For id 42 the array becomes "[42]", and that text is what gets encrypted.
        JSONArray array=new JSONArray();
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", array.put(id).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The ciphertext string is sent as the body, labelled as UTF-8 JSON.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), encryptByPublicKey);

        OkGo.<String>delete(MyApp.myApp.getHost() + "/api/live/meta")
                .upRequestBody(requestBody)
                .headers(new HeadersUtils().header())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // As with other requests, a missing secretKey header makes the reply be
                        // ignored.
                        String accessToken = response.headers().get("secretKey");
                        if (accessToken != null) {
                            String Legalcontent = JSON.toJSONString(response.body());
                            try {
                                // Sets the static AES key shared with every other AesUtils caller
                                // before decrypting.
                                AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", accessToken);
                                //aes解密
                                String content = AesUtils.decrypt(Legalcontent);
                                JSONObject jsonObject = new JSONObject(content);
                                // Putting the literal first keeps a null code from throwing; any
                                // other code does nothing visible.
                                if("S10001".equals(jsonObject.getString("code"))) {
                                    dismiss();
                                    // The true flag closes WorkDetailsActivity itself as well as
                                    // the activities above it.
                                    ActivityUtils.finishToActivity(WorkDetailsActivity.class,true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Shown for key, AES or JSON failures, prompting the user to retry
                                // later.
                                ToastUtils.showShort("删除失败，请稍后重试");
                            }
                        }
                    }
                });
    }

    public void voiceSetting(){
        // Dismisses whatever the outcome, so the bubble is gone before the route or toast.
        dismiss();
        // Only deptId 1 may open voice settings; other users see a "contact support" toast.
        if (mUser.getDeptId()==1){
            RouterUtils.openVoiceSetActivity((AppCompatActivity) context);
        }else{
            ToastUtils.showShort("您的账号不符合设置条件，请联系客服");
        }
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain bt_edit and bt_delete, which onCreate looks up.
        return R.layout.work_details_popup;
    }
}
