/*
 * Binds the report screen's layout to typed view fields. inflate builds the view tree from
 * R.layout.activit_report and hands its root to bind. bind looks up six required descendants by ID
 * and passes them, with the root, to the private constructor. bind can also be called on a tree
 * inflated elsewhere, and either way the result is a fixed set of references or an exception when
 * a required view is absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huxq17.handygridview.HandyGridView;
import com.evtalia.MDLive.R;

public final class ActivitReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btReport;

  @NonNull
  public final EditText edtReportContent;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final HandyGridView gridView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument found
   * is non-null.
   */
  private ActivitReportBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull TextView btReport, @NonNull EditText edtReportContent,
      @NonNull View fakeStatusBar, @NonNull HandyGridView gridView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btReport = btReport;
    this.edtReportContent = edtReportContent;
    this.fakeStatusBar = fakeStatusBar;
    this.gridView = gridView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout parameters, but inflate then returns the layout's own root rather than the parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.activit_report, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so a non-null parent is required whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup yields null and the break jumps out,
    // id still holds the failing ID. For example, if bt_finish is found but bt_report is not, the
    // exception names bt_report and no later lookup runs.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_report;
      TextView btReport = ViewBindings.findChildViewById(rootView, id);
      if (btReport == null) {
        break missingId;
      }

      id = R.id.edt_report_content;
      EditText edtReportContent = ViewBindings.findChildViewById(rootView, id);
      if (edtReportContent == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.gridView;
      HandyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; the lookups above only searched
      // beneath it.
      return new ActivitReportBinding((LinearLayout) rootView, btFinish, btReport,
          edtReportContent, fakeStatusBar, gridView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
