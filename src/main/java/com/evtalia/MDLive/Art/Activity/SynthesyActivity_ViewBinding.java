/*
 * Connects SynthesyActivity's annotated view fields to the views with matching ids in its layout,
 * and clears them again. The one-argument constructor searches the whole window, starting from its
 * decor view. Each lookup insists the view exists and has the expected type, so a layout missing
 * one of these ids fails at bind time. unbind sets every field back to null, and a second call
 * throws.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SynthesyActivity_ViewBinding implements Unbinder {
  private SynthesyActivity target;

  @UiThread
  public SynthesyActivity_ViewBinding(SynthesyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SynthesyActivity_ViewBinding(SynthesyActivity target, View source) {
    this.target = target;

    // fakeStatusBar is declared as a plain View, so the lookup needs no type check.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.btScreen = Utils.findRequiredViewAsType(source, R.id.bt_screen, "field 'btScreen'", ImageView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SynthesyActivity target = this.target;
    // The target is released first, so a repeated unbind throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's null checks in its network callbacks skip every UI update.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.recyclerview = null;
    target.btSave = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.btScreen = null;
    target.smartrefresh = null;
  }
}
