/*
 * Shows each detail image of an item in a zoomable view. The item string is appended to the app
 * host to form the URL, Glide downloads the file, and the image is set from that file. Tall images
 * use center-crop minimum scaling and open at scale 1; others use custom minimum scaling.
 */
package com.evtalia.MDLive.Bidding.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;

import java.io.File;
import java.util.List;

public class BiddingMallDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BiddingMallDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        final SubsamplingScaleImageView img_mall_detail = helper.getView(R.id.img_mall_detail);
        img_mall_detail.setZoomEnabled(true);
        // Zoom is on with a 15x ceiling, and custom minimum scaling applies until the downloaded
        // image's size is known.
        img_mall_detail.setMaxScale(15);
        img_mall_detail.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        String url = MyApp.myApp.getHost() + item;
        // The URL tag records which image this view, which may be recycled, now expects.
        img_mall_detail.setTag(R.id.img_mall_detail, url);
        Glide.with(MyApp.getAppContext())
                .load(url)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        // A download that finishes after the view was rebound to another URL is
                        // dropped, so it cannot overwrite the newer image.
                        if (!url.equals(img_mall_detail.getTag(R.id.img_mall_detail))) {
                            return;
                        }
                        //获取图片的宽高，判断图片是否长图
                        try {
                            // Any exception here is swallowed, for example a null bitmap from a
                            // file that does not decode, or a zero width in the division below;
                            // then no image is set.
                            int width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                            int height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                            WindowManager wm = (WindowManager) MyApp.getAppContext()
                                    .getSystemService(Context.WINDOW_SERVICE);
                            wm.getDefaultDisplay().getWidth();
                            int screenHeight = wm.getDefaultDisplay().getHeight();
                            // Integer division: 1000 x 3200 gives 3 and counts as tall if it is
                            // also at least the screen height; 1000 x 2999 gives 2 and does not.
                            if (height >= screenHeight && height / width >= 3) {//长图
                                img_mall_detail.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                // Starts at scale 1 with the state's center at source point (0, 0)
                                // and no rotation.
                                img_mall_detail.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(1f, new PointF(0, 0), 0));
                            } else {//短图
                                img_mall_detail.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
                                img_mall_detail.setImage(ImageSource.uri(Uri.fromFile(resource)));
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }
}
