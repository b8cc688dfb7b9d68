/*
 * Assigns BlindBoxFragment's three annotated view fields from views found by id under the given
 * root, and sets them back to null in unbind. findRequiredViewAsType throws when an id is missing
 * or the view found has another type.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class BlindBoxFragment_ViewBinding implements Unbinder {
  private BlindBoxFragment target;

  public BlindBoxFragment_ViewBinding(BlindBoxFragment target, View source) {
    this.target = target;

    target.recHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'recHome'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BlindBoxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind reaches the check above and throws
    // IllegalStateException.
    this.target = null;

    target.recHome = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
