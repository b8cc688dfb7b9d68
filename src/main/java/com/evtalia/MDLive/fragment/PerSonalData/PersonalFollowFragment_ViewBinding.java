/*
 * Connects the fragment's three view fields to views looked up by id in the inflated layout, and
 * nulls them again on unbind. Utils.findRequiredViewAsType fails at binding time if a view is
 * absent or has a different type, naming the field in its message.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PersonalFollowFragment_ViewBinding implements Unbinder {
  private PersonalFollowFragment target;

  public PersonalFollowFragment_ViewBinding(PersonalFollowFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PersonalFollowFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
