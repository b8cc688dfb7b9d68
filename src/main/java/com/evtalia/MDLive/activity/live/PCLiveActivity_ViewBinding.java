/*
 * ButterKnife binding for PCLiveActivity. The constructor looks up each view by id under a source
 * view, assigns it to the activity's field, and sends clicks on the four buttons to the activity's
 * single onClick, which switches on the view id. unbind reverses this by clearing the fields and
 * listeners, and a second call throws.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PCLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it as a once-only guard.
   */
  private PCLiveActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View btFinishView;

  private View btCopyView;

  private View btOperationProcessView;

  private View btLiveView;

  @UiThread
  public PCLiveActivity_ViewBinding(PCLiveActivity target) {
    // Searches the window's decor view, so the layout must already be set. findRequiredView throws
    // if an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PCLiveActivity_ViewBinding(final PCLiveActivity target, View source) {
    this.target = target;

    View view;
    // Kept as a plain View, so no cast is needed.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // ButterKnife's debouncing listener ignores further clicks until the next main-loop pass, so a
    // double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_copy, "field 'btCopy' and method 'onClick'");
    target.btCopy = Utils.castView(view, R.id.bt_copy, "field 'btCopy'", TextView.class);
    btCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_operation_process, "field 'btOperationProcess' and method 'onClick'");
    target.btOperationProcess = Utils.castView(view, R.id.bt_operation_process, "field 'btOperationProcess'", TextView.class);
    btOperationProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views only display data and get no listener.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvLivema = Utils.findRequiredViewAsType(source, R.id.tv_livema, "field 'tvLivema'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_live, "field 'btLive' and method 'onClick'");
    target.btLive = Utils.castView(view, R.id.bt_live, "field 'btLive'", TextView.class);
    btLiveView = view;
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
    PCLiveActivity target = this.target;
    // A second unbind fails here instead of dereferencing nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btCopy = null;
    target.btOperationProcess = null;
    target.tvAddress = null;
    target.tvLivema = null;
    target.btLive = null;

    // Removing the anonymous listeners drops their reference to the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btCopyView.setOnClickListener(null);
    btCopyView = null;
    btOperationProcessView.setOnClickListener(null);
    btOperationProcessView = null;
    btLiveView.setOnClickListener(null);
    btLiveView = null;
  }
}
