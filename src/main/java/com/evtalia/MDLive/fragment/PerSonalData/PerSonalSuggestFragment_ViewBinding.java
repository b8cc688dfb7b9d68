/*
 * Assigns PerSonalSuggestFragment's mRecyclerView from the view with id recyclerview under the
 * given root, and sets it back to null in unbind.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PerSonalSuggestFragment_ViewBinding implements Unbinder {
  private PerSonalSuggestFragment target;

  @UiThread
  public PerSonalSuggestFragment_ViewBinding(PerSonalSuggestFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerSonalSuggestFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
