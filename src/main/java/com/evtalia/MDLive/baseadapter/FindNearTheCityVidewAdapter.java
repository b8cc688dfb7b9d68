/*
 * Binds a list of FindBean posts to RecyclerView rows inflated from item_find. Each row shows the
 * author, text, comment and like counts, an age and gender badge, a level badge, time and
 * location, and a media block that is either a looping video or a grid of up to six images.
 * onBindViewHolder splits the post's comma-separated file path into full URLs, uses the last URL
 * to choose video or images, and sizes every media view from the width given to the constructor.
 * Clicks go to singleton managers (share, comment, like, profile, details) or open the photo
 * viewer or a map screen. The public index field holds the position of the last like tap.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.CommentNearTheCityManager;
import com.evtalia.MDLive.manager.DetailsManager;
import com.evtalia.MDLive.manager.FindNearCityManager;
import com.evtalia.MDLive.manager.PersonalDataManager;
import com.evtalia.MDLive.manager.ShareManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.utils.ShareDialogUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * All rows use one layout and one ViewHolder type. What a row shows is chosen only by switching
 * view visibility in onBindViewHolder, so each bind must reset every toggled view.
 */
public class FindNearTheCityVidewAdapter extends RecyclerView.Adapter<FindNearTheCityVidewAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load images, read colors and start activities. The location click
     * casts it to AppCompatActivity, so that click needs an activity context.
     */
    private Context context;
    /**
     * Kept by reference, not copied. It is read by position during bind and again inside the image
     * click listeners, and getItemCount returns its size.
     */
    private List<FindBean> recyclerViewItemList;
    /**
     * Base pixel width for every media size formula in onBindViewHolder. For example, 1080 gives a
     * 750-pixel-wide video box and 508-pixel cells in the two-image grid.
     */
    private int width;
/**
 * Written only by the like click, just before FindNearCityManager is called.
 */
