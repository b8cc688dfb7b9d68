/*
 * Wires the nine @BindView fields of MallSeachActivity to views found by id, and clears them again
 * on unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root view. Unbinding twice is rejected.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class MallSeachActivity_ViewBinding implements Unbinder {
  private MallSeachActivity target;

  public MallSeachActivity_ViewBinding(MallSeachActivity target) {
    // The decor view is the root of the activity's whole window, so any view in its layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MallSeachActivity_ViewBinding(MallSeachActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name when the id is absent, so a layout missing
    // a view fails at bind time.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The AsType variant also casts to the given class, failing if the view found has another
    // type.
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.edtSousuo = Utils.findRequiredViewAsType(source, R.id.edt_sousuo, "field 'edtSousuo'", EditText.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.idFlowlayoutHistory = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_history, "field 'idFlowlayoutHistory'", TagFlowLayout.class);
    target.viewHistory = Utils.findRequiredViewAsType(source, R.id.view_history, "field 'viewHistory'", LinearLayout.class);
    target.idFlowlayoutSousuo = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_sousuo, "field 'idFlowlayoutSousuo'", TagFlowLayout.class);
    target.btClean = Utils.findRequiredViewAsType(source, R.id.bt_clean, "field 'btClean'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MallSeachActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is released first, then each view field is nulled so the activity no
    // longer holds its views.
    this.target = null;

    target.fakeStatusBar = null;
    target.imgSearch = null;
    target.edtSousuo = null;
    target.btFinish = null;
    target.viewTab = null;
    target.idFlowlayoutHistory = null;
    target.viewHistory = null;
    target.idFlowlayoutSousuo = null;
    target.btClean = null;
  }
}
