/*
 * Shows a bottom popup of actions for one mall goods item: share it, add it to or remove it from
 * the user's showcase, ask its publisher for distribution rights, report it, or close. On creation
 * it starts a paid-version lookup whose decrypted result is stored in GoldMerchantBeanManager. It
 * also scans the showcase list held by MyliveCommodityWindowBeanManager for the entry whose
 * goodsId equals id and keeps that entry's own id in removeid. Clicks route to AddChuanChuang,
 * initAdd, initRemove and initSendPaidPush, each of which RSA-encrypts a JSON body and sends it to
 * the host from MyApp. Each response is handled the same way: a secretKey header is RSA-decrypted
 * into the shared static AesUtils.SecretKey, which then AES-decrypts the body.
 */
package com.evtalia.MDLive.fragment.Dialog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.AnchorOfoBean;
import com.evtalia.MDLive.bean.PaidVersionBean;
import com.evtalia.MDLive.bean.ShoppingMallDetailBean;
import com.evtalia.MDLive.fragment.Mall.Activity.ShoppingMallDetailActivity;
import com.evtalia.MDLive.manager.GoldMerchantBeanManager;
import com.evtalia.MDLive.manager.MyliveCommodityWindowBeanManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements both click listeners, so the popup's own buttons and the share sheet's items are all
 * handled by this one instance.
 */
public class ShopMoreDialog extends BottomPopupView implements View.OnClickListener, ShareDialogUtils.OnCenterItemClickListener {
    private ShareDialogUtils shareDialogUtils;
    private final Context context;
    /**
     * Goods shown on the detail page; its issue user id, id, name, description and front picture
     * feed the report, push and share actions.
     */
    private final ShoppingMallDetailBean.DataDTO ContentDTO;
    private User mUser;
    private TextView tv_add_tuijian;
    private AnchorOfoBean personalInformationBean;
    /**
     * Server-side id of this goods item's showcase entry; 0 means no matching entry was found,
     * which the code treats as not yet in the showcase.
     */
    private int removeid;
    /**
     * Ciphertext of the last distribution push body, set and read inside initSendPaidPush.
     */
    private String upjson;
    private String encryptByPublicKey;
    private String WebUrl;
    private String webaesSecretKey;
    /**
     * Chooses between the showcase add/remove path and the request-to-distribute path, both for
     * the label and for the click.
     */
    private final boolean isDistribution;
    /**
     * Goods id compared with getGoodsId of showcase entries and sent as goodsId when adding.
     */
    private final int id;

