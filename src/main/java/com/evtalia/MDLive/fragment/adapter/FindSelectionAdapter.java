/*
 * Binds social posts into a two-column staggered feed. Each image is given half the screen width,
 * less 30 pixels. Its height is scaled by the width and height found in the first entry of the
 * post's picture JSON, or left as wrap-content when those are unknown. The like icon, like count,
 * nickname, avatar and text content are filled from the same social object. The width and height
 * fields are shared scratch state that each bind resets and then refills. add appends to the same
 * list the base adapter displays, then refreshes the whole list.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.GoodsWearBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindSelectionAdapter extends BaseQuickAdapter<GoodsWearBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * This is the same list handed to the base adapter, so appending to it changes what is
     * displayed.
     */
    private final List<GoodsWearBean.DataDTO.ContentDTO> mdata;

    public FindSelectionAdapter(int layoutResId, List<GoodsWearBean.DataDTO.ContentDTO> data, int maxContent) {
        super(layoutResId, data);
        mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsWearBean.DataDTO.ContentDTO item) {
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        TextView tv_like_num = helper.getView(R.id.tv_like_num);
        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);
        ImageView img_like = helper.getView(R.id.img_like);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);
        helper.addOnClickListener(R.id.bt_like);
        DensityUtil.dp2px(mContext, 8.0F);
        // The subtraction and the halving are integer arithmetic done before the float conversion.
        // A 1080-pixel screen gives (1080 - 30) / 2 = 525.
        float width1 = (ScreenUtils.getScreenWidth() - 30) / 2;
        // Cleared on every bind so that a post with no picture data does not reuse the previous
        // row's size.
        width = null;
        height = null;

        if (item.getSocialDto().getPicture() != null) {
            JSONArray jsonArray = null;
            String picWithHead = item.getSocialDto().getPicture();
            try {
                // The picture string is expected to be a JSON array whose first element is an
                // object with width and height. On a parse error the values stay null, or partly
                // set.
                jsonArray = new JSONArray(picWithHead);
            Object o = jsonArray.get(0);
            JSONObject jsonObject = new JSONObject(o.toString());
            width = jsonObject.getString("width");
            height = jsonObject.getString("height");
        } catch(JSONException e){
            e.printStackTrace();
        }
        }
        if (item.getSocialDto().isWhetherLiked()) {
            img_like.setImageResource(R.mipmap.img_find_yes);
        } else {
            img_like.setImageResource(R.mipmap.img_find_no);
        }

        tv_like_num.setText(""+item.getSocialDto().getLikedNum());
        ViewGroup.LayoutParams para = img_photo.getLayoutParams();
        // Example: width1 525, width "600" and height "800" give s = 0.875 and a height of 700.
        if (width != null && height != null) {
            float s = width1 / Float.valueOf(width);
            para.height = (int) (s * Float.valueOf(height));
        } else {
            para.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        para.width = (int) width1;
        img_photo.setLayoutParams(para);
        // filePath may list several comma-separated paths, and only the first is loaded.
        PhotoUtils.getPhoto(img_photo, item.getSocialDto().getFilePath().split(",")[0], mContext);
        tv_shop_name.setText(item.getSocialDto().getNickName());
        PhotoUtils.getPhotoAvatar(img_avatar, item.getSocialDto().getAvatarPath(), mContext);
        tv_shop_price.setText(item.getSocialDto().getContent());
    }

    /**
     * Scratch values written during convert and read later in the same call. They carry no meaning
     * between rows.
     */
    private String width, height;

    /**
     * Appends after the current last item and redraws every row, not just the new range.
     */
    public void add(List<GoodsWearBean.DataDTO.ContentDTO> content) {
        int lastIndex = this.mdata.size();
        this.mdata.addAll(lastIndex, content);
        notifyDataSetChanged();
    }
}
