/*
 * Fills a RecyclerView with video feed rows, one per FindBean. onCreateViewHolder inflates
 * item_malive_attention into a VideoHolders that looks up its child views once, and
 * onBindViewHolder fills those views from the bean at the position. Each click handler passes the
 * bound FindBean to a singleton manager's onStatuesChange, or to RouterUtils to open a playback
 * screen. The adapter never changes counts or icons itself, so a row shows new values only when it
 * is bound again. The user given to the constructor is compared with each item's author to decide
 * whether the attention button shows.
 */
package com.evtalia.MDLive.baseadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.LoginManager;
import com.evtalia.MDLive.manager.MavidoShareManager;
import com.evtalia.MDLive.manager.VideoAttentionManager;
import com.evtalia.MDLive.manager.VideoCommentManager;
import com.evtalia.MDLive.manager.VideoLikeManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.TikTokController;
import com.evtalia.MDLive.widget.VideoImageTextButton;
import com.evtalia.mall.models.User;
import com.evtalia.mall.player.StandardVideoController;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 短视频适配器
 */
@Deprecated
public class AttentionTikTokAdapter extends RecyclerView.Adapter<AttentionTikTokAdapter.VideoHolders> {
    /**
     * Held by reference, not copied, so callers that change this list must notify the adapter
     * themselves.
     */
    private List<FindBean> videos;
    private Context mContext;
    /**
     * Must be non-null by the first bind, because onBindViewHolder reads its id for every row.
     */
    private User user;

    /**
     * The context must be an AppCompatActivity, since the episode click handlers cast it to
     * Activity and to AppCompatActivity.
     */
    public AttentionTikTokAdapter(List<FindBean> videos, Context context, User mUser) {
        this.videos = videos;
        this.mContext = context;
        this.user = mUser;
    }

