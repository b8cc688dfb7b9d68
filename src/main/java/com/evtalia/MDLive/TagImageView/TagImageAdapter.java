/*
 * Builds each page of a ViewPager over local media. A page holds the image loaded with Glide, a
 * TagImageView overlay of the same fixed size centred over it, a "完成" text and a back image. Tags
 * come from two sources. The first is the taglist JSON given to the constructor, parsed again for
 * every page built. The second is a choice from the search screen, which arrives through
 * notifyAllActivity with command 37 after a touch on a page stored the point and page. All tags
 * share mlist, ordered by each tag's index, which move callbacks overwrite and the "完成" click
 * hands to the preservation listener.
 */
package com.evtalia.MDLive.TagImageView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSONArray;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.DetailTagBean;
import com.evtalia.MDLive.utils.RouterUtils;
import com.tencent.liteav.demo.superplayer.IListener;
import com.tencent.liteav.demo.superplayer.ListenerManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TagImageAdapter extends PagerAdapter implements IListener {
    /**
     * Pixel size of the image and overlay on every page; height is also the divisor that turns a
     * touch y into a fraction.
     */
    private final int width;
    private final int height;
    public static final String TAG = TagImageAdapter.class.getSimpleName();
    private List<LocalMedia> imageUrls;
    private AppCompatActivity activity;
    private TagImageView tag_view;
    /**
     * Holds the title of the last tag parsed or chosen, which is what the "完成" click passes,
     * whichever page it is on.
     */
    private String title;
    private String tagId;
    private JSONArray jsonArray = new JSONArray();
    /**
     * Tags from all pages, each at the position given by its index.
     */
    private List<TagInfoBean> mlist = new ArrayList<>();
    /**
     * The tag built most recently by instantiateItem or notifyAllActivity, or the last one moved
     * through notifyAllActivity's listener.
     */
    private TagInfoBean tagbean;
    private List<DetailTagBean> listbean = new ArrayList<>();
    /**
     * This is the next index for tags added through notifyAllActivity. It follows the entries
     * already in mlist, so it never reuses an index read from taglist.
     */
    private int nextTagIndex = 0;
    /**
     * Touch point from the last addTag callback: x in raw screen pixels, y shifted to start at the
     * image's top edge. notifyAllActivity reads both later.
     */
    private double mrawX;
    private double mrawY;
    /**
     * position and tag_view refer to the page built most recently, or to the page last touched to
     * add a tag. That need not be the page on screen.
     */
    private int position;
    private final int barHeight;
    /**
     * Expected to be an object whose "tagsList" value parses as an array of objects with title,
     * tagId, direction, x, y and index; null means no preset tags.
     */
    private String taglist;
    private String direction;

    public TagImageAdapter(List<LocalMedia> imageUrls, AppCompatActivity activity, int width, int height, int barHeight, String taglist) {
        this.imageUrls = imageUrls;
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.barHeight = barHeight;
        this.taglist = taglist;
    }

    public interface OnPreBackClickListener {
        void onPreBackClickListener(View view);
    }

    /**
     * Each of the callback fields below may be null; every call site checks before calling.
     */
    private OnPreBackClickListener mOnPreBackClickListener;

    public void OnPreBackClickListener(OnPreBackClickListener mOnPreBackClickListener) {
        this.mOnPreBackClickListener = mOnPreBackClickListener;
    }

    public interface OnPreservationClickListener {
        void onPreservationClick(String comment, List<TagInfoBean> tagList);
    }

    private OnPreservationClickListener mOnPreservationClickListener;

    public void OnPreservationClickListener(OnPreservationClickListener mOnPreservationClickListener) {
        this.mOnPreservationClickListener = mOnPreservationClickListener;
    }

    public interface OnPreservationRemoveClickListener {
        void onPreservationRemoClick(int page, TagInfoBean bean);
    }

    private OnPreservationRemoveClickListener mOnPreservationRemoveClickListener;

    public void OnPreservationRemoveClickListener(OnPreservationRemoveClickListener mOnPreservationRemoveClickListener) {
        this.mOnPreservationRemoveClickListener = mOnPreservationRemoveClickListener;
    }

    public interface OnPreservationTagClickListener {
        void onPreservationTagClick(int page, TagInfoBean bean);
    }

    private OnPreservationTagClickListener mOnPreservationTagClickListener;

    public void OnPreservationTagClickListener(OnPreservationTagClickListener mOnPreservationTagClickListener) {
        this.mOnPreservationTagClickListener = mOnPreservationTagClickListener;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The field is pointed at each new overlay, so notifyAllActivity adds to the newest page
        // unless a later touch redirects it.
        tag_view = new TagImageView(activity);
        // Captured so the addTag callback can point tag_view back at this page after later pages
        // were built.
        final TagImageView pageTagView = tag_view;
        if (taglist != null) {
            try {
                JSONObject jasonObject = new JSONObject(taglist);
                String tagsList = jasonObject.getString("tagsList");
                org.json.JSONArray jsonArray = new org.json.JSONArray(tagsList);
                // Every page gets all tags from taglist, each marked with this page's position as
                // current.
                for (int y = 0; y < jsonArray.length(); y++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(y);
                    title = jsonObject.getString("title");
                    tagId = jsonObject.getString("tagId");
                    direction = jsonObject.getString("direction");
                    Double x = jsonObject.getDouble("x");
                    Double yy = jsonObject.getDouble("y");
                    int index = jsonObject.getInt("index");
                    tagbean = new TagInfoBean();
                    tagbean.setCurrent(position);//当前点的位置
                    tagbean.setCanMove(true);
                    tagbean.setTagId(tagId);//tag点id
                    tagbean.setIndex(index);//tag点所处的position
                    tagbean.setTagType(1);    // 1是图片，2是视频,必须要有，不然添加不成功
                    tagbean.setPicWidth(width);//图片的宽度像素（测量出来）
                    tagbean.setPicHeight(height);//图片的高度像素（测量出来），
                    tagbean.setUrl("tag点的链接url");
                    // Width is the screen width while picWidth is the image width;
                    // notifyAllActivity divides x by the screen width as well.
                    tagbean.setWidth(Density.getScreenW(activity));
                    tagbean.setHeight(height);
                    tagbean.setX(x);//在图片上的x百分比坐标：点的x / 图片宽度
                    tagbean.setY(yy);//在图片上的y百分比坐标：点的y / 图片高度
                    tagbean.setTitle(title);//标题
                    tagbean.setDirection(direction);//标题方向，1表示在左边，2表示在右边
                    // add(index, ...) needs 0 <= index <= mlist.size(), so indices must arrive in
                    // order such as 0, 1, 2. A larger value throws IndexOutOfBoundsException,
                    // which the JSONException handler does not catch. A smaller one is already
                    // in mlist from an earlier page and is not added again.
                    if (index >= mlist.size()) {
                        mlist.add(index, tagbean);
                    }
                    // The overlay gets the tag even when mlist already holds that index.
                    tag_view.addTag(tagbean);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.position = position;
        // Lets ListenerManager deliver the search screen's result to notifyAllActivity.
        ListenerManager.getInstance().registerListtener(this);
        MyApp app = MyApp.myApp;
        String host = app.getHost();
        String url = imageUrls.get(position).getPath();
        ImageView imageView = new ImageView(activity);
        TextView complete_tv = new TextView(activity);
        ImageView guanbiImag = new ImageView(activity);
        RelativeLayout relativeLayout;
        RelativeLayout.LayoutParams tagLayoutParams;
        guanbiImag.setImageResource(R.mipmap.ic_whitereturn);
        complete_tv.setText("完成");
        complete_tv.setTextColor(activity.getResources().getColor(R.color.white));
        relativeLayout = new RelativeLayout(activity);
        ViewGroup.LayoutParams relativeLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tagLayoutParams = new RelativeLayout.LayoutParams(relativeLayoutParams);
        RelativeLayout.LayoutParams guanbiParams = new RelativeLayout.LayoutParams(relativeLayoutParams);
        // The back image is fixed at 50 by 30 pixels with a 20-pixel left margin; the margin is
        // set on the same params object already attached.
        guanbiParams.width = 50;
        guanbiParams.height = 30;
        guanbiImag.setLayoutParams(guanbiParams);
        guanbiParams.setMargins(20, 0, 0, 0);
        relativeLayout.setLayoutParams(relativeLayoutParams);
        Glide.with(activity).load(url).into(imageView);
        RelativeLayout.LayoutParams completeTvParams = new RelativeLayout.LayoutParams(relativeLayoutParams);
        // A left margin of screen width minus 100 puts "完成" near the right edge, e.g. 980 on a
        // 1080-pixel screen.
        completeTvParams.setMargins(Density.getScreenW(activity) - 100, 0, 0, 0);
        tagLayoutParams.height = height;
        tagLayoutParams.width = width;
        // Image and overlay share these params, so they overlap exactly and tag fractions line up
        // with the image.
        tagLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tag_view.setLayoutParams(tagLayoutParams);
        imageView.setLayoutParams(tagLayoutParams);
        guanbiImag.setLayoutParams(guanbiParams);
        complete_tv.setLayoutParams(completeTvParams);

        tag_view.setAddTagListener(new TagImageView.AddTagListener() {
            @Override
            public void addTag(String tagId, double rawX, double rawY) {
                // Top of the centred image on screen: with screen height 2000 and height 1000 it
                // is 500, and with barHeight 60 a rawY of 860 becomes mrawY 300.
                int imageTop = (Density.getScreenH(activity) - height) / 2;
                mrawX = rawX;
                mrawY = rawY - imageTop - barHeight;
                // position here is this page's instantiateItem argument, so a tag chosen later
                // lands on the touched page.
                TagImageAdapter.this.position = position;
                tag_view = pageTagView;
                // Only the touch point and page are stored here. The tag itself is created in
                // notifyAllActivity when the search screen reports a choice.
                RouterUtils.openWearSearchActivity(activity);
            }
        });
        tag_view.setDeleteTagListener(new TagImageView.DeleteTagListener() {

            @Override
            public void remove(String title, TagInfoBean tagBean) {
                if (mOnPreservationRemoveClickListener != null) {
                    // Reports the page this overlay was built for.
                    mOnPreservationRemoveClickListener.onPreservationRemoClick(position, tagBean);
                }
            }
        });
        tag_view.setTagListener(new TagImageView.TagListener() {
            @Override
            public void Tag(TagInfoBean bean) {
                // Replaces the entry at the moved tag's index; an index at or past mlist.size()
                // throws IndexOutOfBoundsException.
                mlist.set(bean.getIndex(), bean);
            }
        });
        relativeLayout.addView(imageView);
        relativeLayout.addView(tag_view);
        relativeLayout.addView(complete_tv);
        relativeLayout.addView(guanbiImag);
        complete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPreservationClickListener != null) {
                    // The shared mlist itself is passed, not a copy.
                    mOnPreservationClickListener.onPreservationClick(title, mlist);
                }
            }
        });
        guanbiImag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPreBackClickListener != null) {
                    mOnPreBackClickListener.onPreBackClickListener(view);
                }
            }
        });
        container.addView(relativeLayout);
        // The page root is also the key object, which isViewFromObject compares by identity.
        return relativeLayout;
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager.
        if (imageUrls != null) {
            return imageUrls.size();
        } else {
            return 0;
        }

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed; mlist and the stored touch state keep their entries.
        container.removeView((View) object);
    }

    @Override
    public void notifyAllActivity(int command, String data) {
        // 37: a tag was selected in the search screen
        if (command == 37) {
            try {
                // data must hold "title" and "tagId"; a missing key throws JSONException, which is
                // printed and no tag is added.
                JSONObject jsonObject = new JSONObject(data);
                title = jsonObject.getString("title");
                tagId = jsonObject.getString("tagId");
                tagbean = new TagInfoBean();
                tagbean.setCurrent(position);//当前点的位置
                tagbean.setCanMove(true);
                tagbean.setTagId(tagId);//tag点id
                // The new tag takes the next free index after the entries already in mlist.
                nextTagIndex = mlist.size();
                int index = nextTagIndex++;
                tagbean.setIndex(index);//tag点所处的position
                tagbean.setTagType(1);    // 1是图片，2是视频,必须要有，不然添加不成功
                tagbean.setPicWidth(width);//图片的宽度像素（测量出来）
                tagbean.setPicHeight(height);//图片的高度像素（测量出来），
                tagbean.setUrl("tag点的链接url");
                tagbean.setWidth(Density.getScreenW(activity));
                tagbean.setHeight(height);
                // A touch right of the screen's centre gets "2": on a 1080-pixel screen mrawX 700
                // is past 540, while 400 gets "1".
                if (mrawX > (tagbean.getWidth() / 2.0f)) {
                    tagbean.setDirection("2");
                } else {
                    tagbean.setDirection("1");
                }
                // Turns the stored point into fractions: mrawX 540 on a 1080 screen gives 0.5, and
                // mrawY 300 with height 1000 gives 0.3.
                double x = mrawX / Density.getScreenW(activity);
                double y = mrawY / height;
                tagbean.setX(x);//在图片上的x百分比坐标：点的x / 图片宽度
                tagbean.setY(y);//在图片上的y百分比坐标：点的y / 图片高度
                tagbean.setTitle(title);//标题
                // tag_view is the page last built or last touched, as set by instantiateItem and
                // the addTag callback.
                tag_view.addTag(tagbean);
                // index equals mlist.size(), so this appends.
                mlist.add(index, tagbean);
                // This replaces the TagListener set in instantiateItem on the latest page. From
                // then on, moves there write to the moved tag's index.
                tag_view.setTagListener(new TagImageView.TagListener() {
                    @Override
                    public void Tag(TagInfoBean bean) {
                        tagbean = bean;
                        mlist.set(bean.getIndex(), tagbean);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged, which parses
        // taglist again for each one.
        return POSITION_NONE;
    }

}
