/*
 * Connects SubstitutionDetailActivity's fields to views looked up by id under a source view and
 * routes clicks on four buttons to its onClick. The single-argument constructor uses the activity
 * window's decor view as that source. Each required lookup throws when the id is absent or the
 * view has another type, so the layout must contain every id. The four clickable views are also
 * kept here, so unbind can null the activity's fields and detach those listeners.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class SubstitutionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SubstitutionDetailActivity target;

  /**
   * Each clickable view is held so unbind can remove the listener attached to it.
   */
  private View btReturnView;

  private View btRuleView;

  private View btSynthesisView;

  private View btDetailView;

  public SubstitutionDetailActivity_ViewBinding(SubstitutionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubstitutionDetailActivity_ViewBinding(final SubstitutionDetailActivity target,
      View source) {
    this.target = target;

    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    View view;
    // One lookup fills both the field and the local view, which then receives the click listener.
    target.btReturn = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_return, "field 'btReturn' and method 'onClick'"), R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
    btReturnView = view;
    // The debouncing listener briefly ignores repeated clicks before handing the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    target.btRule = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_rule, "field 'btRule' and method 'onClick'"), R.id.bt_rule, "field 'btRule'", RelativeLayout.class);
    btRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    // Stored as a plain View, so no cast is needed.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btSynthesis = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_synthesis, "field 'btSynthesis' and method 'onClick'"), R.id.bt_synthesis, "field 'btSynthesis'", RelativeLayout.class);
    btSynthesisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btDetail = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_detail, "field 'btDetail' and method 'onClick'"), R.id.bt_detail, "field 'btDetail'", RoundedImageView.class);
    btDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btXinxi = Utils.findRequiredViewAsType(source, R.id.bt_xinxi, "field 'btXinxi'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.viewDetail = Utils.findRequiredViewAsType(source, R.id.view_detail, "field 'viewDetail'", RelativeLayout.class);
    target.viewProgressbar = Utils.findRequiredViewAsType(source, R.id.view_progressbar, "field 'viewProgressbar'", RelativeLayout.class);
    target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
    target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SubstitutionDetailActivity target = this.target;
    // A repeated unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.imgBack = null;
    target.btReturn = null;
    target.tvTabTitle = null;
    target.btRule = null;
    target.viewTab = null;
    target.fakeStatusBar = null;
    target.btSynthesis = null;
    target.btDetail = null;
    target.btXinxi = null;
    target.recyclerview = null;
    target.view = null;
    target.progressbar = null;
    target.viewDetail = null;
    target.viewProgressbar = null;
    target.imgReturn = null;
    target.viewTop = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // click callbacks.
    btReturnView.setOnClickListener(null);
    btReturnView = null;
    btRuleView.setOnClickListener(null);
    btRuleView = null;
    btSynthesisView.setOnClickListener(null);
    btSynthesisView = null;
    btDetailView.setOnClickListener(null);
    btDetailView = null;
  }
}
