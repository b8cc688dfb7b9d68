/*
 * Binds the three view fields of PersonalShopFragment. The constructor looks up each required view
 * by id under the given root and casts it to the field's type. unbind nulls those fields and the
 * target, so a second call throws IllegalStateException.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PersonalShopFragment_ViewBinding implements Unbinder {
  private PersonalShopFragment target;

  public PersonalShopFragment_ViewBinding(PersonalShopFragment target, View source) {
    this.target = target;

    // Butterknife fails here if the view is missing or of another type; the quoted field name
    // appears in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PersonalShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
