/*
 * Binds a paged list of short-video items to the item_tiktok layout. Each item shows the author's
 * avatar, follow state, like and comment counts and the shared episode name, with buttons to go
 * back, pick an episode, open the author's profile, follow, comment, share and like. Follow and
 * like requests turn a parameter map into JSON, encrypt it with an RSA public key and send it
 * through OkGo. On success they RSA-decrypt the secretKey response header into the static
 * AesUtils.SecretKey, AES-decrypt the body and check a result code before changing the item bean
 * and its views. The adapter also receives audience values as a player listener, and the next bind
 * uses the stored value to show or hide the view_tiktok overlay.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok2;
import com.evtalia.MDLive.activity.mashi.Dialog.SelectedWorksDialog2;
import com.evtalia.MDLive.activity.mashi.Dialog.VedioShareDialog2;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoCommentDialog;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean;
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
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Implementing IListener lets ListenerManager push audience values into notifyAllActivity once
 * onCreateViewHolder has registered this adapter.
 */
public class TikTokRecyclerViewAdapter2 extends RecyclerView.Adapter<TikTokRecyclerViewAdapter2.MyViewHolder> implements IListener {
    public static final String TAG = "AdapterTikTokRecyclerView";

    /**
     * Must be an Activity, because the back button and avatar click cast it to Activity.
     */
    private Context context;
    /**
     * This same list goes to SelectedWorksDialog2, and the follow and like callbacks change its
     * beans in place, so the state they set survives rebinding.
     */
    private List<MaShiChildBean.DataDTO.ContentDTO> content;
    /**
     * Not used here except to pass to the episode picker dialog.
     */
    private Handler mhandler;
    private String mepisodesName;
    private int mepisodes;
    private int width;
    private int height;

