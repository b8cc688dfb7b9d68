/*
 * Looks up the views of a CommoditySpecificationsActivity layout by id, stores them in the
 * activity's fields, and routes clicks on the finish button, next-step button and add text to the
 * activity's single onClick method through ButterKnife's debouncing listener. The constructor must
 * run before the activity uses those fields. unbind undoes this once, nulling every field it set
 * and detaching the three listeners whose views it kept.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class CommoditySpecificationsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's fields; setting it to null there marks the bindings as
   * cleared.
   */
  private CommoditySpecificationsActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the next two fields serve the same
   * purpose.
   */
  private View btFinishView;

  private View btNextStepView;

  private View tvAddView;

  public CommoditySpecificationsActivity_ViewBinding(CommoditySpecificationsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CommoditySpecificationsActivity_ViewBinding(final CommoditySpecificationsActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is missing from the
    // layout.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // All three listeners call the same onClick, so the activity tells them apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next_step, "field 'btNextStep' and method 'onClick'");
    target.btNextStep = Utils.castView(view, R.id.bt_next_step, "field 'btNextStep'", TextView.class);
    btNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewNextStep = Utils.findRequiredViewAsType(source, R.id.view_next_step, "field 'viewNextStep'", LinearLayout.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onClick'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mView01 = Utils.findRequiredView(source, R.id.view01, "field 'mView01'");
    target.mRvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'mRvSpec'", RecyclerView.class);
    target.mRvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'mRvPrice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommoditySpecificationsActivity target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btNextStep = null;
    target.viewNextStep = null;
    target.mEtName = null;
    target.mTvAdd = null;
    target.mView01 = null;
    target.mRvSpec = null;
    target.mRvPrice = null;

    // Detaching the listeners releases the anonymous classes' references to the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btNextStepView.setOnClickListener(null);
    btNextStepView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
