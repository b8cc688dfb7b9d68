/*
 * Connects RecommendedFashionShoesActivity's view fields, including the product grid, to the views
 * in its layout, and releases them again. Each lookup fails at bind time if its id is missing or
 * of the wrong type. unbind nulls every field, and a second call throws IllegalStateException.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class RecommendedFashionShoesActivity_ViewBinding implements Unbinder {

  private RecommendedFashionShoesActivity target;

  public RecommendedFashionShoesActivity_ViewBinding(RecommendedFashionShoesActivity target) {
    // Searches the activity's decor view, so ids anywhere in its content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public RecommendedFashionShoesActivity_ViewBinding(RecommendedFashionShoesActivity target,
                                                     View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecommendedFashionShoesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling recyclerview makes the activity's null check skip a response that arrives after
    // unbinding.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.recyclerview = null;
  }
}
