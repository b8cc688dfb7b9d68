/*
 * Bottom sheet of actions for another user's profile: share, report, add to or remove from the IM
 * blacklist, and close. onCreate sets this class as the click listener and puts mjId into
 * userIDList. It then asks the IM friendship manager for the blacklist, and the answer sets
 * isBlack and the blacklist label. The blacklist button reads isBlack to choose between add and
 * delete. Share opens a ShareDialogUtils sheet whose taps come back to OnCenterItemClick, which
 * builds a link with getWebUrl and hands it to ShareUtils.shareWeb. The sheet's height is capped
 * at 40% of the app height.
 */
package com.evtalia.MDLive.activity.my.Dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.PresonalUserBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 更多
 *
 */
public class PerSonalMoreDialog extends BottomPopupView implements View.OnClickListener, ShareDialogUtils.OnCenterItemClickListener {

    /**
     * Cast to AppCompatActivity for the report route and for every shareWeb call, so the dialog
     * must be built with an activity context.
     */
    private final Context context;
    /**
     * Numeric id of the profile owner. It goes to the report screen and into the encrypted share
     * payload.
     */
    private final long id;
    private User mUser;
    private ShareDialogUtils shareDialogUtils;
    /**
     * Supplies the nickname, avatar path and secrecy flag used to build each share title and
     * image.
     */
    private final PresonalUserBean presonalUserBean;
    /**
     * Stays false until the getBlackList callback in onCreate returns. A tap on the blacklist
     * button before that goes down the add path. The add and delete callbacks change only the
     * label text, not this flag.
     */
    private boolean isBlack;
    private String WebUrl;
    private String content;
    /**
     * IM user id of the profile owner. It is compared with each blacklist entry's user id and is
     * the only element of userIDList.
     */
    private final String mjId;
    private TextView tv_balcklist;
    /**
     * Single-element list (mjId, added in onCreate), because the IM blacklist calls take a list of
     * user ids.
     */
    private List<String> userIDList = new ArrayList<>();
    /**
     * Holds the RSA-encrypted JSON payload that getWebUrl URL-encodes into the share link.
     */
    private String webaesSecretKey;

    public PerSonalMoreDialog(@NonNull Context context, long id, String mjId, PresonalUserBean presonalUserBean) {
        super(context);
        this.context = context;
        this.mjId = mjId;
        this.id = id;
        this.presonalUserBean = presonalUserBean;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_personal_gengduo;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_share://分享
                // The int array lists the clickable views of the share layout. Each tap on them is
                // forwarded to OnCenterItemClick through the listener set below.
                shareDialogUtils = new ShareDialogUtils(context, R.layout.itme_share,
                        new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj, R.id.tv_cancel});
                shareDialogUtils.setOnCenterItemClickListener(this::OnCenterItemClick);
                shareDialogUtils.show();
                // This sheet closes right after the separate share sheet is shown, so the two are
                // not on screen together.
                dismiss();
                break;
            case R.id.bt_jubao:
                if (!utils.isFastDoubleClick()) {
                    dismiss();
                    // Passes the numeric profile id and the constant 1 to the report screen.
                    RouterUtils.openReportActivity((AppCompatActivity) context, id, 1);
                }
                break;
            case R.id.bt_heimingdan:
                // isBlack reflects the last blacklist fetch. If it is false, the user is added,
                // otherwise removed. Both branches act on the single id in userIDList.
                if (!isBlack) {//当前不是黑名单
                    V2TIMManager.getFriendshipManager().addToBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            ToastUtils.showShort(context.getResources().getString(R.string.successfully_joined_the_blacklist));
                            tv_balcklist.setText(context.getResources().getString(R.string.RemoveBlacklist));
                            dismiss();
                        }

