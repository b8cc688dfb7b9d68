/*
 * Gives typed access to eight views of the activity_publish_evaluation layout, under a
 * LinearLayout root. Both inflate overloads inflate that layout and pass the root to bind. bind
 * checks each id in turn, then builds the binding through the private constructor. The first view
 * it cannot find makes it throw a NullPointerException naming that id, so a returned binding has
 * no null fields.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * No public constructor exists, so bind is the only way to get an instance with all eight
 * references filled.
 */
public final class ActivityPublishEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btPublishEvaluation;

  @NonNull
  public final EditText edtEvaluation;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgShopPic;

  /**
   * The layout id is postComment_recycler_view; the field name joins its parts in camel case as
   * postCommentRecyclerView.
   */
  @NonNull
  public final RecyclerView postCommentRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Stores references only; the non-null guarantee comes from the checks in bind.
   */
  private ActivityPublishEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull TextView btPublishEvaluation,
      @NonNull EditText edtEvaluation, @NonNull View fakeStatusBar, @NonNull ImageView imgShopPic,
      @NonNull RecyclerView postCommentRecyclerView, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPublishEvaluation = btPublishEvaluation;
    this.edtEvaluation = edtEvaluation;
    this.fakeStatusBar = fakeStatusBar;
    this.imgShopPic = imgShopPic;
    this.postCommentRecyclerView = postCommentRecyclerView;
    this.tvTitle = tvTitle;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A non-null parent can still supply layout params, and a
    // true attachToParent adds the root afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_publish_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishEvaluationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so after a break it holds the id that returned null. The error
    // code below uses it for the message.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_publish_evaluation;
      TextView btPublishEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (btPublishEvaluation == null) {
        break missingId;
      }

      id = R.id.edt_evaluation;
      EditText edtEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (edtEvaluation == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_shop_pic;
      ImageView imgShopPic = ViewBindings.findChildViewById(rootView, id);
      if (imgShopPic == null) {
        break missingId;
      }

      // Example: if this RecyclerView is missing, the five lookups above have succeeded and the
      // exception names postComment_recycler_view. tv_title and view_tab are then never checked.
      id = R.id.postComment_recycler_view;
      RecyclerView postCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Casts the given root to LinearLayout, which must be that type. The cast runs only after
      // all eight lookups succeed.
      return new ActivityPublishEvaluationBinding((LinearLayout) rootView, btFinish,
          btPublishEvaluation, edtEvaluation, fakeStatusBar, imgShopPic, postCommentRecyclerView,
          tvTitle, viewTab);
    }
    // Converts the failing numeric id to its resource name before throwing, rather than returning
    // a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
