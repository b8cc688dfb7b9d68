/*
 * Binds GuildMCNActivity's twelve annotated fields to views in its layout and clears them again on
 * unbind. It attaches no click listeners, so the activity sets its own on btFinish.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class GuildMCNActivity_ViewBinding implements Unbinder {
  private GuildMCNActivity target;

  /**
   * Uses the activity window's decor view as the lookup root.
   */
  @UiThread
  public GuildMCNActivity_ViewBinding(GuildMCNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildMCNActivity_ViewBinding(GuildMCNActivity target, View source) {
    this.target = target;

    // fakeStatusBar is found as a plain View with no cast; every lookup after it is cast to the
    // field's declared type.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // Each findRequiredViewAsType throws IllegalStateException if the id is missing or the view is
    // of the wrong type, so binding fails early at the first mismatch.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildMCNActivity target = this.target;
    // Guards against a second unbind: target is nulled below, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are nulled. With no listeners attached, there are no saved view references
    // to clean up.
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
  }
}
