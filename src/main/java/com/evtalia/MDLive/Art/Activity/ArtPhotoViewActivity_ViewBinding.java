/*
 * ButterKnife binding that finds the status bar spacer, the tv_num text and the viewpager under a
 * root view and stores them in the activity's fields; unbind nulls all three, and only once.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.PhotoPagerAdapter;

public class ArtPhotoViewActivity_ViewBinding implements Unbinder {
  private ArtPhotoViewActivity target;

  @UiThread
  public ArtPhotoViewActivity_ViewBinding(ArtPhotoViewActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtPhotoViewActivity_ViewBinding(ArtPhotoViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted text
    // names the field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", PhotoPagerAdapter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtPhotoViewActivity target = this.target;
    // A second call throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.tvNum = null;
    target.viewpager = null;
  }
}
