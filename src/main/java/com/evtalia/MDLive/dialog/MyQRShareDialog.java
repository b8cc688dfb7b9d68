/*
 * A bubble popup with two entries: one runs a caller-supplied Runnable, the other opens a share
 * sheet for an invitation link. The class is its own share-sheet listener. For WeChat, Moments, QQ
 * or QZone it first checks that the matching client is installed, and shows a toast if it is not.
 * Otherwise it builds a registration URL from the stored code and nickname and shares it as a web
 * card with the user's avatar and the app logo.
 */
package com.evtalia.MDLive.dialog;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.PhoneDialogUtils;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.evtalia.mall.utils.SmDialogUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MyQRShareDialog extends BubbleAttachPopupView implements ShareDialogUtils.OnCenterItemClickListener {
    private final Context context;
    private final Runnable runnable;
    private ConfirmPopupView popupView,popupView1;
    private SmDialogUtils smDialogUtils;
    private PhoneDialogUtils phoneDialogUtils;
    private User mUser;
    private String WebUrl;
    private ShareDialogUtils shareDialogUtils;
    private String code,nickName;

    public MyQRShareDialog(Context context,Runnable runnable,String code,String nickName) {
        super(context);
        this.context=context;
        this.runnable=runnable;
        this.code=code;
        this.nickName=nickName;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.myqr_share_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mUser= UserManager.getInstance().getUser();
        findViewById(R.id.tv_suixinkan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Posting through a new Handler on the click thread runs the runnable on a later
                // loop turn, after this click and the dismiss call have returned.
                new Handler().post(runnable);
            }
        });
        findViewById(R.id.tv_duanju).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The id array names the share targets plus the cancel view; clicks on them come
                // back to OnCenterItemClick through the listener set on the next line.
                shareDialogUtils=new ShareDialogUtils(context, R.layout.itme_share,
                        new int[]{R.id.linear_weixin, R.id.linear_qq, R.id.linear_pyq, R.id.linear_qqkj,R.id.tv_cancel});
                shareDialogUtils.setOnCenterItemClickListener(MyQRShareDialog.this::OnCenterItemClick);
                shareDialogUtils.show();
            }
        });
    }
    private String getWebUrl(){
        // Both values are percent-encoded so they cannot break the query; for example a nickname
        // "a b&c" becomes "a%20b%26c".
        return "https://www.app.example/register.html?pidCode=" + Uri.encode(code) + "&pidUserName=" + Uri.encode(nickName);
    }
    @Override
    public void OnCenterItemClick(ShareDialogUtils shareDialogUtils, View v) {
        switch (v.getId()) {
            case R.id.linear_weixin:
                // WeChat and Moments both share through the WeChat client, so both use the WeChat
                // install check; QQ and QZone both use the QQ check.
                if (!IsInstallApp.isWeixinAvilible(context)) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    // The URL is rebuilt on each share, so it reflects code and nickName as they
                    // are at click time.
                    WebUrl=getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, "MAXCHI·数字藏品·奢潮商城", "打开MAXCHI APP,探索您热爱的数字藏品新世界！", mUser.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
                break;
            case R.id.linear_qq:
                if (!IsInstallApp.isQQClientAvaolable(context)) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    WebUrl=getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, "MAXCHI·数字藏品·奢潮商城", "打开MAXCHI APP,探索您热爱的数字藏品新世界！", mUser.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
                break;
            case R.id.linear_pyq:
                if (!IsInstallApp.isWeixinAvilible(context)) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    WebUrl=getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, "MAXCHI·数字藏品·奢潮商城", "打开MAXCHI APP,探索您热爱的数字藏品新世界！", mUser.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
            case R.id.linear_qqkj:
                if (!IsInstallApp.isQQClientAvaolable(context)) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    WebUrl=getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) context, WebUrl, "MAXCHI·数字藏品·奢潮商城", "打开MAXCHI APP,探索您热爱的数字藏品新世界！", mUser.getAvatarPath(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
                break;
            case R.id.tv_cancel:
                // Cancel closes the sheet held in the field that the tv_duanju click set.
                shareDialogUtils.dismiss();
                break;
        }
    }

}
