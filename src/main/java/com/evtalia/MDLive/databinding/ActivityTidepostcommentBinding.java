/*
 * Binds the activity_tidepostcomment layout: a LinearLayout root, with a Toolbar, a RecyclerView,
 * an EditText, three TextViews, a plain View and an inner LinearLayout beneath it. A ninth field
 * is the root itself. Both inflate overloads funnel into bind. bind looks up the eight children in
 * order and fills the root-backed field without a lookup, then builds the instance through the
 * private constructor. It throws on the first missing ID.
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

public final class ActivityTidepostcommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editorPostcommentCount;

  @NonNull
  public final EditText etPosttideIdea;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout linearEtPostcommentIdea;

  @NonNull
  public final RecyclerView postCommentRecyclerView;

  /**
   * Holds the same object as rootView and getRoot(), not a separate child. bind assigns it by
   * casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout rlRootviewPostcommnet;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPost;

  /**
   * Only bind calls this, and only after all eight lookups succeed. Arguments are positional, so
   * the call in bind must keep this order.
   */
  private ActivityTidepostcommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editorPostcommentCount, @NonNull EditText etPosttideIdea,
      @NonNull View fakeStatusBar, @NonNull LinearLayout linearEtPostcommentIdea,
      @NonNull RecyclerView postCommentRecyclerView, @NonNull LinearLayout rlRootviewPostcommnet,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.editorPostcommentCount = editorPostcommentCount;
    this.etPosttideIdea = etPosttideIdea;
    this.fakeStatusBar = fakeStatusBar;
    this.linearEtPostcommentIdea = linearEtPostcommentIdea;
    this.postCommentRecyclerView = postCommentRecyclerView;
    this.rlRootviewPostcommnet = rlRootviewPostcommnet;
    this.title = title;
    this.toolbar = toolbar;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTidepostcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTidepostcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root. Attaching is done below through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tidepostcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTidepostcommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, with rlRootviewPostcommnet filled in between them. The first
    // null breaks out with id holding that view's ID.
    missingId: {
      id = R.id.editor_postcomment_count;
      TextView editorPostcommentCount = ViewBindings.findChildViewById(rootView, id);
      if (editorPostcommentCount == null) {
        break missingId;
      }

      id = R.id.et_posttide_idea;
      EditText etPosttideIdea = ViewBindings.findChildViewById(rootView, id);
      if (etPosttideIdea == null) {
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

      // No findChildViewById call is made here, because that search covers only views beneath
      // rootView and never returns rootView itself. This step cannot fail, so id is not updated.
      LinearLayout rlRootviewPostcommnet = (LinearLayout) rootView;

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

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as rlRootviewPostcommnet, so both
      // fields refer to the same LinearLayout.
      return new ActivityTidepostcommentBinding((LinearLayout) rootView, editorPostcommentCount,
          etPosttideIdea, fakeStatusBar, linearEtPostcommentIdea, postCommentRecyclerView,
          rlRootviewPostcommnet, title, toolbar, tvPost);
    }
    // For example, a missing tv_post leaves id equal to R.id.tv_post, and the message ends with
    // ":id/tv_post" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
