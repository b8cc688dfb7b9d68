/*
 * Binds a vertical feed of short videos, held as TikTokBean.DataDTO items, to item_tiktok rows.
 * Each row has an author avatar and controls to follow, like, comment, share, pick an episode and
 * close. The counts and flags a row shows come from its bean. Like and unlike change that bean
 * only after the server returns its success code, and then redraw the row if its holder still
 * shows that position. Follow, like and unlike all send an RSA-encrypted JSON body through OkGo
 * and read a reply whose AES key arrives RSA-encrypted in a secretKey header. The adapter
 * registers itself with ListenerManager when it creates holders; the value it receives is kept in
 * audience and applied on each bind.
 */
package com.evtalia.MDLive.activity.my.Adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.adapter.SelectedWorksVideoDialog;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoCommentDialog;
import com.evtalia.MDLive.activity.mashi.Dialog.VedioShareDialog2;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.vedio.TikTokBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.google.gson.Gson;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TikTokVedioRecommendAdapter extends RecyclerView.Adapter<TikTokVedioRecommendAdapter.MyViewHolder> implements IListener {
    public static final String TAG = "AdapterTikTokRecyclerView";
    private Context context;
    /**
     * Set only through notifyAllActivity; onBindViewHolder acts on 21 (hide view_tiktok) and 22
     * (show it), and any other value leaves the row's visibility as it was, including what a
     * recycled holder carried over.
     */
    private int audience;
    private int width, height;
    /**
     * The same list object the caller passed in, not a copy, so the like and unlike callbacks edit
     * the caller's beans in place.
     */
    private List<TikTokBean.DataDTO> content;
    /**
     * Shared by every row: its episodes feed the works picker, and the whole object goes to the
     * share dialog.
     */
    private FindBean Mashichild;
    private VideoCommentDialog videoCommentDialog;
    private String mepisodesName;
    /**
     * Passed unchanged, with mhandler and mepisodesName, to SelectedWorksVideoDialog.
     */
    private int mepisodes;
    private Handler mhandler;
    private JZDataSource jzDataSource;
    private MyViewHolder mholder;
    /**
     * Re-read from UserManager on every bind, before any click listener of that row can run; the
     * follow and like requests take the user id from it.
     */
    private User mUser;
    /**
     * A message with what == 1 dismisses the comment dialog opened last, because the field is
     * replaced on each comment tap.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                videoCommentDialog.dismiss();
            }
        }
    };

    /**
     * Only stores references; nothing is loaded or drawn until RecyclerView asks for holders.
     */
    public TikTokVedioRecommendAdapter(Context context, List<TikTokBean.DataDTO> content, Handler mhandler, String mepisodesName, int mepisodes, FindBean Mashichild) {
        this.context = context;
        this.mhandler = mhandler;
        this.mepisodesName = mepisodesName;
        this.mepisodes = mepisodes;
        this.content = content;
        this.Mashichild = Mashichild;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Registration happens once per created holder rather than once per adapter, so the
        // adapter is handed to ListenerManager as many times as RecyclerView inflates rows.
        ListenerManager.getInstance().registerListtener(this);
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tiktok, viewGroup, false));
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView img_zhanweitu;
        View view_tiktok;
        ImageView iv_avatar;
        TextView tv_episode_name;
        View bt_finish;
        View bt_selected_works;
        View bt_attention;
        View bt_like;
        View bt_comment;
        View bt_share;
        ImageView img_star;
        TextView tv_like_num;
        TextView tv_comment_num;
        ImageView img_fullscreenButton;


        public MyViewHolder(View view) {
            super(view);
            img_zhanweitu = view.findViewById(R.id.img_zhanweitu);
            view_tiktok = view.findViewById(R.id.view_tiktok);
            iv_avatar = view.findViewById(R.id.iv_avatar);
            tv_episode_name = view.findViewById(R.id.tv_episode_name);
            bt_finish = view.findViewById(R.id.bt_finish);
            bt_selected_works = view.findViewById(R.id.bt_selected_works);
            bt_attention = view.findViewById(R.id.bt_attention);
            bt_like = view.findViewById(R.id.bt_like);
            bt_comment = view.findViewById(R.id.bt_comment);
            bt_share = view.findViewById(R.id.bt_share);
            img_star = view.findViewById(R.id.img_star);
            tv_like_num = view.findViewById(R.id.tv_like_num);
            tv_comment_num = view.findViewById(R.id.tv_comment_num);
            img_fullscreenButton = view.findViewById(R.id.img_fullscreenButton);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        mholder = holder;
        mUser = UserManager.getInstance().getUser();
        // Because the visibility is applied only here, a change of audience reaches rows already
        // on screen only when they are bound again, for example after refresh.
        if (audience == 21) {
            holder.view_tiktok.setVisibility(View.GONE);
        } else if (audience == 22) {
            holder.view_tiktok.setVisibility(View.VISIBLE);
        }
        // The follow button is hidden for authors the user already follows.
        if (content.get(position).isWhetherFocusOn()) {
            holder.bt_attention.setVisibility(View.GONE);
        } else {
            holder.bt_attention.setVisibility(View.VISIBLE);
        }
        // A zero count shows placeholder text instead of a number.
        if (content.get(position).getLikedNum() == 0) {
            holder.tv_like_num.setText("给手");
        } else {
            holder.tv_like_num.setText(content.get(position).getLikedNum() + "");
        }
        if (content.get(position).isWhetherLiked()) {
            holder.img_star.setImageResource(R.mipmap.icon_video_like_pre);
        } else {
            holder.img_star.setImageResource(R.mipmap.icon_video_like);
        }
        // Same rule as the like count: zero shows the label text, any other value shows the
        // number.
        if (content.get(position).getvCommentRootsNum() == 0) {
            holder.tv_comment_num.setText("评论");
        } else {
            holder.tv_comment_num.setText(content.get(position).getvCommentRootsNum() + "");
        }
        // Every row shows the same mepisodesName, prefixed with a separator.
        holder.tv_episode_name.setText(" | " + mepisodesName);
        holder.bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context must be an Activity or the cast throws ClassCastException; with true,
                // ActivityUtils finishes the activities above this one and this one as well.
                ActivityUtils.finishToActivity(((Activity) context), true);
            }
        });
        holder.bt_selected_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick drops a second tap that follows too closely, so the picker is
                // not stacked twice.
                if (!utils.isFastDoubleClick()) {
                    // The dialog gets the full list and this row's position. The Gson round trip
                    // copies episodes into the picker's bean type by matching JSON field names,
                    // and fields with no match keep their defaults.
                    new XPopup.Builder(context)
                            .enableDrag(true)
                            .hasShadowBg(false)
                            .asCustom(new SelectedWorksVideoDialog(context, content, mhandler, mepisodesName, mepisodes, position,
                                    // the series of the feed, in the form the dialog reads it
                                    new Gson().fromJson(new Gson().toJson(Mashichild.getEpisodes()), MaShiChildBean2.DataDTO.ContentDTO.class)))
                            .show();
                }
            }
        });
        PhotoUtils.getPhotoAvatar(holder.iv_avatar, content.get(position).getAvatarPath(), context);
        holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile of the video's author, keyed by the row's userId, not the
                // video id.
                RouterUtils.openPersonalDataActivity((Activity) context, content.get(position).getUserId());
            }
        });
        /**
         * 关注
         */
        holder.bt_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow request targets the author: objId is the author's userId, likedType 1
                // and likedStatus 1, with likedHomePage 0. The like requests below use likedType 2
                // with the video id instead.
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("userId", mUser.getId());
                stringObjectMap.put("objId", content.get(position).getUserId());
                Integer LikedType = 1;
                stringObjectMap.put("likedType", LikedType);
                Integer LikedStatus = 1;
                stringObjectMap.put("likedStatus", LikedStatus);
                stringObjectMap.put("likedHomePage", 0);
                String jsonString = JSON.toJSONString(stringObjectMap);
                try {
                    //公钥加密
                    String mPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
                    // The JSON is RSA-encrypted with the public key above, and the ciphertext is
                    // sent as the raw request body.
                    String JsonString = RsaUtils.encryptByPublicKey(mPublicKey, jsonString);
                    //请求头
                    HttpHeaders headers = new HttpHeaders();
                    // Headers are built by hand here, while the like and unlike calls take theirs
                    // from HeadersUtils.
                    headers.put("Authorization", mUser.getToken());
                    headers.put("Content-type", "application/json; charset=UTF-8");
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonString);
                    // Goes to /api/live/liked, not the /api/video/liked path the like calls use.
                    // Only onSuccess is overridden, so a failed request changes nothing on screen.
                    OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/liked")//接口
                            .upRequestBody(body)
                            .headers(headers)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    //响应头
                                    String key = response.headers().get("secretKey");
                                    // A reply without a secretKey header is ignored; the header
                                    // carries the AES key in RSA-encrypted form.
                                    if (key != null) {
                                        //json
                                        String Jsons = JSON.toJSONString(response.body().toString());
                                        //客户端私钥解密
                                        String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                        try {
                                            // AesUtils.SecretKey is a static field and the decrypt
                                            // call below takes no key argument. This assignment
                                            // must therefore come first, and each reply replaces
                                            // the key the previous one set.
                                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, key);
                                            //aes解密
                                            String decrypt = AesUtils.decrypt(Jsons);
                                            JSONObject jsonObject = new JSONObject(decrypt);
                                            // Only the code S10001 counts as a follow; any other
                                            // code, or a parse error caught below, leaves the
                                            // button visible.
                                            if (jsonObject.getString("code").equals("S10001")) {
                                                ToastUtils.showShort("关注成功");
                                                holder.bt_attention.setVisibility(View.GONE);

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
        });
        holder.bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on this row's video id and is stored in the field, so the
                // handler's dismiss message acts on the dialog from the latest tap.
                videoCommentDialog = new VideoCommentDialog(context, content.get(position).getId());
                if (!utils.isFastDoubleClick()) {
                    new XPopup.Builder(context)
                            .moveUpToKeyboard(false)
                            .enableDrag(true)
                            .hasShadowBg(true)
                            .asCustom(videoCommentDialog)
                            .show();
                }

            }
        });

        holder.bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share dialog receives Mashichild, the same object for every row, not this
                // row's video bean.
                new XPopup.Builder(context)
                        .asCustom(new VedioShareDialog2(context, Mashichild))
                        .show();
            }
        });
        holder.bt_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's flag changes only in the success callbacks, so this choice reflects
                // the last state the server confirmed. Liked sends likedStatus 0 through
                // initdeleteLiked; not liked sends 1 through initLiked; both use likedType 2.
                boolean whetherLiked = content.get(position).isWhetherLiked();
                if (whetherLiked) {
                    initdeleteLiked(2, 0, position, holder);
                } else {
                    initLiked(2, 1, position, holder);
                }
            }
        });
        holder.img_fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    //取消点赞
    private void initdeleteLiked(int likedType, int likedStatus, int position, MyViewHolder holder) {
        // Sends an HTTP DELETE with a body to /api/video/liked, with objId set to the video id.
        // The method returns at once, and the bean and row change only in the callback.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("userId", mUser.getId());
        stringObjectMap.put("objId", content.get(position).getId());
        stringObjectMap.put("likedType", likedType);
        stringObjectMap.put("likedStatus", likedStatus);
        String jsonString = JSON.toJSONString(stringObjectMap);
        try {
            //公钥加密
            String mPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            String JsonString = RsaUtils.encryptByPublicKey(mPublicKey, jsonString);
            // Unlike the follow call, headers come from HeadersUtils.
            HeadersUtils headersUtils = new HeadersUtils();
            HttpHeaders headers = headersUtils.header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonString);
            OkGo.<String>delete(MyApp.myApp.getHost() + "/api/video/liked")//接口
                    .upRequestBody(body)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //响应头
                            String key = response.headers().get("secretKey");
                            if (key != null) {
                                //json
                                String Jsons = JSON.toJSONString(response.body().toString());
                                //客户端私钥解密
                                String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, key);
                                    //aes解密
                                    String decrypt = AesUtils.decrypt(Jsons);
                                    JSONObject jsonObject = new JSONObject(decrypt);
                                    // S50001 is the success code for both like and unlike, unlike
                                    // the S10001 the follow call checks.
                                    if (jsonObject.getString("code").equals("S50001")) {
                                        // Both the whetherLiked flag and likedNum in the bean
                                        // change, so a later rebind shows the new count.
                                        content.get(position).setWhetherLiked(false);
                                        // For example, likedNum 1 becomes 0, and the label below
                                        // falls back to the same text onBindViewHolder uses for
                                        // zero.
                                        int likenum = content.get(position).getLikedNum() - 1;
                                        content.get(position).setLikedNum(likenum);
                                        // A holder recycled for another row meanwhile keeps that row's views.
                                        if (holder.getAdapterPosition() == position) {
                                            holder.img_star.setImageResource(R.mipmap.icon_video_like);
                                            holder.tv_like_num.setText(likenum == 0 ? "给手" : String.valueOf(likenum));
                                        }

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

    //点赞
    private void initLiked(int likedType, int likedStatus, int position, MyViewHolder holder) {
        // Mirror of initdeleteLiked that sends a POST with likedStatus 1 to the same path; the
        // success path sets the flag and adds one instead of subtracting.
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("userId", mUser.getId());
        stringObjectMap.put("objId", content.get(position).getId());
        stringObjectMap.put("likedType", likedType);
        stringObjectMap.put("likedStatus", likedStatus);
        String jsonString = JSON.toJSONString(stringObjectMap);
        try {
            //公钥加密
            String mPublicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB";
            String JsonString = RsaUtils.encryptByPublicKey(mPublicKey, jsonString);
            HeadersUtils headersUtils = new HeadersUtils();
            HttpHeaders headers = headersUtils.header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonString);
            OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/liked")//接口
                    .upRequestBody(body)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //响应头
                            String key = response.headers().get("secretKey");
                            if (key != null) {
                                //json
                                String Jsons = JSON.toJSONString(response.body().toString());
                                //客户端私钥解密
                                String privateKey = "YOUR_RSA_PRIVATE_KEY";
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey(privateKey, key);
                                    //aes解密
                                    String decrypt = AesUtils.decrypt(Jsons);
                                    JSONObject jsonObject = new JSONObject(decrypt);
                                    if (jsonObject.getString("code").equals("S50001")) {
                                        content.get(position).setWhetherLiked(true);
                                        // For example, likedNum 0 becomes 1. A count that started
                                        // at zero or more is at least 1 here, so the label always
                                        // shows the number and no zero check is needed.
                                        int likenum = content.get(position).getLikedNum() + 1;
                                        content.get(position).setLikedNum(likenum);
                                        if (holder.getAdapterPosition() == position) {
                                            holder.img_star.setImageResource(R.mipmap.icon_video_like_pre);
                                            holder.tv_like_num.setText(String.valueOf(likenum));
                                        }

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
    public int getItemCount() {
        // The count is read from the shared list on each call, so items the caller adds to it
        // appear after the next notify.
        return content.size();
    }

    @Override
    public void notifyAllActivity(int id, String str) {
        // Only the stored value changes here; visible rows pick it up on their next bind.
        audience = id;
    }

    public void refresh(List<TikTokBean.DataDTO> list) {
        // Rebinding every row is what makes a new audience value and any edits to the beans in
        // content show on screen.
        notifyDataSetChanged();
    }
}
