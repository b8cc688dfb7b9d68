/*
 * Connects ChildrenIntroductionActivity's annotated fields to views under a given root and clears
 * them again later. The one-argument constructor uses the activity window's decor view as that
 * root. unbind nulls the fields and can run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ChildrenIntroductionActivity_ViewBinding implements Unbinder {
  private ChildrenIntroductionActivity target;

  public ChildrenIntroductionActivity_ViewBinding(ChildrenIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildrenIntroductionActivity_ViewBinding(ChildrenIntroductionActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted text, when the id is missing from the
    // source view.
    target.tv_haschildren = Utils.findRequiredViewAsType(source, R.id.tv_haschildren, "field 'tv_haschildren'", TextView.class);
    target.bt_haschildren = Utils.findRequiredViewAsType(source, R.id.bt_haschildren, "field 'bt_haschildren'", TextView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
  }

  @Override
  public void unbind() {
    ChildrenIntroductionActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_haschildren = null;
    target.bt_haschildren = null;
    target.fakeStatusBar = null;
  }
}
