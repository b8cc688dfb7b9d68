/*
 * Binds each annotated view field of SelectFriendsActivity to its view by id, and nulls the fields
 * again on unbind. The one-argument constructor uses the activity window's decor view as the
 * search root.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class SelectFriendsActivity_ViewBinding implements Unbinder {
  private SelectFriendsActivity target;

  public SelectFriendsActivity_ViewBinding(SelectFriendsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectFriendsActivity_ViewBinding(SelectFriendsActivity target, View source) {
    this.target = target;

    // fakeStatusBar is bound as a plain View with no type check. The other fields are checked
    // against their declared class, and a missing id raises an error that names the field.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", TextView.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.recWishlistToday = Utils.findRequiredViewAsType(source, R.id.rec_wishlist_today, "field 'recWishlistToday'", RecyclerView.class);
    target.recYulan = Utils.findRequiredViewAsType(source, R.id.rec_yulan, "field 'recYulan'", RecyclerView.class);
    target.tvYulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
    target.viewYulan = Utils.findRequiredViewAsType(source, R.id.view_yulan, "field 'viewYulan'", RelativeLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectFriendsActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before its fields are nulled.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.recWishlistToday = null;
    target.recYulan = null;
    target.tvYulan = null;
    target.viewYulan = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
