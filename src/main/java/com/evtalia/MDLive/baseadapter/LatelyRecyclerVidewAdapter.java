/*
 * Binds the post feed. Each row shows a post's day and month, its text, and share, comment and
 * like buttons, plus a more button on posts of the user passed in. The media area holds either a
 * looping video player or an image grid, chosen from the post's comma-separated file list. Button
 * taps are forwarded to singleton managers: share and more send the row position, comment and like
 * send the post bean, and a like tap also records the position in index. updateItem lets a caller
 * write a new like count and liked flag into the list and refresh that one row.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.LatelyCommentManager;
import com.evtalia.MDLive.manager.LatelyLikeManager;
import com.evtalia.MDLive.manager.LatelyMoreCommentManager;
import com.evtalia.MDLive.manager.LatelyShareManager;
import com.evtalia.MDLive.utils.ChineseNumToArabicNumUtil;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.view.NineGridTestLayout;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.MDLive.widget.NineRoundedImageView;
import com.evtalia.mall.models.User;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.utils.ShareDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LatelyRecyclerVidewAdapter extends RecyclerView.Adapter<LatelyRecyclerVidewAdapter.ViewHolder> {

    private Context context;
    private List<FindBean> recyclerViewItemList;
    public User user;
    /**
     * Position of the row whose like button was tapped last, set before the like manager is
     * notified.
     */
    public int index;
    /**
     * Width given by the caller; the video area's size is derived from it in onBindViewHolder.
     */
    private int width;

    public LatelyRecyclerVidewAdapter(FragmentActivity context, List<FindBean> recyclerViewItemList) {

    }

    public LatelyRecyclerVidewAdapter(Context context, List<FindBean> recyclerViewItemList, int width, User user) {
        this.context = context;
        this.recyclerViewItemList = recyclerViewItemList;
        this.width = width;
        this.user = user;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself. The
        // parent is still passed so the layout's own params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_lately, parent, false);

        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Built afresh on every bind; it collects the full URLs of this post's files in the order
        // they appear in filePath.
        List<String> imageList = new ArrayList<>();
        final FindBean findBean = recyclerViewItemList.get(position);
        String content = findBean.getContent();
        String filePath = findBean.getFilePath();

        // Each view's visibility is set in both branches because rows are recycled and would
        // otherwise keep the previous post's state.
        if (content.equals("")) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
        }
        //删除按钮
        if (user.getId().equals(findBean.getUserId())) {
            holder.img_more.setVisibility(View.VISIBLE);
        } else {
            holder.img_more.setVisibility(View.GONE);
        }
        // MM and dd both pad to two digits, so month 3 and day 5 give s = "03" and s2 = "05". s2
        // is shown as is, while s is parsed to 3 and passed to arabicNumToChineseNum before the
        // month suffix is added.
        SimpleDateFormat format = new SimpleDateFormat("MM");
        SimpleDateFormat format2 = new SimpleDateFormat("dd");
        String s = format.format(findBean.getCreateTime());
        String s2 = format2.format(findBean.getCreateTime());
        String recentTimeSpanByNow = TimeUtils.getRecentTimeSpanByNow(findBean.getCreateTime());
        holder.tv_time.setText(s2);
        holder.tv_yue.setText(ChineseNumToArabicNumUtil.arabicNumToChineseNum(Integer.parseInt(s)) + "月");
        holder.tv_content.setText(content);
        //分享
        setImgText(holder.imgtv_fx, R.mipmap.img_find_share, "分享", Color.parseColor("#999999"), 13);
        //评论数量
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(holder.imgtv_pl, R.mipmap.img_comment, "评论", Color.parseColor("#999999"), 13);
        } else {
            setImgText(holder.imgtv_pl, R.mipmap.img_comment, findBean.getCommentRootsNum() + "", Color.parseColor("#999999"), 13);

        }

        //点赞数量
        if (findBean.getLikedNum() == 0) {
            setImgText(holder.imgtv_dz, R.mipmap.img_find_no, "点赞", Color.parseColor("#999999"), 13);
        } else {
            if (findBean.isWhetherLiked() == true) {
                setImgText(holder.imgtv_dz, R.mipmap.img_find_yes, findBean.getLikedNum() + "", Color.parseColor("#999999"), 13);
            } else {
                setImgText(holder.imgtv_dz, R.mipmap.img_find_no, findBean.getLikedNum() + "", Color.parseColor("#999999"), 13);
            }
        }

        //判断文件是否为空
        if (filePath.equals("")) {
            // An empty file list hides the whole media container, so neither the player nor the
            // grid is shown.
            holder.llvideo.setVisibility(View.GONE);
        } else {
            holder.llvideo.setVisibility(View.VISIBLE);
            //视屏初始化
            holder.mVideoView.setVisibility(View.GONE);
            //截取连接为数组
            List<String> split = Arrays.asList(filePath.split(","));
            // Each piece gets the host from MyApp prepended, except pieces ending in mp4, which
            // get the post's video URL prefix instead. For example, "a.jpg,b.jpg" becomes host +
            // "a.jpg" and host + "b.jpg".
            for (int i = 0; i < split.size(); i++) {
                String urls = split.get(i);
                String url = MyApp.myApp.getHost() + split.get(i);
                if (urls.endsWith("mp4") == true) {
                    url = findBean.getVideoUrl() + split.get(i);
                }
                imageList.add(url);
            }

            // Only the last URL decides the row's mode. If it contains ".mp4", the player is shown
            // for that URL; otherwise every URL goes to the grid.
            String mpsUrls = imageList.get(imageList.size() - 1);

            if (mpsUrls.contains(".mp4") == true) {
                holder.mVideoView.setVisibility(View.VISIBLE);
                // Stops the player only when it is this recycled holder's, so no earlier
                // video keeps playing in it.
                if (JzvdStd.CURRENT_JZVD == holder.mVideoView) {
                    JzvdStd.releaseAllVideos();
                }
                holder.nineGridTestLayout.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = holder.mVideoView.getLayoutParams();
//                获取图片的宽高
                String height = null;
                try {
                    // The cover sizes arrive as decimal strings cut at the last ".", so "720.0"
                    // becomes "720"; a value without a "." is taken whole.
                    height = findBean.getCoverHeight().lastIndexOf(".") < 0 ? findBean.getCoverHeight() : findBean.getCoverHeight().substring(0, findBean.getCoverHeight().lastIndexOf("."));
                    String Width = findBean.getCoverWidth().lastIndexOf(".") < 0 ? findBean.getCoverWidth() : findBean.getCoverWidth().substring(0, findBean.getCoverWidth().lastIndexOf("."));
                    int height2 = Integer.valueOf(height);
                    int Width2 = Integer.valueOf(Width);
//                      宽度减去左边的距离
                    int w = (width - 80);
                    w = (w / 4) * 3;
                    //计算出同比例的距离
                    if (Width2 > height2) {
                        int ByScale = (w * height2) / (Width2);
                        layoutParams.height = ByScale;
                        layoutParams.width = w;

                    } else {
                        int ByScale = (w * Width2) / (height2);
                        layoutParams.height = w;
                        layoutParams.width = ByScale;
                    }

                    Log.i("resultH", "" + layoutParams.height);
                    Log.i("resultW", "" + layoutParams.width);
                    Log.i("宽", layoutParams.width + "图片的宽" + Width2 + "高" + layoutParams.height + "  图片的高度 " + height2);


                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
//              获得代理url
                String proxyUrl = MyApp.getProxy(context).getProxyUrl(mpsUrls);
                JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                // Looping is set on the data source before setUp, so the player receives it
                // together with the source.
                jzDataSource.looping = true;
                holder.mVideoView.setUp(jzDataSource, JzvdStd.SCREEN_NORMAL);
                holder.mController.setEnableOrientation(false);
//                用Glide加载视频第一帧的图片
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_square_image)
                        .error(R.mipmap.icon_default_square_image);
                // The placeholder and error images are the same default. The poster is requested
                // from the video URL with a query suffix appended and is center-cropped into the
                // player's poster view.
                Glide.with(context)
                        .load(mpsUrls + "?vframe/jpg/offset/1")
                        .centerCrop()
                        .apply(options)
                        .into(holder.mVideoView.posterImageView);
            } else {
                holder.nineGridTestLayout.setVisibility(View.VISIBLE);
                holder.mVideoView.setVisibility(View.GONE);
                Log.e("size", "" + imageList.size());
                // The URL list is stored on the bean and read back from it for the grid, so after
                // this bind the bean carries the full URLs.
                findBean.setImageList(imageList);
                holder.nineGridTestLayout.setUserID(findBean.getUserId());
//              加载图片
                holder.nineGridTestLayout.setUrlList(findBean.getImageList());
            }

        }
        // Registered on every row, video or not; a tap starts whatever source was last set up on
        // this holder's player.
        holder.mController.getmStartPlayButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mVideoView.startVideo();
            }
        });

