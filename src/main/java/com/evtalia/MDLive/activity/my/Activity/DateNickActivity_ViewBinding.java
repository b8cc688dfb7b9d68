/*
 * Binds the nickname screen's five view fields from the window's view tree and clears them again
 * on unbind.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class DateNickActivity_ViewBinding implements Unbinder {
  private DateNickActivity target;

  public DateNickActivity_ViewBinding(DateNickActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DateNickActivity_ViewBinding(DateNickActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, naming the field in the
    // message.
    target.et_nick_idea = Utils.findRequiredViewAsType(source, R.id.et_nick_idea, "field 'et_nick_idea'", EditText.class);
    target.mTvnick_count = Utils.findRequiredViewAsType(source, R.id.editor_nick_count, "field 'mTvnick_count'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
  }

  @Override
  public void unbind() {
    DateNickActivity target = this.target;
    // A second unbind fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so later calls see a cleared binding.
    this.target = null;

    target.et_nick_idea = null;
    target.mTvnick_count = null;
    target.tv_save = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
  }
}
