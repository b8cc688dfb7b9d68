/*
 * Renders a list of fixed images: position 0 and position 1 each show their own drawable, and
 * every later position shows a third one, whatever the item holds. For each row, Glide fetches the
 * drawable as a file and its pixel size is decoded. The image view is then resized to the screen
 * width minus 30 while keeping the aspect ratio. refresh replaces the contents of the list shared
 * with the base adapter.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtHomeBean;
import com.evtalia.MDLive.R;
import com.evtalia.mall.utils.ScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CarBonFreeAdapter extends BaseQuickAdapter<ArtHomeBean.DataDTO.ContentDTO, BaseViewHolder> {


    private List<ArtHomeBean.DataDTO.ContentDTO> mdata;

    public CarBonFreeAdapter(int layoutResId, List<ArtHomeBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtHomeBean.DataDTO.ContentDTO item) {

        ImageView img = helper.getView(R.id.img);
        // The cast requires the image's layout params to be RelativeLayout params. This same
        // object is mutated inside the asynchronous callback below and then reapplied to the view.
        RelativeLayout.LayoutParams viewbgParamscover = (RelativeLayout.LayoutParams) img.getLayoutParams();

        // No item fields are read; the position alone chooses the drawable, and the list size only
        // decides how many rows appear.
        if (helper.getPosition() == 0) {
            // downloadOnly delivers the resource as a File. onResourceReady runs after convert has
            // returned, so the image set below appears first and is resized when the callback
            // arrives.
            Glide.with(mContext)
                    .load(R.mipmap.icon_item_sub_one)
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            try {
                                // The file is decoded once for each dimension. The scale is
                                // (screen width − 30) / width; a screen width of 1080 and a
                                // 700×350 image give 1050/700 = 1.5, so the view becomes 1050×525.
                                // Any exception, such as a null decode result, leaves the params
                                // unchanged.
                                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                                float scale = (ScreenUtils.getScreenWidth() - 30) / Float.parseFloat(String.valueOf(width));
                                viewbgParamscover.width = (int) (width * scale);
                                viewbgParamscover.height = (int) (height * scale);
                                img.setLayoutParams(viewbgParamscover);
                            } catch (Exception e) {
                            }
                        }
                    });

            // Set synchronously so the row shows the drawable before the size callback arrives.
            img.setImageResource(R.mipmap.icon_item_sub_one);
        } else if (helper.getPosition() == 1) {
            // Same sizing as the first branch, using the second drawable.
            Glide.with(mContext)
                    .load(R.mipmap.icon_item_sub_two)
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            try {
                                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                                float scale = (ScreenUtils.getScreenWidth() - 30) / Float.parseFloat(String.valueOf(width));
                                viewbgParamscover.width = (int) (width * scale);
                                viewbgParamscover.height = (int) (height * scale);
                                img.setLayoutParams(viewbgParamscover);
                            } catch (Exception e) {
                            }
                        }
                    });

            img.setImageResource(R.mipmap.icon_item_sub_two);
        } else {
            // Every position from 2 onward uses this third drawable, with the same sizing steps.
            Glide.with(mContext)
                    .load(R.mipmap.icon_firewood)
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            try {
                                int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                                int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                                float scale = (ScreenUtils.getScreenWidth() - 30) / Float.parseFloat(String.valueOf(width));
                                viewbgParamscover.width = (int) (width * scale);
                                viewbgParamscover.height = (int) (height * scale);
                                img.setLayoutParams(viewbgParamscover);
                            } catch (Exception e) {
                            }
                        }
                    });

            img.setImageResource(R.mipmap.icon_firewood);

        }

    }


    /**
     * Copies the argument before clearing, so passing the adapter's own list does not empty it. It
     * then clears in place and refills the instance the base adapter reads.
     */
    public void refresh(List<ArtHomeBean.DataDTO.ContentDTO> mdata) {
        List<ArtHomeBean.DataDTO.ContentDTO> newdata = new ArrayList<>();
        newdata.addAll(mdata);
        this.mdata.removeAll(this.mdata);
        this.mdata.addAll(newdata);
        notifyDataSetChanged();
    }
}
