/*
 * Binds PhotoViewActivity's four view fields by id from a root view and clears them again. The
 * one-argument constructor uses the activity window's decor view as that root. Each lookup is a
 * required one that also checks the view's type. unbind nulls the fields and works only once.
 */
package com.evtalia.MDLive.TagImageView;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.PhotoPagerAdapter;

public class PhotoViewActivity_ViewBinding implements Unbinder {
    private PhotoViewActivity target;

    public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
        // The decor view is the top of the activity's window, so the search covers the whole
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", PhotoPagerAdapter.class);
        target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvImageCount'", TextView.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.tvSaveImagePhoto = Utils.findRequiredViewAsType(source, R.id.tv_save_image_photo, "field 'tvSaveImagePhoto'", TextView.class);
    }

    @Override
    public void unbind() {
        PhotoViewActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTvImageCount = null;
        target.fakeStatusBar = null;
        target.tvSaveImagePhoto = null;
    }
}
