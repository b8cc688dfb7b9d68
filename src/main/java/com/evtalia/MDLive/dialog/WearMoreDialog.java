/*
 * Shows a bubble popup of actions for one post held in a FindBean, and carries out the action the
 * user picks. onCreate reads the signed-in user and wires the four text views to onClick. It then
 * hides actions by ownership: the post's author sees delete, and every other user sees tv_guanzhu
 * and report. tv_guanzhu toggles through LikedApi or DeleteLikedApi, chosen by the bean's current
 * focus flag, while delete is confirmed in a message dialog before DeleteConditionApi runs.
 * Sharing replaces the popup with a ShareDialogUtils sheet, whose clicks return to
 * OnCenterItemClick and share a link built by getWebUrl.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.find.WearDetailActivity;
import com.evtalia.MDLive.apis.DeleteConditionApi;
import com.evtalia.MDLive.apis.DeleteLikedApi;
import com.evtalia.MDLive.apis.LikedApi;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.AttentionIdManager;
import com.evtalia.MDLive.manager.AttentionManager;
import com.evtalia.MDLive.manager.RefreshDataManager;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.api.OnRequestListener;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The popup also registers itself with ListenerManager as an IListener, from creation or show
 * until it is dismissed.
 */
public class WearMoreDialog extends BubbleAttachPopupView implements View.OnClickListener, ShareDialogUtils.OnCenterItemClickListener, IListener {
    /**
     * The context is cast to AppCompatActivity for report, delete confirmation and sharing, so
     * those paths need it to be an activity of that type.
     */
    private final Context context;
    private final FindBean findBean;
    private User mUser;
    /**
     * Each API object is created once per popup, so its isLoading check can see a request this
     * popup already started and skip starting a second one.
     */
    private LikedApi likedApi = new LikedApi();
    private DeleteLikedApi deleteLikedApi = new DeleteLikedApi();
    private DeleteConditionApi conditionApi = new DeleteConditionApi();
    private TextView tv_guanzhu;
    private TextView tv_fenxiang;
    private TextView tv_jubao;
    private TextView tv_shanchu;//删除
    private ShareDialogUtils shareDialogUtils;
    private String WebUrl;
    private String webaesSecretKey;
    /**
     * Holds the bean's file path cut at commas, set in onCreate. Only element 0 is read: it is
     * appended to the host as the share image, so "a.jpg,b.jpg" gives "a.jpg", and a path with no
     * comma gives the whole path.
     */
    private String[] split;

