/*
 * Binds each post in the followed-users feed into an item_attention row: author avatar, name and
 * relative time, optional text, share, comment and like buttons, and a media area. The media area
 * comes from the post's comma-separated file path, with each part prefixed by the app host. If the
 * last part contains ".mp4", the row shows a video player sized from the cover dimensions, with
 * the first part as its cover. Otherwise it shows one of six fixed image grids, chosen by the
 * number of parts. Every size is derived from the availableWidth given at construction, and the
 * built URL list is stored back on the FindBean.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.utils.TimeUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.ImageTextHorizontal;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.player.VideoView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 关注页面的列表
 */
public class AttentionAdapter extends BaseAdapter<FindBean, Context> {

    /**
     * Width that all media sizes are derived from. The results go straight into layout params, so
     * it acts as a pixel count. Only the constructor sets it, so it stays fixed for the adapter's
     * life.
     */
    private int availableWidth;

    /**
     * availableWidth should exceed 80, because the video size subtracts 80 from it and the image
     * tiles subtract 30 or 33 before dividing.
     */
    public AttentionAdapter(List<FindBean> dataList, Context context, int availableWidth) {
        super(dataList, context);
        this.availableWidth = availableWidth;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Every row uses this one layout, which holds the video player and all six image groups at
        // once; convert shows and hides parts of it per post.
        return R.layout.item_attention;
    }

