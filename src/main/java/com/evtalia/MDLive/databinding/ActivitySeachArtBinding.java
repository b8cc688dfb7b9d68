/*
 * Binds the activity_seach_art layout, rooted at a LinearLayout, to typed fields for its ten
 * required children, among them an EditText and two TagFlowLayout containers from the flow-layout
 * library. inflate builds the layout and hands it to bind, and bind may also be given a view
 * inflated elsewhere. Every child is checked before the constructor runs, so a returned binding
 * holds only non-null views; a layout missing any child throws instead of yielding a partial
 * binding.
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

public final class ActivitySeachArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btClean;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btSearch;

  @NonNull
  public final EditText edtSousuo;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout declares under
   * fake_status_bar.
   */
  @NonNull
  public final View fakeStatusBar;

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

  private ActivitySeachArtBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btClean,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btSearch,
      @NonNull EditText edtSousuo, @NonNull View fakeStatusBar,
      @NonNull TagFlowLayout idFlowlayoutHistory, @NonNull TagFlowLayout idFlowlayoutSousuo,
      @NonNull ImageView imgSearch, @NonNull LinearLayout viewHistory,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.btFinish = btFinish;
    this.btSearch = btSearch;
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
  public static ActivitySeachArtBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeachArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout root; a non-null parent only lends
    // its layout params.
    View root = inflater.inflate(R.layout.activity_seach_art, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeachArtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first failure, and id keeps the id that failed. For example, if both
    // edt_sousuo and img_search are absent, edt_sousuo is reported because it is checked earlier.
    missingId: {
      id = R.id.bt_clean;
      RelativeLayout btClean = ViewBindings.findChildViewById(rootView, id);
      if (btClean == null) {
        break missingId;
      }

      // The id is bt_Finish with a capital F, not bt_finish. Resource ids are case-sensitive, so
      // the layout must declare exactly this spelling or bind throws.
      id = R.id.bt_Finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_search;
      RelativeLayout btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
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

      // A root that is not a LinearLayout fails here with ClassCastException after all lookups
      // have passed.
      return new ActivitySeachArtBinding((LinearLayout) rootView, btClean, btFinish, btSearch,
          edtSousuo, fakeStatusBar, idFlowlayoutHistory, idFlowlayoutSousuo, imgSearch,
          viewHistory, viewTab);
    }
    // The message carries the full package:type/entry name of the id that failed, not the bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
