/*
 * Resolves four typed views and the untyped status-bar placeholder of DateIgnatureActivity by id,
 * assigns them to its fields, and clears those fields on unbind. Each lookup throws with the
 * field's name when the id is missing or, for the typed ones, when the view has another class.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class DateIgnatureActivity_ViewBinding implements Unbinder {
  private DateIgnatureActivity target;

  public DateIgnatureActivity_ViewBinding(DateIgnatureActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public DateIgnatureActivity_ViewBinding(DateIgnatureActivity target, View source) {
    this.target = target;

    target.et_ignatuer_idea = Utils.findRequiredViewAsType(source, R.id.et_ignatuer_idea, "field 'et_ignatuer_idea'", EditText.class);
    target.mTvnick_count = Utils.findRequiredViewAsType(source, R.id.editor_ignatuer_count, "field 'mTvnick_count'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
  }

  @Override
  public void unbind() {
    DateIgnatureActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.et_ignatuer_idea = null;
    target.mTvnick_count = null;
    target.tv_save = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
  }
}
