/*
 * Binds a list of FindBean videos to full-screen item_tiktok rows, showing follow state, like and
 * comment counts, and wiring the row's follow, comment, share, like and close buttons. Follow and
 * like clicks serialize a small map with fastjson, encrypt it with RsaUtils and send it through
 * OkGo. Each response is read only if it carries a secretKey header: that header is RSA-decrypted
 * into the static AesUtils.SecretKey, then the body is AES-decrypted and its code checked. A
 * successful like changes the FindBean in place and repaints the row only while the holder still
 * shows that position. The adapter registers with ListenerManager as each holder is created, and
 * notifyAllActivity sets the audience mode that later binds read.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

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

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.DeleteRequest;
import com.lzy.okgo.request.PostRequest;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.mashi.Activity.ActivityTikTok2;
import com.evtalia.MDLive.activity.mashi.Dialog.VedioShareDialog2;
import com.evtalia.MDLive.activity.mashi.Dialog.VideoCommentDialog;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.bean.wujing.MaShiChildBean2;
import com.evtalia.MDLive.manager.VideoCommentManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.wujing.utils.HeadersUtils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.AesUtils;
import com.evtalia.mall.utils.RsaUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Implements IListener so that ListenerManager broadcasts reach notifyAllActivity, which changes
 * how rows bound afterwards show view_tiktok.
 */
public class PersonalFollowAdapter extends RecyclerView.Adapter<PersonalFollowAdapter.MyViewHolder>implements IListener {
    //RecyclerView视图适配器
    private Context context;
    private Handler mhandler;
    private String mepisodesName;
    private int mepisodes;
    private List<FindBean> content;
    /**
     * Re-read from UserManager on every bind; the click handlers and both like requests use
     * whichever user the latest bind of any row fetched.
     */
    private User mUser;
    public static final String TAG = "AdapterTikTokRecyclerView";

