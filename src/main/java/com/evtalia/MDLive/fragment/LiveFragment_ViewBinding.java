/*
 * Connects LiveFragment's annotated fields and its onClick method to views in the inflated layout.
 * The constructor looks up each required view by id, stores it on the fragment, and for the three
 * clickable ids attaches a debouncing listener that forwards to target.onClick. unbind undoes all
 * of this in one pass and may be called only once.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  private View imgLiveView;

  private View imgListView;

  private View llInputView;

  /**
   * Each required lookup throws if the id is missing from the layout, with the quoted field or
   * method name in the message.
   */
  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.img_live, "field 'mImgLive' and method 'onClick'");
    target.mImgLive = Utils.castView(view, R.id.img_live, "field 'mImgLive'", ImageView.class);
    imgLiveView = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a quick
    // double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.live_vp, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_list, "field 'imgList' and method 'onClick'");
    target.imgList = Utils.castView(view, R.id.img_list, "field 'imgList'", ImageView.class);
    imgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_input has no field on the fragment; the view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_input, "method 'onClick'");
    llInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling tableLayout here is what LiveFragment's null check relies on when a late version
    // response arrives.
    target.tableLayout = null;
    target.fakeStatusBar = null;
    target.mImgLive = null;
    target.mViewPager = null;
    target.imgList = null;

    imgLiveView.setOnClickListener(null);
    imgLiveView = null;
    imgListView.setOnClickListener(null);
    imgListView = null;
    llInputView.setOnClickListener(null);
    llInputView = null;
  }
}
