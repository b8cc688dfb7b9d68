/*
 * ButterKnife binding that finds the recyclerview in the fragment's root view and assigns it to
 * the fragment's field on construction. unbind nulls that field.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class LiveClassificationFragment_ViewBinding implements Unbinder {
  private LiveClassificationFragment target;

  public LiveClassificationFragment_ViewBinding(LiveClassificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiveClassificationFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
