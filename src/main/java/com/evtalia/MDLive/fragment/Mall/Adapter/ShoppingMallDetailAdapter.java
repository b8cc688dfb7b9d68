/*
 * Shows a list of detail images, each a path on the app's host, in zoomable
 * SubsamplingScaleImageViews. Each row downloads its image to a file through Glide, checks that
 * the view is still bound to that URL, then picks how to show it by comparing the image's size
 * with the screen. The one loading indicator passed in is hidden whenever a row finishes showing
 * its image or fails to decode it.
 */
package com.evtalia.MDLive.fragment.Mall.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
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
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.List;

public class ShoppingMallDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final List<String> mdata;
    /**
     * Shared by every row, so each finished callback hides it again.
     */
    private AVLoadingIndicatorView avLoading;

    public ShoppingMallDetailAdapter(int layoutResId, List<String> data, AVLoadingIndicatorView av_loading) {
        super(layoutResId, data);
        mdata = data;
        avLoading = av_loading;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        SubsamplingScaleImageView img_mall_detail = (SubsamplingScaleImageView) helper.getView(R.id.img_mall_detail);
        img_mall_detail.setZoomEnabled(true);
        img_mall_detail.setMaxScale(15);
        img_mall_detail.setMinimumScaleType(3);
        String image_url = MyApp.myApp.getHost() + item;
        // Tagging the view with its URL lets the download callback tell whether the recycled view
        // has since been bound to another image.
        img_mall_detail.setTag(R.id.img_mall_detail, image_url);
        // downloadOnly hands back the downloaded file instead of a bitmap, so the view decodes the
        // image from disk itself.
        Glide.with(MyApp.getAppContext()).load(image_url).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(File resource, Transition<? super File> transition) {
                // A stale callback for a reused view returns here without touching the view or the
                // indicator.
                if (!image_url.equals(img_mall_detail.getTag(R.id.img_mall_detail))) {
                    return;
                }
                // If decoding fails, the catch below swallows the error, so this view shows
                // nothing and the indicator is hidden.
                int width = 0, height = 0;
                try {
                    width = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                    height = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                    WindowManager wm = (WindowManager) MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE);
                    int width_phone = wm.getDefaultDisplay().getWidth();
                    int height_phone = wm.getDefaultDisplay().getHeight();
                    // Example: a 1080x4000 image on a 2340-pixel-tall screen is not shorter than
                    // the screen, and 4000/1080 is 3 in integer division, so it takes the tall
                    // branch; a 1080x3000 image gives 2 and takes this first branch. A zero width
                    // throws here and ends in the catch.
                    if (height < height_phone||height/width<3) {
                        img_mall_detail.setMinimumScaleType(3);
                         img_mall_detail.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        avLoading.setVisibility(View.GONE);
                        avLoading.clearAnimation();
                    } else {
                        // Very tall images start at full scale from the top-left corner
                        img_mall_detail.setMinimumScaleType(2);
                        img_mall_detail.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(1, new PointF(0, 0), 0));
                        avLoading.setVisibility(View.GONE);
                        avLoading.clearAnimation();
                    }
                } catch (Exception e) {
                    avLoading.setVisibility(View.GONE);
                    avLoading.clearAnimation();
                }

            }
        });

    }
}
