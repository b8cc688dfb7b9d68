/*
 * Bottom popup with four share buttons that all share the same episode through
 * ShareUtils.shareWeb, each to a different SHARE_MEDIA target. Every click first checks that the
 * matching client app is installed, and shows a toast if it is not. Otherwise it builds a fresh
 * share link with getWebUrl and passes the episode name, the one-sentence summary and the
 * host-prefixed cover picture. getWebUrl reads the user that onCreate loads, so the links depend
 * on onCreate having run. The context is cast to AppCompatActivity on each share, so the popup
 * must be built with an activity context.
 */
package com.evtalia.MDLive.wujing.Dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.lxj.xpopup.core.BottomPopupView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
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

public class VedioShareDialog extends BottomPopupView {
    /**
     * Kept so the click handlers can check installed apps and cast it to AppCompatActivity for
     * sharing.
     */
    private final Context mContext;

    /**
     * Overwritten by every getWebUrl call, which rebuilds the link on each click.
     */
    private String WebUrl;//分享地址
    private User mUser;
    private String aesSecretKey;//加密字符串

    /**
     * Supplies the id, name, summary and picture path for every share.
     */
    private MaShiChildBean.DataDTO.ContentDTO mashi;

    public VedioShareDialog(Context context, MaShiChildBean.DataDTO.ContentDTO contentDTO) {
        super(context);
        mContext = context;
        mashi = contentDTO;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Loaded once when the popup is created; getWebUrl later reads its id and share URL.
        mUser = UserManager.getInstance().getUser();
        // QQ button; the QZONE button uses the same installation check.
        findViewById(R.id.linear_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IsInstallApp.isQQClientAvaolable(mContext)) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    String url = getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) mContext, url, mashi.getEpisodesName(), mashi.getOneSentence(),MyApp.myApp.getHost()+mashi.getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.QQ);
                }
            }
        });

        // Both the WEIXIN and WEIXIN_CIRCLE buttons are gated on the same installation check.
        findViewById(R.id.linear_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IsInstallApp.isWeixinAvilible(mContext)) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    String url = getWebUrl();
                    ShareUtils.shareWeb((AppCompatActivity) mContext, url,  mashi.getEpisodesName(), mashi.getOneSentence(), MyApp.myApp.getHost()+mashi.getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN);
                }
            }
        });

        findViewById(R.id.linear_pyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IsInstallApp.isWeixinAvilible(mContext)) {
                    ToastUtils.showShort("未安装微信");
                } else {
                    String url = getWebUrl();
                    // Same content as the chat share; only the SHARE_MEDIA target differs.
                    ShareUtils.shareWeb((AppCompatActivity) mContext, url, mashi.getEpisodesName(), mashi.getOneSentence(), MyApp.myApp.getHost()+mashi.getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }
        });

        findViewById(R.id.linear_qqkj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!IsInstallApp.isQQClientAvaolable(mContext)) {
                    ToastUtils.showShort("未安装QQ");
                } else {
                    String url = getWebUrl();
                    // The image URL is the app host joined directly to the episode's picture path,
                    // with no separator added.
                    ShareUtils.shareWeb((AppCompatActivity) mContext, url, mashi.getEpisodesName(), mashi.getOneSentence(), MyApp.myApp.getHost()+mashi.getEpisodesPic(), R.mipmap.ic_app_logo, SHARE_MEDIA.QZONE);
                }
            }
        });
    }

    //获取分享地址
    private String getWebUrl(){
        // Packs the episode id, the user id and the fixed module name "episodes" into a JSON
        // object. That JSON is encrypted with the embedded RSA public key, and the ciphertext
        // becomes the single query parameter of the share link.
        Map<String,Object> params=new HashMap<>();
        params.put("episodesId",mashi.getId());
        params.put("userId",mUser.getId());
        params.put("shareModule","episodes");
        String json= JSON.toJSONString(params);
        try {
            aesSecretKey= RsaUtils.encryptByPublicKey("MIGfMA0GCSzKJSc6AFTNKBFQP3GMQXMQzSMZyNUfMQKz+iW6oQsgWyf7fPsjZ0EIIJOxMYy614ASuGbyZU2o5uJ3omlQwC6BfFBDdxk0jVLmY3RdjrD/rPkeyu0SH4srfJXbnZm2hshtZeWOs/rL8eIDRfXf6afe0QKpzDrOaK9e6K13XbGkVIoFXljJZJO4bkCOyN1bS4tSyD18diYLENUR",json);
        } catch (Exception e) {
            // On an exception only the stack trace is printed, and aesSecretKey keeps the value it
            // already held, which is null on the first call.
            e.printStackTrace();
        }
        // The ciphertext is URL-encoded so that characters reserved in a query string reach the
        // server unchanged.
        String paramurlencode= URLEncoder.encode(aesSecretKey);
        // The link is the user's share base URL plus "/shareEpisodes?param=" and the encoded
        // ciphertext.
        WebUrl = mUser.getShareUrl()+ "/shareEpisodes"+"?param="+paramurlencode;
        return WebUrl;
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.item_share_vedio;
    }
}
