/*
 * Wraps the view tree of the activity_upgrade layout and exposes its nine required child views as
 * final fields. Either inflate overload reads the layout and hands the root to bind. bind looks up
 * each id in a fixed order and builds the object only when all nine are found; otherwise it
 * throws, naming the first id it could not find. An instance never changes after construction, and
 * every field is non-null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityUpgradeBinding implements ViewBinding {
  /**
   * Root of the tree, reachable from outside only through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final RelativeLayout imgViewBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final RelativeLayout viewNew;

  /**
   * Private, so bind is the only way to create an instance, and each view has been found before it
   * is assigned here.
   */
  private ActivityUpgradeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull RelativeLayout imgViewBg, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvContent1, @NonNull TextView tvInfo, @NonNull TextView tvNew,
      @NonNull TextView tvUpdate, @NonNull RelativeLayout viewNew) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgViewBg = imgViewBg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvInfo = tvInfo;
    this.tvNew = tvNew;
    this.tvUpdate = tvUpdate;
    this.viewNew = viewNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // it detached so the add below happens only when asked. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_view_bg;
      RelativeLayout imgViewBg = ViewBindings.findChildViewById(rootView, id);
      if (imgViewBg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view_new;
      RelativeLayout viewNew = ViewBindings.findChildViewById(rootView, id);
      if (viewNew == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast comes last, so a root of the wrong
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new ActivityUpgradeBinding((RelativeLayout) rootView, imgBg, imgViewBg, tvCancel,
          tvContent, tvContent1, tvInfo, tvNew, tvUpdate, viewNew);
    }
    // Lookup order decides the message. With both tv_cancel and tv_update absent, the break
    // happens at tv_cancel, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
