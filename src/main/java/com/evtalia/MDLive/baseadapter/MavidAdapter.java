/*
 * ViewPager adapter that shows one short video per page. instantiateItem reuses a view from
 * mViewPool or inflates item_malive with a ViewHolder stored as its tag. It binds the FindBean at
 * that position and adds the view to the container. destroyItem removes the view, cancels the
 * preload task for that post's video URL and returns the view to the pool. The video URL is
 * written into the bean during binding, so destroyItem only finds the right preload task for pages
 * that instantiateItem bound first.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.LoginManager;
import com.evtalia.MDLive.manager.MavidoShareManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.TikTokController;
import com.evtalia.MDLive.widget.VideoImageTextButton;
import com.evtalia.mall.player.PlayerFactory;
import com.evtalia.mall.player.VideoView;
import com.evtalia.videoplayer.cache.PreloadManager;
import com.evtalia.videoplayer.ijk.IjkPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MavidAdapter extends PagerAdapter {
    /**
     * width and height are static, so every instance shares them and each constructor call
     * overwrites them.
     */
    public static int height;
    public static int width;
    private final List<FindBean> mVideoBeans;
    public Context mContext;
    /**
     * Views handed back by destroyItem wait here and are taken oldest first by instantiateItem.
     */
    private final List<View> mViewPool = new ArrayList<>();

    public MavidAdapter(List<FindBean> dataList, Context context, int width, int height) {
        this.mVideoBeans = dataList;
        this.mContext = context;
        MavidAdapter.height = height;
        MavidAdapter.width = width;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = null;

        // Any pooled view was first inflated with a ViewHolder set as its tag, so the cast in the
        // reuse branch finds one.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }
        ViewHolder holder;
        if (itemView == null) {
            // attachToRoot is false because the view is added to the container explicitly after
            // binding.
            itemView = LayoutInflater.from(mContext).inflate(R.layout.item_malive, container, false);
            holder = new ViewHolder(itemView);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // List.get throws IndexOutOfBoundsException if the list has shrunk below the position the
        // pager asks for.
        FindBean videoBean = mVideoBeans.get(position);
        List<String> urls = new ArrayList<>();
        List FilePathList;

        // Example: with host H and filePath "p.jpg,p.mp4", the thumbnail is H+"p.jpg" and the
        // video H+"p.mp4". A single path gives the same URL for both.
        FilePathList = Arrays.asList(videoBean.getFilePath().split(","));
        for (int i = 0; i < FilePathList.size(); i++) {
            String string = (String) FilePathList.get(i);
            string = MyApp.myApp.getHost() + string;
            urls.add(string);
        }
        // destroyItem reads getUrls to cancel the preload task, so this write must happen during
        // binding.
        videoBean.setUrls(urls.get(urls.size() - 1));
        videoBean.setImgUrls(urls.get(0));
        PhotoUtils.getPhoto(holder.mThumb, videoBean.getImgUrls(), mContext);
        PhotoUtils.getPhoto(holder.imghead, videoBean.getAvatarPath(), mContext);
        // Records which page this reused view now shows.
        holder.mPosition = position;
        holder.mTitle.setText(videoBean.getContent());

        if (videoBean.getCommentRootsNum() == 0) {
            setImgText(holder.mPl, R.mipmap.ic_find_pl, "评论");
        } else {
            setImgText(holder.mPl, R.mipmap.ic_find_pl, "" + videoBean.getCommentRootsNum());
        }
        if (videoBean.getLikedNum() == 0) {
            setImgText(holder.mlove, R.mipmap.ic_find_dz, "点赞");
        } else {
            setImgText(holder.mlove, videoBean.isWhetherLiked() ? R.mipmap.ic_find_yesdz : R.mipmap.ic_find_dz, "" + videoBean.getLikedNum());
        }
        setImgText(holder.mFx, R.mipmap.ic_find_fx, "分享");

        // Each reuse replaces the previous listeners, so clicks act on the bean now shown rather
        // than the one from the view's earlier page.
        holder.imghead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.getInstance().onStatuesChange(videoBean.getUserId());
            }
        });

        //设置分享点击事件
        holder.mFx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MavidoShareManager.getInstance().onStatuesChange(videoBean);
            }
        });
        //设置评论点击事件
        holder.mPl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //设置点赞点击事件
        holder.mlove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The view itself is returned as the page key, which is what lets the identity check in
        // isViewFromObject match it.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View itemView = (View) object;
        container.removeView(itemView);
        // The bean is looked up by position, so the list must still hold the same bean at that
        // position when the page is destroyed. Otherwise another post's preload task is removed.
        FindBean videoBean = mVideoBeans.get(position);
        PreloadManager.getInstance(container.getContext()).removePreloadTask(videoBean.getUrls());
        // The view goes back to the pool unchanged, and its fields are overwritten when
        // instantiateItem binds it again.
        mViewPool.add(itemView);
    }

    protected void setImgText(VideoImageTextButton tabLy, final int imgId, String msg) {
        tabLy.setImageResource(imgId);
        tabLy.setTextViewText(msg);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page matches its view only by identity, because the key object is the view.
        return view == object;
    }

    /**
     * Its constructor wires the VideoView once for each inflated view. Pooled views therefore keep
     * their player factory and controller across reuse.
     */
    public static class ViewHolder {
        public TextView mTitle;
        public VideoView mVideoView;
        public TikTokController mTikTokController;
        public ImageView mThumb;
        public int mPosition;
        private VideoImageTextButton mlove;
        private VideoImageTextButton mPl;
        private VideoImageTextButton mFx;
        private CircleImageView imghead;

        ViewHolder(View itemView) {
            MyPlayerFactory mMyPlayerFactory = new MyPlayerFactory();
            mVideoView = itemView.findViewById(R.id.video_view);
            mVideoView.setLooping(true);
            mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
            mTikTokController = new TikTokController(itemView.getContext());
            mVideoView.setVideoController(mTikTokController);
            mVideoView.setPlayerFactory(mMyPlayerFactory);
            mTitle = itemView.findViewById(R.id.tv_title);
            mThumb = itemView.findViewById(R.id.iv_thumb);
            imghead = itemView.findViewById(R.id.imghead);
            mlove = itemView.findViewById(R.id.videoit_love);
            mPl = itemView.findViewById(R.id.videoit_pl);
            mFx = itemView.findViewById(R.id.videoit_fx);
            // The tag lets the reuse path in instantiateItem get this holder back without calling
            // findViewById again.
            itemView.setTag(this);
        }
    }

    /**
     * Each createPlayer call builds a new IjkPlayer that adds format options (category 1) after
     * the defaults: "safe" 0 for concat, a widened protocol whitelist and RTSP over TCP.
     * MaVideoAdapter also uses this factory type.
     */
    static class MyPlayerFactory extends PlayerFactory<IjkPlayer> {

        private IjkPlayer ijkPlayer;

        @Override
        public IjkPlayer createPlayer() {
            ijkPlayer = new IjkPlayer() {
                @Override
                public void setOptions() {
                    super.setOptions();
                    mMediaPlayer.setOption(1, "safe", 0L);
                    mMediaPlayer.setOption(1, "protocol_whitelist",
                            "rtmp,concat,ffconcat,file,subfile,http,https,tls,rtp,tcp,udp,crypto,rtsp");
                    mMediaPlayer.setOption(1, "rtsp_transport", "tcp");
                }
            };
            return ijkPlayer;
        }
    }
}
