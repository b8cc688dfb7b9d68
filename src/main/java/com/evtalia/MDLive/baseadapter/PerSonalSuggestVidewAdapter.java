/*
 * Fills one feed row from a FindBean: author avatar, name, gender and level badge, post text,
 * location, a push button with a progress ring, comment and like counters, and a media area. The
 * media area shows either a looping video player or a grid of one to six images, sized from the
 * width passed to the constructor. Media paths arrive as one comma-separated string. Each part
 * gets a URL prefix, and the last resulting URL decides whether the post is shown as video or as
 * images. Most clicks go to singleton managers, location clicks open the map router, and image
 * clicks open PhotoViewActivity through startPhotoView.
 */
package com.evtalia.MDLive.baseadapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.activity.PhotoViewActivity;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.manager.DetailsManager;
import com.evtalia.MDLive.manager.FindLikeManager;
import com.evtalia.MDLive.manager.NewPersonalCommentManager;
import com.evtalia.MDLive.manager.PerSonalSuggestPushManager;
import com.evtalia.MDLive.manager.PerSonalSuggestShareManager;
import com.evtalia.MDLive.manager.PersonalDataManager;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.RouterUtils;
import com.evtalia.MDLive.view.CircularProgressView;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The row layout given as layoutResId must contain every view id that convert looks up, including
 * the six attention containers and all 21 attention image views, because convert fetches all of
 * them on every bind whatever the post holds.
 */
public class PerSonalSuggestVidewAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {

    /**
     * Used for Glide, resources and starting activities. The location click casts it to
     * AppCompatActivity, so a context of another kind fails only when a location is tapped.
     */
    private Context context;
    /**
     * Written only by the like click handler, which stores the clicked row's bind-time position
     * here before notifying FindLikeManager. Being public, other code can read which row was liked
     * last.
     */
    public int index;
    /**
     * Holds the list passed to the constructor. Image click handlers look up the post at the
     * captured position in it, and add appends to it, so it must be non-null and mutable before
     * add is called.
     */
    private List<FindBean> recyclerViewItemList;
    /**
     * Base width in pixels for the video box and for the two- to six-image grids. In the
     * single-image branch a local variable of the same name hides it, and that branch sizes from
     * the screen width instead.
     */
    private int width;
    /**
     * Only whether this is null matters: non-null shows view_personal and hides view_personal1,
     * null does the reverse. The value itself is never read.
     */
    private String id;


    /**
     * Stores the layout, data, context, width and id. No views are touched here, and all sizing
     * happens per row in convert.
     */
    public PerSonalSuggestVidewAdapter(int layoutResId, @Nullable List<FindBean> data, Context context
            , int width, String id) {
        super(layoutResId, data);
        // The adapter keeps its own reference to the list it was given, and both the image click
        // lookups and add go through this field.
        recyclerViewItemList = data;
        this.context = context;
        this.width = width;
        this.id = id;

    }

    /**
     * Optional callback that only the like counter's click handler calls. When it is null that
     * click still updates index and notifies FindLikeManager.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Setter named after the interface. Each call replaces the previous listener, and passing null
     * turns the callback off.
     */
    public void OnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Uses the adapter position as the item id. The post at position 3 has id 3, and its id
     * changes if rows are inserted or removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
    /**
     * Receives the clicked view and the row position that was captured when the row was bound.
     */
    public interface OnItemClickListener {
        void OnItemClickListener(View view, int i);
    }

