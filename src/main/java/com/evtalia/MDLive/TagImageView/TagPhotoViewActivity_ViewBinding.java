/*
 * Finds the four views the activity declares and assigns them to its fields; unbind sets them back
 * to null. The one-argument constructor searches the window's decor view. Each findRequired lookup
 * fails when the id is absent or the view has the wrong type.
 */
package com.evtalia.MDLive.TagImageView;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class TagPhotoViewActivity_ViewBinding implements Unbinder {
  private TagPhotoViewActivity target;

  public TagPhotoViewActivity_ViewBinding(TagPhotoViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TagPhotoViewActivity_ViewBinding(TagPhotoViewActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mTvImageCount = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvImageCount'", TextView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tvSaveImagePhoto = Utils.findRequiredViewAsType(source, R.id.tv_save_image_photo, "field 'tvSaveImagePhoto'", TextView.class);
  }

  @Override
  public void unbind() {
    TagPhotoViewActivity target = this.target;
    // unbind works once; a second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvImageCount = null;
    target.fakeStatusBar = null;
    target.tvSaveImagePhoto = null;
  }
}
