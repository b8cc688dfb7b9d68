/*
 * Binds a feed of posts into list rows: author header with avatar, name, gender, age and level
 * badge, an expandable text, one media area (a looping video player or a grid of up to six
 * images), and comment, like and share controls. onCreateViewHolder inflates item_find and
 * ViewHolder looks up its views once; onBindViewHolder then reads one FindBean, builds full media
 * URLs from its comma-separated filePath, picks video or grid, and sizes each view from the width
 * given at construction. Taps on share, comment, like, avatar and the row root go to singleton
 * managers, while image taps open PhotoViewActivity through startPhotoView. The adapter shares the
 * caller's list, the context and width with every binding, and index records the last row whose
 * like control was tapped.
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
import com.evtalia.MDLive.manager.CommentManager;
import com.evtalia.MDLive.manager.DetailsManager;
import com.evtalia.MDLive.manager.FindLikeManager;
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
 * All rows use one view type, and every row layout carries every media container, so binding must
 * set each container's visibility both ways or a recycled row would keep media from the post it
 * showed before.
 */
public class FindRecyclerVidewAdapter extends RecyclerView.Adapter<FindRecyclerVidewAdapter.ViewHolder> {
    /**
     * Used to inflate rows, load images, read colours and start the photo viewer; the location tap
     * casts it to AppCompatActivity, so that tap needs the adapter to have been built with such an
     * activity.
     */
    private Context context;
    /**
     * Held by reference, not copied; getItemCount and every binding read this same list.
     */
    private List<FindBean> recyclerViewItemList;
    /**
     * Base size that every video and tile dimension is computed from; it ends up in LayoutParams,
     * so it is in pixels.
     */
    private int width;
    /**
     * Position of the row whose like control was tapped last, written just before FindLikeManager
     * is notified, so it already holds this row when that call runs.
     */
    public int index;

    public FindRecyclerVidewAdapter(FragmentActivity activity, List<FindBean> findBeanList) {
    }

    /**
     * Main constructor: keeps the context, the post list and the base width for media sizing.
     */
    public FindRecyclerVidewAdapter(Context context, List<FindBean> recyclerViewItemList, int width) {
        this.context = context;
        this.recyclerViewItemList = recyclerViewItemList;
        this.width = width;
    }


