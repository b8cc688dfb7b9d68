/*
 * Connects CommoditySpecificationsActivity to the views of its layout. The finish button, the
 * next-step button and the add button forward debounced clicks to the activity's single onClick.
 * The constructor finds each required view under a root, casts it to its field type and stores it
 * in the activity. Clickable views are also kept here so that unbind can detach their listeners
 * after nulling the activity's fields.
 */
package com.evtalia.MDLive.activity.my;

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
   * A null value marks the bindings as already released.
   */
  private CommoditySpecificationsActivity target;

  /**
   * These three references let unbind remove the listeners after the activity's own fields are
   * cleared.
   */
  private View view7f0a00d7;

  private View view7f0a00f9;

  private View view7f0a0674;

  public CommoditySpecificationsActivity_ViewBinding(CommoditySpecificationsActivity target) {
    // The decor view is the search root, so the content view has to be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommoditySpecificationsActivity_ViewBinding(final CommoditySpecificationsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the id is absent from the layout.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next_step, "field 'btNextStep' and method 'onClick'");
    target.btNextStep = Utils.castView(view, R.id.bt_next_step, "field 'btNextStep'", TextView.class);
    view7f0a00f9 = view;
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
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mView01 is a plain View, so it needs no cast.
    target.mView01 = Utils.findRequiredView(source, R.id.view01, "field 'mView01'");
    target.mRvSpec = Utils.findRequiredViewAsType(source, R.id.rv_spec, "field 'mRvSpec'", RecyclerView.class);
    target.mRvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'mRvPrice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommoditySpecificationsActivity target = this.target;
    // A repeated unbind throws instead of touching released views.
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

    // Detaching the listeners ensures that a tap after unbind never calls onClick on the activity.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
  }
}
