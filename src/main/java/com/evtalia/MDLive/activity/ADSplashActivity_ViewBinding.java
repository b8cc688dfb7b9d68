/*
 * Binds the activity's flContainer field to the required FrameLayout with id fl_container. By
 * default the view is looked up under the activity window's decor view. unbind clears the field
 * and works only once: a second call finds target null and throws IllegalStateException.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ADSplashActivity_ViewBinding implements Unbinder {
  private ADSplashActivity target;

  public ADSplashActivity_ViewBinding(ADSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ADSplashActivity_ViewBinding(ADSplashActivity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ADSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
  }
}
