package com.evtalia.MDLive.fragment.Mall.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Binds BrandDetailFragment's @BindView fields by id, in the form ButterKnife's processor gives. A
 * required view that is missing or of another type throws during binding.
 */
public class BrandDetailFragment_ViewBinding implements Unbinder {
  private BrandDetailFragment target;

  public BrandDetailFragment_ViewBinding(final BrandDetailFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
