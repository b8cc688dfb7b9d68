/*
 * Fills the five view fields of MaShiFragment from the inflated layout and clears them on unbind.
 * Each lookup names its field in the failure message, and findRequiredViewAsType also checks the
 * view's class.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MaShiFragment_ViewBinding implements Unbinder {
  private MaShiFragment target;

  public MaShiFragment_ViewBinding(MaShiFragment target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mashiTablayout = Utils.findRequiredViewAsType(source, R.id.mashi_tablayout, "field 'mashiTablayout'", SlidingScaleTabLayout.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", RelativeLayout.class);
    target.mashiVp = Utils.findRequiredViewAsType(source, R.id.mashi_vp, "field 'mashiVp'", ViewPager.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    MaShiFragment target = this.target;
    // unbind works once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields read null, which is what its callbacks must check for
    // once the view is gone.
    target.fakeStatusBar = null;
    target.mashiTablayout = null;
    target.btSearch = null;
    target.mashiVp = null;
    target.avLoading = null;
  }
}
