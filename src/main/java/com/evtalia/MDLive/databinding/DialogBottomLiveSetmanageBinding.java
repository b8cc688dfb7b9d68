package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding class for the layout <code>dialog_bottom_live_setmanage.xml</code>.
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
public final class DialogBottomLiveSetmanageBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that class. getRoot returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id of the {@code img_bcak} view with type {@link ImageView}.
   */
  @NonNull
  public final ImageView imgBcak;

  /**
   * The id of the {@code recyclerview} view with type {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The id of the {@code tv_setnumber} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvSetnumber;

  /**
   * Instances come only from bind, after all three views were checked for null.
   */
  private DialogBottomLiveSetmanageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBcak, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvSetnumber) {
    this.rootView = rootView;
    this.imgBcak = imgBcak;
    this.recyclerview = recyclerview;
    this.tvSetnumber = tvSetnumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveSetmanageBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBottomLiveSetmanageBinding}.
   */
  @NonNull
  public static DialogBottomLiveSetmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveSetmanageBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBottomLiveSetmanageBinding}.
   */
  @NonNull
  public static DialogBottomLiveSetmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false for attachToRoot so the inflated root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_bottom_live_setmanage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBottomLiveSetmanageBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBottomLiveSetmanageBinding}.
   */
  @NonNull
  public static DialogBottomLiveSetmanageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups are limited to the given rootView. The img_bcak id also appears in other layouts, so
    // binding a different hierarchy could return that layout's view.
    missingId: {
      id = R.id.img_bcak;
      ImageView imgBcak = ViewBindings.findChildViewById(rootView, id);
      if (imgBcak == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_setnumber;
      TextView tvSetnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSetnumber == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogBottomLiveSetmanageBinding((RelativeLayout) rootView, imgBcak, recyclerview,
          tvSetnumber);
    }
    // Gives the resource name of the first id not found, so the exception names the view rather
    // than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
