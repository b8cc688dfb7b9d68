/*
 * Connects GuildApplicationActivity to its layout: the constructor finds each view by id, assigns
 * it to the activity's bound fields and makes bt_finish call the activity's onClick through a
 * debouncing listener, and unbind undoes all of it.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GuildApplicationActivity_ViewBinding implements Unbinder {
  private GuildApplicationActivity target;

  private View btFinishView;

  public GuildApplicationActivity_ViewBinding(GuildApplicationActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuildApplicationActivity_ViewBinding(final GuildApplicationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, naming the field in the
    // message, so a layout lacking one of these views fails at bind time.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recGuild = Utils.findRequiredViewAsType(source, R.id.rec_guild, "field 'recGuild'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.edtGuild = Utils.findRequiredViewAsType(source, R.id.edt_guild, "field 'edtGuild'", EditText.class);
  }

  @Override
  public void unbind() {
    GuildApplicationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recGuild = null;
    target.smartfresh = null;
    target.edtGuild = null;

    // The kept button reference lets its click listener be removed after the activity's fields are
    // cleared.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
