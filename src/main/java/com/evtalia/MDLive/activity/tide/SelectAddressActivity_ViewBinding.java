/*
 * Connects SelectAddressActivity's annotated fields and its click handler to views under a given
 * root. The constructor looks up each id, failing if a required view is absent, and casts it to
 * the field's type. For the two buttons it installs a debouncing listener that forwards to
 * target.onClick, and it keeps those two views so unbind can detach their listeners. unbind clears
 * every field and listener and may run only once.
 */
package com.evtalia.MDLive.activity.tide;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  private View btFinishClickable;
  private View btAddClickable;

  /**
   * Uses the window's decor view as the root, so any view in the activity's layout can be found.
   */
  public SelectAddressActivity_ViewBinding(SelectAddressActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is not present under source.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // Kept separately because unbind nulls the target's fields first and still needs this view to
    // remove its listener.
    btFinishClickable = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap reaches onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onClick'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", RelativeLayout.class);
    btAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check, failing if the view is
    // missing or of another class.
    target.recAddress = Utils.findRequiredViewAsType(source, R.id.rec_address, "field 'recAddress'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btAdd = null;
    target.recAddress = null;
    target.teZhuangtai = null;
    target.viewNullData = null;

    // Removing the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    btFinishClickable.setOnClickListener(null);
    btFinishClickable = null;
    btAddClickable.setOnClickListener(null);
    btAddClickable = null;
  }
}
