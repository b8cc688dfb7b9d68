/*
 * Connects AddRessPOIFragment to its layout. The constructor finds rec_poi in the given view and
 * stores it in recPoi, and unbind clears that field and the held fragment.
 */
package com.evtalia.MDLive.fragment.find;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class AddRessPOIFragment_ViewBinding implements Unbinder {
  private AddRessPOIFragment target;

  public AddRessPOIFragment_ViewBinding(AddRessPOIFragment target, View source) {
    this.target = target;

    target.recPoi = Utils.findRequiredViewAsType(source, R.id.rec_poi, "field 'recPoi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddRessPOIFragment target = this.target;
    // Because target is nulled just below, a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recPoi = null;
  }
}
