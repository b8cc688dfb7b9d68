/*
 * Connects PushActivity's view fields to the views with matching ids and sends clicks on
 * rl_finish, bt_push_share and bt_push to target.onClick. The one-argument constructor searches
 * the activity window's decor view. unbind releases all of it. Each required lookup throws if its
 * id is missing, so the layout must contain every view listed here.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PushActivity_ViewBinding implements Unbinder {
  private PushActivity target;

  /**
   * The three click-bound views are kept so unbind can remove their listeners.
   */
  private View rlFinishView;

  private View btPushShareView;

  private View btPushView;

  public PushActivity_ViewBinding(PushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushActivity_ViewBinding(final PushActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.rl_finish, "field 'rlFinish' and method 'onClick'");
    target.rlFinish = Utils.castView(view, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    rlFinishView = view;
    // DebouncingOnClickListener drops a click that follows another before it has been handled, so
    // rapid repeats do not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.imgPush = Utils.findRequiredViewAsType(source, R.id.img_push, "field 'imgPush'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_push_share, "field 'btPushShare' and method 'onClick'");
    target.btPushShare = Utils.castView(view, R.id.bt_push_share, "field 'btPushShare'", ImageView.class);
    btPushShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recPush = Utils.findRequiredViewAsType(source, R.id.rec_push, "field 'recPush'", RecyclerView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_push, "field 'btPush' and method 'onClick'");
    target.btPush = Utils.castView(view, R.id.bt_push, "field 'btPush'", TextView.class);
    btPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushActivity target = this.target;
    // A second unbind call fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners releases the views and the activity from each other after
    // unbinding.
    target.fakeStatusBar = null;
    target.rlFinish = null;
    target.viewTab = null;
    target.imgPush = null;
    target.btPushShare = null;
    target.recPush = null;
    target.tvText = null;
    target.btPush = null;

    rlFinishView.setOnClickListener(null);
    rlFinishView = null;
    btPushShareView.setOnClickListener(null);
    btPushShareView = null;
    btPushView.setOnClickListener(null);
    btPushView = null;
  }
}
