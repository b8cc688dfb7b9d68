/*
 * Binds a list of FindBean posts to rows inflated from R.layout.item_find, filling each row with
 * the author's avatar, name, age, gender and level badge, the post text, the time and location,
 * and the comment and like counts. The comma-separated file path of a post becomes a list of full
 * URLs. When the last URL contains ".mp4" the row shows a looping video player; otherwise it shows
 * one of six image grids chosen by the number of images, with every tile sized from the width
 * passed to the constructor. Taps on the row, avatar, share, comment and like controls are handed
 * to singleton managers, and image taps open PhotoViewActivity.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.CommentFollowManager;
import com.evtalia.MDLive.manager.DetailsManager;
import com.evtalia.MDLive.manager.FindRecommendLikeManager;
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
 * RecyclerView adapter for the post feed. onBindViewHolder does all per-row work, reading the
 * backing list by position, and getItemCount and getItemId follow that same list.
 */
public class FindRecommendVidewAdapter extends RecyclerView.Adapter<FindRecommendVidewAdapter.ViewHolder> {

    /**
     * Used for inflating rows, loading images, reading resources and starting activities. The
     * location click casts it to AppCompatActivity, so the owner must pass an activity of that
     * type.
     */
    private Context context;
    /**
     * Backing list shared with the caller and read directly by position, so changes made by the
     * caller show up at the next bind.
     */
    private List<FindBean> recyclerViewItemList;
    /**
     * Position of the row whose like control was tapped most recently. It is written just before
     * FindRecommendLikeManager is notified, so code reacting to that call can read which row to
     * refresh.
     */
    public int index;

    /**
     * Available width in pixels used for every video and image tile size below. It keeps its
     * default of 0 unless the three-argument constructor is used.
     */
    private int width = 0;

    public FindRecommendVidewAdapter(@NonNull FragmentActivity activity, List<FindBean> recyclerViewItemList) {

    }

