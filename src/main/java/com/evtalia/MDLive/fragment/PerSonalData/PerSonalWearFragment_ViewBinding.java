/*
 * ButterKnife binding for PerSonalWearFragment: the constructor finds recyclerview in the given
 * root view and assigns it to the fragment; unbind clears that field and the target, so a second
 * unbind throws IllegalStateException.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PerSonalWearFragment_ViewBinding implements Unbinder {
  private PerSonalWearFragment target;

  public PerSonalWearFragment_ViewBinding(PerSonalWearFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PerSonalWearFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, recyclerview is null, which the first-page callback checks before building the
    // list.
    target.recyclerview = null;
  }
}