    /**
     * Later code casts context to AppCompatActivity and to Activity for dialogs and routing, so
     * the activity passed here must support both casts.
     */
    public ShopMoreDialog(ShoppingMallDetailActivity context, ShoppingMallDetailBean.DataDTO ContentDTO, boolean isDistribution,int id) {
        super(context);
        this.context = context;
        this.ContentDTO = ContentDTO;
        this.isDistribution = isDistribution;
        this.id = id;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read once and reused by every later click; getId().longValue() below needs a logged-in
        // user with a non-null id.
        mUser = UserManager.getInstance().getUser();
        try {

            // Asynchronous: the popup is set up and shown before this answer arrives, and
            // bt_add_chuchuang later reads whatever GoldMerchantBeanManager holds at that moment.
            GetRequest  request= OkGo.<String>get(MyApp.myApp.getHost()+"/api/system/paidVersion")
                    .params("userId",mUser.getId().longValue())
                    .headers(new HeadersUtils().header());

            request.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    // Without a secretKey header the response is ignored and nothing is stored.
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        // fastjson serialises the body String as a quoted JSON string literal;
                        // that quoted form is what AesUtils.decrypt receives, here and in every
                        // other callback in this class.
                        String body = JSON.toJSONString(response.body());
                        try {
                            // The decrypted key goes into a static field shared by all callers, so
                            // decryption must follow directly after it is set.
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",secretKey);
                            String decrypt = AesUtils.decrypt(body);
                            //成功
                            PaidVersionBean paidVersionBean = new Gson().fromJson(decrypt, PaidVersionBean .class);
                            // Only code S00001 stores the bean; any other code leaves the
                            // manager's earlier value in place.
                            if (paidVersionBean.getCode().equals("S00001"))
                            {
                                GoldMerchantBeanManager.getInstance().setPersonalInformationBean(paidVersionBean);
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
        findViewById(R.id.bt_share).setOnClickListener(this);
        findViewById(R.id.bt_add_chuchuang).setOnClickListener(this);
        findViewById(R.id.bt_report).setOnClickListener(this);
        findViewById(R.id.bt_dismiss).setOnClickListener(this);
        tv_add_tuijian = findViewById(R.id.tv_add_tuijian);
        // The showcase list must already be loaded, since getData().getContent() is dereferenced
        // with no null check.
        personalInformationBean = MyliveCommodityWindowBeanManager.getInstance().getPersonalInformationBean();
        if (personalInformationBean.getData().getContent().size() > 0) {

            // This loop has no break, so if several entries match, the id of the last one is kept;
            // if none match, removeid keeps its previous value, which is 0 on a new instance.
            for (int i = 0; i < personalInformationBean.getData().getContent().size(); i++) {
                if (id == personalInformationBean.getData().getContent().get(i).getGoodsId()) {
                    removeid = personalInformationBean.getData().getContent().get(i).getId();
                }

            }
        }
        // Label choice, for example isDistribution true with removeid 57 gives the remove text,
        // isDistribution true with removeid 0 gives the add text, and isDistribution false always
        // gives the request-to-distribute text.
        if (isDistribution) {
            if (removeid==0) {
                tv_add_tuijian.setText(context.getResources().getString(R.string.add_my_goodies));
            } else {
                tv_add_tuijian.setText(context.getResources().getString(R.string.remove_my_goodies));
            }
        } else {
            tv_add_tuijian.setText(context.getResources().getString(R.string.i_want_to_distribute));
        }

    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 40% of the app height, e.g. an app height of 2000 px gives a maximum
        // of 800 px.
        return (int) (XPopupUtils.getAppHeight(getContext()) * .4f);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_share:
                // The share sheet is built from the itme_share layout and these five clickable
                // ids, and its clicks come back to OnCenterItemClick.
                shareDialogUtils = new ShareDialogUtils(context, R.layout.itme_share, new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj,R.id.tv_cancel});
                shareDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
                shareDialogUtils.show();
                break;
            case R.id.bt_add_chuchuang:
                if (isDistribution) {

                    // Membership records stored by the callback in onCreate; only the first record
                    // is checked below.
                    List<PaidVersionBean.DataDTO.ContentDTO> content = GoldMerchantBeanManager.getInstance().getPersonalInformationBean().getData().getContent();

                    // Anchors, and the user who published this goods item, skip the membership
                    // check entirely.
                    if (mUser.getWhetherAnchor() || ContentDTO.getIssueUserId() == mUser.getId().longValue()) {
                        AddChuanChuang();
                    } else {
                        if (content.size() > 0) {
                            // Allowed when the first record has paidType 1 and is not expired, or
                            // has paidType 2 whatever its expiry; e.g. paidType 1 with
                            // whetherExpire true matches neither, and no dialog is shown.
                            if ((!content.get(0).isWhetherExpire() && content.get(0).getPaidType() == 1) || content.get(0).getPaidType() == 2) {
                                AddChuanChuang();
                            }
                        } else {
                            // No membership record at all: the popup closes and a prompt offers to
                            // open the gold merchant page.
                            ShopMoreDialog.this.dismiss();
                            MessageDialog.build((AppCompatActivity) context)
                                    .setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                                    .setTitle(context.getString(R.string.mlvb_hint))
                                    .setMessage(context.getString(R.string.sorry2))
                                    .setOkButton(context.getString(R.string.opening), new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            // isFastDoubleClick stops rapid repeated taps from
                                            // opening the page twice.
                                            if (!utils.isFastDoubleClick()) {
                                                RouterUtils.openGoldMerchantActivity((Activity) context);
                                            }
                                            // Returning false lets MessageDialog close itself
                                            // after the button handler runs.
                                            return false;
                                        }
                                    })
                                    .setCancelButton(context.getString(R.string.cancel), new OnDialogButtonClickListener() {
                                        @Override
                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                            return false;
                                        }
                                    }).show();
                        }
                    }

                } else {
                    // Not a distributor yet: offer to notify the goods publisher that this user
                    // wants to distribute it.
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle(context.getString(R.string.mlvb_hint))
                            .setMessage(context.getString(R.string.sorry3))
                            .setOkButton(context.getString(R.string.intended_distribution), new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    //通知该用户成为带货达人
                                    initSendPaidPush();

                                    return false;
                                }
                            })
                            .setCancelButton(context.getString(R.string.cancel), new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // Cancelling also closes the popup, not just the message
                                    // dialog.
                                    ShopMoreDialog.this.dismiss();
                                    return false;
                                }
                            }).show();
                }

                break;
            case R.id.bt_report:
                // Reports the goods publisher, not the goods id; the trailing 1 is passed through
                // to the report screen.
                RouterUtils.openReportActivity((AppCompatActivity) context, ContentDTO.getIssueUserId(), 1);
                dismiss();
                break;
            case R.id.bt_dismiss:
                dismiss();
                break;
        }

    }

    /**
     * 发送带货达人
     */
    private void initSendPaidPush() {

        // Body names the publisher and the goods so the server can notify that publisher.
        Map<String, Object> map = new HashMap<>();
        map.put("issueUserId", ContentDTO.getIssueUserId());
        map.put("goodsId", ContentDTO.getId());
        JSONObject json = new JSONObject(map);
        try {
            // The RSA ciphertext of the JSON text becomes the whole request body sent with upJson.
            upjson = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR",json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest postRequest = OkGo.<String>post(MyApp.myApp.getHost()+"/api/mall/goodsAnchorRelation/sendPaidPush")
                .upJson(upjson)
                .headers(new HeadersUtils().header());

        postRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        //成功
                        JSONObject jsonObject = new JSONObject(decrypt);
                        // S30001 means success: close the popup and confirm; any other code shows
                        // the server's message text.
                        if (jsonObject.getString("code").equals("S30001")) {
                            ShopMoreDialog.this.dismiss();
                            ToastUtils.showShort(context.getResources().getString(R.string.sent_successfully));
                        } else {
                            ToastUtils.showShort(jsonObject.getString("message"));
                        }
                        // Logs the decrypted reply at error level whatever the code was.
                        Log.e("decrypt", decrypt);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //添加或移除橱窗商品
    private void AddChuanChuang() {

        // Re-scans at click time and stops at the first match; if nothing matches now, removeid
        // keeps whatever value it held before.
        if (personalInformationBean.getData().getContent().size() > 0) {
            for (int i = 0; i < personalInformationBean.getData().getContent().size(); i++) {
                if (id == personalInformationBean.getData().getContent().get(i).getGoodsId()) {
                    removeid =personalInformationBean.getData().getContent().get(i).getId();
                    break;
                }

            }
            // removeid 0 asks to add the item; any other value asks to remove the entry with that
            // id.
            if (removeid==0) {
                MessageDialog.build((AppCompatActivity) context)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle(context.getResources().getString(R.string.mlvb_hint))
                        .setMessage(context.getResources().getString(R.string.isadd_my_goodies))
                        .setOkButton(context.getResources().getString(R.string.yes), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // Returning false afterwards lets the confirmation close itself
                                // while the add request runs.
                                initAdd();
                                return false;
                            }
                        })
                        .setCancelButton(context.getResources().getString(R.string.no), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {

                                return false;
                            }
                        }).show();
            } else {
                MessageDialog.build((AppCompatActivity) context)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle(context.getResources().getString(R.string.mlvb_hint))
                        .setMessage(context.getResources().getString(R.string.isremove_my_goodies))
                        .setOkButton(context.getResources().getString(R.string.yes), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                // The dialog is closed by hand and true is returned so
                                // MessageDialog does not try to close it a second time.
                                baseDialog.doDismiss();
                                // Passes the field value found above, not the goods id, since
                                // removal is by showcase entry id.
                                initRemove(removeid);
                                return true;
                            }
                        })
                        .setCancelButton(context.getResources().getString(R.string.no), new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {

                                return false;
                            }
                        }).show();

            }
        }
        else
        {
            // Empty showcase: nothing to remove, so only the add confirmation is offered.
            MessageDialog.build((AppCompatActivity) context)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle(context.getResources().getString(R.string.mlvb_hint))
                    .setMessage(context.getResources().getString(R.string.isadd_my_goodies))
                    .setOkButton(context.getResources().getString(R.string.yes), new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            initAdd();
                            return false;
                        }
                    })
                    .setCancelButton(context.getResources().getString(R.string.no), new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {

                            return false;
                        }
                    }).show();
        }

    }

    //移除
    private void initRemove(int id) {

        // A one-element array of entry ids, e.g. id 57 gives the text [57], whose RSA ciphertext
        // becomes the request body.
        JSONArray jsonArray = new JSONArray().put(id);

        Map<String, Object> map = new HashMap<>();
        map.put("ids", jsonArray.toString());
        try {
            encryptByPublicKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR",jsonArray.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Wrapped in a JSON-typed RequestBody because this DELETE carries its payload through
        // upRequestBody rather than upJson.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),encryptByPublicKey);

        DeleteRequest deleteRequest= OkGo.<String>delete(MyApp.myApp.getHost()+"/api/mall/goodsAnchorRelation")
                .upRequestBody(body)
                .headers(new HeadersUtils().header());
        deleteRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String secretKey = response.headers().get("secretKey");
                if (secretKey != null) {
                    String body = JSON.toJSONString(response.body());
                    try {
                        AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",secretKey);
                        String decrypt = AesUtils.decrypt(body);
                        JSONObject jsonObject = new JSONObject(decrypt);
                        // Only S30001 is acted on; other codes and failures leave the popup open
                        // with no message.
                        if (jsonObject.getString("code").equals("S30001")) {
                            // Resetting to 0 marks the goods item as no longer in the showcase for
                            // this instance.
                            removeid=0;
                            ShopMoreDialog.this.dismiss();
                            ToastUtils.showShort(context.getResources().getString(R.string.removed_successfully));

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    //添加
    private void initAdd() {
        Map<String, Object> map = new HashMap<>();
        // The current user becomes the anchor, the goods id comes from the id field, and the new
        // entry is marked visible.
        map.put("anchorId", mUser.getId());
        map.put("goodsId", id);
        map.put("whetherShow", true);
        JSONObject json = new JSONObject(map);


        try {
            // Encryption and request share one try, so an encryption failure means no request is
            // sent at all.
            String s = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR",json.toString());

            PostRequest postRequest = OkGo.<String>post(MyApp.myApp.getHost()+"/api/mall/goodsAnchorRelation")
                    .upJson(s)
                    .headers(new HeadersUtils().header());

            postRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    String secretKey = response.headers().get("secretKey");
                    if (secretKey != null) {
                        String body = JSON.toJSONString(response.body());
                        try {
                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER",secretKey);
                            String decrypt = AesUtils.decrypt(body);
                            //成功
                            JSONObject jsonObject = new JSONObject(decrypt);
                            // S30001 closes the popup and confirms; any other code shows the
                            // server's message text.
                            if (jsonObject.getString("code").equals("S30001")) {
                                ShopMoreDialog.this.dismiss();
                                removeid=0;
                                ToastUtils.showShort(context.getResources().getString(R.string.add_successfully));

                            } else {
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
    public void OnCenterItemClick(ShareDialogUtils dialog, View v) {
        switch (v.getId()) {

            /**
             * 分享好友
             */
            case R.id.linear_weixin:
                if (IsInstallApp.isWeixinAvilible(context)) {
                    // A fresh share link is built on every tap rather than reusing the earlier
                    // value in WebUrl.
                    WebUrl=getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, ContentDTO.getName(), ContentDTO.getDescription(), MyApp.myApp.getHost() + ContentDTO.getFrontPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                } else {
                    ToastUtils.showShort("未安装微信");
                }

                break;
            /**
             * 分享朋友圈
             */
            case R.id.linear_pyq:
                if (IsInstallApp.isWeixinAvilible(context)) {
                    WebUrl=getWebUrl();
                    // Same page as the friend share, sent to the WEIXIN_CIRCLE target instead of
                    // WEIXIN.
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, ContentDTO.getName(), ContentDTO.getDescription(), MyApp.myApp.getHost() + ContentDTO.getFrontPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    ToastUtils.showShort("未安装微信");
                }

                break;
            /**
             * QQ分享
             */
            case R.id.linear_qq:
                if (IsInstallApp.isQQClientAvaolable(context)) {
                    WebUrl=getWebUrl();
                    // QQ uses its own install check before building the link.
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, ContentDTO.getName(), ContentDTO.getDescription(), MyApp.myApp.getHost() + ContentDTO.getFrontPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                } else {
                    ToastUtils.showShort("未安装QQ");
                }

                break;
            case R.id.linear_qqkj:
                if (IsInstallApp.isQQClientAvaolable(context)) {
                    WebUrl=getWebUrl();
                    // Same page as the QQ share, sent to the QZONE target.
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, ContentDTO.getName(), ContentDTO.getDescription(), MyApp.myApp.getHost() + ContentDTO.getFrontPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                } else {
                    ToastUtils.showShort("未安装QQ");
                }

                break;
            case R.id.tv_cancel:
                // Closes only the share sheet; the action popup underneath stays open.
                dialog.dismiss();
                break;
        }
    }

    private String getWebUrl(){

        // Share parameters: the goods id, the sharing user's id, and the module name mall.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", ContentDTO.getId());
        map.put("userId", mUser.getId());
        map.put("shareModule", "mall");
        String json= JSON.toJSONString(map);
        try {
            // The JSON text is RSA-encrypted so the share page receives these values as one opaque
            // parameter.
            webaesSecretKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR",json);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // URL-encoding keeps the ciphertext intact in the query string, e.g. a value a+b/c=
        // becomes a%2Bb%2Fc%3D.
        String encode = URLEncoder.encode(webaesSecretKey);
        // The link is the user's own share URL base followed by /shareMall?param= and the encoded
        // value.
        return mUser.getShareUrl()+"/shareMall?param="+encode;
    }

    @Override
    protected int getImplLayoutId() {
        // Layout that must contain bt_share, bt_add_chuchuang, bt_report, bt_dismiss and
        // tv_add_tuijian, which onCreate looks up.
        return R.layout.dialog_shop_gengduo;
    }
}
