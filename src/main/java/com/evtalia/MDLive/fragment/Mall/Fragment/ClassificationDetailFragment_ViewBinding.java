/*
 * Binds ClassificationDetailFragment's list, tab bar, four sort buttons and refresh layout from
 * the inflated view into the fragment's fields, and routes each button's clicks to the fragment's
 * onClick. The constructor does every lookup at once and fails on any missing or mistyped view.
 * unbind nulls the fields and detaches the listeners, and works only once.
 */
package com.evtalia.MDLive.fragment.Mall.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassificationDetailFragment_ViewBinding implements Unbinder {
  private ClassificationDetailFragment target;

  /**
   * Each button is kept here so unbind can remove its click listener after the fragment's own
   * fields are cleared.
   */
  private View view7f0a0127;

  private View view7f0a0122;

  private View view7f0a00e3;

  private View view7f0a0124;

  public ClassificationDetailFragment_ViewBinding(final ClassificationDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    view7f0a0127 = view;
    // DebouncingOnClickListener ignores a further click that arrives before the previous one has
    // been handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share one handler, which tells them apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiaoliang, "field 'btXiaoliang' and method 'onClick'");
    target.btXiaoliang = Utils.castView(view, R.id.bt_xiaoliang, "field 'btXiaoliang'", TextView.class);
    view7f0a0122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jiage, "field 'btJiage' and method 'onClick'");
    target.btJiage = Utils.castView(view, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    view7f0a00e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xinpin, "field 'btXinpin' and method 'onClick'");
    target.btXinpin = Utils.castView(view, R.id.bt_xinpin, "field 'btXinpin'", TextView.class);
    view7f0a0124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClassificationDetailFragment target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.viewTab = null;
    target.btZonghe = null;
    target.btXiaoliang = null;
    target.btJiage = null;
    target.btXinpin = null;
    target.smartfresh = null;

    // Removing the listeners keeps the buttons from holding the fragment through their click
    // handlers.
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a0122.setOnClickListener(null);
    view7f0a0122 = null;
    view7f0a00e3.setOnClickListener(null);
    view7f0a00e3 = null;
    view7f0a0124.setOnClickListener(null);
    view7f0a0124 = null;
  }
}
