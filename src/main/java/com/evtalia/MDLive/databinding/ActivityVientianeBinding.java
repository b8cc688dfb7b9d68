/*
 * Holds the fourteen required views of the activity_vientiane layout, among them two
 * RecyclerViews, three icon image views and several RelativeLayouts. Control flows one way:
 * inflate builds the tree and passes its root to bind. bind finds each id beneath that root in
 * declaration order, and the private constructor only stores what bind found. Instances are
 * immutable, and getRoot returns the same root that was bound.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityVientianeBinding implements ViewBinding {
  /**
   * Must be a LinearLayout. bind casts the view it receives only after all fourteen lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btRule;

  @NonNull
  public final RelativeLayout btSynthesis;

  /**
   * Typed as plain View, so a view of any class with the fake_status_bar id satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView iconVientianeBelow;

  @NonNull
  public final ImageView iconVientianeBg;

  @NonNull
  public final ImageView iconVientianeTop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recBelow;

  @NonNull
  public final RecyclerView recTop;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewTopBelow;

  @NonNull
  public final RelativeLayout viewTopBg;

  /**
   * Argument order matches both the field order and the lookup order in bind. Keep all three
   * aligned when adding or removing a view: many parameters share a type, so a swapped pair would
   * still compile.
   */
  private ActivityVientianeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btReturn, @NonNull RelativeLayout btRule,
      @NonNull RelativeLayout btSynthesis, @NonNull View fakeStatusBar,
      @NonNull ImageView iconVientianeBelow, @NonNull ImageView iconVientianeBg,
      @NonNull ImageView iconVientianeTop, @NonNull ImageView imgBack,
      @NonNull RecyclerView recBelow, @NonNull RecyclerView recTop, @NonNull TextView tvTabTitle,
      @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewTopBelow,
      @NonNull RelativeLayout viewTopBg) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.btRule = btRule;
    this.btSynthesis = btSynthesis;
    this.fakeStatusBar = fakeStatusBar;
    this.iconVientianeBelow = iconVientianeBelow;
    this.iconVientianeBg = iconVientianeBg;
    this.iconVientianeTop = iconVientianeTop;
    this.imgBack = imgBack;
    this.recBelow = recBelow;
    this.recTop = recTop;
    this.tvTabTitle = tvTabTitle;
    this.viewTab = viewTab;
    this.viewTopBelow = viewTopBelow;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVientianeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVientianeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given. The parent only supplies layout params here;
    // attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_vientiane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root in every case, so a layout that drops one of these ids fails at
    // inflate time rather than later.
    return bind(root);
  }

  @NonNull
  public static ActivityVientianeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and reaches the error
    // message.
    int id;
    missingId: {
      id = R.id.bt_return;
      RelativeLayout btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.bt_rule;
      RelativeLayout btRule = ViewBindings.findChildViewById(rootView, id);
      if (btRule == null) {
        break missingId;
      }

      id = R.id.bt_synthesis;
      RelativeLayout btSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (btSynthesis == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_vientiane_below;
      ImageView iconVientianeBelow = ViewBindings.findChildViewById(rootView, id);
      if (iconVientianeBelow == null) {
        break missingId;
      }

      id = R.id.icon_vientiane_bg;
      ImageView iconVientianeBg = ViewBindings.findChildViewById(rootView, id);
      if (iconVientianeBg == null) {
        break missingId;
      }

      id = R.id.icon_vientiane_top;
      ImageView iconVientianeTop = ViewBindings.findChildViewById(rootView, id);
      if (iconVientianeTop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // recBelow and recTop are both RecyclerViews, so exchanging their ids in the layout would
      // not fail here. Each field would simply be bound to the other view.
      id = R.id.rec_below;
      RecyclerView recBelow = ViewBindings.findChildViewById(rootView, id);
      if (recBelow == null) {
        break missingId;
      }

      id = R.id.rec_top;
      RecyclerView recTop = ViewBindings.findChildViewById(rootView, id);
      if (recTop == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_top_below;
      RelativeLayout viewTopBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBelow == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      RelativeLayout viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view, so every argument passed in is non-null.
      return new ActivityVientianeBinding((LinearLayout) rootView, btReturn, btRule, btSynthesis,
          fakeStatusBar, iconVientianeBelow, iconVientianeBg, iconVientianeTop, imgBack, recBelow,
          recTop, tvTabTitle, viewTab, viewTopBelow, viewTopBg);
    }
    // getResourceName returns the package:type/entry form, for example
    // "com.evtalia.MDLive:id/rec_top" when rec_top is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
