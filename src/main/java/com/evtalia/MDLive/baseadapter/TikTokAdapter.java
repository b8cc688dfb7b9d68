/*
 * Binds each FindBean in a list to a full-screen feed page that shows a cover image, author
 * avatar, caption, comment, like and share buttons, a follow button and an optional episode panel.
 * onBindViewHolder builds the media URL list from the bean's comma-separated file paths and, for
 * video posts, writes the chosen URLs back into the bean. Each tap is handed to a singleton
 * manager's onStatuesChange with the bound bean or its user id, or routed to a play screen through
 * RouterUtils. The logged-in User given to the constructor decides whether the follow button
 * shows.
 */
package com.evtalia.MDLive.baseadapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Feed adapter with one layout type, inflated from item_malive for every row.
 */
@Deprecated
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolders> {

    /**
     * The list reference passed in is stored as is, so a caller that changes it must notify the
     * adapter itself.
     */
    private List<FindBean> videos;

    /**
     * Also used as the Activity for RouterUtils calls, so it must be an Activity context whenever
     * an episode row is tapped.
     */
    private Context mContext;

    /**
     * Compared with each post's author id to hide the follow button on the viewer's own posts, so
     * its id must not be null.
     */
    private User user;

    public TikTokAdapter(List<FindBean> videos, Context context, User mUser) {
        this.videos = videos;
        this.mContext = context;
        this.user = mUser;
    }

    /**
     * Caches every child view of one page so binding does no view lookups.
     */
    public class VideoHolders extends RecyclerView.ViewHolder {
        public View img_zhanweitu, bt_selected_works, view_selected_works, view;
        public TextView tv_episode_name;
        public ImageView img_episodesPic;
        public TextView tv_zhuti;
        public SuperPlayerView mVideoView;
        public TikTokController mTikTokController;
        public TextView mTitle;
        public ImageView img_attention, mThumb;

        VideoHolders(View itemView) {
            super(itemView);
            img_zhanweitu = itemView.findViewById(R.id.img_zhanweitu);
            view = itemView.findViewById(R.id.view);
            bt_selected_works = itemView.findViewById(R.id.bt_selected_works);
            view_selected_works = itemView.findViewById(R.id.view_selected_works);
            tv_episode_name = (TextView) itemView.findViewById(R.id.tv_episode_name);
            img_episodesPic = (ImageView) itemView.findViewById(R.id.img_episodesPic);
            tv_zhuti = (TextView) itemView.findViewById(R.id.tv_zhuti);
            mVideoView = itemView.findViewById(R.id.video_view);
            mTikTokController = new TikTokController(itemView.getContext());
            mTitle = itemView.findViewById(R.id.tv_title);
            img_attention = itemView.findViewById(R.id.img_attention);
            mThumb = itemView.findViewById(R.id.iv_thumb);
            mlove = (VideoImageTextButton) itemView.findViewById(R.id.videoit_love);
            mPl = (VideoImageTextButton) itemView.findViewById(R.id.videoit_pl);
            mFx = (VideoImageTextButton) itemView.findViewById(R.id.videoit_fx);
            imghead = (CircleImageView) itemView.findViewById(R.id.imghead);
        }

        private CircleImageView imghead;
        private VideoImageTextButton mlove;
        private VideoImageTextButton mPl;
        private VideoImageTextButton mFx;
        /**
         * Adapter position of the row last bound into this holder, rewritten on every bind.
         */
        public int mPosition;


    }

    @Override
    public VideoHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_malive, parent, false);
        return new VideoHolders(view);
    }

    @Override
    public void onBindViewHolder(final VideoHolders holder, int position) {
        // Only the bean read here is captured by the click listeners below, so each tap acts on
        // the row bound most recently.
        final FindBean findBean = videos.get(position);

        // A post linked to an episode shows the panel and makes the whole panel clickable, while
        // other posts hide it.
        if (findBean.getEpisodes() != null) {
            holder.tv_episode_name.setText(findBean.getEpisodes().getEpisodesName());
            holder.tv_zhuti.setText("更新至" + findBean.getEpisodes().getUpdateNum() + "集");
            PhotoUtils.getPhoto(holder.img_episodesPic, findBean.getEpisodes().getEpisodesPic(), mContext);
            holder.view_selected_works.setVisibility(View.VISIBLE);
            holder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An app type of exactly "PC" opens the small-theater player; any other value
                    // opens the feed-style player and also passes the episode's own episodes
                    // value.
                    if (findBean.getEpisodes().getAppType().equals("PC")) {
                        RouterUtils.openSmallTheaterPlayActivity2((Activity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean);
                    } else {
                        RouterUtils.openActivityTikTok2((Activity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean.getEpisodes().getEpisodes(), findBean);
                    }
                }
            });
        } else {
            holder.view_selected_works.setVisibility(View.GONE);
            // Holders are recycled, so the listener from an earlier episode row must be cleared
            // here, or a tap would open that other row's episode.
            holder.view.setOnClickListener(null);
        }

        List<String> imageList = new ArrayList<>();
        // Video paths get the bean's video URL as prefix and all others the app host, keeping the
        // input order. For example, "a.jpg,b.mp4" gives [host + "a.jpg", videoUrl + "b.mp4"].
        List<String> array = Arrays.asList(findBean.getFilePath().split(","));
        for (int i = 0; i < array.size(); i++) {
            String path = array.get(i);
            String url = MyApp.getApplication().getHost() + array.get(i);
            if (path.endsWith("mp4")) {
                url = findBean.getVideoUrl() + array.get(i);
            }
            imageList.add(url);
        }

        //加载封面
        PhotoUtils.getPhoto(holder.mThumb, imageList.get(0), MyApp.getApplication());
        // Split always returns at least one element, so both the first and last entries exist; the
        // first is the cover and the last decides whether the post is a video.
        String fileUrl = imageList.get(imageList.size() - 1);
        // For a video post the bean keeps the last URL as its playable URL and the first as its
        // image URL, and later users of the same bean read these back.
        if (fileUrl.contains(".mp4")) {
            findBean.setUrls(fileUrl);
            findBean.setImgUrls(imageList.get(0));
            PhotoUtils.getPhoto(holder.imghead, findBean.getAvatarPath(), mContext);
        } else {
            PhotoUtils.getPhoto(holder.imghead, findBean.getAvatarPath(), mContext);
        }

        // 每次加载View的时候，记录加载View位置
        holder.mPosition = position;

        holder.mTitle.setText(findBean.getContent());

        // A zero count shows the fixed label in place of a number; other counts are shown as plain
        // decimal text.
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(holder.mPl, R.mipmap.icon_video_comment, "评论");
        } else {
            setImgText(holder.mPl, R.mipmap.icon_video_comment, "" + findBean.getCommentRootsNum());
        }

        // The filled like icon appears only when the count is non-zero and the viewer has liked
        // the post, so a zero count always shows the plain icon and label.
        if (findBean.getLikedNum() == 0) {
            setImgText(holder.mlove, R.mipmap.icon_video_like, "点赞");
        } else {
            setImgText(holder.mlove, findBean.isWhetherLiked() ? R.mipmap.icon_video_like_pre : R.mipmap.icon_video_like, "" + findBean.getLikedNum());
        }

        setImgText(holder.mFx, R.mipmap.icon_video_share, "分享");

        // The avatar tap passes only the author's user id, while the share, comment, like and
        // follow taps below pass the whole bean.
        holder.imghead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginManager.getInstance().onStatuesChange(findBean.getUserId());
            }
        });

        holder.mFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MavidoShareManager.getInstance().onStatuesChange(findBean);
            }
        });

        holder.mPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VideoCommentManager.getInstance().onStatuesChange(findBean);
            }
        });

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

        // Routes the same way as the episode panel click above.
        holder.bt_selected_works.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (findBean.getEpisodes().getAppType().equals("PC")) {
                    RouterUtils.openSmallTheaterPlayActivity2((Activity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean);
                } else {
                    RouterUtils.openActivityTikTok2((Activity) mContext, findBean.getEpisodes().getId(), findBean.getEpisodes().getEpisodesName(), findBean.getEpisodes().getEpisodes(), findBean);
                }
            }
        });

        // The follow button shows only when the post belongs to someone else and is not already
        // followed.
        if (user.getId().longValue() == findBean.getUserId() || findBean.isWhetherFocusOn()) {
            holder.img_attention.setVisibility(View.GONE);
        } else {
            holder.img_attention.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return videos == null ? 0 : videos.size();
    }


    /**
     * Sets the icon and caption of one action button together so that both always match the latest
     * bind.
     */
    protected void setImgText(VideoImageTextButton ivt, int id, String text) {
        ivt.setImageResource(id);
        ivt.setTextViewText(text);
    }

}
