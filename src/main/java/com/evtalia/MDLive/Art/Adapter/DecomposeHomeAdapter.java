/*
 * Binds decomposition entries to rows with a name, a cover and a status line. A cover URL from the
 * item is loaded through PhotoUtils. Without one, the bundled cover is shown at full screen width,
 * with its height scaled from the image's aspect ratio. The state field picks the status text and
 * colour, and add and refresh edit the list given to the constructor before redrawing.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.DecomposeBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;
import com.evtalia.mall.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class DecomposeHomeAdapter extends BaseQuickAdapter<DecomposeBean.DataDTO.ContentDTO, BaseViewHolder> {
  private   List<DecomposeBean.DataDTO.ContentDTO> mdata;

    public DecomposeHomeAdapter(int layoutResId, @Nullable List<DecomposeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, DecomposeBean.DataDTO.ContentDTO item) {

        TextView tv_home_title = (TextView) helper.getView(R.id.tv_home_title);//藏品名称
        ImageView img_coverUrl = (ImageView) helper.getView(R.id.img_coverUrl);//藏品图片
        TextView tv_status = (TextView)helper.getView(R.id.tv_status);


        tv_home_title.setText(item.getName());

        RelativeLayout.LayoutParams img_coverUrlParams = (RelativeLayout.LayoutParams) img_coverUrl.getLayoutParams();
        // A null cover string and an empty one both fall through to the bundled image.
        if (item.getCover()!=null && !item.getCover().isEmpty()){
            PhotoUtils.getPhoto(img_coverUrl, item.getCover(), mContext);
        }else {
            // default cover is 1120x628, scaled to the screen width
            float proportion_img = (float)ScreenUtils.getScreenWidth() / Float.parseFloat(String.valueOf(1120));
            img_coverUrlParams.width = ScreenUtils.getScreenWidth();
            img_coverUrlParams.height = (int)(proportion_img * 628) ;
            img_coverUrl.setLayoutParams(img_coverUrlParams);
            img_coverUrl.setImageResource(R.mipmap.icon_decompose_cover);
        }


        // State 1 shows "in progress", state 2 shows the start–end window as "MM-dd HH:mm" times
        // and state 3 shows "ended"; any other state leaves the text and colour from the row's
        // previous bind.
        if (item.getState() == 1){
            tv_status.setText("进行中");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.test_blue));
        }else if (item.getState() == 2){
            tv_status.setText(utils.transForDate(Long.valueOf(item.getStarttime()),"MM-dd HH:mm")+" - "+utils.transForDate(Long.valueOf(item.getEndtime()),"MM-dd HH:mm"));
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color245));
        }else if (item.getState() == 3){
            tv_status.setText("已结束");
            tv_status.setTextColor(mContext.getResources().getColor(R.color.color220));
        }

    }


    /**
     * Appends after the current last item and redraws every row.
     */
    public void add(List<DecomposeBean.DataDTO.ContentDTO> datas) {
        int size = mdata.size();
        mdata.addAll(size, datas);
        notifyDataSetChanged();
    }

    /**
     * The copy covers the case where the caller passes this adapter's own list, which
     * removeAll(mdata) would otherwise empty before the items are added back.
     */
    public void refresh(List<DecomposeBean.DataDTO.ContentDTO> datas) {
        List<DecomposeBean.DataDTO.ContentDTO> decomposehomeBeans = new ArrayList<>();
        decomposehomeBeans.addAll(datas);
        mdata.removeAll(mdata);
        mdata.addAll(decomposehomeBeans);
        notifyDataSetChanged();
    }
}