    public WearMoreDialog(Context context,FindBean findBean) {
        super(context);
        this.context = context;
        this.findBean = findBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListenerManager.getInstance().registerListtener(this);
        mUser = UserManager.getInstance().getUser();
        tv_guanzhu = findViewById(R.id.tv_guanzhu);
        tv_fenxiang = findViewById(R.id.tv_fenxiang);
        tv_jubao = findViewById(R.id.tv_jubao);
        tv_shanchu = findViewById(R.id.tv_shanchu);
        View line1 = findViewById(R.id.line1);
        View line2 = findViewById(R.id.line2);
        View line3 = findViewById(R.id.line3);
        tv_guanzhu.setOnClickListener(this);
        tv_fenxiang.setOnClickListener(this);
        tv_jubao.setOnClickListener(this);
        tv_shanchu.setOnClickListener(this);
        // The label starts from the bean's focus flag, which is the same flag GuanZhu uses to
        // choose between following and unfollowing.
        if (findBean.getWhetherFocusOn()) {
            tv_guanzhu.setText("已关注");
        } else {
            tv_guanzhu.setText("关注");
        }
        // The IDs are compared as longs, so ownership is decided by value and not by the identity
        // of the boxed Long.
        if (findBean.getUserId() == mUser.getId().longValue()) {
            line1.setVisibility(GONE);
            tv_guanzhu.setVisibility(GONE);
            line2.setVisibility(GONE);
            tv_jubao.setVisibility(GONE);
        } else {
            line3.setVisibility(GONE);
            tv_shanchu.setVisibility(GONE);
        }
        // The split is done once here rather than on each share, because all four share targets
        // use the same first path.
        split = findBean.getFilePath().split(",");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_fenxiang:
                if (!utils.isFastDoubleClick()) {
                    // The popup is closed before the share sheet opens, so only the sheet stays on
                    // screen.
                    dialog.dismiss();
                    // The ID array lists the sheet's clickable views, and clicks on them are
                    // delivered to OnCenterItemClick through the listener set on the next line.
                    shareDialogUtils = new ShareDialogUtils(context, R.layout.itme_share, new int[]{R.id.linear_weixin, R.id.linear_qq,
                            R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel});
                    shareDialogUtils.setOnCenterItemClickListener(this);
                    shareDialogUtils.show();
                }
                break;
            case R.id.tv_guanzhu:
                if (!utils.isFastDoubleClick()) {
                    GuanZhu();
                }
                break;
            case R.id.tv_jubao:
                if (!utils.isFastDoubleClick()) {
                    // Opens the report screen for the post author's user ID, passing 2 as the
                    // second argument, and then closes the popup.
                    RouterUtils.openReportActivity((AppCompatActivity) context, findBean.getUserId(), 2);
                    dialog.dismiss();
                }
                break;
            case R.id.tv_shanchu:
                if (!utils.isFastDoubleClick()) {
                    MessageDialog.build((AppCompatActivity) context)
                            .setStyle(DialogSettings.STYLE.STYLE_IOS)
                            .setTheme(DialogSettings.THEME.LIGHT)
                            .setTitle("提示")
                            .setMessage("是否删除穿搭")
                            .setOkButton("删除", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    // The delete request starts only from the confirm button,
                                    // while the cancel button just returns without doing anything
                                    // else.
                                    initDelete();
                                    return false;
                                }
                            }).setCancelButton("取消", new OnDialogButtonClickListener() {
                                @Override
                                public boolean onClick(BaseDialog baseDialog, View v) {
                                    return false;
                                }
                            }).show();
                }
                break;
        }
    }

    /*** 删除穿搭接口
     */
    private void initDelete() {
        // The token and a one-element ID list, holding this post's ID, are written before the
        // loading check, so they are already set whenever loadData runs.
        conditionApi.token = mUser.getToken();
        List<Long> strings = new ArrayList<>();
        strings.add(findBean.getId());
        conditionApi.ids = strings;
        if (conditionApi.isLoading()) {
            return;
        }
        conditionApi.loadData(new OnRequestListener() {
            @Override
            public void onSuccess() {
                // On success it broadcasts type 36, marks RefreshDataManager as changed, and
                // closes activities back to and including WearDetailActivity before showing the
                // toast.
                ListenerManager.getInstance().sendBroadCast(36,"");//删除
                RefreshDataManager.getInstance().onStatuesChange(true);
                ActivityUtils.finishToActivity(WearDetailActivity.class, true);
                ToastUtils.showShort("删除成功");
                dismiss();
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.showShort("删除失败");
                dismiss();
            }

            @Override
            public void onNetWorkError() {
                dismiss();
            }

            @Override
            public void onBefore() {

            }
        });
    }

    /**
     * 关注
     */
    private void GuanZhu() {
        // The bean's focus flag chooses the request. True sends DeleteLikedApi with likedStatus 0,
        // and false sends LikedApi with likedStatus 1. Both send likedType 1, likedHomePage 0, and
        // the author's user ID as objId.
        if (findBean.getWhetherFocusOn()) {
            deleteLikedApi.token = mUser.getToken();
            deleteLikedApi.likedHomePage = 0;
            deleteLikedApi.objId = findBean.getUserId();
            deleteLikedApi.userId = mUser.getId();
            deleteLikedApi.likedStatus = 0;
            deleteLikedApi.likedType = 1;
            if (deleteLikedApi.isLoading()) {
                return;
            }
            deleteLikedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // The local flag flips only after the server accepts the request. Failure and
                    // network-error callbacks are empty, so on those the flag, the label and the
                    // open popup all stay as they were.
                    findBean.setWhetherFocusOn(!findBean.getWhetherFocusOn());
                    AttentionManager.getInstance().onStatuesChange(false);
                    AttentionManager.getInstance().setaBoolean(false);
                    // AttentionIdManager gets the post's ID, not the author's, while
                    // AttentionManager gets the new follow state, which is false here.
                    AttentionIdManager.getInstance().onStatuesChange(findBean.getId());
                    ToastUtils.showShort("取消关注");
                    tv_guanzhu.setText("关注");
                    dismiss();
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        } else {
            likedApi.token = mUser.getToken();
            likedApi.likedHomePage = 0;
            likedApi.objId = findBean.getUserId();
            likedApi.userId = mUser.getId();
            likedApi.likedStatus = 1;
            likedApi.likedType = 1;
            if (likedApi.isLoading()) {
                return;
            }
            likedApi.loadData(new OnRequestListener() {
                @Override
                public void onSuccess() {
                    // Any exception from the update steps is caught and dropped, so later steps in
                    // the block are skipped without a toast.
                    try {
                        findBean.setWhetherFocusOn(!findBean.getWhetherFocusOn());
                        AttentionManager.getInstance().onStatuesChange(true);
                        AttentionManager.getInstance().setaBoolean(true);
                        AttentionIdManager.getInstance().onStatuesChange(findBean.getId());
                        ToastUtils.showShort("关注成功");
                        tv_guanzhu.setText("已关注");
                        dismiss();
                    } catch (Exception ignored) {

                    }
                }

                @Override
                public void onBefore() {

                }

                @Override
                public void onFailure(Throwable e) {

                }

                @Override
                public void onNetWorkError() {

                }
            });
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.wear_more_popup;
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Removing and then re-adding this popup on each show keeps it to a single entry alongside
        // the onCreate registration, as long as unRegisterListener removes the earlier one.
        ListenerManager.getInstance().unRegisterListener(this);
        ListenerManager.getInstance().registerListtener(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        ListenerManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils shareDialog, View view) {
        switch (view.getId()) {
            case R.id.linear_weixin://微信分享
                // Each target checks that its client app is installed and returns with a toast if
                // it is not. Otherwise it builds a fresh link, stores it in WebUrl and shares it
                // with the post content and the host plus split[0] as the image.
                if (!IsInstallApp.isWeixinAvilible(context)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                } else {
                    String weixinUrl = getWebUrl();
                    WebUrl = weixinUrl;
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, findBean.getContent(), "",
                            MyApp.myApp.getHost() + split[0], R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_pyq://微信朋友圈分享
                if (!IsInstallApp.isWeixinAvilible(context)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                } else {
                    String pyqWeixinUrl = getWebUrl();
                    WebUrl = pyqWeixinUrl;
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, findBean.getContent(), "",
                            MyApp.myApp.getHost() + split[0], R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_qq://qq好友分享
                if (!IsInstallApp.isQQClientAvaolable(context)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                } else {
                    String qqUrl = getWebUrl();
                    WebUrl = qqUrl;
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, findBean.getContent(), "",
                            MyApp.myApp.getHost() + split[0], R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.linear_qqkj://qq空间分享
                if (!IsInstallApp.isQQClientAvaolable(context)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                } else {
                    String qqUrl = getWebUrl();
                    WebUrl = qqUrl;
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, findBean.getContent(), "",
                            MyApp.myApp.getHost() + split[0], R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.tv_cancel:
                // Only the cancel button closes the sheet here, while the share branches leave it
                // open.
                shareDialog.dismiss();
                break;
        }
    }

    private String getWebUrl() {
        // The map carries the post ID under "goodsId", the user ID, and the fixed module name
        // "mall", and fastjson turns it into one JSON object string.
        Map map = new HashMap();
        map.put("goodsId",findBean.getId());
        map.put("userId", mUser.getId());
        map.put("shareModule", "mall");
        String parm = JSON.toJSONString(map);
        try {
            // The JSON is encrypted with the embedded RSA public key, and the result is kept in
            // the webaesSecretKey field.
            webaesSecretKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR", parm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // URL-encoding is needed because the ciphertext can contain characters such as "+" or "/"
        // that must not appear raw in a query value.
        String aesSecretKey = URLEncoder.encode(webaesSecretKey);
        // The link is the user's share URL plus "/shareMall?param=" and the encoded ciphertext,
        // for example shareUrl + "/shareMall?param=" + "Ab%2B...".
        return mUser.getShareUrl() + "/shareMall?param=" + aesSecretKey;
    }

    @Override
    public void notifyAllActivity(int type, String value) {

    }
}
