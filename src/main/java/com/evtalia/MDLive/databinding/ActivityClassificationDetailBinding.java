/*
 * Binds the activity_classification_detail layout to typed fields, so callers reach its search
 * field, tab strip, pager and other children without looking them up again. The inflate methods
 * build the view tree and pass its root to bind, and bind can also be called on a tree that
 * already exists. bind checks all six required children and throws if any is missing, so a
 * returned instance never holds a null reference. getRoot returns the LinearLayout at the top of
 * the tree.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityClassificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final ConsecutiveViewPager findVp;

  @NonNull
  public final LinearLayout llInput;

  /**
   * Private, so the only way to get an instance is through bind, after all six references have
   * been found.
   */
  private ActivityClassificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull EditText edtSearch, @NonNull View fakeStatusBar,
      @NonNull SlidingScaleTabLayout findTablayout, @NonNull ConsecutiveViewPager findVp,
      @NonNull LinearLayout llInput) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.edtSearch = edtSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.findTablayout = findTablayout;
    this.findVp = findVp;
    this.llInput = llInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and stays detached until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is used only to work out the root's layout
    // params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_classification_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null, because
      // addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so leaving this labeled block early leaves it
    // set to the first view not found. For example, if bt_finish is found but edt_search is not,
    // the message below names edt_search.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.find_tablayout;
      SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout == null) {
        break missingId;
      }

      id = R.id.find_vp;
      ConsecutiveViewPager findVp = ViewBindings.findChildViewById(rootView, id);
      if (findVp == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityClassificationDetailBinding((LinearLayout) rootView, btFinish, edtSearch,
          fakeStatusBar, findTablayout, findVp, llInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
