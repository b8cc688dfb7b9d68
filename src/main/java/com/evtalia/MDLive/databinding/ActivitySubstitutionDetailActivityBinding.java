/*
 * Binds the activity_substitution_detail_activity layout, whose root is a LinearLayout, to sixteen
 * typed child views, including a RoundedImageView, a ProgressBar and a RecyclerView. Both inflate
 * overloads build the tree and end in bind. bind looks up every required id in turn and returns
 * one binding holding all sixteen views, or throws at the first id that is absent. The fields are
 * final and fixed by bind, so a binding always refers to the views of a single inflated tree.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivitySubstitutionDetailActivityBinding implements ViewBinding {
  /**
   * getRoot returns this field, already typed as LinearLayout, so callers can pass it to
   * setContentView or addView directly.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is a RoundedImageView rather than a plain ImageView, so the layout must declare
   * that widget type under bt_detail.
   */
  @NonNull
  public final RoundedImageView btDetail;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btRule;

  @NonNull
  public final RelativeLayout btSynthesis;

  @NonNull
  public final RelativeLayout btXinxi;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The field is named view but is a LinearLayout found under R.id.view; it is separate from the
   * root.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final RelativeLayout viewDetail;

  @NonNull
  public final RelativeLayout viewProgressbar;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * The constructor is private; bind is the only caller, and it passes views it has already
   * checked for null.
   */
  private ActivitySubstitutionDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView btDetail, @NonNull RelativeLayout btReturn,
      @NonNull RelativeLayout btRule, @NonNull RelativeLayout btSynthesis,
      @NonNull RelativeLayout btXinxi, @NonNull View fakeStatusBar, @NonNull ImageView imgBack,
      @NonNull ImageView imgReturn, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTabTitle, @NonNull LinearLayout view,
      @NonNull RelativeLayout viewDetail, @NonNull RelativeLayout viewProgressbar,
      @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.btDetail = btDetail;
    this.btReturn = btReturn;
    this.btRule = btRule;
    this.btSynthesis = btSynthesis;
    this.btXinxi = btXinxi;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBack = imgBack;
    this.imgReturn = imgReturn;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.tvTabTitle = tvTabTitle;
    this.view = view;
    this.viewDetail = viewDetail;
    this.viewProgressbar = viewProgressbar;
    this.viewTab = viewTab;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubstitutionDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstitutionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the inflater hands back the layout
    // root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_substitution_detail_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because this is the only place the root is
      // added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstitutionDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups follow field declaration order and stop at the first null. For example, with
    // bt_xinxi absent, bt_detail through bt_synthesis are found, the break fires with id equal to
    // R.id.bt_xinxi, and fake_status_bar onward are skipped.
    missingId: {
      id = R.id.bt_detail;
      RoundedImageView btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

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

      id = R.id.bt_xinxi;
      RelativeLayout btXinxi = ViewBindings.findChildViewById(rootView, id);
      if (btXinxi == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared type at this assignment, so a view
      // under R.id.view that is not a LinearLayout throws ClassCastException here rather than
      // being reported as missing.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_detail;
      RelativeLayout viewDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewDetail == null) {
        break missingId;
      }

      id = R.id.view_progressbar;
      RelativeLayout viewProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressbar == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; binding a tree with another root
      // type throws ClassCastException.
      return new ActivitySubstitutionDetailActivityBinding((LinearLayout) rootView, btDetail,
          btReturn, btRule, btSynthesis, btXinxi, fakeStatusBar, imgBack, imgReturn, progressbar,
          recyclerview, tvTabTitle, view, viewDetail, viewProgressbar, viewTab, viewTop);
    }
    // The numeric id is converted to its resource name, so the exception text names the entry,
    // such as "bt_xinxi", instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
