/*
 * Binds each feed item into a card with its text, like button, nickname, avatar and a cover image
 * whose height is scaled to a fixed column width. The comma-separated file paths are prefixed with
 * the app host and written back into the bean. If the last path contains ".mp4", the cover size
 * comes from the bean's cover width and height and a play icon is shown. Otherwise the picture
 * JSON is split into width and height lists, which are stored on the bean, and the first image
 * sets the size. The column width is (width - 40) / 2, taken from the width given to the
 * constructor.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.TideRImageTextHorizontal;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;
import com.evtalia.mall.player.StandardVideoController;
import com.evtalia.mall.player.VideoView;
import com.evtalia.mall.utils.JSONUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 推荐
 */
public class RecommendAdapter extends BaseAdapter<FindBean, Context> {

    /**
     * Holds the same list and context that are passed to the base adapter.
     */
    private List<FindBean> list;
    private Context context;
    /**
     * Total width from which the column width is derived; 1080 gives a 520 column.
     */
    private int width;

    public RecommendAdapter(List<FindBean> list, Context mContext, int width) {
        super(list, mContext);
        this.context = mContext;
        this.list = list;
        this.width = width;
    }

    /**
     * Runs on every bind and changes mData as well as the views: it replaces the bean's path list
     * and its width and height lists each time.
     */
    @Override
    public void convert(BaseViewHolder holder, FindBean mData, int position) {
        List<String> imgPashArrList = new ArrayList<>();
        ArrayList<String> heightlist = new ArrayList<>();
        ArrayList<String> widthlist = new ArrayList<>();
        ImageView mheadImg = holder.getView(R.id.img_recommend_head);
        ImageView imgstart = holder.getView(R.id.img_start);
        VideoView mVideoView = holder.getView(R.id.recommend_videoplayer);
        RelativeLayout mroot = holder.getView(R.id.root);
        TideRImageTextHorizontal mTideImageTextButton = holder.getView(R.id.img_recommend_live);
        CircleImageView mheadImg2 = holder.getView(R.id.image);
        TextView mname = holder.getView(R.id.name);
        TextView mcontent = holder.getView(R.id.tv_recommendcontent);
        StandardVideoController controller = new StandardVideoController(mContext);

        // Content must not be null, since equals is called on it; an empty string hides the text
        // view.
        if (mData.getContent().equals("")) {
            mcontent.setVisibility(View.GONE);
        } else {
            mcontent.setVisibility(View.VISIBLE);
            mcontent.setText(mData.getContent());
        }

        // With zero likes the button shows the "点赞" label instead of a count; otherwise the icon
        // follows whether the item is liked.
        if (mData.getLikedNum() == 0) {
            setImgText(mTideImageTextButton, R.mipmap.ic_find_dz, "点赞", Color.parseColor("#999999"), 10);
        } else {
            if (mData.isWhetherLiked()) {
                setImgText(mTideImageTextButton, R.mipmap.ic_find_yesdz, mData.getLikedNum() + "", Color.parseColor("#999999"), 10);
            } else {
                setImgText(mTideImageTextButton, R.mipmap.ic_find_dz, mData.getLikedNum() + "", Color.parseColor("#999999"), 10);
            }

        }
        mname.setText(mData.getNickName());
        // "a.jpg,b.mp4" gives two entries, each prefixed with the host; an empty path still gives
        // one entry, the host alone.
        List<String> pathList = Arrays.asList(mData.getFilePath().split(","));
        for (int j = 0; j < pathList.size(); j++) {
            imgPashArrList.add(MyApp.myApp.getHost() + pathList.get(j));
        }
        mData.setImgPashlist(imgPashArrList);
        // Only the last path decides the video case, but the image loaded is always the first
        // path.
        if (imgPashArrList.get(imgPashArrList.size() - 1).contains(".mp4")) {
            imgstart.setVisibility(View.VISIBLE);
            int width1 = (width - 40) / 2;
            ViewGroup.LayoutParams imgParams = mheadImg.getLayoutParams();
            int height = 0;
            int widthCover = 0;
            try {
                // Cover sizes arrive as decimal strings, and only the text before the last "." (if any) is
                // parsed, so "1920.0" becomes 1920. A non-numeric value is caught below and keeps
                // the existing layout height.
                height = parseCoverSize(mData.getCoverHeight());
                widthCover = parseCoverSize(mData.getCoverWidth());
                // A cover width of zero leaves the layout height unchanged instead of dividing by
                // zero.
                if (widthCover != 0) {
                    // Rounded up. A 1080x1920 cover in a 520 column gives 1920*520/1080 = 925.
                    imgParams.height = (int) Math.ceil((double) height * width1 / widthCover); //判断图片高度的代码
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            PhotoUtils.getPhoto(mheadImg, imgPashArrList.get(0), context);
            mheadImg.setLayoutParams(imgParams);
        } else {
            imgstart.setVisibility(View.GONE);
            mheadImg.setVisibility(View.VISIBLE);
            // Each array entry's "width" and "height" are read as strings; a missing key gives
            // null, and parsing null later throws NumberFormatException, which is caught.
            JSONArray array = JSON.parseArray(mData.getPicture());
            for (int i = 0; i < array.size(); i++) {
                JSONObject jsonObject = JSONUtils.getJSONObject(i, array);
                String key = jsonObject.getString("width");
                String value = jsonObject.getString("height");
                heightlist.add(value);
                widthlist.add(key);
                // The same two list objects are set on every pass, so the bean ends up holding
                // every entry.
                mData.setWidthList(widthlist);
                mData.setHeightList(heightlist);
            }
            int width1 = (width - 40) / 2;  //固定宽度
            int allWidth = 0;
            int allHeight = 0;

            ViewGroup.LayoutParams imgParams = mheadImg.getLayoutParams();
            try {
                // The names are swapped: allWidth holds the first image's height and allHeight its
                // width. A 1080x1440 image in a 520 column gives 1440*520/1080 = 694, rounded up.
                allWidth = Integer.parseInt(mData.getHeightList().get(0)); //图片高度
                allHeight = Integer.parseInt(mData.getWidthList().get(0));  //图片宽度
                if (allHeight != 0) {
                    imgParams.height = (int) Math.ceil((double) allWidth * width1 / allHeight); //判断图片高度的代码
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            mheadImg.setLayoutParams(imgParams);
            // CENTER_CROP fills the computed box, cropping whatever does not match the aspect
            // ratio.
            mheadImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            PhotoUtils.getPhoto(mheadImg, imgPashArrList.get(0), context);
        }
        // The avatar is loaded in both the video and the image case.
        PhotoUtils.getPhoto(mheadImg2, mData.getAvatarPath(), context);

    }

    /**
     * "720" gives 720 and "720.5" gives 720; a null size throws before parsing, and non-numeric
     * text throws NumberFormatException to the caller.
     */
    private int parseCoverSize(String size) {
        int dot = size.lastIndexOf(".");
        return Integer.valueOf(dot < 0 ? size : size.substring(0, dot));
    }

    /**
     * Applies icon, label, colour and text size in one call, so each like state sets all four
     * together.
     */
    protected void setImgText(TideRImageTextHorizontal imageTextButton, int img, String text, int color, float textsize) {
        imageTextButton.setImageResource(img);
        imageTextButton.setTextViewText(text);
        imageTextButton.setTextColor(color);
        imageTextButton.setTextSize(textsize);
    }


    /**
     * One layout is used whatever the view type.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recommend;
    }


}
