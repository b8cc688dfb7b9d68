/*
 * Binds feed posts into a two-column staggered list. Each image is sized to half the screen width,
 * less 30 pixels, and keeps the aspect ratio taken from the post's picture JSON. The cover width
 * and height are used instead when the picture is absent or fails to parse. Names on posts marked
 * secret are passed through utils.Name unless they match the current user's nickname. That user is
 * read once, when the adapter is built. add appends to the list the base adapter displays and
 * refreshes everything.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.find.FindBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.managers.UserManager;
import com.evtalia.mall.models.User;
import com.evtalia.mall.utils.DensityUtil;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FindWearAdapter extends BaseQuickAdapter<FindBean, BaseViewHolder> {
    private final List<FindBean> mdata;
    private final User muser;

    public FindWearAdapter(int layoutResId, List<FindBean> data, int maxContent) {
        super(layoutResId, data);
        mdata = data;
        // Captured once at construction, so a later change of the logged-in user is not seen by
        // this adapter.
        muser = UserManager.getInstance().getUser();
    }

    @Override
    protected void convert(BaseViewHolder helper, FindBean item) {
        TextView tv_shop_name = helper.getView(R.id.tv_shop_name);
        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView tv_shop_price = helper.getView(R.id.tv_shop_price);
        TextView tv_like_num = helper.getView(R.id.tv_like_num);
        ImageView img_like = helper.getView(R.id.img_like);
        helper.addOnClickListener(R.id.bt_like);
        DensityUtil.dp2px(mContext, 8.0F);
        // The arithmetic is in integers before conversion, so 1080 gives 525.
        float width1 = (ScreenUtils.getScreenWidth() - 30) / 2;

        if (item.getPicture() != null) {
            JSONArray jsonArray = null;
            String picWithHead = item.getPicture();
            try {
                jsonArray = new JSONArray(picWithHead);
            Object o = jsonArray.get(0);
            JSONObject jsonObject = new JSONObject(o.toString());
            width = jsonObject.getString("width");
            height = jsonObject.getString("height");
        } catch(JSONException e){
            e.printStackTrace();
            width = item.getCoverWidth();
            height = item.getCoverHeight();
        }

        } else {
            width = item.getCoverWidth();
            height = item.getCoverHeight();
        }
        if (item.isWhetherLiked())
            img_like.setImageResource(R.mipmap.img_find_yes);
        else
            img_like.setImageResource(R.mipmap.img_find_no);

        // Example: width1 525, width "1050" and height "1400" give s = 0.5 and an image height of
        // 700.
        float s = width1 / Float.valueOf(width);
        ViewGroup.LayoutParams para = img_photo.getLayoutParams();
        para.height = (int) (s * Float.valueOf(height));
        para.width = (int) width1;
        img_photo.setLayoutParams(para);
        PhotoUtils.getPhoto(img_photo, item.getFilePath().split(",")[0], mContext);
        // One fixed nickname is replaced by a fixed placeholder before any secrecy rule is
        // applied.
        if (item.getNickName().equals("测试")) {
            name = "用*******";
        } else
            name = item.getNickName();
        // For secret posts, the author's own name is shown unmasked to that author, and every
        // other viewer sees the utils.Name form.
        if (item.isWhetherSecrecy()) {
            if (name.equals(muser.getNickName())) {
                tv_shop_name.setText(name);
            } else {
                tv_shop_name.setText(utils.Name(name));
            }
        } else
            tv_shop_name.setText(name);
        tv_like_num.setText(""+item.getLikedNum());
        PhotoUtils.getPhotoAvatar(img_avatar, item.getAvatarPath(), mContext);
        tv_shop_price.setText(item.getContent());
    }

    /**
     * Scratch values for the row currently being bound, fully rewritten on each convert.
     */
    private String width, height, name;

    /**
     * Appends to the shared list and redraws every row.
     */
    public void add(List<FindBean> content) {
        int lastIndex = this.mdata.size();
        this.mdata.addAll(lastIndex, content);
        notifyDataSetChanged();
    }
}
