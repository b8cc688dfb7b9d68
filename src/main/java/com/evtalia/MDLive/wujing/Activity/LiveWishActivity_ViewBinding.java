/*
 * ButterKnife view binding for LiveWishActivity. It finds seven views in the given root and
 * assigns them to the activity's fields. The finish button, the clear button and the preview text
 * all forward clicks to the activity's single onClick through debouncing listeners, where the view
 * id chooses the action. The constructor that takes only the activity uses the window decor view
 * as the root. unbind nulls every field, detaches the three click listeners and throws if it is
 * called again.
 */
package com.evtalia.MDLive.wujing.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class LiveWishActivity_ViewBinding implements Unbinder {
  private LiveWishActivity target;

  private View btFinishView;

  private View btEmptyView;

  private View tvYulanView;

  @UiThread
  public LiveWishActivity_ViewBinding(LiveWishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveWishActivity_ViewBinding(final LiveWishActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, and each is also stored in its own field so
    // unbind can remove its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_empty, "field 'btEmpty' and method 'onClick'");
    target.btEmpty = Utils.castView(view, R.id.bt_empty, "field 'btEmpty'", RelativeLayout.class);
    btEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two RecyclerViews are only looked up and cast; they get no click listener.
    target.recWishlistToday = Utils.findRequiredViewAsType(source, R.id.rec_wishlist_today, "field 'recWishlistToday'", RecyclerView.class);
    target.recYulan = Utils.findRequiredViewAsType(source, R.id.rec_yulan, "field 'recYulan'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_yulan, "field 'tvYulan' and method 'onClick'");
    target.tvYulan = Utils.castView(view, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
    tvYulanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No cast is needed because the field is declared as a plain View.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.viewYulan = Utils.findRequiredViewAsType(source, R.id.view_yulan, "field 'viewYulan'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveWishActivity target = this.target;
    // Guards against a second unbind, since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btFinish = null;
    target.btEmpty = null;
    target.recWishlistToday = null;
    target.recYulan = null;
    target.tvYulan = null;
    target.fakeStatusBar = null;
    target.viewYulan = null;

    // Detaches each click listener so the views no longer call into the activity once the binding
    // is cleared.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btEmptyView.setOnClickListener(null);
    btEmptyView = null;
    tvYulanView.setOnClickListener(null);
    tvYulanView = null;
  }
}
