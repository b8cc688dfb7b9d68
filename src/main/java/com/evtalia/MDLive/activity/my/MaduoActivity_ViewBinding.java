/*
 * Looks up MaduoActivity's toolbar, status bar spacer, list, its refresh layout and the tv_maduo
 * text from a root view, and clears them again in unbind(). Every lookup is required, so a missing
 * id or a view of another class throws in the constructor, naming the field. The one-argument
 * constructor searches the window's decor view, which needs the content view set first.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder of MaduoActivity: fills its @BindView fields.
 */
public class MaduoActivity_ViewBinding implements Unbinder {
  private MaduoActivity target;

  public MaduoActivity_ViewBinding(MaduoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaduoActivity_ViewBinding(final MaduoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_maduo = Utils.findRequiredViewAsType(source, R.id.tv_maduo, "field 'tv_maduo'", TextView.class);
  }

  @Override
  public void unbind() {
    MaduoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind() throws at the check above.
    this.target = null;

    target.toolbar = null;
    target.fakeStatusBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tv_maduo = null;
  }
}
