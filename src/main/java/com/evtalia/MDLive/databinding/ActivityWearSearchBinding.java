/*
 * Binds the activity_wear_search layout, whose root, unlike the LinearLayout roots of the other
 * bindings, is a RelativeLayout. Both inflate overloads create the tree and call bind. bind
 * resolves nine required child views by id, including a TagFlowLayout from an outside library, and
 * stops at the first one missing with a NullPointerException naming it. getRoot and the cast in
 * bind use RelativeLayout, so the layout's root element must be a RelativeLayout or a subclass.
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

public final class ActivityWearSearchBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; its declared type narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btClean;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtSousuo;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as TagFlowLayout, so the view with id id_flowlayout_history must be that class or a
   * subclass.
   */
  @NonNull
  public final TagFlowLayout idFlowlayoutHistory;

  @NonNull
  public final ImageView imgGif;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout viewHistory;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityWearSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btClean, @NonNull RelativeLayout btFinish,
      @NonNull EditText edtSousuo, @NonNull View fakeStatusBar,
      @NonNull TagFlowLayout idFlowlayoutHistory, @NonNull ImageView imgGif,
      @NonNull ImageView imgSearch, @NonNull LinearLayout viewHistory,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btClean = btClean;
    this.btFinish = btFinish;
    this.edtSousuo = edtSousuo;
    this.fakeStatusBar = fakeStatusBar;
    this.idFlowlayoutHistory = idFlowlayoutHistory;
    this.imgGif = imgGif;
    this.imgSearch = imgSearch;
    this.viewHistory = viewHistory;
    this.viewTab = viewTab;
  }

  /**
   * The covariant RelativeLayout return type lets callers use the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; a given parent still supplies
    // layout parameters to it.
    View root = inflater.inflate(R.layout.activity_wear_search, parent, false);
    // Adds the root to the parent only when asked; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search, so after any break it identifies the first view that was not
      // found, and no later view is looked up.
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
      // A view under edt_sousuo that is not an EditText makes this assignment throw
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.img_gif;
      ImageView imgGif = ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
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

      // The RelativeLayout cast throws ClassCastException if the root is another type, even when
      // all nine children were found.
      return new ActivityWearSearchBinding((RelativeLayout) rootView, btClean, btFinish, edtSousuo,
          fakeStatusBar, idFlowlayoutHistory, imgGif, imgSearch, viewHistory, viewTab);
    }
    // Converts the last attempted id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
