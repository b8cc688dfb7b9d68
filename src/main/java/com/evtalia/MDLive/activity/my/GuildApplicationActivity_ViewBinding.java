/*
 * Connects GuildApplicationActivity's annotated fields to views found in the layout and routes
 * clicks on bt_finish to its onClick. unbind reverses this by nulling the fields and removing the
 * click listener.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuildApplicationActivity_ViewBinding implements Unbinder {
  private GuildApplicationActivity target;

  /**
   * Kept so unbind can detach the click listener from this view after the field itself is cleared.
   */
  private View view7f0a00d7;

  @UiThread
  public GuildApplicationActivity_ViewBinding(GuildApplicationActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuildApplicationActivity_ViewBinding(final GuildApplicationActivity target, View source) {
    this.target = target;

    // Butter Knife's findRequired* helpers throw IllegalStateException naming the field if the id
    // is absent from the layout, so every view here must exist.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    // The debouncing listener filters rapid repeated clicks before calling the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recGuild = Utils.findRequiredViewAsType(source, R.id.rec_guild, "field 'recGuild'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.edtGuild = Utils.findRequiredViewAsType(source, R.id.edt_guild, "field 'edtGuild'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuildApplicationActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recGuild = null;
    target.smartfresh = null;
    target.edtGuild = null;

    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
  }
}
