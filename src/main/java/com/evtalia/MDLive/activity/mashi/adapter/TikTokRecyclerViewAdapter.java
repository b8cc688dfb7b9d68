/*
 * Binds a list of content items to tiktok-style rows: each row shows the item's avatar, follow
 * button, like and comment counts and buttons that open dialogs or call the server. Follow, like
 * and unlike all build a fastjson map, RSA-encrypt it with a public key and send it with OkGo. The
 * reply is used only when it carries a secretKey header, which is RSA-decrypted into the AES key
 * that unlocks the body. Successful replies update both the row's bean and its views in place,
 * without asking RecyclerView to rebind. The adapter also registers itself as an IListener, and
 * the audience value it receives decides on later binds whether view_tiktok shows.
 */
package com.evtalia.MDLive.activity.mashi.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Dialog.SelectedWorksDialog;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoCommentDialog;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.Dialog.VedioShareDialog;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TikTokRecyclerViewAdapter extends RecyclerView.Adapter<TikTokRecyclerViewAdapter.MyViewHolder> implements IListener {
    public static final String TAG = "AdapterTikTokRecyclerView";
    private Context context;
    /**
     * Backing list; rows index into it by adapter position, and the bind and click code changes
     * its beans (followed, liked, like count) in place, so the caller holding this same list sees
     * those changes.
     */
    private List<MaShiChildBean.DataDTO.ContentDTO> content;
    private int width;
    private int height;
    /**
     * Last value pushed through notifyAllActivity; it starts at 0, which is neither 21 nor 22, so
     * view_tiktok keeps its layout visibility until a listener call sets one of those values.
     */
    private int audience;
    private Handler mhandler;
    private String mepisodesName;
    private int mepisodes;
    /**
     * Re-read from UserManager at every bind; the follow and like requests take the user id and
     * token from whatever value it last held.
     */
    private User mUser;
    private MyViewHolder mholder;
    /**
     * Single item given by the caller; every row's share button passes this same bean, not the
     * row's own item.
     */
    private MaShiChildBean.DataDTO.ContentDTO Mashichild;
    private JZDataSource jzDataSource;

    /**
     * Keeps the caller's list and Handler as given; the handler, episode name and episode count
     * are only forwarded to SelectedWorksDialog, and the name is also shown on every row.
     */
    public TikTokRecyclerViewAdapter(Context context, List<MaShiChildBean.DataDTO.ContentDTO> content, Handler handler, String episodesName, int episodes,MaShiChildBean.DataDTO.ContentDTO mashichild) {
        this.context = context;
        mhandler = handler;
        mepisodesName = episodesName;
        mepisodes = episodes;
        this.content = content;
        this.Mashichild = mashichild;
    }


    @Override
    public TikTokRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs once per created holder, not per bind, so the registration repeats each time
        // RecyclerView needs a new view; the adapter itself, not the holder, is the registered
        // listener.
        ListenerManager.getInstance().registerListtener(this);
        return new TikTokRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tiktok, parent, false));
    }

    @Override
    public void onBindViewHolder(TikTokRecyclerViewAdapter.MyViewHolder holder, final int position) {
        mholder = holder;
        mUser = UserManager.getInstance().getUser();
        // 21 hides the view_tiktok view and 22 shows it; any other audience value leaves whatever
        // visibility the recycled holder last had.
        if (audience == 21) {
            holder.view_tiktok.setVisibility(View.GONE);
        } else if (audience == 22) {
            holder.view_tiktok.setVisibility(View.VISIBLE);
        }

        // The follow button shows only for authors not yet followed; a successful follow sets this
        // flag, so a later rebind keeps the button hidden.
        if (content.get(position).isWhetherFocusOn()) {
            holder.bt_attention.setVisibility(View.GONE);
        } else {
            holder.bt_attention.setVisibility(View.VISIBLE);
        }


        // A zero count shows the word "Like" (点赞) instead of 0; initLiked and initdeleteLiked read
        // this text back, so they have to treat non-digit text as zero.
        if (content.get(position).getLikedNum() == 0) {
            holder.tv_like_num.setText("点赞");
        } else {
            holder.tv_like_num.setText(content.get(position).getLikedNum() + "");
        }

        if (content.get(position).isWhetherLiked()) {
            holder.img_star.setImageResource(R.mipmap.tiktok_star_selected);
        } else {
            holder.img_star.setImageResource(R.mipmap.tiktok_star_normal);
        }

        // Same rule for comments: zero shows the label "Comment" (评论), otherwise the root comment
        // count.
        if (content.get(position).getvCommentRootsNum() == 0) {
            holder.tv_comment_num.setText("评论");
        } else {
            holder.tv_comment_num.setText(content.get(position).getvCommentRootsNum() + "");
        }

        holder.tv_episode_name.setText(" | " + mepisodesName);
        holder.bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is cast to Activity, so the adapter must be built with an Activity;
                // passing true makes finishToActivity finish that activity as well.
                ActivityUtils.finishToActivity((Activity) context, true);
            }
        });
        holder.bt_selected_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastDoubleClick drops rapid repeat taps so a burst opens one dialog; the
                // dialog gets the whole list and the tapped position.
                if (!utils.isFastDoubleClick()) {
                    new XPopup.Builder(context)
                            .enableDrag(true)//是否开启拖拽
                            .hasShadowBg(false)//是否有阴影
                            .asCustom(new SelectedWorksDialog(context, content, mhandler, mepisodesName, mepisodes, position))
                            .show();
                }

            }
        });
        PhotoUtils.getPhoto(holder.iv_avatar, content.get(position).getAvatarPath(), context);
        holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterUtils.openPersonalDataActivity((Activity) context, content.get(position).getUserId());
            }
        });
        // Like the other handlers, this one uses the position captured when the row was bound to
        // pick its item from the list.
        holder.bt_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // objId here is the author's user id, whereas the like calls send the video's own
                // id; likedType 1 with likedStatus 1 asks to follow.
                Map<String, Object> map = new HashMap<>();
                map.put("userId", mUser.getId());
                map.put("objId", content.get(position).getUserId());
                map.put("likedType", 1); //1、关注，2、点赞
                map.put("likedStatus", 1); //1、喜欢，0、不喜欢
                map.put("likedHomePage", 0);
                String json = JSON.toJSONString(map);
                try {
                    // 用公要进行加密
                    String s1;
                    // The whole JSON map is encrypted with the embedded public key, and the
                    // resulting ciphertext is sent as the request body under a JSON content type.
                    s1 = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
                    HttpHeaders httpHeaders = new HttpHeaders();
                    // Headers are built by hand here from the user's token, while the like calls
                    // take theirs from HeadersUtils.
                    httpHeaders.put("Authorization", mUser.getToken());
                    httpHeaders.put("Content-type", "application/json; charset=UTF-8");
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

                    OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/liked") // 请求方式和请求url
                            .upRequestBody(requestBody)
                            .headers(httpHeaders)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    //response.headers().get 获取响应头中的secretKey
                                    String secretKey = response.headers().get("secretKey");
                                    // Without a secretKey header the reply is ignored: no toast,
                                    // no state change and nothing logged.
                                    if (secretKey != null) {
                                        //response.body().toString() 获取服务器加密数据
                                        String aesKey = JSON.toJSONString(response.body().toString());
                                        try {
                                            //获取服务器aesKey
                                            String key = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                            // The AES key is stored in the static
                                            // AesUtils.SecretKey before decrypt is called, so it
                                            // is shared with every other user of AesUtils and
                                            // stays set after this reply.
                                            AesUtils.SecretKey = key;

                                            String jm = AesUtils.decrypt(aesKey);
                                            JSONObject sThree = new JSONObject(jm);
                                            String code = sThree.getString("code");
                                            // Only code S10001 counts as success; setting the bean
                                            // flag and hiding the button keep the row consistent
                                            // without a rebind, and any other code is dropped
                                            // without a message.
                                            if (code.equals("S10001")) {
                                                ToastUtil.toastShortMessage("关注成功");
                                                content.get(position).setWhetherFocusOn(true);
                                                holder.bt_attention.setVisibility(View.GONE);
                                            }
                                        } catch (Exception e) {
                                            // Failures in key decryption, AES decryption or JSON
                                            // parsing, including a reply with no code field, are
                                            // only printed.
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
        // Debounced like the works button; the comment dialog is opened for this row's video id.
        holder.bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!utils.isFastDoubleClick()) {
                    new XPopup.Builder(context).moveUpToKeyboard(false)
                            .enableDrag(true)//是否开启拖拽
                            .hasShadowBg(true)//是否有阴影
                            .asCustom(new VideoCommentDialog(context, content.get(position).getId()))
                            .show();
                }

            }
        });
        holder.bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(context)
                        .asCustom(new VedioShareDialog(context, Mashichild))
                        .show();
            }
        });
        holder.bt_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's liked flag picks the call: a liked item sends likedType 2 with status
                // 0 through initdeleteLiked, otherwise status 1 goes through initLiked. The flag
                // only flips when the server replies, and this button has no double-click check,
                // so taps before the reply repeat the same call.
                if (content.get(position).isWhetherLiked()) {
                    initdeleteLiked(2, 0, position, holder);
                } else {
                    initLiked(2, 1, position, holder);
                }

            }
        });
        holder.img_fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    /**
     * Unlikes the video with an HTTP DELETE carrying the encrypted body; on code S50001 it clears
     * the liked flag, restores the normal star and lowers the count shown on the row.
     */
    private void initdeleteLiked(int likedType, int like, int positon, TikTokRecyclerViewAdapter.MyViewHolder holder) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("objId", content.get(positon).getId());
        map.put("likedType", likedType); //1、关注，2、点赞
        map.put("likedStatus", like); //1、喜欢，0、不喜欢
        String json = JSON.toJSONString(map);
        try {
            // 用公要进行加密
            String s1 = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
            HttpHeaders httpHeaders = new HeadersUtils().header();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

            OkGo.<String>delete(MyApp.myApp.getHost() + "/api/video/liked") // 请求方式和请求url
                    .upRequestBody(requestBody)
                    .headers(httpHeaders)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //response.headers().get 获取响应头中的secretKey
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                //response.body().toString() 获取服务器加密数据
                                String aesKey = JSON.toJSONString(response.body().toString());
                                try {
                                    //获取服务器aesKey
                                    String key = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                    AesUtils.SecretKey = key;

                                    String jm = AesUtils.decrypt(aesKey);
                                    JSONObject sThree = new JSONObject(jm);
                                    String code = sThree.getString("code");
                                    if (code.equals("S50001")) {
                                        content.get(positon).setWhetherLiked(false);
                                        holder.img_star.setImageResource(R.mipmap.tiktok_star_normal);
                                        // For example, "5" becomes "4". A count of "1" (or the
                                        // label) shows the label text, as at bind time.
                                        String likeText = holder.tv_like_num.getText().toString();
                                        // The bean's count is rebuilt from the shown text rather
                                        // than from its own stored value, so bean and view agree
                                        // once the call succeeds.
                                        int likeNum = likeText.matches("\\d+") ? Integer.parseInt(likeText) - 1 : 0;
                                        content.get(positon).setLikedNum(likeNum);
                                        holder.tv_like_num.setText(likeNum > 0 ? String.valueOf(likeNum) : "点赞");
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

    /**
     * Likes the video with a POST to the same path the unlike call deletes on; it checks the same
     * success code, S50001, and handles a missing secretKey or any failure the same way.
     */
    private void initLiked(int likedType, int like, int positon, TikTokRecyclerViewAdapter.MyViewHolder holder) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", mUser.getId());
        map.put("objId", content.get(positon).getId());
        map.put("likedType", likedType); //1、关注，2、点赞
        map.put("likedStatus", like); //1、喜欢，0、不喜欢
        String json = JSON.toJSONString(map);
        try {
            // 用公要进行加密
            String s1;
            s1 = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
            HttpHeaders httpHeaders = new HeadersUtils().header();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), s1);

            OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/liked") // 请求方式和请求url
                    .upRequestBody(requestBody)
                    .headers(httpHeaders)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            //response.headers().get 获取响应头中的secretKey
                            String secretKey = response.headers().get("secretKey");
                            if (secretKey != null) {
                                //response.body().toString() 获取服务器加密数据
                                String aesKey = JSON.toJSONString(response.body().toString());
                                try {
                                    //获取服务器aesKey
                                    String key = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", secretKey);
                                    AesUtils.SecretKey = key;

                                    String jm = AesUtils.decrypt(aesKey);
                                    JSONObject sThree = new JSONObject(jm);
                                    String code = sThree.getString("code");
                                    if (code.equals("S50001")) {
                                        content.get(positon).setWhetherLiked(true);
                                        holder.img_star.setImageResource(R.mipmap.tiktok_star_selected);
                                        // 无点赞时显示的是文字"点赞"，按0计
                                        String likeText = holder.tv_like_num.getText().toString();
                                        int likeNum = likeText.matches("\\d+") ? Integer.parseInt(likeText) : 0;
                                        // For example, text "7" gives 8 for both bean and view;
                                        // since the result is at least 1, the "Like" label never
                                        // comes back on this path.
                                        content.get(positon).setLikedNum(likeNum + 1);
                                        holder.tv_like_num.setText(String.valueOf(likeNum + 1));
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
        // The row count follows the list's current size, so the list must not be null.
        return content.size();
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        // Only audience_cnt is stored and no notify call is made, so the view_tiktok visibility it
        // controls changes as rows are next bound.
        audience = audience_cnt;
    }

    public void refresh(List<MaShiChildBean.DataDTO.ContentDTO> data) {
        // Rebinds every row from the adapter's own list, so changes the caller made to that list
        // show up.
        notifyDataSetChanged();
    }

    /**
     * Looks up every view once from item_tiktok so that binds reuse the references; jzvdStd holds
     * the SuperPlayerView found under the videoplayer id.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        SuperPlayerView jzvdStd;
        ImageView img_zhanweitu;
        ImageView iv_avatar;
        TextView tv_episode_name;
        View bt_finish;
        View bt_selected_works;
        View view_tiktok;
        View bt_attention;
        View bt_comment;
        View bt_share;
        View bt_like;
        ImageView img_star;
        TextView tv_like_num;
        TextView tv_comment_num;
        ImageView img_fullscreenButton;


        public MyViewHolder(View itemView) {
            super(itemView);
            img_zhanweitu = itemView.findViewById(R.id.img_zhanweitu);
            view_tiktok = itemView.findViewById(R.id.view_tiktok);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            tv_episode_name = itemView.findViewById(R.id.tv_episode_name);
            jzvdStd = itemView.findViewById(R.id.videoplayer);
            bt_finish = itemView.findViewById(R.id.bt_finish);
            bt_selected_works = itemView.findViewById(R.id.bt_selected_works);
            bt_attention = itemView.findViewById(R.id.bt_attention);
            bt_like = itemView.findViewById(R.id.bt_like);
            bt_comment = itemView.findViewById(R.id.bt_comment);
            bt_share = itemView.findViewById(R.id.bt_share);
            img_star = itemView.findViewById(R.id.img_star);
            tv_like_num = itemView.findViewById(R.id.tv_like_num);
            tv_comment_num = itemView.findViewById(R.id.tv_comment_num);
            img_fullscreenButton = itemView.findViewById(R.id.img_fullscreenButton);

        }
    }
}
