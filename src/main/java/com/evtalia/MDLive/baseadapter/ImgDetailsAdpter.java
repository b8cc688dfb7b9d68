/*
 * Binds image-detail beans to item_imgdetailsrecommend rows. Each row loads its image and gets a
 * selected or unselected shape drawable as its root background, according to the bean's select
 * flag.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.tide.ImgdetailsBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class ImgDetailsAdpter extends BaseAdapter<ImgdetailsBean, Context> {
    private List<ImgdetailsBean> list;
    private Context context;

    public ImgDetailsAdpter(List<ImgdetailsBean> dataList, Context context) {
        super(dataList, context);
        this.context = context;
        this.list = dataList;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_imgdetailsrecommend;
    }

    @Override
    public void convert(BaseViewHolder holder, ImgdetailsBean findBean, int position) {
        ImageView img_datails = holder.getView(R.id.img_datails);
        RelativeLayout relativeLayout = holder.getView(R.id.root);
        // Loads the image with the context stored at construction.
        PhotoUtils.getPhoto(img_datails,findBean.getImgUrl(),context);
        // Both branches set a background, so a row that was selected before shows the unselected
        // shape once its bean is no longer selected.
        if (findBean.isSelect()){
            relativeLayout.setBackgroundDrawable( mContext.getResources().getDrawable(R.drawable.shape_img_select));
        }else {
            relativeLayout.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_img_unselect));
        }
    }
}
