/*
 * Binds the activity_postcomment layout, whose root is a LinearLayout, to eleven typed fields: ten
 * found by id under the root, plus rlRootviewPostcommnet, which is the root itself. inflate builds
 * the tree and delegates to bind. bind searches in a fixed order and either builds the binding or
 * throws NullPointerException naming the first id it could not find. Because one field is the
 * root, getRoot and rlRootviewPostcommnet return the same object.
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

public final class ActivityPostcommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btGetAddress;

  @NonNull
  public final TextView editorPostcommentCount;

  @NonNull
  public final EditText etPostcommentIdea;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout linearEtPostcommentIdea;

  @NonNull
  public final RecyclerView postCommentRecyclerView;

  /**
   * Same object as rootView and getRoot. It is taken directly rather than looked up, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout rlRootviewPostcommnet;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPost;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * each argument it searched for; here the references are only stored.
   */
  private ActivityPostcommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btGetAddress, @NonNull TextView editorPostcommentCount,
      @NonNull EditText etPostcommentIdea, @NonNull View fakeStatusBar,
      @NonNull LinearLayout linearEtPostcommentIdea, @NonNull RecyclerView postCommentRecyclerView,
      @NonNull LinearLayout rlRootviewPostcommnet, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.btGetAddress = btGetAddress;
    this.editorPostcommentCount = editorPostcommentCount;
    this.etPostcommentIdea = etPostcommentIdea;
    this.fakeStatusBar = fakeStatusBar;
    this.linearEtPostcommentIdea = linearEtPostcommentIdea;
    this.postCommentRecyclerView = postCommentRecyclerView;
    this.rlRootviewPostcommnet = rlRootviewPostcommnet;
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
  public static ActivityPostcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. Attaching is done separately by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_postcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostcommentBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each search first stores its id, so a null result followed by the break leaves id naming the
    // view that was not found; the remaining searches are skipped.
    missingId: {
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

      id = R.id.postComment_recycler_view;
      RecyclerView postCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (postCommentRecyclerView == null) {
        break missingId;
      }

      // Taken straight from rootView with no lookup because this view is the layout's root. The
      // cast needs a LinearLayout root, the same condition the final constructor call relies on.
      LinearLayout rlRootviewPostcommnet = (LinearLayout) rootView;

      // Example: if title were missing, the six lookups before it have succeeded, id becomes
      // R.id.title, and the break reports title; toolbar, tv_address and tv_post are never
      // searched.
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

      // Reached only when all ten lookups succeeded. rlRootviewPostcommnet and the cast rootView
      // are passed as separate arguments but are the same view.
      return new ActivityPostcommentBinding((LinearLayout) rootView, btGetAddress,
          editorPostcommentCount, etPostcommentIdea, fakeStatusBar, linearEtPostcommentIdea,
          postCommentRecyclerView, rlRootviewPostcommnet, title, toolbar, tvAddress, tvPost);
    }
    // Resolves the integer id to its package:type/entry name so the exception message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads either return a binding with every field
    // filled in or return nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
