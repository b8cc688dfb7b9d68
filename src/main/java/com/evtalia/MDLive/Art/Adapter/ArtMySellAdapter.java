/*
 * Binds the user's for-sale rows, each with a cover, a name, the sale price after "¥ " and a sale
 * button styled by goodState. A check image appears only in edit mode. setEditMode switches the
 * mode and rebinds every row. Selection is read from each item's isSelected, so the caller keeps
 * it on the item beans.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的出售
 */
public class ArtMySellAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The only named mode. Any other int passed to setEditMode counts as edit mode and shows the
     * check images.
     */
    private static final int STATE_DEFAULT = 0;
    private int mEditMode = STATE_DEFAULT;
    public List<ArtHomeBean.DataDTO.ContentDTO> mdata = new ArrayList<>();

    public ArtMySellAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId,data);
        this.mdata = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, final ArtHomeBean.DataDTO.ContentDTO item) {
        ImageView iv_check = helper.getView(R.id.iv_check);
        ImageView img_Url = helper.getView(R.id.img_coverUrl);
        TextView name = helper.getView(R.id.tv_home_title);
        TextView price= helper.getView(R.id.tv_home_price);
        TextView bt_sale= helper.getView(R.id.bt_sale);

        PhotoUtils.getPhoto(img_Url, item.getCoverUrl(), mContext);
        name.setText(item.getName());
        // For example, a sale price of 12.5 is shown after the "¥ " prefix, formatted by
        // utils.getDoubleString.
        price.setText("¥ "+utils.getDoubleString(item.getSalePrice()));

        // attribute is empty or parses as an integer. Values 0 to 3 style the button, and others
        // (or empty) leave it as last bound.
        if (!TextUtils.isEmpty(item.getAttribute())&&(Integer.valueOf(item.getAttribute())==0||Integer.valueOf(item.getAttribute())==1||Integer.valueOf(item.getAttribute())==3||Integer.valueOf(item.getAttribute())==2)){
            // goodState 1 shows 挂  售 with two spaces in the theme colour, and goodState 2 shows
            // 挂售中 in the color_jin colour.
            if (item.getGoodState()==1){
                bt_sale.setBackgroundResource(R.drawable.art_sale_selected);
                bt_sale.setTextColor(mContext.getResources().getColor(R.color.tv_theme_color));
                bt_sale.setText("挂  售");
            }else if (item.getGoodState()==2){
                bt_sale.setText("挂售中");
                bt_sale.setTextColor(mContext.getResources().getColor(R.color.color_jin));
                bt_sale.setBackgroundResource(R.drawable.art_sale_unselected);
            }
        }

        if (mEditMode == STATE_DEFAULT) {
            iv_check.setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_check).setVisibility(View.VISIBLE);
            // A goodState 1 row always gets icon_choose_un whatever its selection. Other rows show
            // icon_choice_art when selected and icon_choice when not.
            if (item.getGoodState()==1) {
                iv_check.setBackgroundResource(R.mipmap.icon_choose_un);
            } else {
                //选中||非选中
                if (item.isSelected()) {
                    iv_check.setBackgroundResource(R.mipmap.icon_choice_art);
                } else {
                    iv_check.setBackgroundResource(R.mipmap.icon_choice);
                }
            }
        }
    }

    /**
     * Rebinding every row makes the check images appear or disappear at once.
     */
    public void setEditMode(int mode) {
        mEditMode = mode;
        notifyDataSetChanged();
    }
}
