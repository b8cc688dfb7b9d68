/*
 * Shows a goods item's detail pictures in a zoomable image view and hides a loading spinner once a
 * picture is ready. For each row, the item's comma-separated detail paths are joined to the app's
 * host, downloaded as files through Glide, and measured. The picture's height against the screen
 * height, and its height-to-width ratio, decide how the view scales it. The spinner comes from the
 * hosting screen through the constructor.
 */
package com.evtalia.MDLive.fragment.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.evtalia.MDLive.bean.tide.DiamondGoods;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.List;

public class MallDetailAdapter extends BaseQuickAdapter<DiamondGoods.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * The spinner shown by the hosting screen. Each completed download hides it and clears its
     * animation, whichever scaling branch runs.
     */
    private AVLoadingIndicatorView avLoading;

    public MallDetailAdapter(int layoutResId, @Nullable List<DiamondGoods.DataDTO.ContentDTO> data, AVLoadingIndicatorView avLoading) {
        super(layoutResId, data);
        this.avLoading = avLoading;
    }

    @Override
    protected void convert(BaseViewHolder holder, DiamondGoods.DataDTO.ContentDTO item) {
        String[] detailsPic = item.getDetailsPic().split(",");
        SubsamplingScaleImageView img_mall_detail = holder.getView(R.id.img_mall_detail);
        img_mall_detail.setZoomEnabled(true);
        // Lets the user zoom up to 15 times the base scale.
        img_mall_detail.setMaxScale(15.0F);
        img_mall_detail.setMinimumScaleType(3);
        for (int i = 0; i < detailsPic.length; i++) {
            // Each path is prefixed with the host from MyApp, with no separator added here, so the
            // path must already fit directly after the host.
            String url = MyApp.myApp.getHost() + detailsPic[i];
            Glide.with(MyApp.getAppContext())
                    .load(url)
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            int picWidth = BitmapFactory.decodeFile(resource.getAbsolutePath()).getWidth();
                            int picHeight = BitmapFactory.decodeFile(resource.getAbsolutePath()).getHeight();
                            WindowManager systemService = (WindowManager) MyApp.getAppContext().getSystemService(Context.WINDOW_SERVICE);
                            systemService.getDefaultDisplay().getWidth();
                            int myheight = systemService.getDefaultDisplay().getHeight();
                            // A picture at least as tall as the screen goes on to the ratio check;
                            // a shorter one takes the last branch.
                            if (picHeight >= myheight) {
                                // Integer division truncates: 3000 by 1000 gives 3 and takes this
                                // branch, while 2900 by 1000 gives 2 and goes to the else.
                                if (picHeight / picWidth >= 3) {
                                    // 图片过长，从左上角按原比例显示
                                    img_mall_detail.setMinimumScaleType(2);
                                    // This ImageViewState holds scale 1, center point (0, 0) and
                                    // orientation 0.
                                    img_mall_detail.setImage(ImageSource.uri(resource.getAbsolutePath()), new ImageViewState(1, new PointF(0, 0), 0));
                                    avLoading.setVisibility(View.GONE);
                                    avLoading.clearAnimation();
                                } else {
                                    // 图片过长但长宽比小于3
                                    img_mall_detail.setMinimumScaleType(3);
                                    img_mall_detail.setImage(ImageSource.uri(Uri.fromFile(resource)));
                                    avLoading.setVisibility(View.GONE);
                                    avLoading.clearAnimation();
                                }
                            } else {
                                // 图片过短
                                img_mall_detail.setMinimumScaleType(3);
                                img_mall_detail.setImage(ImageSource.uri(Uri.fromFile(resource)));
                                avLoading.setVisibility(View.GONE);
                                avLoading.clearAnimation();
                            }

                        }
                    });
        }

    }
}
