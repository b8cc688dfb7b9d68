/*
 * Wires the views of WearSearchActivity's layout into its fields and releases them on unbind. The
 * constructors run every lookup at once, and unbind nulls each of the same fields. A required view
 * that is absent or of another class fails the lookup with an error naming the field.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class WearSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; the null value marks the binding as
   * released.
   */
  private WearSearchActivity target;

  public WearSearchActivity_ViewBinding(WearSearchActivity target) {
    // Searches the window's decor view, so the content view must be set before this is
    // constructed.
    this(target, target.getWindow().getDecorView());
  }

  public WearSearchActivity_ViewBinding(WearSearchActivity target, View source) {
    this.target = target;

    // Kept as a plain View; all the other fields are checked and cast to their declared classes.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.edtSousuo = Utils.findRequiredViewAsType(source, R.id.edt_sousuo, "field 'edtSousuo'", EditText.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.btClean = Utils.findRequiredViewAsType(source, R.id.bt_clean, "field 'btClean'", RelativeLayout.class);
    target.idFlowlayoutHistory = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_history, "field 'idFlowlayoutHistory'", TagFlowLayout.class);
    target.viewHistory = Utils.findRequiredViewAsType(source, R.id.view_history, "field 'viewHistory'", LinearLayout.class);
    target.imgGif = Utils.findRequiredViewAsType(source, R.id.img_gif, "field 'imgGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    WearSearchActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields on a released binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not use these fields, since each now holds null.
    target.fakeStatusBar = null;
    target.imgSearch = null;
    target.edtSousuo = null;
    target.btFinish = null;
    target.viewTab = null;
    target.btClean = null;
    target.idFlowlayoutHistory = null;
    target.viewHistory = null;
    target.imgGif = null;
  }
}
