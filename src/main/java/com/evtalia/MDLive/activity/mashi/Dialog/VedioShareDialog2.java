/*
 * Offers a bottom sheet with four share targets, QQ, WeChat, WeChat moments and QZone, each
 * sharing a web link for one episode. onCreate caches the current user and wires each target. A
 * target checks that the matching client app is installed, builds the link with getWebUrl, and
 * passes the episode's name, one-sentence text and host-prefixed picture to ShareUtils.shareWeb.
 * getWebUrl packs episode id, user id and module into JSON, encrypts it with an RSA public key,
 * URL-encodes the result and appends it to the user's share URL. Each handler casts the context to
 * AppCompatActivity, so the sheet must be built from one.
 */
package com.evtalia.MDLive.activity.mashi.Dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.ShareUtils;
import com.evtalia.MDLive.view.IsInstallApp;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.RsaUtils;
import com.evtalia.mall.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class VedioShareDialog2 extends BottomPopupView {

    private final Context mContext;
    private FindBean mashi;
    private User mUser;
    private String WebUrl;
    private String aesSecretKey;

    public VedioShareDialog2(Context context, FindBean data) {
        super(context);
        mContext = context;
        mashi = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_share_vedio;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Read once here; getWebUrl depends on it, so a link can only be built after onCreate has
        // run.
        mUser = UserManager.getInstance().getUser();

        findViewById(R.id.linear_qq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // QQ and QZone both gate on the QQ client check; a missing client shows a toast
                // and returns before any link is built.
                boolean flag = IsInstallApp.isQQClientAvaolable(mContext);
                if (!flag) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                String webUrl = getWebUrl();
                ShareUtils.shareWeb((AppCompatActivity) mContext, webUrl, mashi.getEpisodes().getEpisodesName(), mashi.getEpisodes().getOneSentence(), MyApp.myApp.getHost() + mashi.getEpisodes().getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
            }
        });

        findViewById(R.id.linear_weixin).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // WeChat and moments share the WeChat check and differ only in the SHARE_MEDIA
                // target passed at the end.
                boolean flag = IsInstallApp.isWeixinAvilible(mContext);
                if (!flag) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                String webUrl = getWebUrl();
                ShareUtils.shareWeb((AppCompatActivity) mContext, webUrl, mashi.getEpisodes().getEpisodesName(), mashi.getEpisodes().getOneSentence(), MyApp.myApp.getHost() + mashi.getEpisodes().getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
            }
        });

        findViewById(R.id.linear_pyq).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = IsInstallApp.isWeixinAvilible(mContext);
                if (!flag) {
                    ToastUtils.showShort("未安装微信");
                    return;
                }
                String webUrl = getWebUrl();
                ShareUtils.shareWeb((AppCompatActivity) mContext, webUrl, mashi.getEpisodes().getEpisodesName(), mashi.getEpisodes().getOneSentence(), MyApp.myApp.getHost() + mashi.getEpisodes().getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        findViewById(R.id.linear_qqkj).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean flag = IsInstallApp.isQQClientAvaolable(mContext);
                if (!flag) {
                    ToastUtils.showShort("未安装QQ");
                    return;
                }
                String webUrl = getWebUrl();
                ShareUtils.shareWeb((AppCompatActivity) mContext, webUrl, mashi.getEpisodes().getEpisodesName(), mashi.getEpisodes().getOneSentence(), MyApp.myApp.getHost() + mashi.getEpisodes().getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
            }
        });

    }

    private String getWebUrl() {

        // HashMap gives no fixed key order, so the JSON's field order is not guaranteed.
        Map<String, Object> map = new HashMap<>();

        map.put("episodesId", mashi.getId());
        map.put("userId", mUser.getId());
        map.put("shareModule", "episodes");

        // fastjson serialises the map. For example, episodesId 12 and userId 7 give an object with
        // those two ids plus shareModule set to episodes.
        String param = JSON.toJSONString(map);

        try {
            // If encryption throws, the stack trace is printed and aesSecretKey keeps the value it
            // held before this call.
            aesSecretKey = RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR", param);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The one-argument encode uses the platform default charset and turns characters such as
        // +, / and = into %2B, %2F and %3D. This lets the value travel as a single query
        // parameter.
        String URl = URLEncoder.encode(aesSecretKey);

        // The built link is also stored in the WebUrl field, overwritten on every share.
        WebUrl = mUser.getShareUrl() + "/shareEpisodes?param=" + URl;
        return WebUrl;
    }
}