    @Override
    public VideoHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_malive_attention, parent, false);
        return new VideoHolders(view);
    }

    @Override
    public void onBindViewHolder(final VideoHolders holder, int position) {
        FindBean findBean = videos.get(position);

        // Rows are recycled, so both branches reset the row click and the button visibility;
        // without the else a row with no episodes would keep the previous item's listener and
        // button.
        if (findBean.getEpisodes() != null) {
            holder.tv_episode_name.setText(findBean.getEpisodes().getEpisodesName());
            holder.bt_selected_works.setVisibility(View.VISIBLE);
            holder.tv_zhuti.setText("更新至" + findBean.getEpisodes().getUpdateNum() + "集");
            PhotoUtils.getPhoto(holder.img_episodesPic, findBean.getEpisodes().getEpisodesPic(), mContext);
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //PC 类型的短剧打开小剧场播放页，其余打开短视频播放页
                    if (findBean.getEpisodes().getAppType().equals("PC")) {
                        // This cast to Activity needs only an Activity, while the same route on
                        // bt_selected_works casts to AppCompatActivity.
                        RouterUtils.openSmallTheaterPlayActivity2((Activity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean);
                    } else {
                        RouterUtils.openActivityTikTok2((Activity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean.getEpisodes().getEpisodes(), findBean);
                    }
                }
            });
        } else {
            holder.view.setOnClickListener(null);
            holder.bt_selected_works.setVisibility(View.GONE);
        }

        // filePath is a comma list of relative paths: a piece ending in "mp4" is prefixed with the
        // item's videoUrl, and any other piece with the app host, in the same order; e.g.
        // "a.jpg,b.mp4" becomes [host+"a.jpg", videoUrl+"b.mp4"], and the first entry is used as
        // the thumbnail.
        List<String> urls = new ArrayList<>();
        List<String> strings = Arrays.asList(findBean.getFilePath().split(","));

        for (int i = 0; i < strings.size(); i++) {
            String type = strings.get(i);
            String url = MyApp.myApp.getHost() + strings.get(i);
            if (type.endsWith("mp4"))
                url = findBean.getVideoUrl() + strings.get(i);
            urls.add(url);
        }
        /**
         * 设置视频封面（如果有）
         */
        PhotoUtils.getPhoto(holder.mThumb, urls.get(0), MyApp.myApp);
        // The last entry decides the media type; when it holds ".mp4", the video and cover URLs
        // are written back onto the FindBean, so later readers of the bean get the full URLs; the
        // avatar loads the same way in both branches.
        String s = urls.get(urls.size() - 1);
        if (s.contains(".mp4")) {
            findBean.setUrls(s);
            findBean.setImgUrls(urls.get(0));
            PhotoUtils.getPhoto(holder.imghead, findBean.getAvatarPath(), mContext);
        } else {
            PhotoUtils.getPhoto(holder.imghead, findBean.getAvatarPath(), mContext);
        }

        // Records the adapter position at bind time; it goes stale if items are inserted or
        // removed without a rebind.
        holder.mPosition = position;
        holder.mTitle.setText(findBean.getContent());

        // A zero count shows a text label in place of the number. For likes, a zero count always
        // uses the plain icon, even if isWhetherLiked is true; e.g. likedNum 3 and liked shows
        // icon_video_like_pre with "3".
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(holder.mPl, R.mipmap.icon_video_comment, "评论");
        } else {
            setImgText(holder.mPl, R.mipmap.icon_video_comment, findBean.getCommentRootsNum() + "");
        }
        if (findBean.getLikedNum() == 0) {
            setImgText(holder.mlove, R.mipmap.icon_video_like, "点赞");
        } else {
            setImgText(holder.mlove, findBean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, findBean.getLikedNum() + "");
        }
        setImgText(holder.mFx, R.mipmap.icon_video_share, "分享");

        holder.imghead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginManager.getInstance().onStatuesChange(findBean.getUserId());
            }
        });
        //分享
        holder.mFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MavidoShareManager.getInstance().onStatuesChange(findBean);
            }
        });
        //评论
        holder.mPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoCommentManager.getInstance().onStatuesChange(findBean);
            }
        });
        //点赞
        holder.mlove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoLikeManager.getInstance().onStatuesChange(findBean);
            }
        });
        holder.img_attention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoAttentionManager.getInstance().onStatuesChange(findBean);
            }
        });
        // Set on every bind, but the button is visible only when episodes is non-null, so
        // getEpisodes() is safe to call here only while that holds.
        holder.bt_selected_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //PC 类型的短剧打开小剧场播放页，其余打开短视频播放页
                if (findBean.getEpisodes().getAppType().equals("PC")) {
                    RouterUtils.openSmallTheaterPlayActivity2((AppCompatActivity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean);
                } else {
                    RouterUtils.openActivityTikTok2((AppCompatActivity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean.getEpisodes().getEpisodes(), findBean);
                }
            }
        });
        // Hides the attention button on the viewer's own posts and on authors already followed;
        // the VISIBLE branch resets recycled rows.
        if (user.getId() == findBean.getUserId() || findBean.isWhetherFocusOn()) {
            holder.img_attention.setVisibility(View.GONE);
        } else {
            holder.img_attention.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    /**
     * Sets the icon and the label of a VideoImageTextButton in one call; each counter and the
     * share button are drawn through it.
     */
    protected void setImgText(VideoImageTextButton v, int resId, String title) {
        v.setImageResource(resId);
        v.setTextViewText(title);
    }

    /**
     * An inner class, so each holder keeps a reference to the adapter; all view lookups run once,
     * here, rather than on every bind.
     */
    public class VideoHolders extends RecyclerView.ViewHolder {
        public int mPosition;
        public View view;
        public SuperPlayerView mVideoView;
        public TikTokController mTikTokController;
        public TextView mTitle;
        public TextView tv_episode_name;
        public ImageView img_episodesPic, img_zhanweitu;
        public TextView tv_zhuti;
        public View bt_selected_works;
        public ImageView mThumb, img_attention;
        private VideoImageTextButton mlove, mPl, mFx;
        private CircleImageView imghead;

        VideoHolders(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            img_zhanweitu = (ImageView) itemView.findViewById(R.id.img_zhanweitu);
            bt_selected_works = itemView.findViewById(R.id.bt_selected_works);
            tv_episode_name = (TextView) itemView.findViewById(R.id.tv_episode_name);
            mVideoView = (SuperPlayerView) itemView.findViewById(R.id.video_view);
            mTikTokController = new TikTokController(itemView.getContext());
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            img_attention = (ImageView) itemView.findViewById(R.id.img_attention);
            mThumb = (ImageView) itemView.findViewById(R.id.iv_thumb);
            imghead = (CircleImageView) itemView.findViewById(R.id.imghead);
            mlove = (VideoImageTextButton) itemView.findViewById(R.id.videoit_love);
            mPl = (VideoImageTextButton) itemView.findViewById(R.id.videoit_pl);
            mFx = (VideoImageTextButton) itemView.findViewById(R.id.videoit_fx);
            img_episodesPic = (ImageView) itemView.findViewById(R.id.img_episodesPic);
            tv_zhuti = (TextView) itemView.findViewById(R.id.tv_zhuti);
        }

    }
}