    private int mposition;
    private FindBean Mashichild;
    private PersonalFollowAdapter.MyViewHolder mholder;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    videoCommentDialog.dismiss();
                    break;
                default:
                    break;
            }
        }

    };
    private VideoCommentDialog videoCommentDialog;
    /**
     * Last id received by notifyAllActivity; 21 hides and 22 shows view_tiktok at bind time, and
     * any other value (including the initial 0) leaves that view as inflated or recycled.
     */
    private int audience;
    private int width;
    private int height;
    /**
     * The list is kept by reference, not copied, so getItemCount follows its size and like results
     * write into its FindBean items; it must be non-null.
     */
    public PersonalFollowAdapter(Context context, List<FindBean> content, Handler mhandler, String mepisodesName, int mepisodes, FindBean data) {
        this.context = context;
        this.mhandler = mhandler;
        this.mepisodesName = mepisodesName;
        this.mepisodes = mepisodes;
        this.content = content;
        this.Mashichild=data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Registration happens once per created holder rather than once per adapter, so a list
        // that creates several holders registers this adapter several times.
        ListenerManager.getInstance().registerListtener(this);
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tiktok, viewGroup, false));
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        mholder = holder;
        mposition = position;
        // Must return a user, because the own-video check below dereferences mUser.getId() during
        // every bind.
        mUser = UserManager.getInstance().getUser();
        // Example: after notifyAllActivity(21, ...), every row bound from then on hides
        // view_tiktok; rows already on screen keep their state until rebound.
        if (audience == 21) {
            holder.view_tiktok.setVisibility(View.GONE);
        } else if (audience == 22) {
            holder.view_tiktok.setVisibility(View.VISIBLE);
        }
        // The follow button shows only for authors the user does not yet follow, according to the
        // model's flag.
        if (content.get(position).isWhetherFocusOn()){
            holder.bt_attention.setVisibility(View.GONE);
        }else {
            holder.bt_attention.setVisibility(View.VISIBLE);
        }
        // A count of 0 shows placeholder text instead of a number.
        if (content.get(position).getLikedNum() == 0) {
            holder.tv_like_num.setText("给手");
        } else {
            holder.tv_like_num.setText("" + content.get(position).getLikedNum());
        }
        if (content.get(position).isWhetherLiked()) {
            holder.img_star.setImageResource(R.mipmap.icon_video_like_pre);
        } else {
            holder.img_star.setImageResource(R.mipmap.icon_video_like);
        }
        // Uses the same zero rule as the like count, with a comment label as the placeholder.
        if (content.get(position).getCommentRootsNum()==0){
            holder.tv_comment_num.setText("评论");
        }else {
            holder.tv_comment_num.setText(""+ content.get(position).getCommentRootsNum());
        }
        // The episode name comes from the constructor, so every row shows the same suffix after "
        // | ".
        holder.tv_episode_name.setText(" | " + mepisodesName);
        /**
         * 结束按钮
         */
        holder.bt_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the adapter's context to be an Activity; finishToActivity with
                // true also finishes that activity itself.
                ActivityUtils.finishToActivity((Activity) context, true);
            }
        });
        /**
         * 精选作品按钮
         */
        holder.bt_selected_works.setVisibility(View.GONE);
        //显示用户头像
        PhotoUtils.getPhoto(holder.iv_avatar, content.get(position).getAvatarPath(), context);
        //进入用户个人主页
        holder.iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile of the row's author, using the author's user id rather than
                // the video id.
                RouterUtils.openPersonalDataActivity((Activity) context, content.get(position).getUserId());
            }
        });
        //是不是本人
        if (content.get(position).getUserId() ==mUser.getId().longValue()) {
            //本人
            holder.tv_fenxiang.setVisibility(View.GONE);
            holder.img_share.setImageResource(R.mipmap.icon_live_more);
        } else {
            //不是本人
            holder.tv_fenxiang.setVisibility(View.VISIBLE);
            holder.img_share.setImageResource(R.mipmap.tiktok_btn_share);
        }
        /**
         * 关注
         */
        holder.bt_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关注显示  点击关注之后取消关注图标隐藏
                Map map = new HashMap();
                map.put("userId",mUser.getId());
                map.put("objId",content.get(position).getUserId());
                map.put("likedType",1);
                map.put("likedStatus",1);
                map.put("likedHomePage",0);
                String json = JSON.toJSONString(map);
                try {
                    // The whole JSON text is RSA-encrypted, and the resulting string is sent as
                    // the request body under a JSON media type.
                    String accountEncrypt = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
                    HttpHeaders headers = new HttpHeaders();
                    // Headers are built here from the user's token, whereas both like requests
                    // take theirs from HeadersUtils.
                    headers.put("Authorization", mUser.getToken());
                    headers.put("Content-type", "application/json; charset=UTF-8");
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), accountEncrypt);
                    // Follow goes to /api/live/liked, not the /api/video/liked endpoint that the
                    // like handlers use.
                    PostRequest<String> req = OkGo.<String>post(MyApp.myApp.getHost() + "/api/live/liked")
                            .upRequestBody(body)
                            .headers(headers);
                    req.execute(new StringCallback() {

                        @Override
                        public void onSuccess(Response<String> response) {
                            // A response without a secretKey header is dropped silently: there is
                            // no toast and no UI change.
                            String secret = response.headers().get("secretKey");
                            if (secret != null) {
                                // fastjson serializes the raw body as a JSON string literal, so a
                                // body abc becomes "abc", with quotes and escapes, before it
                                // reaches AesUtils.decrypt.
                                String jsonData = JSON.toJSONString(response.body().toString());
                                try {
                                    String secretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secret);
                                    // The key is written to static, app-wide AesUtils state just
                                    // before this response is decrypted, so concurrent responses
                                    // each overwrite it with their own key.
                                    AesUtils.SecretKey =secretKey ;
                                    String ret = AesUtils.decrypt(jsonData);
                                    JSONObject jsonObject = new JSONObject(ret);
                                    String code =jsonObject.getString("code");
                                    // Only code S10001 counts as a successful follow; any other
                                    // code, or any decrypt or parse exception, leaves the button
                                    // visible and only prints the stack trace.
                                    if (code.equals("S10001")){
                                        ToastUtils.showShort("关注成功");
                                        holder.bt_attention.setVisibility(View.GONE);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                    });

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        /**
         * 评论
         */
        holder.bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comment and share use the row's own FindBean, the video being shown.
                VideoCommentManager.getInstance().onStatuesChange(content.get(position));
            }
        });
        /**
         * 分享
         */
        holder.bt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(context).asCustom(new VedioShareDialog2(context, content.get(position))).show();
            }
        });
        /**
         * 点赞
         */
        holder.bt_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The model flag picks the request: a liked video is sent as a DELETE with status
                // 0, otherwise as a POST with status 1, both with likedType 2.
                if (content.get(position).isWhetherLiked()){
                    initdeleteLiked(2,0,position,holder);
                }else {
                    initLiked(2,1,position,holder);
                }
            }
        });

        holder.img_fullscreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.superplayer_iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon finishes activities down to ActivityTikTok2, including
                // ActivityTikTok2 itself because the flag is true.
                ActivityUtils.finishToActivity(ActivityTikTok2.class, true);
            }
        });


    }
    /**
     * 取消点赞
     *
     */
    private void initdeleteLiked(int likedType,int likedStatus,int position,MyViewHolder holder) {
        Map map = new HashMap();
        map.put("userId",mUser.getId());
        // objId is the video's own id here, while the follow request uses the author's user id.
        map.put("objId",content.get(position).getId());
        map.put("likedType",likedType);
        map.put("likedStatus",likedStatus);
        String json = JSON.toJSONString(map);
        try {
            String accountEncrypt = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
            HttpHeaders headers = new HeadersUtils().header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), accountEncrypt);
            DeleteRequest<String> req = OkGo.<String>delete(MyApp.myApp.getHost() + "/api/video/liked")
                    .upRequestBody(body)
                    .headers(headers);
            req.execute(new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String secret = response.headers().get("secretKey");
                    if (secret != null) {
                        String jsonData = JSON.toJSONString(response.body().toString());
                        try {
                            String secretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secret);
                            AesUtils.SecretKey =secretKey ;
                            String ret = AesUtils.decrypt(jsonData);
                            JSONObject jsonObject = new JSONObject(ret);
                            String code =jsonObject.getString("code");
                            // Unlike uses the same success code, S50001, as like; any other code
                            // changes neither the model nor the view.
                            if (code.equals("S50001")){
                                content.get(position).setWhetherLiked(false);
                                // The model is updated even when the row has scrolled away, so the
                                // next bind shows the new state.
                                content.get(position).setLikedNum(content.get(position).getLikedNum() - 1);
                                // A holder recycled for another row meanwhile keeps that row's views.
                                if (holder.getAdapterPosition() == position) {
                                    holder.img_star.setImageResource(R.mipmap.icon_video_like);
                                    // Example: likedNum 1 becomes 0 after the decrement, so the
                                    // text shows the placeholder instead of "0"; a count of 5
                                    // becomes "4".
                                    holder.tv_like_num.setText(content.get(position).getLikedNum() == 0 ? "给手" : "" + content.get(position).getLikedNum());
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 视频点赞
     *
     */
    private void initLiked(int likedType,int likedStatus,int position,MyViewHolder holder) {
        Map map = new HashMap();
        map.put("userId",mUser.getId());
        map.put("objId",content.get(position).getId());
        map.put("likedType",likedType);
        map.put("likedStatus",likedStatus);
        String json = JSON.toJSONString(map);
        try {
            String accountEncrypt = RsaUtils.encryptByPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCvLTRi+qX4uSoxAaj2dOnoK8RWWLEmRCa963FPaZvvVE6y3xT0xszOvY0DzIJKkuo2uDAjC0XcabY/tIaelw0PF3gxsYQtaAc4jtokOgIEg/uT8kXGQoMy4hmz5FIiiGqSnA7o8C96YvOhGOpAWyhSWYW8skXDuM3rV2pCgW31lwIDAQAB", json);
            HttpHeaders headers = new HeadersUtils().header();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), accountEncrypt);
            PostRequest<String> req = OkGo.<String>post(MyApp.myApp.getHost() + "/api/video/liked")
                    .upRequestBody(body)
                    .headers(headers);
            req.execute(new StringCallback() {

                @Override
                public void onSuccess(Response<String> response) {
                    String secret = response.headers().get("secretKey");
                    if (secret != null) {
                        String jsonData = JSON.toJSONString(response.body().toString());
                        try {
                            String secretKey = RsaUtils.decryptByPrivateKey("YOUR_RSA_PRIVATE_KEY", secret);
                            AesUtils.SecretKey =secretKey ;
                            String ret = AesUtils.decrypt(jsonData);
                            JSONObject jsonObject = new JSONObject(ret);
                            String code =jsonObject.getString("code");
                            if (code.equals("S50001")){
                                content.get(position).setWhetherLiked(true);
                                content.get(position).setLikedNum(content.get(position).getLikedNum() + 1);
                                // Same recycling guard as the unlike path: the holder's current
                                // adapter position must still equal the clicked position.
                                if (holder.getAdapterPosition() == position) {
                                    holder.img_star.setImageResource(R.mipmap.icon_video_like_pre);
                                    // After the increment the count is at least 1 when it started
                                    // at 0 or above, e.g. 0 becomes "1", so the zero placeholder
                                    // is not checked here.
                                    holder.tv_like_num.setText(String.valueOf(content.get(position).getLikedNum()));
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }

            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void refresh(List<MaShiChildBean2.DataDTO> content) {
    }
    @Override
    public int getItemCount() {
        return content.size();
    }
    @Override
    public void notifyAllActivity(int id, String userId) {
        audience = id;
    }


    /**
     * Looks up every item_tiktok view once per holder, so binds reuse these references instead of
     * calling findViewById again.
     */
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
        ImageView img_share;
        ImageView img_star;
        TextView tv_like_num;
        TextView tv_comment_num;
        TextView tv_fenxiang;
        ImageView img_fullscreenButton;
        public MyViewHolder(View rootView) {
            super(rootView);
            superplayer_iv_back = (ImageView) rootView.findViewById(R.id.superplayer_iv_back);
            view_tiktok = rootView.findViewById(R.id.view_tiktok);
            iv_avatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
            tv_episode_name = (TextView) rootView.findViewById(R.id.tv_episode_name);
            // The player view in R.id.video_view is kept as jzvdStd, typed as SuperPlayerView.
            jzvdStd = (SuperPlayerView) rootView.findViewById(R.id.video_view);
            bt_finish = rootView.findViewById(R.id.bt_finish);
            bt_selected_works = rootView.findViewById(R.id.bt_selected_works);
            bt_attention = rootView.findViewById(R.id.bt_attention);
            bt_like = rootView.findViewById(R.id.bt_like);
            bt_comment = rootView.findViewById(R.id.bt_comment);
            bt_share = rootView.findViewById(R.id.bt_share);
            img_share = (ImageView) rootView.findViewById(R.id.img_share);
            img_star = (ImageView) rootView.findViewById(R.id.img_star);
            tv_like_num = (TextView) rootView.findViewById(R.id.tv_like_num);
            tv_comment_num = (TextView) rootView.findViewById(R.id.tv_comment_num);
            tv_fenxiang = (TextView) rootView.findViewById(R.id.tv_fenxiang);
            img_fullscreenButton = (ImageView) rootView.findViewById(R.id.img_fullscreenButton);
        }
    }
}
