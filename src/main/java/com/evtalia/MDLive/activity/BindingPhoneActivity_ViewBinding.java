/*
 * Finds the seven views of BindingPhoneActivity by id and stores them in that activity's fields,
 * then clears those fields again in unbind. The one-argument constructor searches the window's
 * decor view, so the activity's layout must already be set before it runs. A missing view, or one
 * of the wrong class, stops the binding with an exception whose text names the field.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;

/**
 * ButterKnife binding of BindingPhoneActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class BindingPhoneActivity_ViewBinding implements Unbinder {
  private BindingPhoneActivity target;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // The whole window is searched, so any view id in the activity's content can be reached from
    // here.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    // fakeStatusBar is taken as a plain View with no class check; every other field here is looked
    // up with its class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mEtcode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtcode'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_phonemuber = Utils.findRequiredViewAsType(source, R.id.tv_phonemuber, "field 'tv_phonemuber'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws here instead of passing
    // quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.mEtPhone = null;
    target.mTvCode = null;
    target.mEtcode = null;
    target.toolbar = null;
    target.tv_phonemuber = null;
    target.title = null;
  }
}
