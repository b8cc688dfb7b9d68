/*
 * Binds the four views of SendOutGiftFragment from the given layout root into its fields when
 * constructed, and unbind() sets them back to null. The constructor must run before unbind(), and
 * unbind() can succeed only once.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of SendOutGiftFragment (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class SendOutGiftFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the fragment; it is null once the bindings are cleared.
   */
  private SendOutGiftFragment target;

  public SendOutGiftFragment_ViewBinding(final SendOutGiftFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout without any one of these ids fails here at binding time rather than at first use.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SendOutGiftFragment target = this.target;
    // A second unbind() fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tv_empty = null;
    target.mNulldata = null;
  }
}
