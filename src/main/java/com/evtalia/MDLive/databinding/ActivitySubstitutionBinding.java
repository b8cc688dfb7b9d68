/*
 * Binds the activity_substitution layout, whose root is a LinearLayout, to eleven typed child
 * views. Both inflate overloads inflate the tree and pass it to bind. bind fetches each required
 * view by id and either returns the filled binding or throws with the first missing id. Callers
 * then read the buttons, the two count labels, the list and the refresh layout directly from the
 * final fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySubstitutionBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as LinearLayout, matching the cast bind applies to the
   * inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btRule;

  @NonNull
  public final RelativeLayout btSave;

  /**
   * This field is typed as plain View, so any widget carrying this id satisfies the lookup, but
   * only View methods are available without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final RelativeLayout viewOk;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * The constructor is reachable only from bind, after all eleven lookups have returned non-null
   * views.
   */
  private ActivitySubstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btReturn, @NonNull RelativeLayout btRule,
      @NonNull RelativeLayout btSave, @NonNull View fakeStatusBar, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvCollectionNum, @NonNull TextView tvSelectNum,
      @NonNull RelativeLayout viewOk, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.btRule = btRule;
    this.btSave = btSave;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBack = imgBack;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvCollectionNum = tvCollectionNum;
    this.tvSelectNum = tvSelectNum;
    this.viewOk = viewOk;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. The parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_substitution, parent, false);
    if (attachToParent) {
      // Attaching is done manually, so a null parent combined with attachToParent true throws at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubstitutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The views are checked in the order they are declared. If recyclerview were missing, the five
    // earlier lookups would succeed, id would still hold R.id.recyclerview at the break, and the
    // later views would not be looked up.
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

      id = R.id.bt_save;
      RelativeLayout btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.view_ok;
      RelativeLayout viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new ActivitySubstitutionBinding((LinearLayout) rootView, btReturn, btRule, btSave,
          fakeStatusBar, imgBack, recyclerview, smartrefresh, tvCollectionNum, tvSelectNum, viewOk,
          viewTab);
    }
    // The message turns the numeric id into its resource name, so it shows the entry name, such as
    // "recyclerview", instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
