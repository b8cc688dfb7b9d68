/*
 * Connects AllReviewsActivity's annotated view fields to views found by id in a source view, and
 * routes bt_finish clicks to the activity's onClick method. The one-argument constructor uses the
 * activity's window decor view as the source. unbind clears every field and the click listener,
 * and it may run only once.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllReviewsActivity_ViewBinding implements Unbinder {
  private AllReviewsActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View btFinishView;

  @UiThread
  public AllReviewsActivity_ViewBinding(AllReviewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllReviewsActivity_ViewBinding(final AllReviewsActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, naming the field in the message.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllReviewsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
