/*
 * Binds short-video posts (FindBean) into item_mavideo rows of a BaseAdapter list. Each bind sets
 * up the row's VideoView with looping, default scaling, a TikTokController and an IjkPlayer
 * factory. It then fills in the comment and like counts, thumbnail, avatar and caption. The bean's
 * comma-separated file path is split, and each part is prefixed with the app host. The last part
 * becomes the video URL and the first the thumbnail URL, and both are written back into the bean.
 * Avatar clicks go to the LoginManager singleton and share clicks to the MavidoShareManager
 * singleton.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.LoginManager;
import com.evtalia.MDLive.manager.MavidoShareManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.TikTokController;
import com.evtalia.MDLive.widget.VideoImageTextButton;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.player.PlayerFactory;
import com.evtalia.mall.player.VideoView;
import com.evtalia.videoplayer.ijk.IjkPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaVideoAdapter extends BaseAdapter<FindBean, Context> {
    /**
     * Declaring mContext here hides the field of the same name that BaseAdapter provides. Code in
     * this class reads this one, which the constructor sets.
     */
    public Context mContext;
    /**
     * Holds the position of the row bound most recently, which is not necessarily the row on
     * screen.
     */
    public int mPosition;
    private List<FindBean> mVideoBeans;

    public MaVideoAdapter(List<FindBean> dataList, Context context) {
        super(dataList, context);
        mVideoBeans = dataList;
        mContext = context;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mavideo;
    }

    @Override
    public void convert(BaseViewHolder holder, FindBean findBean, int position) {
        List<String> filePathList = new ArrayList<>();
        mPosition = position;
        //创建视频播放器的一些配置（这里使用IjkPlayer）
        VideoView videoView = (VideoView) holder.getView(R.id.video_view);
        TextView mTitle = (TextView) holder.getView(R.id.tv_title);
        CircleImageView imgHead = (CircleImageView) holder.getView(R.id.imghead);
        VideoImageTextButton videoit_love = (VideoImageTextButton) holder.getView(R.id.videoit_love);
        VideoImageTextButton videoit_pl = (VideoImageTextButton) holder.getView(R.id.videoit_pl);
        VideoImageTextButton videoit_fx = (VideoImageTextButton) holder.getView(R.id.videoit_fx);
        // A new factory of MavidAdapter's nested type is created on every bind and installed on
        // this row's VideoView.
        final MavidAdapter.MyPlayerFactory mMyPlayerFactory = new MavidAdapter.MyPlayerFactory();
        videoView.setLooping(true);
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        videoView.setVideoController(new TikTokController(mContext));
        videoView.setPlayerFactory(mMyPlayerFactory);
        ImageView mThumb = (ImageView) holder.getView(R.id.iv_thumb);

        // A zero count shows the fixed word label, and any other count shows the number, so 12
        // comments shows "12".
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(videoit_pl, R.mipmap.ic_find_pl, "评论");
        } else {
            setImgText(videoit_pl, R.mipmap.ic_find_pl, "" + findBean.getCommentRootsNum());
        }
        // The liked icon can only appear when the count is non-zero. With likedNum 0 the plain
        // icon is shown even if whetherLiked is true.
        if (findBean.getLikedNum() == 0) {
            setImgText(videoit_love, R.mipmap.ic_find_dz, "点赞");
        } else {
            setImgText(videoit_love, findBean.isWhetherLiked() ? R.mipmap.ic_find_yesdz : R.mipmap.ic_find_dz, "" + findBean.getLikedNum());
        }
        setImgText(videoit_fx, R.mipmap.ic_find_fx, "分享");
        // Example: with host H and filePath "v/a.jpg,v/a.mp4", urls becomes [H+"v/a.jpg",
        // H+"v/a.mp4"], so the thumbnail is the first entry and the video the last. A single path
        // gives the same URL for both.
        filePathList = Arrays.asList(findBean.getFilePath().split(","));

        List urls = new ArrayList();
        for (int i = 0; i < filePathList.size(); i++) {
            String string = filePathList.get(i);
            string = MyApp.myApp.getHost() + string;
            urls.add(string);
        }
        // urls is a raw List, so each element is cast back to String.
        findBean.setUrls((String) urls.get(urls.size() - 1));
        findBean.setImgUrls((String) urls.get(0));
        PhotoUtils.getPhoto(mThumb, findBean.getImgUrls(), mContext);

        PhotoUtils.getPhoto(imgHead, findBean.getAvatarPath(), mContext);

        mTitle.setText(findBean.getContent());

        //设置头像点击事件
        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.getInstance().onStatuesChange(findBean.getUserId());
            }
        });

        //设置分享点击事件
        videoit_fx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MavidoShareManager.getInstance().onStatuesChange(findBean);
            }
        });
        //设置评论点击事件
        videoit_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        //设置点赞点击事件
        videoit_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Each createPlayer call builds a new IjkPlayer and keeps it in ijkPlayer, replacing the
     * previous one. After the default options, setOptions adds format options (category 1): "safe"
     * 0 for the concat demuxer, a widened protocol whitelist, and RTSP carried over TCP.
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

    /**
     * Sets a button's icon and label together, so the two always come from the same call.
     */
    protected void setImgText(VideoImageTextButton tabLy, final int imgId, String msg) {
        tabLy.setImageResource(imgId);
        tabLy.setTextViewText(msg);
    }
}