    @Override
    public FindRecyclerVidewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_find, parent, false);
        return new ViewHolder(view);
    }



    /**
     * Fills the row from the post at position in a fixed order: text and counters, media, profile
     * badges, time and location, and then every click listener. Each listener captures this
     * binding's post, position and URL list, and all of them are replaced on the next binding.
     */
    @Override
    public void onBindViewHolder(FindRecyclerVidewAdapter.ViewHolder holder, final int position) {
        // A new list on every binding; the photo-view listeners below capture this exact list, so
        // a tap opens the URLs built in this binding.
        List<String> imgPashlist=new ArrayList<>();
        final FindBean findBean = recyclerViewItemList.get(position);
        String content = findBean.getContent();
        final String filePath = findBean.getFilePath();
        // Empty text hides the expandable view, but the content is still set on it below so the
        // view never holds an older post's text.
        if (content.equals("")) {
            holder.tv_content.setVisibility(View.GONE);
        } else {
            holder.tv_content.setVisibility(View.VISIBLE);
        }
        holder.tv_name.setText(findBean.getNickName());
        holder.tv_content.setContent(content);
        // The avatar loads through the same PhotoUtils helper used for every tile in the grid.
        PhotoUtils.getPhoto(holder.imageViewUserIcon, findBean.getAvatarPath(), context);
        // A zero count shows a text label in place of the number; otherwise the count is shown as
        // text.
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(holder.imgtv_pl, R.mipmap.img_comment, "评论", Color.parseColor("#999999"), 12);
        } else {
            setImgText(holder.imgtv_pl, R.mipmap.img_comment, "" + findBean.getCommentRootsNum(), Color.parseColor("#999999"), 12);
        }
        // With zero likes the not-liked icon is shown whatever isWhetherLiked says; only a nonzero
        // count lets the liked flag choose the filled icon.
        if (findBean.getLikedNum() == 0) {
            setImgText(holder.imgtv_dz, R.mipmap.img_find_no, "点赞", Color.parseColor("#999999"), 12);
        } else {
            if (findBean.isWhetherLiked() == true) {
                setImgText(holder.imgtv_dz, R.mipmap.img_find_yes, findBean.getLikedNum() + "", Color.parseColor("#999999"), 12);
            } else {
                setImgText(holder.imgtv_dz, R.mipmap.img_find_no, findBean.getLikedNum() + "", Color.parseColor("#999999"), 12);
            }
        }
        // Both media containers start hidden so a recycled row never keeps the other kind of
        // media; exactly one branch below turns one back on.
        holder.mVideoView.setVisibility(View.GONE);
        holder.img_list.setVisibility(View.GONE);
        // An empty filePath hides the whole media area and skips all sizing and loading.
        if (filePath.equals("")) {
            holder.llvideo.setVisibility(View.GONE);
        } else {
            holder.llvideo.setVisibility(View.VISIBLE);
            holder.mVideoView.setVisibility(View.GONE);
            holder.img_list.setVisibility(View.GONE);
            // filePath is a comma-separated list of relative paths, and each becomes a full URL:
            // entries ending in mp4 get the post's video URL prefix, the rest get the app host.
            // Example: "a.jpg,b.jpg" gives host + "a.jpg" and host + "b.jpg". String.split drops
            // trailing empty strings, so a trailing comma adds no entry.
            List<String> list = Arrays.asList(filePath.split(","));
            imgPashlist.clear();
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                String st = MyApp.myApp.getHost() + list.get(i);
                if (s.endsWith("mp4")) {
                    st = findBean.getVideoUrl() + list.get(i);
                }
                imgPashlist.add(st);
            }
            // Only the last URL decides the media kind: if it contains .mp4 the row shows the
            // player, otherwise every URL goes to the image grid.
            final String s = imgPashlist.get(imgPashlist.size() - 1);
            if (s.contains(".mp4")) {
                holder.mVideoView.setVisibility(View.VISIBLE);
                holder.img_list.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = holder.mVideoView.getLayoutParams();
                try {
                    // Cover sizes arrive as decimal strings and the part before the last dot is
                    // kept, e.g. "1080.0" gives 1080. A value with no dot is parsed whole, and an
                    // empty value throws NumberFormatException, which the catch below handles.
                    int coverHeight = parseCoverSize(findBean.getCoverHeight());
                    int coverWidth = parseCoverSize(findBean.getCoverWidth());
                    // Both sides start at three quarters of (width - 80) by integer division, then
                    // the longer cover side keeps that size and the shorter side is scaled by the
                    // cover ratio. With width 1080: 1000 / 4 * 3 = 750. A 1920x1080 cover gives
                    // 750 wide and 750 * 1080 / 1920 = 421 high; a 1080x1920 cover gives 421 wide
                    // and 750 high.
                    int result = (width  - 80) / 4 * 3;
                    int resultW = (width  - 80) / 4 * 3;
                    if (coverWidth > coverHeight) {
                        result = result * coverHeight / coverWidth;
                    } else if (coverHeight > 0) {
                        resultW = result * coverWidth / coverHeight;
                    }
                    Log.i("resultH", result + "");
                    Log.i("resultW", resultW + "");
                    layoutParams.height = result;
                    layoutParams.width = resultW;
                    Log.i("宽",  layoutParams.width+"图片的宽"+coverWidth +"高"+  layoutParams.height+"  图片的高度 "+coverHeight);
                    // Reached only if both sizes parse; after a NumberFormatException the player
                    // keeps its current layout params.
                    holder.mVideoView.setLayoutParams(layoutParams);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The player is given the URL returned by the app's proxy for s, while the poster
                // below loads straight from s with a fixed query suffix.
                String proxyUrl = MyApp.getProxy(context).getProxyUrl(s);
                JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                // looping makes the clip start again when it reaches its end.
                jzDataSource.looping = true;
                holder.mVideoView.setUp(jzDataSource, 0);
                // The same placeholder image is shown while loading and when loading fails.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_square_image).error(R.mipmap.icon_default_square_image);
                Glide.with(context).load(s+"?vframe/jpg/offset/1").centerCrop().apply(requestOptions).into(holder.mVideoView.posterImageView);
                ImageView thumb = holder.mController.getThumb();
                // Orientation switching is turned off on the controller, and its thumbnail is
                // filled from the first URL of the list through the application context.
                holder.mController.setEnableOrientation(false);
                PhotoUtils.getPhoto(thumb, imgPashlist.get(0), MyApp.myApp);
            } else {
                // Image branch: the URL list is also stored on the post through setImageList, and
                // exactly one of six layout groups is shown, chosen by the URL count. A count
                // above six uses the six-tile group and shows only the first six URLs.
                holder.img_list.setVisibility(View.VISIBLE);
                holder.mVideoView.setVisibility(View.GONE);
                Log.e("size", imgPashlist.size() + "");
                findBean.setImageList(imgPashlist);
                if (imgPashlist.size() == 1) {
                    holder.item_attention1.setVisibility(View.VISIBLE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = holder.img_attention11.getLayoutParams();
                    // The cast binds to the result of Math.ceil, so halving and quartering are
                    // integer divisions of (width - 60). With width 1080: 1020 / 2 = 510 wide and
                    // 510 + 1020 / 4 = 765 high.
                    layoutParams.height = (int) Math.ceil(width  - 60) / 2 + (int) Math.ceil(width  - 60) / 4;
                    layoutParams.width = (int) Math.ceil(width - 60) / 2;
                    holder.img_attention11.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(holder.img_attention11, imgPashlist.get(0), context);
                } else if (imgPashlist.size() == 2) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.VISIBLE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = holder.img_attention21.getLayoutParams();
                    // The division is integer and runs before Math.ceil, so each tile is (width -
                    // 63) / 2 rounded down: width 1080 gives two 508 by 508 tiles.
                    layoutParams.height = (int) Math.ceil((width - 63) / 2);
                    layoutParams.width = (int) Math.ceil((width  - 63) / 2);
                    holder.img_attention21.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(holder.img_attention21, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams layoutParams1 = holder.img_attention22.getLayoutParams();
                    layoutParams1.height = (int) Math.ceil((width - 63) / 2);
                    layoutParams1.width = (int) Math.ceil((width - 63) / 2);
                    holder.img_attention22.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(holder.img_attention22, imgPashlist.get(1), context);
                } else if (imgPashlist.size() == 3) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.VISIBLE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = holder.img_attention31.getLayoutParams();
                    // With width 1080, (1080 - 63) / 3 = 339. The first tile is 678 wide and 684
                    // high (twice 339 plus 6), and the other two are 339 squares.
                    double result = Math.ceil((width- 63) / 3);
                    layoutParams.height = (int) (result*2+6);
                    layoutParams.width = (int) (result*2);
                    holder.img_attention31.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(holder.img_attention31, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams layoutParams1 = holder.img_attention32.getLayoutParams();
                    layoutParams1.height = (int) (result);
                    layoutParams1.width = (int) (result );
                    holder.img_attention32.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(holder.img_attention32, imgPashlist.get(1), context);
                    ViewGroup.LayoutParams layoutParams2 = holder.img_attention33.getLayoutParams();
                    layoutParams2.height = (int) (result);
                    layoutParams2.width = (int) (result);
                    holder.img_attention33.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(holder.img_attention33, imgPashlist.get(2), context);
                } else if (imgPashlist.size() == 4) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.VISIBLE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.GONE);
                    // Four equal squares of (width - 63) / 2, which is 508 for width 1080.
                    ViewGroup.LayoutParams layoutParams = holder.img_attention41.getLayoutParams();
                    layoutParams.height = (int) (Math.ceil((width - 63) / 2));
                    layoutParams.width = (int) (Math.ceil((width  - 63) / 2));
                    holder.img_attention41.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(holder.img_attention41, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams layoutParams1 = holder.img_attention42.getLayoutParams();
                    layoutParams1.height = (int) (Math.ceil((width  - 63) / 2));
                    layoutParams1.width = (int) (Math.ceil((width  - 63) / 2));
                    holder.img_attention42.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(holder.img_attention42, imgPashlist.get(1), context);
                    ViewGroup.LayoutParams layoutParams2 = holder.img_attention43.getLayoutParams();
                    layoutParams2.height = (int) (Math.ceil((width  - 63) / 2));
                    layoutParams2.width = (int) (Math.ceil((width - 63) / 2));
                    holder.img_attention43.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(holder.img_attention43, imgPashlist.get(2), context);
                    ViewGroup.LayoutParams layoutParams3 = holder.img_attention44.getLayoutParams();
                    layoutParams3.height = (int) (Math.ceil((width  - 63) / 2));
                    layoutParams3.width = (int) (Math.ceil((width  - 63) / 2));
                    holder.img_attention44.setLayoutParams(layoutParams3);
                    PhotoUtils.getPhoto(holder.img_attention44, imgPashlist.get(3), context);
                } else if (imgPashlist.size() == 5) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.VISIBLE);
                    holder.item_attention6.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = holder.img_attention51.getLayoutParams();
                    // Two tiles of the half size and three of the third size: 508 and 339 for
                    // width 1080.
                    double result1 = Math.ceil((width  - 63) / 2);
                    double result2 = Math.ceil((width  - 63) / 3);
                    layoutParams.height = (int) (result1);
                    layoutParams.width = (int) (result1);
                    holder.img_attention51.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(holder.img_attention51, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams layoutParams1 = holder.img_attention52.getLayoutParams();
                    layoutParams1.height = (int) (result1);
                    layoutParams1.width = (int) (result1);
                    holder.img_attention52.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(holder.img_attention52, imgPashlist.get(1), context);
                    ViewGroup.LayoutParams layoutParams2 = holder.img_attention53.getLayoutParams();
                    layoutParams2.height = (int) (result2);
                    layoutParams2.width = (int) (result2);
                    holder.img_attention53.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(holder.img_attention53, imgPashlist.get(2), context);
                    ViewGroup.LayoutParams layoutParams3 = holder.img_attention54.getLayoutParams();
                    layoutParams3.height = (int) (result2);
                    layoutParams3.width = (int) (result2);
                    holder.img_attention54.setLayoutParams(layoutParams3);
                    PhotoUtils.getPhoto(holder.img_attention54, imgPashlist.get(3), context);
                    ViewGroup.LayoutParams layoutParams4 = holder.img_attention55.getLayoutParams();
                    layoutParams4.height = (int) (result2);
                    layoutParams4.width = (int) (result2);
                    holder.img_attention55.setLayoutParams(layoutParams4);
                    PhotoUtils.getPhoto(holder.img_attention55, imgPashlist.get(4), context);
                } else if (imgPashlist.size() >= 6) {
                    holder.item_attention1.setVisibility(View.GONE);
                    holder.item_attention2.setVisibility(View.GONE);
                    holder.item_attention3.setVisibility(View.GONE);
                    holder.item_attention4.setVisibility(View.GONE);
                    holder.item_attention5.setVisibility(View.GONE);
                    holder.item_attention6.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = holder.img_attention61.getLayoutParams();
                    // Both values are equal: (width - 126) / 3, e.g. (1080 - 126) / 3 = 318. The
                    // first tile is a 636 square and the other five are 318 squares.
                    double result1 = Math.ceil((width - 63* 2) / 3);
                    double result2 = Math.ceil((width - 63* 2) / 3);

                    layoutParams.height = (int) (result1 * 2);
                    layoutParams.width = (int) (result1 * 2);
                    holder.img_attention61.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(holder.img_attention61, imgPashlist.get(0), context);
                    ViewGroup.LayoutParams layoutParams1 = holder.img_attention62.getLayoutParams();
                    layoutParams1.height = (int) (result1);
                    layoutParams1.width = (int) (result1);
                    holder.img_attention62.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(holder.img_attention62, imgPashlist.get(1), context);
                    ViewGroup.LayoutParams layoutParams2 = holder.img_attention63.getLayoutParams();
                    layoutParams2.height = (int) (result2);
                    layoutParams2.width = (int) (result2);
                    holder.img_attention63.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(holder.img_attention63, imgPashlist.get(2), context);
                    ViewGroup.LayoutParams layoutParams3 = holder.img_attention64.getLayoutParams();
                    layoutParams3.height = (int) (result2);
                    layoutParams3.width = (int) (result2);
                    holder.img_attention64.setLayoutParams(layoutParams3);
                    PhotoUtils.getPhoto(holder.img_attention64, imgPashlist.get(3), context);
                    ViewGroup.LayoutParams layoutParams4 = holder.img_attention65.getLayoutParams();
                    layoutParams4.height = (int) (result2);
                    layoutParams4.width = (int) (result2);
                    holder.img_attention65.setLayoutParams(layoutParams4);
                    PhotoUtils.getPhoto(holder.img_attention65, imgPashlist.get(4), context);
                    ViewGroup.LayoutParams layoutParams5 = holder.img_attention66.getLayoutParams();
                    layoutParams5.height = (int) (result2);
                    layoutParams5.width = (int) (result2);
                    holder.img_attention66.setLayoutParams(layoutParams5);
                    PhotoUtils.getPhoto(holder.img_attention66, imgPashlist.get(5), context);
                }
            }
        }
        // An age of 0 shows a placeholder label instead of a number; the age is hidden anyway when
        // gender is empty.
        if (findBean.getAge() == 0) {
            holder.tvAge.setText("保密");
        } else {
            holder.tvAge.setText(findBean.getAge() + "");
        }

        // An empty gender hides both the icon and the age. Only the exact string 女 picks the woman
        // icon; any other value, including null (which does not equal the empty string), shows
        // both views with the man icon.
        if ("".equals(findBean.getGender())) {
            holder.imgGender.setVisibility(View.GONE);
            holder.tvAge.setVisibility(View.GONE);
        } else {
            holder.imgGender.setVisibility(View.VISIBLE);
            holder.tvAge.setVisibility(View.VISIBLE);
            int mipmap;
            if ("女".equals(findBean.getGender())) {
                mipmap = R.mipmap.ic_woman;
            } else {
                mipmap = R.mipmap.ic_man;
            }
            // Set as the background, so the icon fills the view's bounds rather than its image
            // slot.
            holder.imgGender.setBackgroundResource(mipmap);
        }

        //设置等级
        holder.tvLevel.setText(findBean.getLevelReached() + "");

        //设置等级图片
        int mipmap2;
        // Badge bands: up to 10, including 0 and negative values, gives the base badge; then one
        // badge per band of ten through 50, e.g. 35 gives shape_gradelevel3; anything above 50
        // gives shape_gradelevel5.
        int levelReached = findBean.getLevelReached();
        if (levelReached <= 10) {
            mipmap2 = R.mipmap.shape_grade;
        } else if (levelReached >= 11 && levelReached <= 20) {
            mipmap2 = R.mipmap.shape_gradelevel1;
        } else if (levelReached >= 21 && levelReached <= 30) {
            mipmap2 = R.mipmap.shape_gradelevel2;
        } else if (levelReached >= 31 && levelReached <= 40) {
            mipmap2 = R.mipmap.shape_gradelevel3;
        } else if (levelReached >= 41 && levelReached <= 50) {
            mipmap2 = R.mipmap.shape_gradelevel4;
        } else {
            mipmap2 = R.mipmap.shape_gradelevel5;
        }
        holder.imgLevel.setBackgroundResource(mipmap2);

        //设置发布时间
        String timeName = TimeUtils.getRecentTimeSpanByNow(findBean.getCreateTime());
        // The relative time is computed once and shown in whichever view ends up holding it.
        holder.tv_time.setText(timeName);
        //设置地点 无地点时在地点位置显示发布时间
        if ("".equals(findBean.getLocation())) {
            // Time placed in the location slot gets size 12 and the theme colour; a real location
            // gets size 10 and the blue colour, and tv_time is made visible again, which a
            // recycled row needs after a post without location hid it.
            holder.tv_time.setVisibility(View.GONE);
            holder.tvLocation.setText(timeName);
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
            public void onClick(View view) {
                // Repeated taps that come too quickly are ignored. Only the latitude is checked
                // before the map opens: null or empty gives a toast, otherwise the post's latitude
                // and longitude go to the map screen.
                if (!utils.isFastDoubleClick()) {
                    if (findBean.getLatitude() == null || findBean.getLatitude().isEmpty()) {
                        ToastUtil.toastShortMessage("位置信息错误");
                    } else {
                        RouterUtils.openAMapActivity((AppCompatActivity) context, findBean.getLatitude(), findBean.getLongitude());
                    }
                }
            }
        });
        holder.mController.getmStartPlayButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts this holder's player from the controller's start button; the listener is
                // set again on each binding.
                holder.mVideoView.startVideo();
            }
        });

        //分享
        holder.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Share passes only the row position, while the comment, like, avatar and root
                // taps below pass the post object to their managers.
                ShareManager.getInstance().onStatuesChange(position);
            }
        });

        //评论
        holder.imgtv_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommentManager.getInstance().onStatuesChange(findBean);
            }
        });

        //点赞
        holder.imgtv_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index = position;
                FindLikeManager.getInstance().onStatuesChange(findBean);
            }
        });

        //用户头像
        holder.imageViewUserIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalDataManager.getInstance().onStatuesChange(findBean);
            }
        });
        //发现帖子根节点
        holder.rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row root that no child view with its own listener handles opens the
                // post details.
                DetailsManager.getInstance().onStatuesChange(findBean);
            }
        });
        holder.img_attention11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile opens the viewer on this binding's URL list at its own slot index, so
                // the third tile of the three-tile group starts at 2. The post passed along is
                // read from the list by position when the tap happens. Listeners are set on all 21
                // tiles, but only tiles in the visible group can be tapped.
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 4, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 4, recyclerViewItemList.get(position));
            }
        });
        holder.img_attention66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 5, recyclerViewItemList.get(position));
            }
        });
    }

    /**
     * Starts PhotoViewActivity with the start index, the URL list and the post's user id as
     * extras. The list is cast to Serializable, so callers must pass a serializable List such as
     * the ArrayList built in onBindViewHolder. FLAG_ACTIVITY_NEW_TASK lets the start succeed even
     * when context is not an activity.
     */
    public void startPhotoView(Context context, List<String> urlPath, int currentPosition, FindBean findBean) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("currentPosition", currentPosition);
        intent.putExtra("urls", (Serializable) urlPath);
        intent.putExtra("id",findBean.getUserId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Integer.valueOf throws NumberFormatException for text that is not a whole number after
     * trimming at the last dot, e.g. "12a.0" leaves "12a"; the caller catches only that exception.
     */
    private int parseCoverSize(String size) {
        int dot = size.lastIndexOf(".");
        return Integer.valueOf(dot < 0 ? size : size.substring(0, dot));
    }

    /**
     * Sets icon, text, colour and text size on a counter view in one call; every caller in this
     * adapter passes the same grey and size 12.
     */
    protected void setImgText(ImageTextHorizontal imageTextButton, int resId, String text, int coclor, float textSize) {
        imageTextButton.setImageResource(resId);
        imageTextButton.setTextViewText(text);
        imageTextButton.setTextColor(coclor);
        imageTextButton.setTextSize(textSize);
    }

    @Override
    public int getItemCount() {
        // Read on each call, so the count follows the shared list as it changes.
        return recyclerViewItemList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it names a slot, not the post that fills it.
        return position;
    }


    /**
     * Looks up every view of one row once, when the row is inflated, so binding only sets values.
     * Group item_attentionN holds N tiles, img_attentionN1 to img_attentionNN, and binding shows
     * group N for N image URLs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout item_attention1, item_attention2, item_attention3, item_attention4, item_attention5, item_attention6;
        private ShareDialogUtils shareDialogUtils;
        private TextView tv_name, tv_time;
        private ExpandableTextView tv_content;
        private CircleImageView imageViewUserIcon;
        private RelativeLayout rl_root;
        private JzvdStd mVideoView;
        private final StandardVideoController mController;
        private LinearLayout llvideo, img_list;
        private ImageView imgShare, img_attention11, img_attention21, img_attention22, img_attention31, img_attention32, img_attention33,
                img_attention41, img_attention42, img_attention43, img_attention44, img_attention51, img_attention52, img_attention53, img_attention54, img_attention55,
                img_attention61, img_attention62, img_attention63, img_attention64, img_attention65, img_attention66;
        private ImageTextHorizontal imgtv_pl, imgtv_dz;
        private ImageView imgLevel, imgGender;
        private TextView tvLevel, tvAge, tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            imageViewUserIcon = itemView.findViewById(R.id.user_icon);
            tv_name = itemView.findViewById(R.id.user_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_content = itemView.findViewById(R.id.tv_content);
            imgShare = itemView.findViewById(R.id.img_share);
            imgtv_pl = itemView.findViewById(R.id.imgtv_pl);
            imgtv_dz = itemView.findViewById(R.id.imgtv_dz);
            rl_root = itemView.findViewById(R.id.rl_root);
            llvideo = itemView.findViewById(R.id.llvideo);
            mVideoView = itemView.findViewById(R.id.findvideo_view);
            // The controller is built from the row's context rather than found in the layout;
            // binding uses only its thumbnail, its start button and its orientation setting.
            mController = new StandardVideoController<>(itemView.getContext());
            //等级 年龄
            imgLevel = itemView.findViewById(R.id.img_level);
            tvLevel = itemView.findViewById(R.id.tv_level);
            imgGender = itemView.findViewById(R.id.img_gender);
            tvAge = itemView.findViewById(R.id.tv_age);
            tvLocation = itemView.findViewById(R.id.tv_location);
            img_list = itemView.findViewById(R.id.img_list);
            img_attention11 = itemView.findViewById(R.id.img_attention11);
            img_attention21 = itemView.findViewById(R.id.img_attention21);
            img_attention22 = itemView.findViewById(R.id.img_attention22);
            img_attention31 = itemView.findViewById(R.id.img_attention31);
            img_attention32 = itemView.findViewById(R.id.img_attention32);
            img_attention33 = itemView.findViewById(R.id.img_attention33);
            img_attention41 = itemView.findViewById(R.id.img_attention41);
            img_attention42 = itemView.findViewById(R.id.img_attention42);
            img_attention43 = itemView.findViewById(R.id.img_attention43);
            img_attention44 = itemView.findViewById(R.id.img_attention44);
            img_attention51 = itemView.findViewById(R.id.img_attention51);
            img_attention52 = itemView.findViewById(R.id.img_attention52);
            img_attention53 = itemView.findViewById(R.id.img_attention53);
            img_attention54 = itemView.findViewById(R.id.img_attention54);
            img_attention55 = itemView.findViewById(R.id.img_attention55);
            img_attention61 = itemView.findViewById(R.id.img_attention61);
            img_attention62 = itemView.findViewById(R.id.img_attention62);
            img_attention63 = itemView.findViewById(R.id.img_attention63);
            img_attention64 = itemView.findViewById(R.id.img_attention64);
            img_attention65 = itemView.findViewById(R.id.img_attention65);
            img_attention66 = itemView.findViewById(R.id.img_attention66);
            item_attention1 = itemView.findViewById(R.id.item_attention1);
            item_attention2 = itemView.findViewById(R.id.item_attention2);
            item_attention3 = itemView.findViewById(R.id.item_attention3);
            item_attention4 = itemView.findViewById(R.id.item_attention4);
            item_attention5 = itemView.findViewById(R.id.item_attention5);
            item_attention6 = itemView.findViewById(R.id.item_attention6);
        }
    }
}
