package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding class for the layout <code>dialog_bottom_live_shname.xml</code>.
 *
 * <p>The class itself provides functionality to inflate, bind, or obtain the referenced
 * view(s) of that layout.
 * <p><p>To get an instance of this class, call {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
 * To bind to a view hierarchy that already exists (for example, from an include), call
 * {@link #bind(View)}.
 *
 * @see ViewBinding
 */
public final class DialogBottomLiveShnameBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that class. getRoot returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id of the {@code et_name} view with type {@link EditText}.
   */
  @NonNull
  public final EditText etName;

  /**
   * The id of the {@code img_bcak} view with type {@link ImageView}.
   */
  @NonNull
  public final ImageView imgBcak;

  /**
   * The id of the {@code tv_post} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvPost;

  /**
   * Private, so bind is the only caller, and it passes etName, imgBcak and tvPost only after each
   * was found.
   */
  private DialogBottomLiveShnameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etName,
      @NonNull ImageView imgBcak, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.etName = etName;
    this.imgBcak = imgBcak;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveShnameBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBottomLiveShnameBinding}.
   */
  @NonNull
  public static DialogBottomLiveShnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveShnameBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBottomLiveShnameBinding}.
   */
  @NonNull
  public static DialogBottomLiveShnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // is handled below.
    View root = inflater.inflate(R.layout.dialog_bottom_live_shname, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBottomLiveShnameBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBottomLiveShnameBinding}.
   */
  @NonNull
  public static DialogBottomLiveShnameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Checks et_name, img_bcak, then tv_post. The first one not found ends the block, and id still
    // holds its id for the message.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_bcak;
      ImageView imgBcak = ViewBindings.findChildViewById(rootView, id);
      if (imgBcak == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new DialogBottomLiveShnameBinding((RelativeLayout) rootView, etName, imgBcak, tvPost);
    }
    // Only one missing view is reported. If et_name is absent, img_bcak and tv_post are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
