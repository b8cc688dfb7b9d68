/*
 * Binds each view field of GuildMCNActivity to its layout id and clears those fields again on
 * unbind. The one-argument constructor searches the activity's decor view, so the layout must be
 * set on the window before binding. The two-argument form can search any root view instead. Every
 * lookup is required, so a missing id or a view of the wrong class fails at bind time with a
 * message that names the field. No click listeners are attached here, so unbind has only fields to
 * null.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class GuildMCNActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null afterwards marks this binding as already cleared.
   */
  private GuildMCNActivity target;

  @UiThread
  public GuildMCNActivity_ViewBinding(GuildMCNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildMCNActivity_ViewBinding(GuildMCNActivity target, View source) {
    this.target = target;

    // fakeStatusBar is typed as a plain View, so this lookup makes no class check. The lookups
    // below also check that the view is of the given class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSuoshuXinxi = Utils.findRequiredViewAsType(source, R.id.tv_suoshu_xinxi, "field 'tvSuoshuXinxi'", TextView.class);
    target.tvNameXinxi = Utils.findRequiredViewAsType(source, R.id.tv_name_xinxi, "field 'tvNameXinxi'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameID = Utils.findRequiredViewAsType(source, R.id.tv_name_ID, "field 'tvNameID'", TextView.class);
    target.tvSuoshuID = Utils.findRequiredViewAsType(source, R.id.tv_suoshu_ID, "field 'tvSuoshuID'", TextView.class);
    target.tvJsLeixing = Utils.findRequiredViewAsType(source, R.id.tv_js_leixing, "field 'tvJsLeixing'", TextView.class);
    target.tvJrTime = Utils.findRequiredViewAsType(source, R.id.tv_jr_time, "field 'tvJrTime'", TextView.class);
    target.tvJrTianshu = Utils.findRequiredViewAsType(source, R.id.tv_jr_tianshu, "field 'tvJrTianshu'", TextView.class);
    target.tvShZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_sh_zhuangtai, "field 'tvShZhuangtai'", TextView.class);
    target.viewJiesuan = Utils.findRequiredViewAsType(source, R.id.view_jiesuan, "field 'viewJiesuan'", RelativeLayout.class);
    target.tvTimeName = Utils.findRequiredViewAsType(source, R.id.tv_time_name, "field 'tvTimeName'", TextView.class);
    target.tvTimeNum = Utils.findRequiredViewAsType(source, R.id.tv_time_num, "field 'tvTimeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildMCNActivity target = this.target;
    // A second unbind throws here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding keeps no reference to the activity once unbind
    // returns.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.tvSuoshuXinxi = null;
    target.tvNameXinxi = null;
    target.tvName = null;
    target.tvNameID = null;
    target.tvSuoshuID = null;
    target.tvJsLeixing = null;
    target.tvJrTime = null;
    target.tvJrTianshu = null;
    target.tvShZhuangtai = null;
    target.viewJiesuan = null;
    target.tvTimeName = null;
    target.tvTimeNum = null;
  }
}
