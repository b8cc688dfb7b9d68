/*
 * Binds PhotoViewActivity's pager, counter, fakeStatusBar view and save button by id through
 * ButterKnife, and releases them in unbind().
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.PhotoPagerAdapter;

public class PhotoViewActivity_ViewBinding implements Unbinder {
  private PhotoViewActivity target;

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhotoViewActivity_ViewBinding(PhotoViewActivity target, View source) {
    this.target = target;

    // The pager id is cast to PhotoPagerAdapter, the field's declared type. A layout element of
    // another class makes this lookup throw.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", PhotoPagerAdapter.class);
    target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvImageCount'", TextView.class);
    // Bound as a plain View, so no type check applies to this view.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tvSaveImagePhoto = Utils.findRequiredViewAsType(source, R.id.tv_save_image_photo, "field 'tvSaveImagePhoto'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoViewActivity target = this.target;
    // Throws on a second call. The target is cleared before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvImageCount = null;
    target.fakeStatusBar = null;
    target.tvSaveImagePhoto = null;
  }
}
