/*
 * Gives typed, final references to the nine id-bearing views of the activity_mall_seach layout,
 * whose root is a LinearLayout, including one EditText and two TagFlowLayout widgets from the
 * com.zhy flow layout library. The inflate overloads build the tree and call bind. bind looks up
 * each child by id and passes the full set to the private constructor, or throws when one is
 * absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityMallSeachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btClean;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtSousuo;

  @NonNull
  public final View fakeStatusBar;

  /**
   * idFlowlayoutHistory and idFlowlayoutSousuo are two separate TagFlowLayout instances under
   * distinct ids, so each must be set up on its own.
   */
  @NonNull
  public final TagFlowLayout idFlowlayoutHistory;

  @NonNull
  public final TagFlowLayout idFlowlayoutSousuo;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout viewHistory;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Only bind calls this, after confirming all nine views exist.
   */
  private ActivityMallSeachBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btClean,
      @NonNull RelativeLayout btFinish, @NonNull EditText edtSousuo, @NonNull View fakeStatusBar,
      @NonNull TagFlowLayout idFlowlayoutHistory, @NonNull TagFlowLayout idFlowlayoutSousuo,
      @NonNull ImageView imgSearch, @NonNull LinearLayout viewHistory,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.btFinish = btFinish;
    this.edtSousuo = edtSousuo;
    this.fakeStatusBar = fakeStatusBar;
    this.idFlowlayoutHistory = idFlowlayoutHistory;
    this.idFlowlayoutSousuo = idFlowlayoutSousuo;
    this.imgSearch = imgSearch;
    this.viewHistory = viewHistory;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the usual Activity path, where the returned root goes to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root; attaching,
    // if asked, happens separately so bind never receives parent.
    View root = inflater.inflate(R.layout.activity_mall_seach, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSeachBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Search order follows the constructor: with bt_clean and view_tab both missing, the error
    // names bt_clean, because the first failed lookup breaks out at once.
    missingId: {
      id = R.id.bt_clean;
      RelativeLayout btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_sousuo;
      // The cast to EditText happens on assignment, so a view of another type under edt_sousuo
      // throws ClassCastException instead of breaking out.
      EditText edtSousuo = ViewBindings.findChildViewById(rootView, id);
      if (edtSousuo == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_history;
      TagFlowLayout idFlowlayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutHistory == null) {
        break missingId;
      }

      id = R.id.id_flowlayout_sousuo;
      TagFlowLayout idFlowlayoutSousuo = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutSousuo == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.view_history;
      LinearLayout viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast straight to LinearLayout, so a layout with
      // another root class fails here.
      return new ActivityMallSeachBinding((LinearLayout) rootView, btClean, btFinish, edtSousuo,
          fakeStatusBar, idFlowlayoutHistory, idFlowlayoutSousuo, imgSearch, viewHistory, viewTab);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable name
    // for the message thrown on the next line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
