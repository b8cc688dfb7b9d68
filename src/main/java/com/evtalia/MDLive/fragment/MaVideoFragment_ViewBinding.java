/*
 * Connects MaVideoFragment's annotated fields to the views in its inflated layout and sends taps
 * on the two header buttons to its onClick through debouncing listeners. unbind undoes all of this
 * exactly once.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.CustomViewPager;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class MaVideoFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private MaVideoFragment target;

  /**
   * The button views are kept so unbind can detach their click listeners.
   */
  private View btDuanjuView;

  private View btVideoView;

  public MaVideoFragment_ViewBinding(final MaVideoFragment target, View source) {
    this.target = target;

    // The required-view lookups fail if the id is absent from the layout, and the message names
    // the field that could not be bound.
    target.imgDuanju = Utils.findRequiredViewAsType(source, R.id.img_duanju, "field 'imgDuanju'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.bt_duanju, "field 'btDuanju' and method 'onClick'");
    target.btDuanju = Utils.castView(view, R.id.bt_duanju, "field 'btDuanju'", RelativeLayout.class);
    btDuanjuView = view;
    // The debouncing listener filters out rapid repeated taps before calling the fragment's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_video, "field 'btVideo' and method 'onClick'");
    target.btVideo = Utils.castView(view, R.id.bt_video, "field 'btVideo'", RelativeLayout.class);
    btVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.findVp = Utils.findRequiredViewAsType(source, R.id.find_vp, "field 'findVp'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    MaVideoFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDuanju = null;
    target.btDuanju = null;
    target.btVideo = null;
    target.tableLayout = null;
    target.findVp = null;

    // Removing the listeners stops the button views from still calling back into the fragment
    // after unbinding.
    btDuanjuView.setOnClickListener(null);
    btDuanjuView = null;
    btVideoView.setOnClickListener(null);
    btVideoView = null;
  }
}
