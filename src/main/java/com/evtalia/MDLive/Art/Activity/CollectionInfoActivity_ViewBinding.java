/*
 * Looks up each view of CollectionInfoActivity by its id and assigns it to the matching field,
 * then sets all those fields back to null in unbind. findRequiredView returns a plain View, while
 * findRequiredViewAsType also checks the view's class. Both fail when a view is missing, and they
 * use the quoted field name in the error message. A binding serves one activity and can be unbound
 * only once.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class CollectionInfoActivity_ViewBinding implements Unbinder {
  private CollectionInfoActivity target;

  public CollectionInfoActivity_ViewBinding(CollectionInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionInfoActivity_ViewBinding(CollectionInfoActivity target, View source) {
    this.target = target;

    // lineGuashou, lineShouru and fakeStatusBar are plain Views and need no type check. The rest
    // must match their field types; for example, edt_price must be an EditText.
    target.lineGuashou = Utils.findRequiredView(source, R.id.line_guashou, "field 'lineGuashou'");
    target.viewGuashou = Utils.findRequiredViewAsType(source, R.id.view_guashou, "field 'viewGuashou'", RelativeLayout.class);
    target.lineShouru = Utils.findRequiredView(source, R.id.line_shouru, "field 'lineShouru'");
    target.viewShouru = Utils.findRequiredViewAsType(source, R.id.view_shouru, "field 'viewShouru'", RelativeLayout.class);
    target.viewJiage = Utils.findRequiredViewAsType(source, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btReturn = Utils.findRequiredViewAsType(source, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    target.btShare = Utils.findRequiredViewAsType(source, R.id.bt_share, "field 'btShare'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.tvGoodName = Utils.findRequiredViewAsType(source, R.id.tv_good_name, "field 'tvGoodName'", TextView.class);
    target.viewHash = Utils.findRequiredViewAsType(source, R.id.view_hash, "field 'viewHash'", RelativeLayout.class);
    target.tvDeatilBianhao = Utils.findRequiredViewAsType(source, R.id.tv_deatil_bianhao, "field 'tvDeatilBianhao'", TextView.class);
    target.tvDeatilPrice = Utils.findRequiredViewAsType(source, R.id.tv_deatil_price, "field 'tvDeatilPrice'", TextView.class);
    target.jiage = Utils.findRequiredViewAsType(source, R.id.jiage, "field 'jiage'", TextView.class);
    target.edtPrice = Utils.findRequiredViewAsType(source, R.id.edt_price, "field 'edtPrice'", EditText.class);
    target.tvDeatilIncome = Utils.findRequiredViewAsType(source, R.id.tv_deatil_income, "field 'tvDeatilIncome'", TextView.class);
    target.btSure = Utils.findRequiredViewAsType(source, R.id.bt_sure, "field 'btSure'", TextView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
  }

  @Override
  public void unbind() {
    CollectionInfoActivity target = this.target;
    // Because target is cleared before the fields are nulled, a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so any activity code that touches these views
    // afterwards gets null.
    target.lineGuashou = null;
    target.viewGuashou = null;
    target.lineShouru = null;
    target.viewShouru = null;
    target.viewJiage = null;
    target.imgBack = null;
    target.btReturn = null;
    target.tvTabTitle = null;
    target.btShare = null;
    target.viewTab = null;
    target.imgPhoto = null;
    target.tvGoodName = null;
    target.viewHash = null;
    target.tvDeatilBianhao = null;
    target.tvDeatilPrice = null;
    target.jiage = null;
    target.edtPrice = null;
    target.tvDeatilIncome = null;
    target.btSure = null;
    target.fakeStatusBar = null;
  }
}