    /**
     * Main constructor. The list is kept by reference, not copied.
     */
    public FindRecommendVidewAdapter(Context context, List<FindBean> recyclerViewItemList, int width) {
        this.context = context;
        this.recyclerViewItemList = recyclerViewItemList;
        this.width = width;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // taking layout params from the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_find, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Full image or video URLs for this row, built from the file path below. The tile click
        // listeners capture this list and hand it to PhotoViewActivity.
        List<String> imgPashlist = new ArrayList<>();
        FindBean findBean = recyclerViewItemList.get(position);
        String conten = findBean.getContent();
        String filePath = findBean.getFilePath();
        // Content must be non-null because equals is called on it. Empty text hides the expandable
        // text view instead of leaving a blank gap.
        if (conten.equals("")) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);

        }
        holder.tv_name.setText(findBean.getNickName());
        holder.tv_content.setContent(conten);

        PhotoUtils.getPhoto(holder.imageViewUserIcon, findBean.getAvatarPath(), context);

        // With no comments the button shows the label "评论" (comment) instead of the number "0".
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(holder.imgtv_pl, R.mipmap.img_comment, "评论", Color.parseColor("#999999"), 12f);
        } else {
            setImgText(holder.imgtv_pl, R.mipmap.img_comment, findBean.getCommentRootsNum() + "", Color.parseColor("#999999"), 12f);
        }

        // A like count of zero always shows the empty icon and the label "点赞" (like), whatever
        // isWhetherLiked reports. Only a non-zero count uses that flag to pick the filled or empty
        // icon.
        if (findBean.getLikedNum() == 0) {
            setImgText(holder.imgtv_dz, R.mipmap.img_find_no, "点赞", Color.parseColor("#999999"), 12f);
        } else if (findBean.isWhetherLiked()) {
            setImgText(holder.imgtv_dz, R.mipmap.img_find_yes, findBean.getLikedNum() + "", Color.parseColor("#999999"), 12f);
        } else {
            setImgText(holder.imgtv_dz, R.mipmap.img_find_no, findBean.getLikedNum() + "", Color.parseColor("#999999"), 12f);
        }
        // Holders are recycled, so both media views are hidden first and only the one matching
        // this post's media is shown again below.
        holder.mVideoView.setVisibility(View.GONE);
        holder.img_list.setVisibility(View.GONE);
        // An empty file path hides the whole media block. filePath must be non-null, like the
        // content above.
        if (filePath.equals("")) {
            holder.llvideo.setVisibility(View.GONE);
        } else {
            holder.llvideo.setVisibility(View.VISIBLE);
            holder.mVideoView.setVisibility(View.GONE);
            holder.img_list.setVisibility(View.GONE);
            // The file path holds comma-separated relative paths, for example "a.jpg,b.jpg" gives
            // two entries.
            List pathList = Arrays.asList(filePath.split(","));
            for (int i = 0; i < pathList.size(); i++) {
                String imgUrl = (String) pathList.get(i);
                String imgPath = MyApp.myApp.getHost() + (String) pathList.get(i);
                // Entries ending in "mp4" are prefixed with the post's own video URL base. All
                // others get the app host from MyApp, so "a.jpg" becomes host + "a.jpg".
                if (imgUrl.endsWith("mp4")) {
                    imgPath = findBean.getVideoUrl() + (String) pathList.get(i);
                }
                imgPashlist.add(imgPath);
            }
            //            判断图集的最后一个是否是视频，是就加载视频，否则显示图片
            String videoUrl = imgPashlist.get(imgPashlist.size() - 1);
            // Only the last URL decides the mode. If any earlier entry is a video but the last is
            // an image, the row is shown as an image grid.
            if (videoUrl.contains(".mp4")) {

                holder.mVideoView.setVisibility(View.VISIBLE);
                holder.img_list.setVisibility(View.GONE);
                ViewGroup.LayoutParams vlp = holder.mVideoView.getLayoutParams();
                try {
                    // Cover sizes are expected as decimal strings such as "1080.0". Everything
                    // before the last dot (if any) is parsed, giving 1080. Text that is not a
                    // whole number throws NumberFormatException. That is caught below and leaves
                    // the video view at whatever layout size the recycled row already had.
                    int resultH = Integer.valueOf(findBean.getCoverHeight().replaceAll("\\.[^.]*$", ""));
                    int resultW = Integer.valueOf(findBean.getCoverWidth().replaceAll("\\.[^.]*$", ""));

                    // Longest side of the video box: a quarter of the width minus 80, times three.
                    // Integer division happens first, so width 1080 gives 1000 / 4 = 250, and 250
                    // * 3 = 750.
                    int vlpW = (width - 80) / 4 * 3;
                    int vlpH = 0;

                    // The longer cover side gets 750 and the other is scaled by the cover ratio. A
                    // 1920x1080 cover gives height 750 * 1080 / 1920 = 421 and width 750. A
                    // 1080x1920 cover gives height 750 and width 421. Despite the variable names,
                    // vlpW always ends up as the height and vlpH as the width.
                    if (resultW > resultH) {
                        vlpH = vlpW;
                        vlpW = vlpH * resultH / resultW;
                    } else {
                        // When both cover sizes are 0 this branch divides by zero. The
                        // ArithmeticException is caught below and leaves the previous layout size
                        // in place.
                        vlpH = vlpW * resultW / resultH;
                    }

                    Log.i("resultH", vlpW + "");
                    Log.i("resultW", vlpH + "");
                    vlp.height = vlpW;
                    vlp.width = vlpH;

                    Log.i("宽", vlp.width + "图片的宽" + resultW + "高" + vlp.height + "  图片的高度 " + resultH);
                    holder.mVideoView.setLayoutParams(vlp);
                } catch (NumberFormatException | ArithmeticException e) {
                    e.printStackTrace();
                }


                // Playback goes through the URL returned by the proxy from MyApp, not the raw
                // video URL.
                String proxyUrl = MyApp.getProxy(context).getProxyUrl(videoUrl);
                JZDataSource dataSource = new JZDataSource(proxyUrl, "");
                // Looping makes the video restart when it ends. The second argument of setUp picks
                // the player's normal (non-fullscreen) mode.
                dataSource.looping = true;
                holder.mVideoView.setUp(dataSource, 0);

                RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.icon_default_square_image).error(R.mipmap.icon_default_square_image);
                // The poster is loaded from the video URL with a query suffix appended,
                // center-cropped. The default square image shows while it loads and if it fails.
                RequestBuilder<Drawable> builder = Glide.with(context).load(videoUrl + "?vframe/jpg/offset/1").centerCrop();
                builder.apply(requestOptions).into(holder.mVideoView.posterImageView);
                // The controller's thumbnail gets the first URL of the list. For a one-entry video
                // post that is the video URL itself. Orientation switching on the controller is
                // turned off first.
                ImageView thumb = holder.mController.getThumb();
                holder.mController.setEnableOrientation(false);
                PhotoUtils.getPhoto(thumb, imgPashlist.get(0), MyApp.myApp);
            } else {
                holder.img_list.setVisibility(View.VISIBLE);
                holder.mVideoView.setVisibility(View.GONE);
                // Writes the built URL list back into the bean, so other holders of this FindBean
                // see full URLs rather than the raw path.
                findBean.setImageList(imgPashlist);

                // Each count from 1 to 5 has its own grid container, and any count of 6 or more
                // uses the sixth grid, showing only the first six images. Each branch hides the
                // other five containers because the holder may have shown a different grid before.
                if (imgPashlist.size() == 1) {
                    holder.item_attention1.setVisibility(View.VISIBLE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    ViewGroup.LayoutParams linearParams = holder.img_attention11.getLayoutParams();
                    // The cast applies to the ceil result before dividing. Width 1080 gives 1020 /
                    // 2 = 510 plus 1020 / 4 = 255, so the single image is 510 wide and 765 tall.
                    linearParams.height = (int) Math.ceil(width - 60) / 2 + (int) Math.ceil(width - 60) / 4;
                    linearParams.width = (int) Math.ceil(width - 60) / 2;
                    holder.img_attention11.setLayoutParams(linearParams);
                    PhotoUtils.getPhoto(holder.img_attention11, imgPashlist.get(0), context);
                } else if (imgPashlist.size() == 2) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.VISIBLE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    // (width - 63) / 2 is integer division before ceil, so ceil has no effect.
                    // Width 1080 gives 1017 / 2 = 508 for both square tiles.
                    double width1 = (int) Math.ceil((width - 63) / 2);
                    ViewGroup.LayoutParams linearParams = holder.img_attention21.getLayoutParams();
                    linearParams.height = (int) width1;
                    linearParams.width = (int) width1;
                    holder.img_attention21.setLayoutParams(linearParams);
                    PhotoUtils.getPhoto(holder.img_attention21, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams linearParams1 = holder.img_attention22.getLayoutParams();
                    linearParams1.height = (int) width1;
                    linearParams1.width = (int) width1;
                    holder.img_attention22.setLayoutParams(linearParams1);
                    PhotoUtils.getPhoto(holder.img_attention22, imgPashlist.get(1), context);
                } else if (imgPashlist.size() == 3) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.VISIBLE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);

                    ViewGroup.LayoutParams linearParams = holder.img_attention31.getLayoutParams();
                    // Width 1080 gives 1017 / 3 = 339. The first tile is 678 wide and 684 tall
                    // (339 * 2 + 6), and the other two are 339-pixel squares.
                    double width1 = Math.ceil((width - 63) / 3);
                    linearParams.height = (int) (width1 * 2 + 6);
                    linearParams.width = (int) (width1 * 2);
                    holder.img_attention31.setLayoutParams(linearParams);
                    PhotoUtils.getPhoto(holder.img_attention31, imgPashlist.get(0), context);

                    ViewGroup.LayoutParams linearParams1 = holder.img_attention32.getLayoutParams();
                    linearParams1.height = (int) width1;
                    linearParams1.width = (int) width1;
                    holder.img_attention32.setLayoutParams(linearParams1);
                    PhotoUtils.getPhoto(holder.img_attention32, imgPashlist.get(1), context);
                    ViewGroup.LayoutParams linearParams2 = holder.img_attention33.getLayoutParams();
                    linearParams2.height = (int) width1;
                    linearParams2.width = (int) width1;
                    holder.img_attention33.setLayoutParams(linearParams2);
                    PhotoUtils.getPhoto(holder.img_attention33, imgPashlist.get(2), context);

                } else if (imgPashlist.size() == 4) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.VISIBLE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    // Four tiles share the 508-pixel size from width 1080, laid out by the fourth
                    // container.
                    double width1 = (int) Math.ceil((width - 63) / 2);
                    ViewGroup.LayoutParams linearParams = holder.img_attention41.getLayoutParams();
                    linearParams.height = (int) width1;
                    linearParams.width = (int) width1;
                    holder.img_attention41.setLayoutParams(linearParams);
                    PhotoUtils.getPhoto(holder.img_attention41, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams linearParams1 = holder.img_attention42.getLayoutParams();
                    linearParams1.height = (int) width1;
                    linearParams1.width = (int) width1;
                    holder.img_attention42.setLayoutParams(linearParams1);
                    PhotoUtils.getPhoto(holder.img_attention42, imgPashlist.get(1), context);
                    ViewGroup.LayoutParams linearParams2 = holder.img_attention43.getLayoutParams();
                    linearParams2.height = (int) width1;
                    linearParams2.width = (int) width1;
                    holder.img_attention43.setLayoutParams(linearParams2);
                    PhotoUtils.getPhoto(holder.img_attention43, imgPashlist.get(2), context);
                    ViewGroup.LayoutParams linearParams3 = holder.img_attention44.getLayoutParams();
                    linearParams3.height = (int) width1;
                    linearParams3.width = (int) width1;
                    holder.img_attention44.setLayoutParams(linearParams3);
                    PhotoUtils.getPhoto(holder.img_attention44, imgPashlist.get(3), context);
                } else if (imgPashlist.size() == 5) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.VISIBLE);
                    holder.item_attention6.setVisibility(View.GONE);

                    // The first two tiles use half the width and the last three use a third. Width
                    // 1080 gives 508 and 339.
                    double width1 = Math.ceil((width - 63) / 2);
                    double width2 = Math.ceil((width - 63) / 3);
                    ViewGroup.LayoutParams linearParams = holder.img_attention51.getLayoutParams();
                    linearParams.height = (int) width1;
                    linearParams.width = (int) width1;
                    holder.img_attention51.setLayoutParams(linearParams);
                    PhotoUtils.getPhoto(holder.img_attention51, imgPashlist.get(0), context);

                    ViewGroup.LayoutParams linearParams1 = holder.img_attention52.getLayoutParams();
                    linearParams1.height = (int) width1;
                    linearParams1.width = (int) width1;
                    holder.img_attention52.setLayoutParams(linearParams1);
                    PhotoUtils.getPhoto(holder.img_attention52, imgPashlist.get(1), context);

                    ViewGroup.LayoutParams linearParams2 = holder.img_attention53.getLayoutParams();
                    linearParams2.height = (int) width2;
                    linearParams2.width = (int) width2;
                    holder.img_attention53.setLayoutParams(linearParams2);
                    PhotoUtils.getPhoto(holder.img_attention53, imgPashlist.get(2), context);

                    ViewGroup.LayoutParams linearParams3 = holder.img_attention54.getLayoutParams();
                    linearParams3.height = (int) width2;
                    linearParams3.width = (int) width2;
                    holder.img_attention54.setLayoutParams(linearParams3);
                    PhotoUtils.getPhoto(holder.img_attention54, imgPashlist.get(3), context);

                    ViewGroup.LayoutParams linearParams4 = holder.img_attention55.getLayoutParams();
                    linearParams4.height = (int) width2;
                    linearParams4.width = (int) width2;
                    holder.img_attention55.setLayoutParams(linearParams4);
                    PhotoUtils.getPhoto(holder.img_attention55, imgPashlist.get(4), context);

                } else if (imgPashlist.size() >= 6) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams linearParams = holder.img_attention61.getLayoutParams();

                    // Width 1080 gives (1080 - 126) / 3 = 318. width1 and width2 are always equal
                    // here.
                    double width1 = Math.ceil((width - 126) / 3);
                    double width2 = Math.ceil((width - 126) / 3);

                    // The first tile is a square of twice the small size, 636 for width 1080. The
                    // cast binds to width1 before the multiplication.
                    linearParams.width = linearParams.height = (int) width1 * 2;
                    holder.img_attention61.setLayoutParams(linearParams);
                    PhotoUtils.getPhoto(holder.img_attention61, imgPashlist.get(0), context);

                    ViewGroup.LayoutParams linearParams1 = holder.img_attention62.getLayoutParams();
                    linearParams1.height = (int) width1;
                    linearParams1.width = (int) width1;
                    holder.img_attention62.setLayoutParams(linearParams1);
                    PhotoUtils.getPhoto(holder.img_attention62, imgPashlist.get(1), context);

                    ViewGroup.LayoutParams linearParams2 = holder.img_attention63.getLayoutParams();
                    linearParams2.height = (int) width2;
                    linearParams2.width = (int) width2;
                    holder.img_attention63.setLayoutParams(linearParams2);
                    PhotoUtils.getPhoto(holder.img_attention63, imgPashlist.get(2), context);

                    ViewGroup.LayoutParams linearParams3 = holder.img_attention64.getLayoutParams();
                    linearParams3.height = (int) width2;
                    linearParams3.width = (int) width2;
                    holder.img_attention64.setLayoutParams(linearParams3);
                    PhotoUtils.getPhoto(holder.img_attention64, imgPashlist.get(3), context);

                    ViewGroup.LayoutParams linearParams4 = holder.img_attention65.getLayoutParams();
                    linearParams4.height = (int) width2;
                    linearParams4.width = (int) width2;
                    holder.img_attention65.setLayoutParams(linearParams4);
                    PhotoUtils.getPhoto(holder.img_attention65, imgPashlist.get(4), context);

                    ViewGroup.LayoutParams linearParams5 = holder.img_attention66.getLayoutParams();
                    linearParams5.height = (int) width2;
                    linearParams5.width = (int) width2;
                    holder.img_attention66.setLayoutParams(linearParams5);
                    PhotoUtils.getPhoto(holder.img_attention66, imgPashlist.get(5), context);
                }
            }
        }
        // An age of 0 is shown as "保密" (kept private) instead of a number.
        if (findBean.getAge() == 0) {
            holder.tvAge.setText("保密");

        } else {
            holder.tvAge.setText(findBean.getAge() + "");
        }
        // An empty gender hides both the gender icon and the age. "女" (female) selects the woman
        // icon, and any other non-empty value selects the man icon.
        if ("".equals(findBean.getGender())) {
            holder.imgGender.setVisibility(View.GONE);
            holder.tvAge.setVisibility(View.GONE);
        } else {
            holder.imgGender.setVisibility(View.VISIBLE);
            holder.tvAge.setVisibility(View.VISIBLE);
            if ("女".equals(findBean.getGender())) {
                holder.imgGender.setBackgroundResource(R.mipmap.ic_woman);
            } else {
                holder.imgGender.setBackgroundResource(R.mipmap.ic_man);
            }
        }
        holder.tvLevel.setText(findBean.getLevelReached() + "");
        int level = findBean.getLevelReached();
        int gradelevel = 0;
        // Ten-level bands pick the badge: 10 or below, including zero and negatives, use the base
        // badge, 11 to 20 use level 1, and so on up to 41 to 50. Anything above 50 uses the level
        // 5 badge.
        if (level <= 10) {
            gradelevel = R.mipmap.shape_grade;
        } else if (level >= 11 && level <= 20) {
            gradelevel = R.mipmap.shape_gradelevel1;
        } else if (level >= 21 && level <= 30) {
            gradelevel = R.mipmap.shape_gradelevel2;
        } else if (level >= 31 && level <= 40) {
            gradelevel = R.mipmap.shape_gradelevel3;
        } else if (level >= 41 && level <= 50) {
            gradelevel = R.mipmap.shape_gradelevel4;
        } else {
            gradelevel = R.mipmap.shape_gradelevel5;
        }
        holder.imgLevel.setBackgroundResource(gradelevel);

        // Relative time span from the post's creation time to now, as formatted by TimeUtils.
        String timeRecent = TimeUtils.getRecentTimeSpanByNow(findBean.getCreateTime());

        holder.tv_time.setText(timeRecent);
        // Without a location, the time text moves into the location view in the theme color at
        // size 12 and the time view is hidden. With a location, the location is shown in blue at
        // size 10 and the time view returns.
        if ("".equals(findBean.getLocation())) {
            holder.tv_time.setVisibility(View.GONE);
            holder.tvLocation.setText(timeRecent);
            holder.tvLocation.setTextSize(12);
            holder.tvLocation.setTextColor(context.getResources().getColor(R.color.tv_theme_color));
        } else {
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tvLocation.setText(findBean.getLocation() + "");
            holder.tvLocation.setTextSize(10);
            holder.tvLocation.setTextColor(context.getResources().getColor(R.color.test_blue));
        }

        holder.tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that come too fast after the previous one are ignored, so a double tap
                // opens only one map screen.
                if (!utils.isFastDoubleClick()) {
                    //导航
                    if (findBean.getLatitude() == null || findBean.getLatitude().isEmpty()) {
                        ToastUtil.toastShortMessage("位置信息错误");
                    } else {
                            // Opens the map screen with the post's latitude and longitude. This
                            // needs the adapter's context to be an AppCompatActivity, or the cast
                            // throws ClassCastException.
                            RouterUtils.openAMapActivity((AppCompatActivity) context,findBean.getLatitude(),findBean.getLongitude());
                    }

                }
            }
        });
        // The controller's play button starts playback on this row's JzvdStd player.
        holder.mController.getmStartPlayButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mVideoView.startVideo();

            }
        });
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing passes the row position, not the bean, so the listener has to look the
                // post up by that index.
                ShareManager.getInstance().onStatuesChange(position);
            }
        });

        holder.imgtv_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these managers receives the bound FindBean. The row tap opens details,
                // the avatar tap opens the author's profile, and the comment tap opens comments.
                CommentFollowManager.getInstance().onStatuesChange(findBean);
            }
        });
        holder.imgtv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is stored before notifying the like manager, so a listener reached
                // through that call can use index to update the right row.
                index = position;
                FindRecommendLikeManager.getInstance().onStatuesChange(findBean);
            }
        });
        holder.imageViewUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                PersonalDataManager.getInstance().onStatuesChange(findBean);
            }
        });
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailsManager.getInstance().onStatuesChange(findBean);
            }
        });


        // Every tile gets a listener on every bind, including tiles in hidden grids. Each one
        // passes its own index within the image list so PhotoViewActivity opens at the tapped
        // picture.
        holder.img_attention11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });

        holder.img_attention44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 4, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 4, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//                现将传过来去的imagelist放进intent，准备传给图片轮播的activity
                startPhotoView(context, imgPashlist, 5, recyclerViewItemList.get(position));
            }
        });
    }

    /**
     * Opens the full-screen photo viewer on the tapped image. The extras are the start index
     * "currentPosition", the URL list "urls" and the author's id "id".
     */
    public void startPhotoView(Context context, List<String> imagePath, int i, FindBean findBean) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
