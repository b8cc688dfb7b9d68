package com.evtalia.MDLive.activity.find;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;

/**
 * ButterKnife binding of LookcommentActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class LookcommentActivity_ViewBinding implements Unbinder {
  private LookcommentActivity target;

  public LookcommentActivity_ViewBinding(LookcommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookcommentActivity_ViewBinding(final LookcommentActivity target, View source) {
    this.target = target;

    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    LookcommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
  }
}
