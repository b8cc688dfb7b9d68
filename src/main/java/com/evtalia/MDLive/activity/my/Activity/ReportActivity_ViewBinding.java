/*
 * Connects ReportActivity's view fields to views found by id under a root view, and sends clicks
 * on the finish button and the report button to the activity's onClick. The constructor fills the
 * fields and keeps both clickable views, so that unbind can null the fields and remove the
 * listeners; a second unbind throws.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.huxq17.handygridview.HandyGridView;
import com.evtalia.MDLive.R;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view7f080287;

  private View view7f08027b;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // findRequiredView throws when the id is missing from the layout, so a broken layout fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f080287 = view;
    // The debouncing listener lets a quick double tap reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.edtReportContent = Utils.findRequiredViewAsType(source, R.id.edt_report_content, "field 'edtReportContent'", EditText.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", HandyGridView.class);
    // bt_report has a click handler but no field in the activity, so this binding holds the view
    // only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.bt_report, "method 'onClick'");
    view7f08027b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // The binding is single-use: after unbind, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recyclerview = null;
    target.edtReportContent = null;
    target.gridView = null;

    // Removing the listeners drops their reference to the activity.
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f08027b.setOnClickListener(null);
    view7f08027b = null;
  }
}