//将传过来的图片集合等数据传递到图片浏览的acitivity，以list集合的形式
        intent.putExtra("currentPosition", i);
        // The list is sent as a Serializable extra. The lists built in onBindViewHolder are
        // ArrayList instances.
        intent.putExtra("urls", (Serializable) imagePath);
        intent.putExtra("id", findBean.getUserId());
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context passed in is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Applies icon, text, color and size to a combined image-and-text button. Every count and like
     * button in onBindViewHolder is set through here with gray text at size 12.
     */
    protected void setImgText(ImageTextHorizontal imageTextButton, int resId, String str, int coclor, float f) {
        imageTextButton.setImageResource(resId);
        imageTextButton.setTextViewText(str);
        imageTextButton.setTextColor(coclor);
        imageTextButton.setTextSize(f);
    }

    @Override
    public int getItemCount() {
        return recyclerViewItemList.size();
    }

    /**
     * Returns the position as the id, so ids follow list positions rather than post identity.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Caches every view of one row so that binding does not repeat findViewById. The tiles are
     * named by grid and slot: img_attention53 is the third tile of the five-image grid, inside
     * item_attention5.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imageViewUserIcon;
        private TextView tv_name;
        private TextView tv_time;
        private ExpandableTextView tv_content;
        private ImageView imgShare;
        private ImageTextHorizontal imgtv_pl;
        private ImageTextHorizontal imgtv_dz;
        private RelativeLayout rl_root;
        private LinearLayout llvideo;
        private JzvdStd mVideoView;

        /**
         * Controller created once per holder from the item's context. Binding reads its thumbnail
         * view and wires its start button to this row's player.
         */
        private final StandardVideoController mController;
        private ShareDialogUtils shareDialogUtils;
        private ImageView imgLevel;
        private TextView tvLevel;
        private ImageView imgGender;
        private TextView tvAge;
        private TextView tvLocation;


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

        /**
         * Looks up all views of R.layout.item_find once. Each cast must match the view type
         * declared in that layout, or construction throws ClassCastException.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.imageViewUserIcon = (CircleImageView) itemView.findViewById(R.id.user_icon);
            this.tv_name = (TextView) itemView.findViewById(R.id.user_name);
            this.tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            this.tv_content = (ExpandableTextView) itemView.findViewById(R.id.tv_content);
            this.imgShare = (ImageView) itemView.findViewById(R.id.img_share);
            this.imgtv_pl = (ImageTextHorizontal) itemView.findViewById(R.id.imgtv_pl);
            this.imgtv_dz = (ImageTextHorizontal) itemView.findViewById(R.id.imgtv_dz);
            this.rl_root = (RelativeLayout) itemView.findViewById(R.id.rl_root);
            this.llvideo = (LinearLayout) itemView.findViewById(R.id.llvideo);
            this.mVideoView = (JzvdStd) itemView.findViewById(R.id.findvideo_view);
            // A new controller is built for every holder instead of being found in the layout, so
            // each recycled row keeps its own instance.
            this.mController = new StandardVideoController<>(itemView.getContext());

            imgLevel = (ImageView) itemView.findViewById(R.id.img_level);
            tvLevel = (TextView) itemView.findViewById(R.id.tv_level);
            imgGender = (ImageView) itemView.findViewById(R.id.img_gender);
            tvAge = (TextView) itemView.findViewById(R.id.tv_age);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);

            // Container for the six image grids. Binding shows it only for image posts.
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
            // The six grid containers. Exactly one is made visible for an image post, chosen by
            // the image count.
            item_attention1 = (LinearLayout) itemView.findViewById(R.id.item_attention1);
            item_attention2 = (LinearLayout) itemView.findViewById(R.id.item_attention2);
            item_attention3 = (LinearLayout) itemView.findViewById(R.id.item_attention3);
            item_attention4 = (LinearLayout) itemView.findViewById(R.id.item_attention4);
            item_attention5 = (LinearLayout) itemView.findViewById(R.id.item_attention5);
            item_attention6 = (LinearLayout) itemView.findViewById(R.id.item_attention6);
        }
    }
}