                        // Errors are ignored: the sheet stays open and the label keeps its old
                        // text.
                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                } else {
                    V2TIMManager.getFriendshipManager().deleteFromBlackList(userIDList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                        @Override
                        public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                            tv_balcklist.setText(context.getResources().getString(R.string.blacklist));
                            ToastUtils.showShort("移出黑名单成功");
                            dismiss();
                        }

                        @Override
                        public void onError(int code, String desc) {

                        }
                    });
                }
                break;
            case R.id.bt_dismiss:
                dismiss();
                break;
        }
    }


    @Override
    protected void onCreate() {
        // A snapshot of the logged-in user. Its nickname is used in the share-title check and its
        // share URL is the base of every link.
        mUser = UserManager.getInstance().getUser();
        content = "来自MAXCHI客户端";
        // Must run before any blacklist call, which sends this list as it stands.
        userIDList.add(mjId);
        findViewById(R.id.bt_share).setOnClickListener(this);
        findViewById(R.id.bt_jubao).setOnClickListener(this);
        findViewById(R.id.bt_heimingdan).setOnClickListener(this);
        tv_balcklist = findViewById(R.id.tv_balcklist);
        findViewById(R.id.bt_dismiss).setOnClickListener(this);
        // The query is asynchronous, so the label keeps its layout text until onSuccess replaces
        // it.
        V2TIMManager.getFriendshipManager().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Every entry is scanned with no early exit. Once a match sets isBlack it stays
                // true, so a list of 50 entries with the match first still ends true.
                for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
                    if (v2TIMFriendInfos.get(i).getUserID().equals(mjId)) {
                        isBlack = true;
                    }
                }
                if (isBlack) {
                    tv_balcklist.setText(context.getResources().getString(R.string.RemoveBlacklist));
                } else {
                    tv_balcklist.setText(context.getResources().getString(R.string.blacklist));
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
        // The base onCreate runs only after the listeners and the blacklist query are set up.
        super.onCreate();
    }

    @Override
    public void OnCenterItemClick(ShareDialogUtils dialog, View view) {
        switch (view.getId()) {
            case R.id.linear_weixin:
                // If the app is missing, the method shows a toast and returns early, and the share
                // sheet stays open.
                if (!IsInstallApp.isWeixinAvilible(context)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                WebUrl = getWebUrl();
                // The title uses the nickname as stored, except when the secrecy flag is set and
                // the nickname differs from the logged-in user's. Then it passes through
                // utils.Name. With secrecy on, a profile named "Ann" viewed by "Ann" gets the
                // stored name, but one viewed by "Bob" gets utils.Name("Ann").
                if (presonalUserBean.getWhetherSecrecy()) {
                    if (presonalUserBean.getNickName().equals(mUser.getNickName())) {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                    } else {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                utils.Name(presonalUserBean.getNickName()) + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                    }
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                            presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_pyq:
                if (!IsInstallApp.isWeixinAvilible(context)) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                WebUrl = getWebUrl();
                if (presonalUserBean.getWhetherSecrecy()) {
                    if (presonalUserBean.getNickName().equals(mUser.getNickName())) {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                utils.Name(presonalUserBean.getNickName()) + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                            presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_qq:
                if (!IsInstallApp.isQQClientAvaolable(context)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                WebUrl = getWebUrl();
                if (presonalUserBean.getWhetherSecrecy()) {
                    if (presonalUserBean.getNickName().equals(mUser.getNickName())) {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                    } else {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                utils.Name(presonalUserBean.getNickName()) + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                    }
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                            presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.linear_qqkj:
                if (!IsInstallApp.isQQClientAvaolable(context)) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                WebUrl = getWebUrl();
                if (presonalUserBean.getWhetherSecrecy()) {
                    if (presonalUserBean.getNickName().equals(mUser.getNickName())) {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                    } else {
                        ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                                utils.Name(presonalUserBean.getNickName()) + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                    }
                } else {
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl,
                            presonalUserBean.getNickName() + "的MAXCHI动态", content, presonalUserBean.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
            // Only the share sheet passed in is dismissed; this sheet was already dismissed when
            // the share sheet opened.
            case R.id.tv_cancel:
                dialog.dismiss();
                break;
        }

    }

    /**
     * Builds the share link. The profile id and the module "homePage" are put into a map and
     * serialized with fastjson. The JSON is encrypted with RsaUtils and the embedded public key,
     * then URL-encoded. The result is appended to the logged-in user's share URL as the "param"
     * query value. For id 42, a JSON object holding userId 42 and shareModule "homePage" is
     * encrypted and sent as the value after "/shareHome?param=".
     */
    private String getWebUrl() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", id);
        map.put("shareModule", "homePage");
        String jsonObject = JSON.toJSONString(map); //转换成JSON格式
        try {
            webaesSecretKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR", jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Encoding escapes characters that are not allowed in a query string, so the ciphertext
        // arrives as one parameter value.
        String encode = URLEncoder.encode(webaesSecretKey);
        return mUser.getShareUrl() + "/shareHome?param=" + encode;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 40% of the app height: with an app height of 2000 px, the sheet can be
        // at most 800 px tall.
        return (int) (XPopupUtils.getAppHeight(getContext()) * 0.4f);
    }
}
