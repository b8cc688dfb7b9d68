/*
 * Gives typed access to the ten required child views of the activity_wear_comment layout, plus its
 * LinearLayout root. Creating the binding always runs in the same order: inflate, then optionally
 * attach to a parent, then bind. bind must find every child view; a missing one raises
 * NullPointerException carrying that view's resource name. Lookups run in the order listed in
 * bind, which here is sorted by id name, so when several views are absent only the earliest in
 * that order is reported.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityWearCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the view with id bt_get_address in the layout must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout btGetAddress;

  @NonNull
  public final TextView editorPostcommentCount;

  /**
   * The only editable field; typed EditText, so the layout view must be one for bind to succeed.
   */
  @NonNull
  public final EditText etPostcommentIdea;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout linearEtPostcommentIdea;

  @NonNull
  public final RecyclerView postCommentRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPost;

  private ActivityWearCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btGetAddress, @NonNull TextView editorPostcommentCount,
      @NonNull EditText etPostcommentIdea, @NonNull View fakeStatusBar,
      @NonNull LinearLayout linearEtPostcommentIdea,
      @NonNull RecyclerView postCommentRecyclerView, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.btGetAddress = btGetAddress;
    this.editorPostcommentCount = editorPostcommentCount;
    this.etPostcommentIdea = etPostcommentIdea;
    this.fakeStatusBar = fakeStatusBar;
    this.linearEtPostcommentIdea = linearEtPostcommentIdea;
    this.postCommentRecyclerView = postCommentRecyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs in order to search its children and cast it.
    View root = inflater.inflate(R.layout.activity_wear_comment, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; calling with attachToParent true and a null parent is not
      // supported.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup records its id first, so a break carries the failing id out of the labeled
      // block.
      id = R.id.bt_get_address;
      LinearLayout btGetAddress = ViewBindings.findChildViewById(rootView, id);
      if (btGetAddress == null) {
        break missingId;
      }

      id = R.id.editor_postcomment_count;
      TextView editorPostcommentCount = ViewBindings.findChildViewById(rootView, id);
      if (editorPostcommentCount == null) {
        break missingId;
      }

      id = R.id.et_postcomment_idea;
      EditText etPostcommentIdea = ViewBindings.findChildViewById(rootView, id);
      if (etPostcommentIdea == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.linear_et_postcomment_idea;
      LinearLayout linearEtPostcommentIdea = ViewBindings.findChildViewById(rootView, id);
      if (linearEtPostcommentIdea == null) {
        break missingId;
      }

      // The R.id entry keeps its mixed-case name postComment_recycler_view; the field uses the
      // camel-cased form of that name.
      id = R.id.postComment_recycler_view;
      RecyclerView postCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ActivityWearCommentBinding((LinearLayout) rootView, btGetAddress,
          editorPostcommentCount, etPostcommentIdea, fakeStatusBar, linearEtPostcommentIdea,
          postCommentRecyclerView, title, toolbar, tvAddress, tvPost);
    }
    // Converts the numeric id left by the last failed lookup into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
