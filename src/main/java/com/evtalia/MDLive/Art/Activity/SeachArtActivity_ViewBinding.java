/*
 * Binds the view fields of SeachArtActivity by looking up each id under a source view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * source, so the lookups only succeed once the layout has been set.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * describe：搜索
 */

public class SeachArtActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private SeachArtActivity target;

  public SeachArtActivity_ViewBinding(SeachArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeachArtActivity_ViewBinding(SeachArtActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field if the id is absent from the source
    // view. The typed variants also cast the view to the given class, while fakeStatusBar is kept
    // as a plain View.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.edtSousuo = Utils.findRequiredViewAsType(source, R.id.edt_sousuo, "field 'edtSousuo'", EditText.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.btClean = Utils.findRequiredViewAsType(source, R.id.bt_clean, "field 'btClean'", RelativeLayout.class);
    target.idFlowlayoutHistory = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_history, "field 'idFlowlayoutHistory'", TagFlowLayout.class);
    target.viewHistory = Utils.findRequiredViewAsType(source, R.id.view_history, "field 'viewHistory'", LinearLayout.class);
    target.bt_Finish = Utils.findRequiredViewAsType(source, R.id.bt_Finish, "field 'bt_Finish'", RelativeLayout.class);
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", RelativeLayout.class);
    target.idFlowlayoutSousuo = Utils.findRequiredViewAsType(source, R.id.id_flowlayout_sousuo, "field 'idFlowlayoutSousuo'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    SeachArtActivity target = this.target;
    // A second unbind throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.fakeStatusBar = null;
    target.imgSearch = null;
    target.edtSousuo = null;
    target.viewTab = null;
    target.btClean = null;
    target.idFlowlayoutHistory = null;
    target.viewHistory = null;
    target.bt_Finish = null;
    target.btSearch = null;
    target.idFlowlayoutSousuo = null;
  }
}