    @Override
    public void convert(BaseViewHolder holder, FindBean item, int position) {
        CircleImageView img_user = (CircleImageView) holder.getView(R.id.user_icon);
        TextView user_name = (TextView) holder.getView(R.id.user_name);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_content = (TextView) holder.getView(R.id.tv_content);
        ImageTextHorizontal imgtv_fx = (ImageTextHorizontal) holder.getView(R.id.imgtv_fx);
        ImageTextHorizontal imgtv_pl = (ImageTextHorizontal) holder.getView(R.id.imgtv_pl);
        ImageTextHorizontal imgtv_dz = (ImageTextHorizontal) holder.getView(R.id.imgtv_dz);
        LinearLayout llvideo = (LinearLayout) holder.getView(R.id.llvideo);
        LinearLayout img_list = (LinearLayout) holder.getView(R.id.img_list);
        VideoView player = (VideoView) holder.getView(R.id.attention_video_view);
        // A fresh controller is built on every bind. It is attached to the player only in the
        // video branch; in the image branch it is simply dropped.
        StandardVideoController controller = new StandardVideoController<>(mContext);
        ImageView img_attention11 = (ImageView) holder.getView(R.id.img_attention11);
        ImageView img_attention21 = (ImageView) holder.getView(R.id.img_attention21);
        ImageView img_attention22 = (ImageView) holder.getView(R.id.img_attention22);
        ImageView img_attention31 = (ImageView) holder.getView(R.id.img_attention31);
        ImageView img_attention32 = (ImageView) holder.getView(R.id.img_attention32);
        ImageView img_attention33 = (ImageView) holder.getView(R.id.img_attention33);
        ImageView img_attention41 = (ImageView) holder.getView(R.id.img_attention41);
        ImageView img_attention42 = (ImageView) holder.getView(R.id.img_attention42);
        ImageView img_attention43 = (ImageView) holder.getView(R.id.img_attention43);
        ImageView img_attention44 = (ImageView) holder.getView(R.id.img_attention44);
        ImageView img_attention51 = (ImageView) holder.getView(R.id.img_attention51);
        ImageView img_attention52 = (ImageView) holder.getView(R.id.img_attention52);
        ImageView img_attention53 = (ImageView) holder.getView(R.id.img_attention53);
        ImageView img_attention54 = (ImageView) holder.getView(R.id.img_attention54);
        ImageView img_attention55 = (ImageView) holder.getView(R.id.img_attention55);
        ImageView img_attention61 = (ImageView) holder.getView(R.id.img_attention61);
        ImageView img_attention62 = (ImageView) holder.getView(R.id.img_attention62);
        ImageView img_attention63 = (ImageView) holder.getView(R.id.img_attention63);
        ImageView img_attention64 = (ImageView) holder.getView(R.id.img_attention64);
        ImageView img_attention65 = (ImageView) holder.getView(R.id.img_attention65);
        ImageView img_attention66 = (ImageView) holder.getView(R.id.img_attention66);
        LinearLayout item_attention1 = (LinearLayout) holder.getView(R.id.item_attention1);
        LinearLayout item_attention2 = (LinearLayout) holder.getView(R.id.item_attention2);
        LinearLayout item_attention3 = (LinearLayout) holder.getView(R.id.item_attention3);
        LinearLayout item_attention4 = (LinearLayout) holder.getView(R.id.item_attention4);
        LinearLayout item_attention5 = (LinearLayout) holder.getView(R.id.item_attention5);
        LinearLayout item_attention6 = (LinearLayout) holder.getView(R.id.item_attention6);
        String str_content = item.getContent();
        String str_filepath = item.getFilePath();
        // Empty content removes the text view from the layout instead of leaving a blank line; the
        // text is still set below in both cases.
        if (str_content.equals("")) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }
        //推荐日期
        String time = TimeUtils.getRecentTimeSpanByNow(item.getCreateTime());
        user_name.setText(item.getNickName());
        tv_time.setText(time);
        tv_content.setText(str_content);
        PhotoUtils.getPhoto(img_user, item.getAvatarPath(), mContext);
        // Share always shows its fixed label. The comment and like buttons below show their label
        // only when the count is 0 and show the number otherwise, so 12 likes shows "12".
        setImgText(imgtv_fx, R.mipmap.ic_find_fx, "分享", Color.parseColor("#999999"), 13);
        if (item.getCommentRootsNum() == 0) {
            setImgText(imgtv_pl, R.mipmap.ic_find_pl, "评论", Color.parseColor("#999999"), 13);
        } else {
            setImgText(imgtv_pl, R.mipmap.ic_find_pl, item.getCommentRootsNum() + "", Color.parseColor("#999999"), 13);
        }
        // The liked icon appears only with a non-zero count: a post with 0 likes shows the plain
        // icon and label even if isWhetherLiked() is true.
        if (item.getLikedNum() == 0) {
            setImgText(imgtv_dz, R.mipmap.ic_find_dz, "点赞", Color.parseColor("#999999"), 13);
        } else {
            if (item.isWhetherLiked()) {
                setImgText(imgtv_dz, R.mipmap.ic_find_yesdz, item.getLikedNum() + "", Color.parseColor("#999999"), 13);
            } else {
                setImgText(imgtv_dz, R.mipmap.ic_find_dz, item.getLikedNum() + "", Color.parseColor("#999999"), 13);
            }
        }
        // No file path means neither video nor images, so the whole media block is hidden.
        if (str_filepath.equals("")) {
            llvideo.setVisibility(View.GONE);
        } else {
            llvideo.setVisibility(View.VISIBLE);
            // The list is attached to the item before it is filled. The loop fills that same
            // reference, so the item ends up holding the full URLs.
            List<String> imgpashlist = new ArrayList<>();
            item.setImgPashlist(imgpashlist);
            // With host H, "a.jpg,b.jpg" gives [H+"a.jpg", H+"b.jpg"]. split drops trailing empty
            // parts, so "a.jpg," gives a single entry.
            List<String> asList = Arrays.asList(str_filepath.split(","));
            for (int i = 0; i < asList.size(); i++) {
                imgpashlist.add(MyApp.myApp.getHost() + asList.get(i));
            }
            // Only the last entry decides the media type, so a video post lists its cover first
            // and the .mp4 last, as in "cover.jpg,clip.mp4". The first entry becomes the cover and
            // the last the video URL; any entries in between are not used.
            String s = imgpashlist.get(imgpashlist.size() - 1);
            if (s.contains(".mp4")) {
                player.setVisibility(View.VISIBLE);
                player.release();
                img_list.setVisibility(View.GONE);
                int resultH = 0;
                int resultW = 0;
                //视频播放
                ViewGroup.LayoutParams layoutParams = player.getLayoutParams();
                try {
                    // Cover sizes arrive as strings, usually with a fractional part, and only the
                    // part before the last "." (if any) is parsed, so "1080.0" gives 1080. They
                    // are used as divisors, so a zero is caught below.
                    int portrait = Integer.valueOf(item.getCoverHeight().replaceAll("\\.[^.]*$", ""));
                    int landscape = Integer.valueOf(item.getCoverWidth().replaceAll("\\.[^.]*$", ""));
                    //重设布局窗口
                    int i = availableWidth - 80;
                    resultH = (i / 4) * 3;
                    resultW = (i / 4) * 3;
                    // Equal sides take the else branch, which leaves the square unchanged. A zero
                    // height with a positive width gives height 0, a zero width with a positive
                    // height gives width 0, and both zero divides by zero.
                    if (landscape > portrait) {
                        //横向的是边
                        resultH = resultH * portrait / landscape;
                    } else {
                        resultW = resultW * landscape / portrait;
                    }
                    Log.i("resultH", resultH + "");
                    Log.i("resultW", resultW + "");
                    // The size is applied only when both numbers parse and divide. On any of the
                    // exceptions caught below the player keeps the size it had from its previous bind.
                    layoutParams.height = resultH;
                    layoutParams.width = resultW;
                    Log.i("宽", layoutParams.width + "图片的宽" + landscape + "高" + layoutParams.height + "  图片的高度 " + portrait);
                    player.setLayoutParams(layoutParams);
                } catch (NumberFormatException | ArithmeticException e) {
                    e.printStackTrace();
                }
                // Looping playback and a disabled orientation switch apply to every video row.
                player.setLooping(true);
                //设置视频封面
                ImageView imageView = controller.getThumb();
                controller.setEnableOrientation(false);
                // The URL is set before the controller is attached, and both follow the release()
                // call made on the reused player above.
                player.setUrl(s);
                player.setVideoController(controller);
                //设置视频封面
                PhotoUtils.getPhoto(imageView, imgpashlist.get(0), MyApp.myApp);
            } else {//图片
                img_list.setVisibility(View.VISIBLE);
                player.setVisibility(View.GONE);
                Log.e("size", imgpashlist.size() + "");
                int item_w;
                int item_h;
                // The URL list is stored again as the item's image list; it is the same reference
                // already set as the path list above.
                item.setImageList(imgpashlist);
                //判断是几张图片
                if (imgpashlist.size() == 1) {
                    item_attention1.setVisibility(View.VISIBLE);
                    item_attention2.setVisibility(View.GONE);
                    item_attention3.setVisibility(View.GONE);
                    item_attention4.setVisibility(View.GONE);
                    item_attention5.setVisibility(View.GONE);
                    item_attention6.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = img_attention11.getLayoutParams();
                    // Single image: one square tile of width minus 30, so 1080 gives 1050.
                    // Math.ceil changes nothing here or below, because the arithmetic is already
                    // int.
                    layoutParams.height = (int) Math.ceil(availableWidth - 30);
                    layoutParams.width = (int) Math.ceil(availableWidth - 30);
                    img_attention11.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(img_attention11, imgpashlist.get(0), mContext);
                } else if (imgpashlist.size() == 2) {
                    item_attention1.setVisibility(View.GONE);
                    item_attention2.setVisibility(View.VISIBLE);
                    item_attention3.setVisibility(View.GONE);
                    item_attention4.setVisibility(View.GONE);
                    item_attention5.setVisibility(View.GONE);
                    item_attention6.setVisibility(View.GONE);
                    // Two images side by side. Integer division happens before ceil, so 1080 gives
                    // 1047/2 = 523 for each square tile.
                    item_h = (int) Math.ceil((availableWidth - 33) / 2);
                    item_w = (int) Math.ceil((availableWidth - 33) / 2);
                    ViewGroup.LayoutParams layoutParams = img_attention21.getLayoutParams();
                    layoutParams.height = item_h;
                    layoutParams.width = item_w;
                    img_attention21.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(img_attention21, imgpashlist.get(0), mContext);
                    ViewGroup.LayoutParams layoutParams1 = img_attention22.getLayoutParams();
                    layoutParams1.height = item_h;
                    layoutParams1.width = item_w;
                    img_attention22.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(img_attention22, imgpashlist.get(1), mContext);
                } else if (imgpashlist.size() == 3) {
                    item_attention1.setVisibility(View.GONE);
                    item_attention2.setVisibility(View.GONE);
                    item_attention3.setVisibility(View.VISIBLE);
                    item_attention4.setVisibility(View.GONE);
                    item_attention5.setVisibility(View.GONE);
                    item_attention6.setVisibility(View.GONE);
                    // Three images: the first tile is two small tiles wide and 6 taller than that,
                    // and the other two are single small squares. With 1080, the small size is
                    // 1047/3 = 349, so the first tile is 698 wide by 704 high.
                    item_h = (int) Math.ceil((availableWidth - 33) / 3) * 2 + 6;
                    item_w = (int) Math.ceil((availableWidth - 33) / 3) * 2;
                    ViewGroup.LayoutParams layoutParams01 = img_attention31.getLayoutParams();
                    layoutParams01.height = item_h;
                    layoutParams01.width = item_w;
                    img_attention31.setLayoutParams(layoutParams01);
                    PhotoUtils.getPhoto(img_attention31, imgpashlist.get(0), mContext);
                    ViewGroup.LayoutParams layoutParams11 = img_attention32.getLayoutParams();
                    // item_h and item_w are reassigned to the small size before the two remaining
                    // tiles are sized.
                    item_h = (int) Math.ceil((availableWidth - 33) / 3);
                    item_w = (int) Math.ceil((availableWidth - 33) / 3);
                    layoutParams11.height = item_h;
                    layoutParams11.width = item_w;
                    img_attention32.setLayoutParams(layoutParams11);
                    PhotoUtils.getPhoto(img_attention32, imgpashlist.get(1), mContext);
                    ViewGroup.LayoutParams layoutParams21 = img_attention33.getLayoutParams();
                    layoutParams21.height = item_h;
                    layoutParams21.width = item_w;
                    img_attention33.setLayoutParams(layoutParams21);
                    PhotoUtils.getPhoto(img_attention33, imgpashlist.get(2), mContext);
                } else if (imgpashlist.size() == 4) {
                    item_attention1.setVisibility(View.GONE);
                    item_attention2.setVisibility(View.GONE);
                    item_attention3.setVisibility(View.GONE);
                    item_attention4.setVisibility(View.VISIBLE);
                    item_attention5.setVisibility(View.GONE);
                    item_attention6.setVisibility(View.GONE);
                    // Four images: four equal squares of half of (width minus 33), which is 523
                    // each for 1080.
                    item_h = (int) Math.ceil((availableWidth - 33) / 2);
                    item_w = (int) Math.ceil((availableWidth - 33) / 2);
                    ViewGroup.LayoutParams layoutParams = img_attention41.getLayoutParams();
                    layoutParams.height = item_h;
                    layoutParams.width = item_w;
                    img_attention41.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(img_attention41, imgpashlist.get(0), mContext);
                    ViewGroup.LayoutParams layoutParams1 = img_attention42.getLayoutParams();
                    layoutParams1.height = item_h;
                    layoutParams1.width = item_w;
                    img_attention42.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(img_attention42, imgpashlist.get(1), mContext);
                    ViewGroup.LayoutParams layoutParams2 = img_attention43.getLayoutParams();
                    layoutParams2.height = item_h;
                    layoutParams2.width = item_w;
                    img_attention43.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(img_attention43, imgpashlist.get(2), mContext);
                    ViewGroup.LayoutParams layoutParams3 = img_attention44.getLayoutParams();
                    layoutParams3.height = item_h;
                    layoutParams3.width = item_w;
                    img_attention44.setLayoutParams(layoutParams3);
                    PhotoUtils.getPhoto(img_attention44, imgpashlist.get(3), mContext);
                } else if (imgpashlist.size() == 5) {
                    item_attention1.setVisibility(View.GONE);
                    item_attention2.setVisibility(View.GONE);
                    item_attention3.setVisibility(View.GONE);
                    item_attention4.setVisibility(View.GONE);
                    item_attention5.setVisibility(View.VISIBLE);
                    item_attention6.setVisibility(View.GONE);
                    // Five images: the first two are half-width squares (item_h, 523 for 1080) and
                    // the last three are third-width squares (item_w, 349). Here item_h and item_w
                    // are two tile sizes, not a height and a width.
                    item_h = (int) Math.ceil((availableWidth - 33) / 2);
                    item_w = (int) Math.ceil((availableWidth - 33) / 3);
                    ViewGroup.LayoutParams layoutParams = img_attention51.getLayoutParams();
                    layoutParams.height = item_h;
                    layoutParams.width = item_h;
                    img_attention51.setLayoutParams(layoutParams);
                    PhotoUtils.getPhoto(img_attention51, imgpashlist.get(0), mContext);
                    ViewGroup.LayoutParams layoutParams1 = img_attention52.getLayoutParams();
                    layoutParams1.height = item_h;
                    layoutParams1.width = item_h;
                    img_attention52.setLayoutParams(layoutParams1);
                    PhotoUtils.getPhoto(img_attention52, imgpashlist.get(1), mContext);
                    ViewGroup.LayoutParams layoutParams2 = img_attention53.getLayoutParams();
                    layoutParams2.height = item_w;
                    layoutParams2.width = item_w;
                    img_attention53.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(img_attention53, imgpashlist.get(2), mContext);
                    ViewGroup.LayoutParams layoutParams3 = img_attention54.getLayoutParams();
                    layoutParams3.height = item_w;
                    layoutParams3.width = item_w;
                    img_attention54.setLayoutParams(layoutParams3);
                    PhotoUtils.getPhoto(img_attention54, imgpashlist.get(3), mContext);
                    ViewGroup.LayoutParams layoutParams4 = img_attention55.getLayoutParams();
                    layoutParams4.height = item_w;
                    layoutParams4.width = item_w;
                    img_attention55.setLayoutParams(layoutParams4);
                    PhotoUtils.getPhoto(img_attention55, imgpashlist.get(4), mContext);
                } else if (imgpashlist.size() == 6) {
                    item_attention1.setVisibility(View.GONE);
                    item_attention2.setVisibility(View.GONE);
                    item_attention3.setVisibility(View.GONE);
                    item_attention4.setVisibility(View.GONE);
                    item_attention5.setVisibility(View.GONE);
                    item_attention6.setVisibility(View.VISIBLE);
                    // Six images: the first is a square two small tiles wide (698 for 1080), and
                    // the other five are 349 squares.
                    item_h = (int) Math.ceil((availableWidth - 33) / 3) * 2;
                    item_w = (int) Math.ceil((availableWidth - 33) / 3);
                    ViewGroup.LayoutParams layoutParams01 = img_attention61.getLayoutParams();
                    layoutParams01.height = item_h;
                    layoutParams01.width = item_h;
                    img_attention61.setLayoutParams(layoutParams01);
                    PhotoUtils.getPhoto(img_attention61, imgpashlist.get(0), mContext);
                    ViewGroup.LayoutParams layoutParams21 = img_attention62.getLayoutParams();
                    layoutParams21.height = item_w;
                    layoutParams21.width = item_w;
                    img_attention62.setLayoutParams(layoutParams21);
                    PhotoUtils.getPhoto(img_attention62, imgpashlist.get(1), mContext);
                    ViewGroup.LayoutParams layoutParams11 = img_attention63.getLayoutParams();
                    layoutParams11.height = item_w;
                    layoutParams11.width = item_w;
                    img_attention63.setLayoutParams(layoutParams11);
                    PhotoUtils.getPhoto(img_attention63, imgpashlist.get(2), mContext);
                    ViewGroup.LayoutParams layoutParams2 = img_attention64.getLayoutParams();
                    layoutParams2.height = item_w;
                    layoutParams2.width = item_w;
                    img_attention64.setLayoutParams(layoutParams2);
                    PhotoUtils.getPhoto(img_attention64, imgpashlist.get(3), mContext);
                    ViewGroup.LayoutParams layoutParams3 = img_attention65.getLayoutParams();
                    layoutParams3.height = item_w;
                    layoutParams3.width = item_w;
                    img_attention65.setLayoutParams(layoutParams3);
                    PhotoUtils.getPhoto(img_attention65, imgpashlist.get(4), mContext);
                    ViewGroup.LayoutParams layoutParams5 = img_attention66.getLayoutParams();
                    layoutParams5.height = item_w;
                    layoutParams5.width = item_w;
                    img_attention66.setLayoutParams(layoutParams5);
                    PhotoUtils.getPhoto(img_attention66, imgpashlist.get(5), mContext);
                }
            }
        }
    }

    /**
     * Applies icon, text, colour and size to one button in a single call; convert always passes
     * grey #999999 and 13.
     */
    protected void setImgText(ImageTextHorizontal btn, int id, String tv_name, int color, float size) {
        btn.setImageResource(id);
        btn.setTextViewText(tv_name);
        btn.setTextColor(color);
        btn.setTextSize(size);
    }
}