//        分享
        holder.imgtv_fx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share and more pass the row position captured at bind time, while comment and
                // like pass the bean itself.
                LatelyShareManager.getInstance().onStatuesChange(position);
            }
        });
//        回复
        holder.imgtv_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatelyCommentManager.getInstance().onStatuesChange(findBean);
            }
        });
//        点赞
        holder.imgtv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = position;
                LatelyLikeManager.getInstance().onStatuesChange(findBean);
            }
        });
//        更多
        holder.img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LatelyMoreCommentManager.getInstance().onStatuesChange(position);
            }
        });
    }

    /**
     * Applies an icon, text, color and size to one of the row's image-text buttons. Every counter
     * button in a row is drawn through it in the same grey at size 13.
     */
    protected void setImgText(ImageTextHorizontal imageTextButton, int drawableId, String txt, int color, float txtSize) {
        imageTextButton.setImageResource(drawableId);
        imageTextButton.setTextViewText(txt);
        imageTextButton.setTextColor(color);
        imageTextButton.setTextSize(txtSize);
    }

    public void updateItem(int position, int likedNum, boolean whetherLiked) {
        // Within range, the bean's like count and liked flag are replaced in the backing list
        // before the row is refreshed.
        if (position >= 0 && position < recyclerViewItemList.size()) {
            recyclerViewItemList.get(position).setLikedNum(likedNum);
            recyclerViewItemList.get(position).setWhetherLiked(whetherLiked);
        }
        // The payload 1 marks a partial change, but only the two-argument onBindViewHolder is
        // overridden. RecyclerView's default therefore rebinds the whole row, which redraws the
        // like button from the new values.
        notifyItemChanged(position, 1);
    }

    @Override
    public int getItemCount() {
        return recyclerViewItemList.size();

    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever items before it are
        // added or removed.
        return position;
    }


    /**
     * Looks up each row view once at creation so that every later bind reuses the same references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rl_root;
        private NineRoundedImageView pic_iiv;
        private CircleImageView imageViewUserIcon;
        private TextView tv_time;
        private TextView tv_yue;
        private TextView tv_content;
        private ImageTextHorizontal imgtv_fx;
        private ImageTextHorizontal imgtv_pl;
        private ImageTextHorizontal imgtv_dz;
        private ShareDialogUtils shareDialogUtils;
        private ImageView img_more;

        private NineGridTestLayout nineGridTestLayout;

        private JzvdStd mVideoView;
        private final StandardVideoController mController;
        private LinearLayout llvideo;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_yue = itemView.findViewById(R.id.tv_yue);
            tv_content = itemView.findViewById(R.id.tv_content);
            imgtv_fx = itemView.findViewById(R.id.imgtv_fx);
            imgtv_pl = itemView.findViewById(R.id.imgtv_pl);
            imgtv_dz = itemView.findViewById(R.id.imgtv_dz);
            rl_root = itemView.findViewById(R.id.rl_root);
            llvideo = itemView.findViewById(R.id.llvideo);
            img_more = itemView.findViewById(R.id.img_more);
            nineGridTestLayout = itemView.findViewById(R.id.layout_nine_grid);

            mVideoView = itemView.findViewById(R.id.findvideo_view);
            // Each holder makes its own controller from the row's context. Binds only turn off its
            // orientation switching and use its start button.
            mController = new StandardVideoController<>(itemView.getContext());
        }
    }

}
