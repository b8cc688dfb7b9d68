/*
 * Supplies ViewPager pages for a photo viewer. Each page is a new ImageView made in
 * instantiateItem, filled by Glide from the URL at that position and added to the container, then
 * removed again in destroyItem. The page view is also the key object the pager keeps, which is why
 * isViewFromObject compares identity.
 */
package com.evtalia.MDLive.baseadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Full-screen pages of the photo viewer, one image URL per page. Tapping a page closes the viewer.
 */
public class MyImageAdapter extends PagerAdapter {
    private ArrayList<String> imageUrls;
    private Activity activity;

    public MyImageAdapter(ArrayList<String> imageUrls, Activity activity) {
        this.imageUrls = imageUrls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // A null URL list gives zero pages instead of throwing.
        return imageUrls == null ? 0 : imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide loads asynchronously and is bound to the activity's lifecycle, so a page can be
        // blank until its image arrives.
        Glide.with(activity).load(imageUrls.get(position)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the ImageView returned by instantiateItem, so removing it undoes exactly
        // what that call added.
        container.removeView((View) object);
    }
}
