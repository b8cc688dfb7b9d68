/*
 * Binds twenty-two required views of the activity_firewood layout to typed public fields under a
 * LinearLayout root; among them are a ProgressBar, a RecyclerView and several RelativeLayout
 * containers. Inflation goes through either inflate overload into bind, which resolves each id
 * beneath the root in one fixed sequence. The first id it cannot resolve is turned into a resource
 * name and thrown as NullPointerException; otherwise all the views go to the private constructor
 * at once. Instances hold only these references and never update them, so callers read the fields
 * directly and use getRoot for the view to display.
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

/**
 * Has no public constructor; bind is the single entry point, and it hands out an instance only
 * when every field below can be filled.
 */
public final class ActivityFirewoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btCancel;

  /**
   * Typed as RoundedImageView from an external library, so the view under bt_detail must be of
   * that class for the implicit cast in bind to succeed.
   */
  @NonNull
  public final RoundedImageView btDetail;

  @NonNull
  public final RelativeLayout btFirewoodAdd;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btRule;

  @NonNull
  public final ImageView btSynthesis;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView iconDetail;

  @NonNull
  public final ImageView iconFirewoodBg;

  @NonNull
  public final ImageView iconProgressNum;

  @NonNull
  public final ImageView imgAddShop;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvProgressNum;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final RelativeLayout viewFirewoodBg;

  @NonNull
  public final RelativeLayout viewSynthesis;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewTime;

  @NonNull
  public final RelativeLayout viewTop;

  /**
   * Takes the views in the same order as bind looks them up and assigns each to its field
   * unchanged; it is private and does no validation.
   */
  private ActivityFirewoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView btCancel,
      @NonNull RoundedImageView btDetail, @NonNull RelativeLayout btFirewoodAdd,
      @NonNull RelativeLayout btReturn, @NonNull RelativeLayout btRule,
      @NonNull ImageView btSynthesis, @NonNull View fakeStatusBar, @NonNull ImageView iconDetail,
      @NonNull ImageView iconFirewoodBg, @NonNull ImageView iconProgressNum,
      @NonNull ImageView imgAddShop, @NonNull ImageView imgBack, @NonNull ProgressBar progressbar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvProgressNum,
      @NonNull TextView tvSeconds, @NonNull TextView tvTabTitle,
      @NonNull RelativeLayout viewFirewoodBg, @NonNull RelativeLayout viewSynthesis,
      @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewTime,
      @NonNull RelativeLayout viewTop) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDetail = btDetail;
    this.btFirewoodAdd = btFirewoodAdd;
    this.btReturn = btReturn;
    this.btRule = btRule;
    this.btSynthesis = btSynthesis;
    this.fakeStatusBar = fakeStatusBar;
    this.iconDetail = iconDetail;
    this.iconFirewoodBg = iconFirewoodBg;
    this.iconProgressNum = iconProgressNum;
    this.imgAddShop = imgAddShop;
    this.imgBack = imgBack;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.tvProgressNum = tvProgressNum;
    this.tvSeconds = tvSeconds;
    this.tvTabTitle = tvTabTitle;
    this.viewFirewoodBg = viewFirewoodBg;
    this.viewSynthesis = viewSynthesis;
    this.viewTab = viewTab;
    this.viewTime = viewTime;
    this.viewTop = viewTop;
  }

  /**
   * Returns the root cast to LinearLayout in bind, so callers get the layout type without casting
   * again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is inflated without layout parameters from any container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityFirewoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirewoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when the caller asked to attach, so the inflater
    // returns the layout root itself; the optional attach is done by hand next.
    View root = inflater.inflate(R.layout.activity_firewood, parent, false);
    // parent is only dereferenced on this path, so a null parent is fine unless attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere, as long as each required id sits on a
   * descendant of rootView with a matching type; findChildViewById does not test rootView itself.
   */
  @NonNull
  public static ActivityFirewoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // Lookups run in field order; if, say, the first eleven succeed and img_back fails, id holds
    // R.id.img_back and the last ten ids are skipped.
    missingId: {
      id = R.id.bt_cancel;
      ImageView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_detail;
      RoundedImageView btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

      id = R.id.bt_firewood_add;
      RelativeLayout btFirewoodAdd = ViewBindings.findChildViewById(rootView, id);
      if (btFirewoodAdd == null) {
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
      ImageView btSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (btSynthesis == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_detail;
      ImageView iconDetail = ViewBindings.findChildViewById(rootView, id);
      if (iconDetail == null) {
        break missingId;
      }

      id = R.id.icon_firewood_bg;
      ImageView iconFirewoodBg = ViewBindings.findChildViewById(rootView, id);
      if (iconFirewoodBg == null) {
        break missingId;
      }

      id = R.id.icon_progress_num;
      ImageView iconProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (iconProgressNum == null) {
        break missingId;
      }

      id = R.id.img_add_shop;
      ImageView imgAddShop = ViewBindings.findChildViewById(rootView, id);
      if (imgAddShop == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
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

      id = R.id.tv_progress_num;
      TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressNum == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_firewood_bg;
      RelativeLayout viewFirewoodBg = ViewBindings.findChildViewById(rootView, id);
      if (viewFirewoodBg == null) {
        break missingId;
      }

      id = R.id.view_synthesis;
      RelativeLayout viewSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (viewSynthesis == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_time;
      RelativeLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_top;
      RelativeLayout viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only reached once all twenty-two lookups are non-null; the LinearLayout cast is the last
      // step that can still fail.
      return new ActivityFirewoodBinding((LinearLayout) rootView, btCancel, btDetail, btFirewoodAdd,
          btReturn, btRule, btSynthesis, fakeStatusBar, iconDetail, iconFirewoodBg, iconProgressNum,
          imgAddShop, imgBack, progressbar, recyclerview, tvProgressNum, tvSeconds, tvTabTitle,
          viewFirewoodBg, viewSynthesis, viewTab, viewTime, viewTop);
    }
    // getResourceName gives the package-qualified name of the failed id, which makes the message
    // point at one view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a caller either gets every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
