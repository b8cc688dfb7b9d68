/*
 * Shows a caller-built list of ImageViews as ViewPager pages. Each view is added to the container
 * when the pager asks for its position and removed when the pager lets it go.
 */
package com.evtalia.MDLive.baseadapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pages of the sign-in guide, one prepared image view per page.
 */
public class SignVPAdapter extends PagerAdapter {
    private ArrayList<ImageView> imageViews;

    public SignVPAdapter(ArrayList<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        // The list is read without a null check, so the constructor must be given a list.
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = imageViews.get(position);
        // A view can have only one parent, so a page must have been removed by destroyItem before
        // the pager adds it again.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
