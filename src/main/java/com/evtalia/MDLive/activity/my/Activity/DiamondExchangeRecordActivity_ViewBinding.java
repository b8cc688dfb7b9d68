/*
 * Connects DiamondExchangeRecordActivity's annotated fields and its finish click handler to views
 * found under a root view, and undoes that on unbind. The one-argument constructor uses the
 * activity window's decor view as that root. Every lookup is required, so a layout missing any of
 * these ids fails at binding time instead of leaving a null field. unbind nulls the fields and
 * detaches the click listener, and may run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class DiamondExchangeRecordActivity_ViewBinding implements Unbinder {
  private DiamondExchangeRecordActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View btFinishView;

  public DiamondExchangeRecordActivity_ViewBinding(DiamondExchangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondExchangeRecordActivity_ViewBinding(final DiamondExchangeRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // One lookup serves both the btFinish field and the click listener, and the description names
    // both for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // DebouncingOnClickListener ignores taps that arrive before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.recExchangeRecord = Utils.findRequiredViewAsType(source, R.id.rec_exchange_record, "field 'recExchangeRecord'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DiamondExchangeRecordActivity target = this.target;
    // A second call throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.recExchangeRecord = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.view = null;

    // Detaching the listener stops clicks from reaching an activity whose fields are now null.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
