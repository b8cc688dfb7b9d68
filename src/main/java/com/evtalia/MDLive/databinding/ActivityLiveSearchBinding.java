/*
 * Collects the nine child views of the activity_live_search layout, rooted at a LinearLayout, into
 * final public fields: an EditText, an ImageView, two TagFlowLayout instances, several
 * RelativeLayout and LinearLayout containers and a plain View. Every instance is created in bind,
 * either called directly on an existing view or reached through an inflate overload. bind resolves
 * the ids one after another and throws on the first that cannot be found, so no caller ever sees a
 * binding with a null field.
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

public final class ActivityLiveSearchBinding implements ViewBinding {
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
   * The two TagFlowLayout fields share a type, so only their ids, id_flowlayout_history and
   * id_flowlayout_sousuo, tell them apart in bind.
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

  private ActivityLiveSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btClean, @NonNull RelativeLayout btFinish,
      @NonNull EditText edtSousuo, @NonNull View fakeStatusBar,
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
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root has no parent until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the root is added exactly
    // once, by the addView call below, and never by the inflater as well.
    View root = inflater.inflate(R.layout.activity_live_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveSearchBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the constructor call and lands at the error path with id equal
    // to the id of the view not found; with nine lookups the earliest absent one in this order
    // wins, e.g. bt_clean is reported before view_tab when both are missing.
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

      return new ActivityLiveSearchBinding((LinearLayout) rootView, btClean, btFinish, edtSousuo,
          fakeStatusBar, idFlowlayoutHistory, idFlowlayoutSousuo, imgSearch, viewHistory, viewTab);
    }
    // Only reached on a failed lookup; the exception carries the resource name of that id, not the
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
