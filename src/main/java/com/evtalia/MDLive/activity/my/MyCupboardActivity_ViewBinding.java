/*
 * Binds MyCupboardActivity's status bar spacer and toolbar from a root view and clears both in
 * unbind(). A missing id, or a toolbar of another class, makes the constructor throw; the
 * one-argument form searches the decor view, so the content view must be set first.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Binder of MyCupboardActivity: fills its @BindView fields.
 */
public class MyCupboardActivity_ViewBinding implements Unbinder {
  private MyCupboardActivity target;

  public MyCupboardActivity_ViewBinding(MyCupboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCupboardActivity_ViewBinding(final MyCupboardActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MyCupboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() now fails the null check.
    this.target = null;

    target.fakeStatusBar = null;
    target.toolbar = null;
  }
}