    /**
     * Binds one post in a fixed order. It looks up every view, sets the texts and counters, then
     * picks the media branch, then sets the gender, level and location views, and finally attaches
     * all click handlers. Each visible state is set explicitly in both arms of each condition, so
     * a recycled row never keeps the previous post's visibility or icons.
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseViewHolder helper, FindBean findBean) {
        // Captured once per bind. Every click handler below reports or looks up this value, not
        // the holder's current position at click time.
        final int itemPosition = helper.getPosition();
        // There is one container per image count, from one to six images. In the image branch
        // exactly one of them is made visible.
        LinearLayout attention1 = helper.getView(R.id.item_attention1);
        LinearLayout attention2 = helper.getView(R.id.item_attention2);
        LinearLayout attention3 = helper.getView(R.id.item_attention3);
        LinearLayout attention4 = helper.getView(R.id.item_attention4);
        LinearLayout attention5 = helper.getView(R.id.item_attention5);
        LinearLayout attention6 = helper.getView(R.id.item_attention6);

        //关注
        ImageView imgAttention11 = helper.getView(R.id.img_attention11);
        // Each imgAttentionNM view holds image M of the N-image layout. For example, the two-image
        // case fills 21 and 22 from list entries 0 and 1.
        ImageView imgAttention21 = helper.getView(R.id.img_attention21);
        ImageView imgAttention22 = helper.getView(R.id.img_attention22);
        ImageView imgAttention31 = helper.getView(R.id.img_attention31);
        ImageView imgAttention32 = helper.getView(R.id.img_attention32);
        ImageView imgAttention33 = helper.getView(R.id.img_attention33);
        ImageView imgAttention41 = helper.getView(R.id.img_attention41);
        ImageView imgAttention42 = helper.getView(R.id.img_attention42);
        ImageView imgAttention43 = helper.getView(R.id.img_attention43);
        ImageView imgAttention44 = helper.getView(R.id.img_attention44);
        ImageView imgAttention51 = helper.getView(R.id.img_attention51);
        ImageView imgAttention52 = helper.getView(R.id.img_attention52);
        ImageView imgAttention53 = helper.getView(R.id.img_attention53);
        ImageView imgAttention54 = helper.getView(R.id.img_attention54);
        ImageView imgAttention55 = helper.getView(R.id.img_attention55);
        ImageView imgAttention61 = helper.getView(R.id.img_attention61);
        ImageView imgAttention62 = helper.getView(R.id.img_attention62);
        ImageView imgAttention63 = helper.getView(R.id.img_attention63);
        ImageView imgAttention64 = helper.getView(R.id.img_attention64);
        ImageView imgAttention65 = helper.getView(R.id.img_attention65);
        ImageView imgAttention66 = helper.getView(R.id.img_attention66);

        ImageView imgShare = helper.getView(R.id.img_share);
        TextView tvLevel = helper.getView(R.id.tv_level);
        TextView tvAge = helper.getView(R.id.tv_age);
        TextView tvTime1 = helper.getView(R.id.tv_time1);
        TextView tvLocation = helper.getView(R.id.tv_location);
        ImageView imgLevel = helper.getView(R.id.img_level);
        ImageView imgGender = helper.getView(R.id.img_gender);

        // A new controller is created on every bind. Further down, its thumb image gets the first
        // media URL, orientation handling is turned off, and its start button is wired to start
        // this row's player.
        StandardVideoController controller = new StandardVideoController<>(context);
        RelativeLayout rl_root = helper.getView(R.id.rl_root);
        ExpandableTextView tv_content = helper.getView(R.id.tv_content);
        ImageTextHorizontal img_pl = helper.getView(R.id.imgtv_pl);
        ImageTextHorizontal img_dz = helper.getView(R.id.imgtv_dz);
        final JzvdStd findvideo_view = helper.getView(R.id.findvideo_view);
        TextView tv_name = helper.getView(R.id.user_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_yue = helper.getView(R.id.tv_yue);
        View bt_push = helper.getView(R.id.bt_push);
        ImageView img_push = helper.getView(R.id.img_push);
        LinearLayout img_list = helper.getView(R.id.img_list);
        final View view_personal = helper.getView(R.id.view_personal);
        View view_personal1 = helper.getView(R.id.view_personal1);
        LinearLayout ll_video = helper.getView(R.id.llvideo);
        CircularProgressView progress = helper.getView(R.id.progress);

        CircleImageView img_v = helper.getView(R.id.user_icon);

        // Built fresh on each bind with full URLs. The image click handlers capture it, and in the
        // image branch it is also stored on the bean via setImageList.
        final List<String> imgPashlist = new ArrayList<>();

        // Both content and file path must be non-null, because they are compared with equals("")
        // directly. An empty string hides the text, or the whole media area.
        final String message = findBean.getContent();
        final String pushImgFileUrl = findBean.getFilePath();
        if (message.equals("")) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }
        // The flag is a Boolean that may be null. Null and false both hide the push button, and
        // only true shows it with its icon and, possibly, the progress ring.
        if (findBean.getWhetherPushActivity() == null || !findBean.getWhetherPushActivity()) {//不是活动

            bt_push.setVisibility(View.GONE);

        } else {
            bt_push.setVisibility(View.VISIBLE);

            Glide.with(context).load(R.drawable.icon_push).into(img_push);
            // The ring appears only for a positive percentage. The value is rounded before
            // display, so 42.6 shows as 43, while 0 or less hides the ring entirely.
            if (findBean.getPercentComplete() > 0) {
                progress.setVisibility(View.VISIBLE);
                progress.setProgress((int) Math.round(findBean.getPercentComplete()));
                progress.setProgWidth(3);
                progress.setBackWidth(3);
            } else {
                progress.setVisibility(View.GONE);
            }

        }
        tv_name.setText(findBean.getNickName());

        tv_content.setContent(message);

        // This toggles between two alternative views according to whether the constructor received
        // an id.
        if (id != null) {
            view_personal1.setVisibility(View.GONE);
            view_personal.setVisibility(View.VISIBLE);
        } else {
            view_personal1.setVisibility(View.VISIBLE);
            view_personal.setVisibility(View.GONE);
        }


        context.getResources().getConfiguration().locale.getLanguage();
        PhotoUtils.getPhoto(img_v, findBean.getAvatarPath(), context);

        // A zero count shows the localized "comment" label instead of a number. Otherwise the
        // count itself, for example "7", is the text.
        if (findBean.getCommentRootsNum() == 0) {
            setImgText(img_pl, R.mipmap.img_comment, context.getResources().getString(R.string.comment), Color.parseColor("#999999"), 12);
        } else {
            setImgText(img_pl, R.mipmap.img_comment, findBean.getCommentRootsNum() + "", Color.parseColor("#999999"), 12);
        }
        // With zero likes the unliked icon and the "like" label are shown whatever isWhetherLiked
        // says. With a positive count, the liked icon appears only when the current user has liked
        // the post.
        if (findBean.getLikedNum() == 0) {
            setImgText(img_dz, R.mipmap.img_find_no, context.getResources().getString(R.string.like), Color.parseColor("#999999"), 12);
        } else {
            if (findBean.isWhetherLiked()) {
                setImgText(img_dz, R.mipmap.img_find_yes, findBean.getLikedNum() + "", Color.parseColor("#999999"), 12);

            } else {
                setImgText(img_dz, R.mipmap.img_find_no, findBean.getLikedNum() + "", Color.parseColor("#999999"), 12);
            }
        }
        // Both media views start hidden so a recycled row does not keep the previous post's video
        // or grid. Each branch below makes only the one it needs visible.
        findvideo_view.setVisibility(View.GONE);
        img_list.setVisibility(View.GONE);
        if (pushImgFileUrl.equals("")) {
            ll_video.setVisibility(View.GONE);
        } else {
            ll_video.setVisibility(View.VISIBLE);
            findvideo_view.setVisibility(View.GONE);
            img_list.setVisibility(View.GONE);
            // For example, "a.jpg,b.jpg" becomes two parts. A path with no comma becomes one part.
            List<String> imgList = Arrays.asList(pushImgFileUrl.split(","));
            imgPashlist.clear();
            String url;
            for (int i = 0; i < imgList.size(); i++) {
                // By default each part is prefixed with the app host, so host H and part "p/1.jpg"
                // give H followed by "p/1.jpg".
                url = MyApp.myApp.getHost();
                // A part whose name ends in "mp4" is prefixed with the post's video URL instead of
                // the host.
                if (imgList.get(i).endsWith("mp4")) {
                    url = findBean.getVideoUrl();
                }
                url = url + imgList.get(i);
                imgPashlist.add(url);
            }

            // Only the last URL is tested, so a list ending in an image is shown as images even if
            // an earlier entry is a video.
            String videoUrl = imgPashlist.get(imgPashlist.size() - 1);

            if (videoUrl.contains(".mp4")) {//当包含.mp4的时候才认为是视频
                findvideo_view.setVisibility(View.VISIBLE);
                img_list.setVisibility(View.GONE);
                // The player keeps the cover's aspect ratio inside a square whose side is three
                // quarters of the width minus 80.
                LayoutParams para_video = findvideo_view.getLayoutParams();
                //给画面显示与数据库的长宽比例相等
                try {
                    String pic_h_str = findBean.getCoverHeight();
                    String pic_w_str = findBean.getCoverWidth();
                    // Cover sizes arrive as strings and may carry a decimal part. Everything from
                    // the last dot onward is dropped, so "1080.0" becomes 1080.
                    int h = Integer.valueOf(pic_h_str.lastIndexOf(".") < 0 ? pic_h_str : pic_h_str.substring(0, pic_h_str.lastIndexOf(".")));
                    int w = Integer.valueOf(pic_w_str.lastIndexOf(".") < 0 ? pic_w_str : pic_w_str.substring(0, pic_w_str.lastIndexOf(".")));
                    // For a width of 1080 this gives (1000 / 4) * 3 = 750, using integer
                    // arithmetic throughout.
                    int maxWidth = (width - 80) / 4 * 3;
                    int resultH;
                    int resultW;
                    // Landscape case: a 1920x1080 cover gives 750 wide and 750 * 1080 / 1920 = 421
                    // high. A portrait 1080x1920 cover goes to the else branch and gives 750 high
                    // and 421 wide, and a square cover becomes 750 by 750.
                    if (w > h) {//判断高度和宽度哪个大
                        resultH = maxWidth * h / w;
                        resultW = maxWidth;
                    } else {
                        resultH = maxWidth;
                        resultW = maxWidth * w / h;
                    }
                    Log.i("resultH", "" + resultH);
                    Log.i("resultW", "" + resultW);
                    para_video.height = resultH;
                    para_video.width = resultW;
                    Log.i("宽", (para_video.width + "图片的宽" + w + "高" + para_video.height + "  图片的高度 " + h));
                    findvideo_view.setLayoutParams(para_video);
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

                // The player is given the URL returned by the app's proxy for the video, not the
                // raw video URL.
                String proxyUrl = MyApp.getProxy(context).getProxyUrl(videoUrl);
                // The empty string is the title slot. Looping is turned on right after this, so
                // several players on one page keep running.
                JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                //当一个页面要播放多个相视频的时候要设置每个视频循环播放否则切换后其他的视频会暂停
                jzDataSource.looping = true;
                // The data source must be set before the poster is loaded, since the poster goes
                // into this player's posterImageView.
                findvideo_view.setUp(jzDataSource, 0);

                // The same default square image serves as both the placeholder and the error image
                // for the poster.
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.icon_default_square_image)
                        .error(R.mipmap.icon_default_square_image);
                // The poster is requested from the video URL with a vframe/jpg query appended,
                // then center-cropped into the player's poster view.
                Glide.with(context)
                        .load(videoUrl + "?vframe/jpg/offset/1")
                        .centerCrop()
                        .apply(requestOptions)
                        .into(findvideo_view.posterImageView);

                ImageView thumbImg = controller.getThumb();

                controller.setEnableOrientation(false);

                // The thumb gets the first URL in the list, which may be an image or the video
                // itself.
                PhotoUtils.getPhoto(thumbImg, imgPashlist.get(0), MyApp.myApp);
            } else {
                // Image branch: the grid is shown, the player stays hidden, and one container is
                // chosen by how many URLs there are.
                img_list.setVisibility(View.VISIBLE);
                findvideo_view.setVisibility(View.GONE);
                Log.e("size", imgPashlist.size() + "");
                // The bean keeps the full URLs built above, so later readers of the bean get
                // prefixed paths instead of the raw comma-separated string.
                findBean.setImageList(imgPashlist);
                // The branches are picked by exact count. Six or more images use the six-image
                // layout, so only the first six are shown and the rest are never loaded.
                if (imgPashlist.size() == 1) {
                    attention1.setVisibility(View.VISIBLE);
                    attention2.setVisibility(View.GONE);
                    attention3.setVisibility(View.GONE);
                    attention4.setVisibility(View.GONE);
                    attention5.setVisibility(View.GONE);
                    attention6.setVisibility(View.GONE);


                    // With one image, the size comes from the post's picture JSON, which must be
                    // an array whose first object has "width" and "height" stored as numeric
                    // strings.
                    LayoutParams para_img1 = imgAttention11.getLayoutParams();

                    String pic_url = findBean.getPicture();
                    // These locals hide the adapter's width field for the rest of this branch.
                    int width;
                    int height;
                    try {
                        JSONArray imgJsonArray = new JSONArray(pic_url);
                        JSONObject imgJb = new JSONObject(imgJsonArray.get(0).toString());
                        width = Integer.valueOf(imgJb.getString("width"));
                        height = Integer.valueOf(imgJb.getString("height"));
                        if (height > 3000) {
                            float scaledHeight = height / 7;
                            para_img1.width = (int) (width * (scaledHeight / height));
                            para_img1.height = (int) scaledHeight;
                        } else if (height > 2000) {
                            float scaledHeight = height / 5;
                            para_img1.width = (int) (width * (scaledHeight / height));
                            para_img1.height = (int) scaledHeight;
                        } else if (height > 1000) {
                            float scaledHeight = height / 3;
                            para_img1.width = (int) (width * (scaledHeight / height));
                            para_img1.height = (int) scaledHeight;
                        }

                        // half the screen width, keeping the picture's aspect ratio
                        float screen = (ScreenUtils.getScreenWidth() - (10 + 10)) / 2;
                        // With a 1080-pixel screen, screen is (1080 - 20) / 2 = 530. An 800x1200
                        // picture then gets width 530 and height 1200 * (530 / 800) = 795, keeping
                        // its ratio.
                        para_img1.height = (int) (height * (screen / width));
                        para_img1.width = (int) screen;
                        PhotoUtils.getPhoto(imgAttention11, imgPashlist.get(0), context);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (imgPashlist.size() == 2) {
                    attention1.setVisibility(View.GONE);
                    attention2.setVisibility(View.VISIBLE);
                    attention3.setVisibility(View.GONE);
                    attention4.setVisibility(View.GONE);
                    attention5.setVisibility(View.GONE);
                    attention6.setVisibility(View.GONE);

                    LayoutParams para_img21 = imgAttention21.getLayoutParams();
                    // Two images: each is a square of (width - 63) / 2 pixels. The division is an
                    // integer one, so width 1080 gives 1017 / 2 = 508.
                    int w21 = (int) Math.ceil((width - 63) / 2);
                    int h21 = (int) Math.ceil((width - 63) / 2);
                    para_img21.height = h21;
                    para_img21.width = w21;
                    imgAttention21.setLayoutParams(para_img21);
                    PhotoUtils.getPhoto(imgAttention21, imgPashlist.get(0), context);

                    LayoutParams para_img22 = imgAttention22.getLayoutParams();
                    int w22 = (int) Math.ceil((width - 63) / 2);
                    int h22 = (int) Math.ceil((width - 63) / 2);
                    para_img22.height = h22;
                    para_img22.width = w22;
                    imgAttention22.setLayoutParams(para_img22);
                    PhotoUtils.getPhoto(imgAttention22, imgPashlist.get(1), context);
                } else if (imgPashlist.size() == 3) {
                    attention1.setVisibility(View.GONE);
                    attention2.setVisibility(View.GONE);
                    attention3.setVisibility(View.VISIBLE);
                    attention4.setVisibility(View.GONE);
                    attention5.setVisibility(View.GONE);
                    attention6.setVisibility(View.GONE);
                    // Three images: one large tile and two small ones.
                    LayoutParams para_img31 = imgAttention31.getLayoutParams();

                    // For width 1080, (1080 - 63) / 3 is 339, so the large first tile is 678 wide
                    // and 678 + 6 = 684 high, and the two others are 339-pixel squares.
                    double w31 = (Math.ceil((width - 63) / 3) * 2);
                    double h31 = (Math.ceil((width - 63) / 3) * 2);
                    para_img31.height = (int) (h31 + 6);
                    para_img31.width = (int) w31;
                    imgAttention31.setLayoutParams(para_img31);
                    PhotoUtils.getPhoto(imgAttention31, imgPashlist.get(0), context);

                    LayoutParams para_img32 = imgAttention32.getLayoutParams();
                    int w32 = (int) (Math.ceil((width - 63) / 3));
                    int h32 = (int) (Math.ceil((width - 63) / 3));
                    para_img32.height = h32;
                    para_img32.width = w32;
                    imgAttention32.setLayoutParams(para_img32);
                    PhotoUtils.getPhoto(imgAttention32, imgPashlist.get(1), context);

                    LayoutParams para_img33 = imgAttention33.getLayoutParams();
                    int w33 = (int) (Math.ceil((width - 63) / 3));
                    int h33 = (int) (Math.ceil((width - 63) / 3));
                    para_img33.height = h33;
                    para_img33.width = w33;
                    imgAttention33.setLayoutParams(para_img33);
                    PhotoUtils.getPhoto(imgAttention33, imgPashlist.get(2), context);
                } else if (imgPashlist.size() == 4) {
                    // Four images are laid out as four equal squares, each (width - 63) / 2
                    // pixels, so 508 for width 1080.
                    attention1.setVisibility(View.GONE);
                    attention2.setVisibility(View.GONE);
                    attention3.setVisibility(View.GONE);
                    attention4.setVisibility(View.VISIBLE);
                    attention5.setVisibility(View.GONE);
                    attention6.setVisibility(View.GONE);

                    LayoutParams para_img41 = imgAttention41.getLayoutParams();
                    int w41 = (int) (Math.ceil((width - 63) / 2));
                    int h41 = (int) (Math.ceil((width - 63) / 2));
                    para_img41.height = h41;
                    para_img41.width = w41;
                    imgAttention41.setLayoutParams(para_img41);
                    PhotoUtils.getPhoto(imgAttention41, imgPashlist.get(0), context);

                    LayoutParams para_img42 = imgAttention42.getLayoutParams();
                    int w42 = (int) (Math.ceil((width - 63) / 2));
                    int h42 = (int) (Math.ceil((width - 63) / 2));
                    para_img42.height = h42;
                    para_img42.width = w42;
                    imgAttention42.setLayoutParams(para_img42);
                    PhotoUtils.getPhoto(imgAttention42, imgPashlist.get(1), context);

                    LayoutParams para_img43 = imgAttention43.getLayoutParams();
                    int w43 = (int) (Math.ceil((width - 63) / 2));
                    int h43 = (int) (Math.ceil((width - 63) / 2));
                    para_img43.height = h43;
                    para_img43.width = w43;
                    imgAttention43.setLayoutParams(para_img43);
                    PhotoUtils.getPhoto(imgAttention43, imgPashlist.get(2), context);

                    LayoutParams para_img44 = imgAttention44.getLayoutParams();
                    int w44 = (int) (Math.ceil((width - 63) / 2));
                    int h44 = (int) (Math.ceil((width - 63) / 2));
                    para_img44.height = h44;
                    para_img44.width = w44;
                    imgAttention44.setLayoutParams(para_img44);
                    PhotoUtils.getPhoto(imgAttention44, imgPashlist.get(3), context);

                } else if (imgPashlist.size() == 5) {
                    // Five images: two squares of (width - 63) / 2, then three squares of (width -
                    // 63) / 3.
                    attention1.setVisibility(View.GONE);
                    attention2.setVisibility(View.GONE);
                    attention3.setVisibility(View.GONE);
                    attention4.setVisibility(View.GONE);
                    attention5.setVisibility(View.VISIBLE);
                    attention6.setVisibility(View.GONE);

                    LayoutParams para_img51 = imgAttention51.getLayoutParams();
                    double w51 = Math.ceil((width - 63) / 2);
                    double h51 = Math.ceil((width - 63) / 2);
                    para_img51.height = (int) h51;
                    para_img51.width = (int) w51;
                    imgAttention51.setLayoutParams(para_img51);
                    PhotoUtils.getPhoto(imgAttention51, imgPashlist.get(0), context);

                    LayoutParams para_img52 = imgAttention52.getLayoutParams();
                    // The second tile reuses the first tile's size, so both are 508 for width
                    // 1080.
                    para_img52.height = (int) h51;
                    para_img52.width = (int) w51;
                    imgAttention52.setLayoutParams(para_img52);
                    PhotoUtils.getPhoto(imgAttention52, imgPashlist.get(1), context);

                    LayoutParams para_img53 = imgAttention53.getLayoutParams();
                    // The last three tiles share this size, 339 for width 1080.
                    int w53 = (int) (Math.ceil((width - 63) / 3));
                    int h53 = (int) (Math.ceil((width - 63) / 3));
                    para_img53.height = h53;
                    para_img53.width = w53;
                    imgAttention53.setLayoutParams(para_img53);
                    PhotoUtils.getPhoto(imgAttention53, imgPashlist.get(2), context);

                    LayoutParams para_img54 = imgAttention54.getLayoutParams();
                    para_img54.height = h53;
                    para_img54.width = w53;
                    imgAttention54.setLayoutParams(para_img54);
                    PhotoUtils.getPhoto(imgAttention54, imgPashlist.get(3), context);

                    LayoutParams para_img55 = imgAttention55.getLayoutParams();
                    para_img55.height = h53;
                    para_img55.width = w53;
                    imgAttention55.setLayoutParams(para_img55);
                    PhotoUtils.getPhoto(imgAttention55, imgPashlist.get(4), context);

                } else if (imgPashlist.size() >= 6) {
                    // Six or more images: a large first tile and five small ones.
                    attention1.setVisibility(View.GONE);
                    attention2.setVisibility(View.GONE);
                    attention3.setVisibility(View.GONE);
                    attention4.setVisibility(View.GONE);
                    attention5.setVisibility(View.GONE);
                    attention6.setVisibility(View.VISIBLE);

                    LayoutParams para_img61 = imgAttention61.getLayoutParams();
                    // Here no 63-pixel margin is taken off. Width 1080 gives 360, so the first
                    // tile is 720 by 720 and the other five are 360 by 360.
                    double w61 = Math.ceil(width / 3);
                    double h61 = Math.ceil(width / 3);
                    para_img61.height = (int) (h61 * 2);
                    para_img61.width = (int) (w61 * 2);
                    imgAttention61.setLayoutParams(para_img61);
                    PhotoUtils.getPhoto(imgAttention61, imgPashlist.get(0), context);

                    LayoutParams para_img62 = imgAttention62.getLayoutParams();
                    para_img62.height = (int) h61;
                    para_img62.width = (int) w61;
                    imgAttention62.setLayoutParams(para_img62);
                    PhotoUtils.getPhoto(imgAttention62, imgPashlist.get(1), context);

                    LayoutParams para_img63 = imgAttention63.getLayoutParams();
                    para_img63.height = (int) h61;
                    para_img63.width = (int) w61;
                    imgAttention63.setLayoutParams(para_img63);
                    PhotoUtils.getPhoto(imgAttention63, imgPashlist.get(2), context);

                    LayoutParams para_img64 = imgAttention64.getLayoutParams();
                    para_img64.height = (int) h61;
                    para_img64.width = (int) w61;
                    imgAttention64.setLayoutParams(para_img64);
                    PhotoUtils.getPhoto(imgAttention64, imgPashlist.get(3), context);

                    LayoutParams para_img65 = imgAttention65.getLayoutParams();
                    para_img65.height = (int) h61;
                    para_img65.width = (int) w61;
                    imgAttention65.setLayoutParams(para_img65);
                    PhotoUtils.getPhoto(imgAttention65, imgPashlist.get(4), context);

                    LayoutParams para_img66 = imgAttention66.getLayoutParams();
                    para_img66.height = (int) h61;
                    para_img66.width = (int) w61;
                    imgAttention66.setLayoutParams(para_img66);
                    PhotoUtils.getPhoto(imgAttention66, imgPashlist.get(5), context);

                }
            }
        }

        // An empty gender hides both the icon and the text. Any other value is shown as text in
        // tvAge, and only the exact value "女" picks the woman icon, with every other value getting
        // the man icon.
        if ("".equals(findBean.getGender())) {
            imgGender.setVisibility(View.GONE);
            tvAge.setVisibility(View.GONE);
        } else {
            tvAge.setText(findBean.getGender());
            imgGender.setVisibility(View.VISIBLE);
            tvAge.setVisibility(View.VISIBLE);
            if ("女".equals(findBean.getGender())) {
                imgGender.setBackgroundResource(R.mipmap.ic_woman);
            } else {
                imgGender.setBackgroundResource(R.mipmap.ic_man);
            }
        }

        // The level number is shown as plain text, and the next chain picks the badge background
        // for it.
        tvLevel.setText(findBean.getLevelReached() + "");

        // Badges go up in steps of ten: 10 or less gets the base shape, and 11-20, 21-30, 31-40
        // and 41-50 get levels 1 to 4. So 35 gets level 3, and anything above 50 gets level 5.
        if (findBean.getLevelReached() <= 10) {
            imgLevel.setBackgroundResource(R.mipmap.shape_grade);
        } else if (findBean.getLevelReached() >= 11 && findBean.getLevelReached() <= 20) {
            imgLevel.setBackgroundResource(R.mipmap.shape_gradelevel1);
        } else if (findBean.getLevelReached() >= 21 && findBean.getLevelReached() <= 30) {
            imgLevel.setBackgroundResource(R.mipmap.shape_gradelevel2);
        } else if (findBean.getLevelReached() >= 31 && findBean.getLevelReached() <= 40) {
            imgLevel.setBackgroundResource(R.mipmap.shape_gradelevel3);
        } else if (findBean.getLevelReached() >= 41 && findBean.getLevelReached() <= 50) {
            imgLevel.setBackgroundResource(R.mipmap.shape_gradelevel4);
        } else {
            imgLevel.setBackgroundResource(R.mipmap.shape_gradelevel5);
        }

        // An empty location hides tvTime1 and styles tvLocation at 12 sp in the theme color. A
        // non-empty location switches to 10 sp blue and shows it; an empty one clears the text.
        if ("".equals(findBean.getLocation())) {
            tvTime1.setVisibility(View.GONE);
            tvLocation.setText("");
            tvLocation.setTextSize(12);
            tvLocation.setTextColor(context.getResources().getColor(R.color.tv_theme_color));
        } else {
            tvTime1.setVisibility(View.VISIBLE);
            tvLocation.setText(findBean.getLocation() + "");
            tvLocation.setTextSize(10);
            tvLocation.setTextColor(context.getResources().getColor(R.color.test_blue));
        }

        // Taps that come too quickly after another are ignored. A null or empty latitude shows a
        // toast; otherwise the map opens with the post's latitude and longitude, which needs the
        // context to be an AppCompatActivity.
        tvLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!utils.isFastDoubleClick()) {
                    if (findBean.getLatitude() == null || findBean.getLatitude().isEmpty()) {
                        ToastUtils.showShort(context.getResources().getString(R.string.locatio_error));
                    } else {
                        RouterUtils.openAMapActivity((AppCompatActivity) context, findBean.getLatitude(), findBean.getLongitude());
                    }
                }

            }
        });

        // The controller's start button starts the player of this row, which is captured as a
        // final local.
        controller.getmStartPlayButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 findvideo_view.startVideo();
            }
        });
        //点击分享
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share passes only the bind-time position to its manager, with no double-click
                // guard.
                PerSonalSuggestShareManager.getInstance().onStatuesChange(itemPosition);


            }
        });
        //点击推推
        bt_push.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike share, push clicks are filtered for quick repeats before the position is
                // passed on.
                if (!utils.isFastDoubleClick()) {
                    PerSonalSuggestPushManager.getInstance().onStatuesChange(itemPosition);

                }


            }
        });
        //点击评论
        img_pl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Comment, avatar and row clicks each pass the bound bean itself to their manager,
                // not a position.
                NewPersonalCommentManager.getInstance().onStatuesChange(findBean);
            }
        });
        //点赞
        img_dz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The optional listener is called first, then index records the row, and then
                // FindLikeManager gets the bean. Any code that reads index from the manager's
                // handling therefore already sees the new value.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.OnItemClickListener(v, itemPosition);
                }
                index = itemPosition;
                FindLikeManager.getInstance().onStatuesChange(findBean);
            }
        });
//点击用户头像进入个人资料页

        img_v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PersonalDataManager.getInstance().onStatuesChange(findBean);

            }
        });

//点击item进入详情

        rl_root.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DetailsManager.getInstance().onStatuesChange(findBean);

            }
        });
        //点击图片进入大图展示页
        imgAttention11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image view opens the viewer at its own fixed index into the list built on
                // this bind. The post is looked up again from the adapter's list by the captured
                // position, rather than taken from the bound bean.
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(itemPosition));
            }
        });
        // Handlers are attached to all 21 image views on every bind, but only those inside the
        // visible container can be tapped.
        imgAttention21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 4, recyclerViewItemList.get(itemPosition));
            }
        });
        // The six-image layout opens indexes 0 to 5 only, even when the list holds more URLs.
        imgAttention61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 0, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 1, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 2, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 3, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 4, recyclerViewItemList.get(itemPosition));
            }
        });
        imgAttention66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPhotoView(context, imgPashlist, 5, recyclerViewItemList.get(itemPosition));
            }
        });
    }

    /**
     * Opens the full-size image viewer at the given index with the whole URL list and the poster's
     * user id.
     */
    public void startPhotoView(Context context, List<String> imgPashlist, int index
            , FindBean data) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra("currentPosition", index);
        // The list is sent as a Serializable extra. Every caller in this adapter passes an
        // ArrayList, which satisfies that.
        intent.putExtra("urls", (Serializable) imgPashlist);
        intent.putExtra("id", data.getUserId());
        // The new-task flag allows the activity to be started from a context that is not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Sets an icon-and-text pair in one call: image, text, color and size. All callers here pass
     * gray and 12.
     */
    protected void setImgText(ImageTextHorizontal pressId, int ResId, String title,
                              int titleColor, float fontSize) {
        pressId.setImageResource(ResId);
        pressId.setTextViewText(title);
        pressId.setTextColor(titleColor);
        pressId.setTextSize(fontSize);

    }


    /**
     * Appends at the end, so 10 existing posts plus 5 new ones put the new ones at positions 10 to
     * 14.
     */
    public void add(List<FindBean> data) {
        int position = recyclerViewItemList.size();
        recyclerViewItemList.addAll(position, data);
        // Every row is rebound, not just the new ones, and this happens even when data is empty.
        notifyDataSetChanged();
    }


}