public int index;
    public FindNearTheCityVidewAdapter(FragmentActivity activity, List<FindBean> findBeanList) {

    }

    /**
     * width feeds every size computation. Because the list is held by reference, later changes to
     * it appear after the usual RecyclerView notify calls.
     */
    public FindNearTheCityVidewAdapter(Context context, List<FindBean> recyclerViewItemList, int width) {
        this.context = context;
        this.recyclerViewItemList = recyclerViewItemList;
        this.width =width;
    }

     @Override
     public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; attaching
        // here would add it twice.
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_find, parent, false);
        return new ViewHolder(view);
    }

     //绑定数据
     @Override
     public void onBindViewHolder(final ViewHolder holder, final int position) {
       // Built fresh on each bind and captured by every image click listener. A recycled holder
       // therefore opens the viewer with the current post's URLs, not the previous ones.
       final List<String> imgPashlist = new ArrayList<>();

         final FindBean findBean = recyclerViewItemList.get(position);

        // Both content and fileUrl are compared with equals on the value itself, so a post with
        // null content or a null file path throws here. Empty strings are the no-text and no-media
        // cases.
        String content = findBean.getContent();
        String fileUrl = findBean.getFilePath();//  图片视频地址

        //判断是否有文本信息

        if (content.equals("")){
            holder.tv_content.setVisibility(View.GONE);
        }else {
            holder.tv_content.setVisibility(View.VISIBLE);
        }

        //设置基本信息
        holder.tv_name.setText(findBean.getNickName());
        // The text is set even when the view is hidden, so an empty post still clears the text
        // left from a recycled row.
        holder.tv_content.setContent(content);

        PhotoUtils.getPhoto(holder.imageViewUserIcon,findBean.getAvatarPath(),context);
        // A zero count shows a fixed label instead of the number 0. Any other count is shown as
        // digits.
        if (findBean.getCommentRootsNum()==0){
            setImgText(holder.imgtv_pl,R.mipmap.img_comment,"评论", Color.parseColor("#999999"),12);
        }else {
            setImgText(holder.imgtv_pl,R.mipmap.img_comment,findBean.getCommentRootsNum()+"", Color.parseColor("#999999"),12);
        }
        // The liked icon appears only when the count is non-zero and isWhetherLiked is true. With
        // a count of 0, the unliked icon and label are shown whatever the flag says.
        if (findBean.getLikedNum()== 0){
            setImgText(holder.imgtv_dz,R.mipmap.img_find_no,"点赞",Color.parseColor("#999999"),12);
        }else {
            if (findBean.isWhetherLiked()){
                setImgText(holder.imgtv_dz,R.mipmap.img_find_yes,findBean.getLikedNum()+"",Color.parseColor("#999999"),12);
            }else {
                setImgText(holder.imgtv_dz,R.mipmap.img_find_no,findBean.getLikedNum()+"",Color.parseColor("#999999"),12);
            }
        }
        //视频加载

        holder.mVideoView.setVisibility(View.GONE);
        // Both media views are hidden first, so a recycled row never keeps the video or grid of
        // the post it showed before.
        holder.img_list.setVisibility(View.GONE);
        // An empty path hides the whole media block. The video and grid code below then does not
        // run, and imgPashlist stays empty.
        if (fileUrl.equals("")){
            holder.llvideo.setVisibility(View.GONE);
        }else {
            holder.llvideo.setVisibility(View.VISIBLE);

            //设置基本是隐藏的
            holder.mVideoView.setVisibility(View.GONE);
            holder.img_list.setVisibility(View.GONE);

            //分割数据
            List<String> coverList = Arrays.asList(fileUrl.split(","));
            // Each piece gets the app host as prefix, and pieces ending in mp4 get the post's
            // video base instead. For example, "a.jpg,b.mp4" becomes [host+"a.jpg",
            // videoUrl+"b.mp4"]. String.split drops trailing empty pieces, so "a.jpg," yields one
            // URL, but a path of only commas yields none, and the get below would then fail.
            for (int i = 0;i<coverList.size();i++){
                String url = MyApp.myApp.getHost() + coverList.get(i);
                if (coverList.get(i).endsWith("mp4")){
                    //加载视频
                    url = findBean.getVideoUrl() + coverList.get(i);
                }
                imgPashlist.add(url);
            }
            // Only the last URL decides the mode. "x.jpg,y.mp4" plays y.mp4 as a video, and its
            // first URL x.jpg becomes the controller thumbnail.
            String url = imgPashlist.get(imgPashlist.size() - 1);
            if (url.contains(".mp4")){//视频

                holder.mVideoView.setVisibility(View.VISIBLE);
                holder.img_list.setVisibility(View.GONE);
                // The existing params object is changed in place and set back. When the try block
                // fails, the box keeps the size from the row's last successful bind.
                ViewGroup.LayoutParams laps = holder.mVideoView.getLayoutParams();
                //根据封面宽高比例重新设置播放器宽高
                int h, w;
                try {
                    // Cover sizes arrive as text with a fractional part, such as "1080.0", so
                    // everything from the last dot on is cut off before parsing, giving 1080. If
                    // parsing fails or a size is 0, only the resize is skipped; the player is
                    // still set up below with whatever layout params the recycled view already
                    // had.
                    h = Integer.valueOf(findBean.getCoverHeight().replaceAll("\\.[^.]*$", ""));
                    w = Integer.valueOf(findBean.getCoverWidth().replaceAll("\\.[^.]*$", ""));
                    // 定义新的宽高
                    int resultW, resultH;
                    // The longer side is fixed at three quarters of (width-80), using integer
                    // division. With width 1080: (1000/4)*3 = 750. A 1920x1080 cover gives
                    // 750x421. A 720x1280 cover gives 421x750. A square cover gives 750x750.
                    resultW = ((width-80) / 4) * 3 ;
                    if(w>h){
                        //说明是横向的
                        resultH = (h * resultW) / w;
                    }else{
                        //竖向后者正方形
                        resultH = resultW;
                        resultW = (w * resultW) / h;
                    }
                    Log.i("resultH",""+resultH);
                    Log.i("resultW",""+resultW);
                    laps.height = resultH;

                    laps.width = resultW;
                    Log.i("宽",laps.width+"图片的宽"+w+"高"+laps.height+"  图片的高度 "+h);

                    holder.mVideoView.setLayoutParams(laps);
                } catch (NumberFormatException | ArithmeticException e) {
                    e.printStackTrace();
                }
                    // The URL goes through the app's proxy before playback. The data source is set
                    // to loop and handed to the player with screen mode 0. All of this runs even
                    // when the resize above failed.
                    String proxyUrl = MyApp.getProxy(context).getProxyUrl(url);
                    JZDataSource jzDataSource=new JZDataSource(proxyUrl, "");
                    jzDataSource.looping=true;
                    holder.mVideoView.setUp(jzDataSource, 0);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_square_image)
                        .error(R.mipmap.icon_default_square_image);
                // The poster is loaded from the video URL with a vframe query appended. The square
                // default drawable is used both while loading and on error.
                Glide.with(context)
                        .load(url + "?vframe/jpg/offset/1")
                        .centerCrop()
                        .apply(options)
                        .into(holder.mVideoView.posterImageView);

                    //设置封面图片
                ImageView videoPlayerThumb = holder.mController.getThumb();
                //关闭手动调整横竖屏的功能
                holder.mController.setEnableOrientation(false);
                // The thumb is loaded from the first URL. For a post with a single video, that is
                // the video URL itself.
                PhotoUtils.getPhoto(videoPlayerThumb,imgPashlist.get(0), MyApp.myApp);
            }else{//图片
                holder.img_list.setVisibility(View.VISIBLE);
                holder.mVideoView.setVisibility(View.GONE);

                // Stores the full URL list on the bean itself, which is the same object held in
                // the adapter's list.
                findBean.setImageList(imgPashlist);


                //图片数量
                if (imgPashlist.size()==1){//一张
                    holder.item_attention1.setVisibility(View.VISIBLE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);

                    ViewGroup.LayoutParams laps = holder.img_attention11.getLayoutParams();
                    // Math.ceil on an int leaves it unchanged, so this is plain integer math. With
                    // width 1080: the width is 1020/2 = 510 and the height is 510 + 1020/4 = 765,
                    // a 2:3 portrait cell.
                    laps.height = (int)Math.ceil(width -60)/2+(int)Math.ceil(width -60)/4;
                    laps.width = (int)Math.ceil(width -60)/2;
                    holder.img_attention11.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention11,imgPashlist.get(0),context);
                }else if (imgPashlist.size()==2){//两张
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.VISIBLE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);

                    ViewGroup.LayoutParams laps = holder.img_attention21.getLayoutParams();
                    // Two equal squares: with width 1080, (1080-63)/2 = 508 pixels each.
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention21.setLayoutParams(laps);

                    PhotoUtils.getPhoto(holder.img_attention21,imgPashlist.get(0),context);

                    laps = holder.img_attention22.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention22.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention22,imgPashlist.get(1),context);
                }else if (imgPashlist.size()==3){//三张
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.VISIBLE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);

                    ViewGroup.LayoutParams laps = holder.img_attention31.getLayoutParams();
                    // The first cell is two thirds of (width-63) wide and 6 pixels taller than
                    // wide. With width 1080: 339*2 = 678 wide and 684 high. The other two cells
                    // are 339 squares.
                    laps.height = (int)Math.ceil(width -63)/3*2+6;
                    laps.width = (int)Math.ceil(width -63)/3*2;
                    holder.img_attention31.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention31,imgPashlist.get(0),context);

                    laps = holder.img_attention32.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/3;
                    laps.width = (int)Math.ceil(width -63)/3;
                    holder.img_attention32.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention32,imgPashlist.get(1),context);

                    laps = holder.img_attention33.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/3;
                    laps.width = (int)Math.ceil(width -63)/3;
                    holder.img_attention33.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention33,imgPashlist.get(2),context);
                }else if (imgPashlist.size()==4){//四张
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.VISIBLE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);

                    ViewGroup.LayoutParams laps = holder.img_attention41.getLayoutParams();
                    // Four 508-pixel squares when width is 1080, each loading the URL at its own
                    // index 0 to 3.
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention41.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention41,imgPashlist.get(0),context);

                    laps = holder.img_attention42.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention42.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention42,imgPashlist.get(1),context);

                    laps = holder.img_attention43.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention43.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention43,imgPashlist.get(2),context);

                    laps = holder.img_attention44.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention44.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention44,imgPashlist.get(3),context);
                }else if (imgPashlist.size()==5){//五张
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.VISIBLE);
                    holder.item_attention6.setVisibility(View.GONE);

                    ViewGroup.LayoutParams laps = holder.img_attention51.getLayoutParams();
                    // The first two cells use the half size (508 at width 1080) and the last three
                    // use the third size (339).
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention51.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention51,imgPashlist.get(0),context);

                    laps = holder.img_attention52.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/2;
                    laps.width = (int)Math.ceil(width -63)/2;
                    holder.img_attention52.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention52,imgPashlist.get(1),context);

                    laps = holder.img_attention53.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/3;
                    laps.width = (int)Math.ceil(width -63)/3;
                    holder.img_attention53.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention53,imgPashlist.get(2),context);

                    laps = holder.img_attention54.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/3;
                    laps.width = (int)Math.ceil(width -63)/3;
                    holder.img_attention54.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention54,imgPashlist.get(3),context);

                    laps = holder.img_attention55.getLayoutParams();
                    laps.height = (int)Math.ceil(width -63)/3;
                    laps.width = (int)Math.ceil(width -63)/3;
                    holder.img_attention55.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention55,imgPashlist.get(4),context);
                }else if (imgPashlist.size()>=6){//六张及以上
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.VISIBLE);

                    ViewGroup.LayoutParams laps = holder.img_attention61.getLayoutParams();
                    // A larger margin of 126 is used here. With width 1080: (954/3)*2 = 636 for
                    // the first square and 318 for the other five.
                    laps.height = (int)Math.ceil(width -126)/3*2;
                    laps.width  = laps.height;
                    holder.img_attention61.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention61,imgPashlist.get(0),context);

                    laps = holder.img_attention62.getLayoutParams();
                    laps.height = (int)Math.ceil(width -126)/3;
                    laps.width = (int)Math.ceil(width -126)/3;
                    holder.img_attention62.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention62,imgPashlist.get(1),context);

                    laps = holder.img_attention63.getLayoutParams();
                    laps.height = (int)Math.ceil(width -126)/3;
                    laps.width = (int)Math.ceil(width -126)/3;
                    holder.img_attention63.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention63,imgPashlist.get(2),context);
                    laps = holder.img_attention64.getLayoutParams();
                    laps.height = (int)Math.ceil(width -126)/3;
                    laps.width = (int)Math.ceil(width -126)/3;
                    holder.img_attention64.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention64,imgPashlist.get(3),context);

                    laps = holder.img_attention65.getLayoutParams();
                    laps.height = (int)Math.ceil(width -126)/3;
                    laps.width = (int)Math.ceil(width -126)/3;
                    holder.img_attention65.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention65,imgPashlist.get(4),context);

                    laps = holder.img_attention66.getLayoutParams();
                    laps.height = (int)Math.ceil(width -126)/3;
                    laps.width = (int)Math.ceil(width -126)/3;
                    holder.img_attention66.setLayoutParams(laps);
                    PhotoUtils.getPhoto(holder.img_attention66,imgPashlist.get(5),context);
                }
            }
        }

        // An age of 0 shows a fixed label in place of a number.
        if(findBean.getAge()==0){
            holder.tvAge.setText("保密");
        }else {
            holder.tvAge.setText(findBean.getAge() + "");
        }
        // An empty gender hides both the icon and the age. A null gender does not match "" here,
        // so the badge is shown. Only the exact value 女 picks ic_woman; any other value, null
        // included, picks ic_man.
        if("".equals(findBean.getGender())){
            holder.imgGender.setVisibility(View.GONE);
            holder.tvAge.setVisibility(View.GONE);
        }else {
            holder.imgGender.setVisibility(View.VISIBLE);
            holder.tvAge.setVisibility(View.VISIBLE);
            holder.imgGender.setBackgroundResource("女".equals(findBean.getGender())?R.mipmap.ic_woman:R.mipmap.ic_man);
        }
        holder.tvLevel.setText(""+ findBean.getLevelReached()+"");
        int level = findBean.getLevelReached();
        int drawable;
        // Bands of ten pick the badge background. Any level at or below 10, including 0 or
        // negative, uses shape_grade, and anything above 50 uses shape_gradelevel5. For example,
        // 35 selects shape_gradelevel3.
        if (level <=10){
            drawable=R.mipmap.shape_grade;
        }else if (level >=11 && level <= 20){
            drawable=R.mipmap.shape_gradelevel1;

        }else if (level >= 21 && level <= 30){
            drawable=R.mipmap.shape_gradelevel2;
        }else if (level >= 31 && level <=40){
            drawable=R.mipmap.shape_gradelevel3;
        }else if (level >= 41 && level <= 50){
            drawable=R.mipmap.shape_gradelevel4;
        }else {
            drawable=R.mipmap.shape_gradelevel5;
        }
        holder.imgLevel.setBackgroundResource(drawable);
        // Relative time from createTime to now, shown in one of two places depending on the
        // location.
        String time = TimeUtils.getRecentTimeSpanByNow(findBean.getCreateTime());
        holder.tv_time.setText(time);
        // Without a location, the time moves into the location view at 12 in the theme color and
        // tv_time is hidden. With a location, it is shown at 10 in blue and the time stays in its
        // own view. The location click listener is attached in both cases.
        if("".equals(findBean.getLocation())){
            holder.tv_time.setVisibility(View.GONE);
            holder.tvLocation.setText(time);
            holder.tvLocation.setTextSize(12);
            holder.tvLocation.setTextColor(context.getResources().getColor(R.color.tv_theme_color));
        }else {
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tvLocation.setText("" + findBean.getLocation());
            holder.tvLocation.setTextSize(10);
            holder.tvLocation.setTextColor(context.getResources().getColor(R.color.test_blue));
        }
        holder.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored, so a double tap opens at most one map screen.
                if (utils.isFastDoubleClick()){
                    return;
                }
                // Only latitude is checked for null or empty. Longitude is passed on as it is.
                if (findBean.getLatitude() == null || findBean.getLatitude().isEmpty()){
                    ToastUtil.toastShortMessage("位置信息错误");
                    return;
                }
                RouterUtils.openAMapActivity((AppCompatActivity) context, findBean.getLatitude(), findBean.getLongitude());
            }
        });
        //设置播放
        holder.mController.getmStartPlayButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mVideoView.startVideo();
            }
        });

        //分享
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured at bind time, not the bean. It is not looked up
                // again when the click happens.
                ShareManager.getInstance().onStatuesChange(position);
            }
        });
        //评论
        holder.imgtv_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentNearTheCityManager.getInstance().onStatuesChange(findBean);
            }
        });
        //点赞
        holder.imgtv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index is set before the manager call, so anything the manager triggers that
                // reads index sees this row's position.
                index = position;
                FindNearCityManager.getInstance().onStatuesChange(findBean);
            }
        });
        //头像
        holder.imageViewUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalDataManager.getInstance().onStatuesChange(findBean);
            }
        });
        //详情
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row root, outside the child views that have their own listeners,
                // opens the post details.
                DetailsManager.getInstance().onStatuesChange(findBean);
            }
        });
        // Each grid cell opens the viewer at its own index into the full URL list. The post is
        // read again from the list by its bound position, only to get the user id.
        holder.img_attention11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,0,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,0,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,1,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,0,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,1,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,2,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,0,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,1,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,2,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,3,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,0,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,1,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,2,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,3,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,4,recyclerViewItemList.get(position));
            }
        });
        // In the six-cell grid, indexes 0 to 5 are passed, but the viewer receives the whole URL
        // list, including images after the sixth.
        holder.img_attention61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,0,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,1,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,2,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,3,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,4,recyclerViewItemList.get(position));
            }
        });
        holder.img_attention66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startPhotoView(context,imgPashlist,5,recyclerViewItemList.get(position));
            }
        });

    }

    /**
     * Opens PhotoViewActivity with the start index, the URL list and the poster's user id as
     * extras. The list must be Serializable; the bind code always passes an ArrayList.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the screen.
     */
    public  void startPhotoView(Context context, List<String> imagePath, int position, FindBean findBean) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("currentPosition", position);
        intent.putExtra("urls", (Serializable) imagePath);
        intent.putExtra("id",findBean.getUserId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Sets the icon, text, color and size of a combined icon-and-label widget in one call. It is
     * used for the comment and like buttons on every bind.
     */
    protected void setImgText(ImageTextHorizontal imageTextButton, int img, String text, int coclor, float f) {
        imageTextButton.setImageResource(img);
        imageTextButton.setTextViewText(text);
        imageTextButton.setTextColor(coclor);
        imageTextButton.setTextSize(f);
    }

    @Override
    public int getItemCount() {
        return recyclerViewItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // before it.
        return position;
    }

    /**
     * An inner class, not a static nested one. It looks up every child view once when a row is
     * inflated, and bind reuses those references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private ExpandableTextView tv_content;
        private CircleImageView imageViewUserIcon;
        private ImageView imgShare;
        private TextView tv_name, tv_time;

        private ImageView imgLevel;
        private TextView tvLevel,tvAge,tvLocation;
        private ImageView imgGender;
        //评论和点赞
        private ImageTextHorizontal imgtv_pl, imgtv_dz;
        private LinearLayout llvideo;

        private JzvdStd mVideoView;
        /**
         * Built in code rather than found in the layout. Bind uses it for the start button and the
         * thumbnail.
         */
        private final StandardVideoController mController;
        private RelativeLayout rl_root;

        private LinearLayout img_list;
        private ImageView img_attention11;
        private ImageView img_attention21;
        private ImageView img_attention22;
        private ImageView img_attention31;
        private ImageView img_attention32;
        private ImageView img_attention33;
        private ImageView img_attention41;
        private ImageView img_attention42;
        private ImageView img_attention43;
        private ImageView img_attention44;
        private ImageView img_attention51;
        private ImageView img_attention52;
        private ImageView img_attention53;
        private ImageView img_attention54;
        private ImageView img_attention55;
        private ImageView img_attention61;
        private ImageView img_attention62;
        private ImageView img_attention63;
        private ImageView img_attention64;
        private ImageView img_attention65;
        private ImageView img_attention66;

        private LinearLayout item_attention1;
        private LinearLayout item_attention2;
        private LinearLayout item_attention3;
        private LinearLayout item_attention4;
        private LinearLayout item_attention5;
        private LinearLayout item_attention6;

        private ShareDialogUtils shareDialogUtils;

        /**
         * Every id must exist in item_find with the cast type. A missing id leaves the field null,
         * and a different view type throws ClassCastException here.
         */
        public ViewHolder(View itemView) {
            super(itemView);

            //用户头像
            imageViewUserIcon = (CircleImageView) itemView.findViewById(R.id.user_icon);
            tv_name = (TextView) itemView.findViewById(R.id.user_name);

            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_content = (ExpandableTextView) itemView.findViewById(R.id.tv_content);

            imgShare = (ImageView) itemView.findViewById(R.id.img_share);

            //查看评论按钮
            imgtv_pl = (ImageTextHorizontal) itemView.findViewById(R.id.imgtv_pl);
            //查看赞
            imgtv_dz = (ImageTextHorizontal) itemView.findViewById(R.id.imgtv_dz);

            rl_root = (RelativeLayout) itemView.findViewById(R.id.rl_root);

            llvideo = (LinearLayout) itemView.findViewById(R.id.llvideo);

            //播放视频
            mVideoView = (JzvdStd) itemView.findViewById(R.id.findvideo_view);
            // One controller per holder, built with the row's own context and reused for every
            // post this row shows.
            mController = new StandardVideoController<>(itemView.getContext());
            imgLevel = (ImageView) itemView.findViewById(R.id.img_level);
            tvLevel = (TextView) itemView.findViewById(R.id.tv_level);
            imgGender = (ImageView) itemView.findViewById(R.id.img_gender);
            tvAge = (TextView) itemView.findViewById(R.id.tv_age);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);

            img_list = (LinearLayout) itemView.findViewById(R.id.img_list);
            img_attention11 = (ImageView) itemView.findViewById(R.id.img_attention11);
            img_attention21 = (ImageView) itemView.findViewById(R.id.img_attention21);
            img_attention22 = (ImageView) itemView.findViewById(R.id.img_attention22);
            img_attention31 = (ImageView) itemView.findViewById(R.id.img_attention31);
            img_attention32 = (ImageView) itemView.findViewById(R.id.img_attention32);
            img_attention33 = (ImageView) itemView.findViewById(R.id.img_attention33);
            img_attention41 = (ImageView) itemView.findViewById(R.id.img_attention41);
            img_attention42 = (ImageView) itemView.findViewById(R.id.img_attention42);
            img_attention43 = (ImageView) itemView.findViewById(R.id.img_attention43);
            img_attention44 = (ImageView) itemView.findViewById(R.id.img_attention44);
            img_attention51 = (ImageView) itemView.findViewById(R.id.img_attention51);
            img_attention52 = (ImageView) itemView.findViewById(R.id.img_attention52);
            img_attention53 = (ImageView) itemView.findViewById(R.id.img_attention53);
            img_attention54 = (ImageView) itemView.findViewById(R.id.img_attention54);
            img_attention55 = (ImageView) itemView.findViewById(R.id.img_attention55);
            img_attention61 = (ImageView) itemView.findViewById(R.id.img_attention61);
            img_attention62 = (ImageView) itemView.findViewById(R.id.img_attention62);
            img_attention63 = (ImageView) itemView.findViewById(R.id.img_attention63);
            img_attention64 = (ImageView) itemView.findViewById(R.id.img_attention64);
            img_attention65 = (ImageView) itemView.findViewById(R.id.img_attention65);
            img_attention66 = (ImageView) itemView.findViewById(R.id.img_attention66);

            // The six grid containers, one per image count from one to six or more.
            // onBindViewHolder makes exactly one of them visible.
            item_attention1 = (LinearLayout) itemView.findViewById(R.id.item_attention1);
            item_attention2 = (LinearLayout) itemView.findViewById(R.id.item_attention2);
            item_attention3 = (LinearLayout) itemView.findViewById(R.id.item_attention3);
            item_attention4 = (LinearLayout) itemView.findViewById(R.id.item_attention4);
            item_attention5 = (LinearLayout) itemView.findViewById(R.id.item_attention5);
            item_attention6 = (LinearLayout) itemView.findViewById(R.id.item_attention6);

        }

    }


}