    private MyViewHolder mholder;
    private int mposition;
    /**
     * Starts at 0, which matches neither 21 nor 22, so until a listener call arrives the overlay
     * keeps its inflated visibility.
     */
    private int audience;
    /**
     * Set on every bind and read by the follow, like and unlike requests for the user id and
     * token, so those requests need at least one bind to have run first.
     */
    private User mUser;
    /**
     * Passed whole to the share dialog, whichever item is showing.
     */
    private FindBean Mashichild;
    public TikTokRecyclerViewAdapter2(Context context,List<MaShiChildBean.DataDTO.ContentDTO> content, Handler mhandler, String episodesName,int episodes,FindBean mashichild) {
        this.context = context;
        this.mhandler = mhandler;
        this.mepisodesName = episodesName;
        this.mepisodes = episodes;
        this.content = content;
        this.Mashichild = mashichild;

    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView superplayer_iv_back;
        View view_tiktok;
        ImageView iv_avatar;
        TextView tv_episode_name;
        SuperPlayerView jzvdStd;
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
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            superplayer_iv_back =  itemView.findViewById(R.id.superplayer_iv_back);
            view_tiktok = itemView.findViewById(R.id.view_tiktok);
            iv_avatar = itemView.findViewById(R.id.iv_avatar);
            tv_episode_name = itemView.findViewById(R.id.tv_episode_name);
            jzvdStd = itemView.findViewById(R.id.video_view);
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

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Runs once for each holder created, not once per adapter, so this adapter may be
        // registered more than once; whether ListenerManager collapses duplicates depends on that
        // class.
        ListenerManager.getInstance().registerListtener(this);

        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tiktok, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each bind overwrites these, so they hold the most recently bound item, which need not be
        // the one on screen.
        mholder = holder;
        mposition = position;
        //获取当前用户信息
        mUser = UserManager.getInstance().getUser();

        // 21 hides the overlay and 22 shows it; any other value leaves the visibility as it was,
        // which on a recycled holder is whatever an earlier bind set.
        if (audience == 21){
            holder.view_tiktok.setVisibility(View.GONE);
        }else if (audience == 22){
            holder.view_tiktok.setVisibility(View.VISIBLE);
        }

        //是否关注
        if (content.get(position).isWhetherFocusOn()){
            // Once the author is followed the button goes away, and no path in this adapter shows
            // it again for that item.
            holder.bt_attention.setVisibility(View.GONE);
        }else {
            holder.bt_attention.setVisibility(View.VISIBLE);
        }
        //点赞数及是否已点赞
        if (content.get(position).getLikedNum() == 0){
            // A count of zero shows the word "点赞" instead of "0", and both like callbacks parse
            // this text back, treating any non-digit text as 0.
            holder.tv_like_num.setText("点赞");
        }else {
            holder.tv_like_num.setText("" + content.get(position).getLikedNum());
        }
        if (content.get(position).isWhetherLiked()){
            // Star icon follows the bean's liked flag, which the like and unlike callbacks flip
            // after a successful response.
            holder.img_star.setImageResource(R.mipmap.tiktok_star_selected);
        }else {
            holder.img_star.setImageResource(R.mipmap.tiktok_star_normal);
        }
        //评论数量
        if (content.get(position).getvCommentRootsNum() == 0){
            // As with likes, zero comments shows the word "评论" instead of a number.
            holder.tv_comment_num.setText("评论");
        }else {
            holder.tv_comment_num.setText(""+content.get(position).getvCommentRootsNum());
        }
        //作品名称
        holder.tv_episode_name.setText(" | "+mepisodesName);

        //返回
        holder.bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the second argument true, ActivityUtils finishes the hosting activity
                // itself as well as the activities above it.
                ActivityUtils.finishToActivity((Activity) context,true);
            }
        });

        //选集
        holder.bt_selected_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard keeps a quick double tap from stacking two picker popups.
                if (!utils.isFastDoubleClick()){
                    // The dialog gets the shared list, the handler, the episode name and count,
                    // and the position of the item this holder was bound to.
                    new XPopup.Builder(context)
                            .enableDrag(true)
                            .hasShadowBg(false)
                            .asCustom(new SelectedWorksDialog2(context,content,mhandler,mepisodesName,mepisodes,position))
                            .show();
                }
            }
        });

        // Loads the author's avatar into the round image, using the path from the bean.
        PhotoUtils.getPhoto(holder.iv_avatar,content.get(position).getAvatarPath(),context);

        //点击头像进入个人主页
        holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this holder was bound, so it opens the profile
                // of the author from that bind.
                RouterUtils.openPersonalDataActivity((Activity) context,content.get(position).getUserId());
            }
        });
        //关注
        holder.bt_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follow reuses the liked endpoint: objId is the author's user id, not the work
                // id, and likedType is 1, whereas the like button sends 2.
                Map map = new HashMap();
                map.put("userId",mUser.getId()); //用户id
                map.put("objId",content.get(position).getUserId()); //被关注用户id
                map.put("likedType",1);
                map.put("likedStatus",1);
                map.put("likedHomePage",0);
                String s = JSON.toJSONString(map);
                try {
                    //公钥加密
                    String RSA = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
                    //设置请求头
                    HttpHeaders headers = new HttpHeaders();
                    // Headers are built by hand here, with the user's token as Authorization,
                    // while the like calls get theirs from HeadersUtils.
                    headers.put("Authorization", mUser.getToken());
                    headers.put("Content-type", "application/json; charset=UTF-8");
                    // The body is the RSA ciphertext string itself, labeled as JSON.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), RSA);
                    OkGo.<String>post(MyApp.myApp.getHost()+"/api/live/liked")
                            .upRequestBody(body)
                            .headers(headers)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // Without a secretKey header the response is ignored, with no
                                    // message and no change to the views.
                                    String headers1 = response.headers().get("secretKey");
                                    if (headers1 != null){
                                        //jiemi
                                        String s1 = JSON.toJSONString(response.body().toString());
                                        try {
                                            // Writes the decrypted key into a static field shared
                                            // by every AesUtils caller; the decrypt on the next
                                            // line reads it, so these two steps must stay in this
                                            // order.
                                            AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", headers1);
                                            String decrypt = AesUtils.decrypt(s1);
                                            JSONObject jsonObject = new JSONObject(decrypt);
                                            // Only S10001 counts as a successful follow; any other
                                            // code does nothing, and a body without "code" throws,
                                            // which the catch below prints.
                                            if (jsonObject.getString("code").equals("S10001")){
                                                ToastUtil.toastShortMessage("关注成功");
                                                // Updating the bean as well as the view keeps the
                                                // button hidden when this item is bound again.
                                                content.get(position).setWhetherFocusOn(true);
                                                holder.bt_attention.setVisibility(View.GONE);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });

                } catch (Exception e) {
                    // Catches encryption or request setup failures: no request goes out and the
                    // user sees nothing.
                    e.printStackTrace();
                }
            }
        });


        //点击评论
        holder.bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()){
                    new XPopup.Builder(context)
                            .moveUpToKeyboard(false)  //如果不加这个，评论弹窗会移动到软键盘上面
                            .enableDrag(true)
                            .hasShadowBg(true)
                            .asCustom(new VideoCommentDialog(context,content.get(position).getId()))
                            .show();
                }

            }
        });

        //分享
        holder.bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the adapter-wide FindBean, not the current item.
                new XPopup.Builder(context)
                        .asCustom(new VedioShareDialog2(context,Mashichild))
                        .show();
            }
        });

        //点赞
        holder.bt_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean's liked flag picks the call: liked sends a DELETE with status 0, not
                // liked sends a POST with status 1, both with likedType 2.
                if (content.get(position).isWhetherLiked()){
                    initdeleteLiked(2,0,position,holder);
                }else  {
                    initLiked(2,1,position,holder);
                }
            }
        });

        //全屏视频
        holder.img_fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        //返回
        holder.superplayer_iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes by activity class, including ActivityTikTok2 itself, unlike bt_finish,
                // which goes by the context instance.
                ActivityUtils.finishToActivity(ActivityTikTok2.class,true);
            }
        });
    }
    //取消点赞视频作品
    private void initdeleteLiked(int like , int status,int position,MyViewHolder holder) {
        // Unlike request: objId is the work id and the user comes from mUser, which a bind must
        // already have set.
        Map map = new HashMap();
        map.put("userId",mUser.getId()); //用户id
        map.put("objId",content.get(position).getId()); //作品id
        map.put("likedType",like);
        map.put("likedStatus",status); //0=取消点赞，1=点赞
        String s = JSON.toJSONString(map);
        try {
            //公钥加密
            String RSA = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
            //设置请求头
            HttpHeaders headers = new HeadersUtils().header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), RSA);
            // Sends the same encrypted body as a like, but as an HTTP DELETE to the video liked
            // path.
            OkGo.<String>delete(MyApp.myApp.getHost()+"/api/video/liked")
                    .upRequestBody(body)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String headers1 = response.headers().get("secretKey");
                            if (headers1 != null){
                                //jiemi
                                String s1 = JSON.toJSONString(response.body().toString());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", headers1);
                                    String decrypt = AesUtils.decrypt(s1);
                                    JSONObject jsonObject = new JSONObject(decrypt);
                                    // S50001 is the success code for both like and unlike.
                                    if (jsonObject.getString("code").equals("S50001")){
                                        content.get(position).setWhetherLiked(false);
                                        holder.img_star.setImageResource(R.mipmap.tiktok_star_normal);
                                        String likeText = holder.tv_like_num.getText().toString();
                                        // The new count comes from the displayed text, not the
                                        // bean: "12" gives 11, "1" gives 0 and so shows "点赞", and
                                        // non-digit text such as "点赞" gives 0.
                                        int likeNum = likeText.matches("\\d+") ? Integer.parseInt(likeText) - 1 : 0;
                                        content.get(position).setLikedNum(likeNum);
                                        // Keeps the rule that zero shows the word rather than a
                                        // digit.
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
    //点赞视频作品
    private void initLiked(int like , int status,int position, MyViewHolder holder) {
        // Mirrors initdeleteLiked, but sends a POST and counts upward.
        Map map = new HashMap();
        map.put("userId",mUser.getId()); //用户id
        map.put("objId",content.get(position).getId()); //作品id
        map.put("likedType",like);
        map.put("likedStatus",status); //0=取消点赞，1=点赞
        String s = JSON.toJSONString(map);
        try {
            //公钥加密
            String RSA = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", s);
            //设置请求头
            HttpHeaders headers = new HeadersUtils().header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), RSA);
            // POST to the same path the DELETE in initdeleteLiked uses; the HTTP method alone
            // tells the two actions apart.
            OkGo.<String>post(MyApp.myApp.getHost()+"/api/video/liked")
                    .upRequestBody(body)
                    .headers(headers)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String headers1 = response.headers().get("secretKey");
                            if (headers1 != null){
                                //jiemi
                                String s1 = JSON.toJSONString(response.body().toString());
                                try {
                                    AesUtils.SecretKey = RsaUtils.decryptByPrivateKey("RSA_PRIVATE_KEY_PLACEHOLDER", headers1);
                                    String decrypt = AesUtils.decrypt(s1);
                                    JSONObject jsonObject = new JSONObject(decrypt);
                                    // Only on S50001 do the bean and views change; any other code
                                    // leaves the star and count as they were.
                                    if (jsonObject.getString("code").equals("S50001")){
                                        content.get(position).setWhetherLiked(true);
                                        holder.img_star.setImageResource(R.mipmap.tiktok_star_selected);
                                        //无人点赞时显示的是文字“点赞”，按0计
                                        String likeText = holder.tv_like_num.getText().toString();
                                        // Example: text "点赞" parses as 0, so the view shows "1";
                                        // text "41" gives 41, and the bean and view become 42.
                                        int likeNum = likeText.matches("\\d+") ? Integer.parseInt(likeText) : 0;
                                        content.get(position).setLikedNum(likeNum + 1);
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

    public void refresh(List<MaShiChildBean.DataDTO.ContentDTO> data) {
    }

    @Override
    public int getItemCount() {
        // The size of the shared list, so items the callbacks change in place keep the count the
        // same.
        return content.size();
    }

    @Override
    public void notifyAllActivity(int audience_cnt, String status) {
        // Only stores the value: status is ignored and no notify call is made, so overlays change
        // on the next bind of each holder.
        audience = audience_cnt;
    }


}
