/*
 * Renders each string item as a remote image in a SubsamplingScaleImageView with zooming turned
 * off. The item is appended to the app host to form a URL, Glide downloads that URL to a file, and
 * the view then loads the file. Rows are recycled, so the URL is stored as a view tag before the
 * download starts and compared again when it finishes. A download that completes after the row has
 * been rebound to another item is then dropped.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.app.MyApp;

import java.io.File;
import java.util.List;

public class ArtDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ArtDetailAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        SubsamplingScaleImageView img_mall_detail = helper.getView(R.id.img_mall_detail);
        img_mall_detail.setZoomEnabled(false);//不允许缩放
        img_mall_detail.setMaxScale(15);

        img_mall_detail.setMinimumScaleType(3);
        // The host string and the item are joined with no separator added, so the item must carry
        // whatever separator the URL needs.
        String s = MyApp.myApp.getHost() + item;
        // The tag uses the view's own id as its key, so it cannot collide with other tags set on
        // the same view.
        img_mall_detail.setTag(R.id.img_mall_detail, s);

        Glide.with(mContext)
                .load(s)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(File resource, Transition<? super File> transition) {
                        if (!s.equals(img_mall_detail.getTag(R.id.img_mall_detail))) {
                            return;
                        }
                        // Any exception raised while decoding or loading the file is caught and
                        // ignored, and the row is left without an image.
                        try {
                            BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                            BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                            WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                            windowManager.getDefaultDisplay().getWidth();
                            windowManager.getDefaultDisplay().getHeight();
                            img_mall_detail.setMinimumScaleType(3);
                            // Loading from a file URI lets the view decode the image from disk in
                            // tiles rather than from one full bitmap in memory.
                            img_mall_detail.setImage(ImageSource.uri(Uri.fromFile(resource)));
                        } catch (Exception ex) {
                        }
                    }
                });

    }

}
