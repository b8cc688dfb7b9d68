package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding class for the layout <code>dialog_bottom_live_more.xml</code>.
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
public final class DialogBottomLiveMoreBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that class. getRoot returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id of the {@code img_jx} view with type {@link ImageView}.
   */
  @NonNull
  public final ImageView imgJx;

  /**
   * The id of the {@code img_start} view with type {@link ImageView}.
   */
  @NonNull
  public final ImageView imgStart;

  /**
   * The id of the {@code ll_fz} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llFz;

  /**
   * The id of the {@code ll_gift} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llGift;

  /**
   * The id of the {@code ll_jx} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llJx;

  /**
   * The id of the {@code ll_live_fx} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llLiveFx;

  /**
   * The id of the {@code ll_live_gl} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llLiveGl;

  /**
   * The id of the {@code ll_pl} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llPl;

  /**
   * The id of the {@code ll_zt} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llZt;

  /**
   * The id of the {@code tv_start} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvStart;

  /**
   * Private, so bind is the only caller. It passes ten views that each passed a null check, which
   * keeps every field non-null.
   */
  private DialogBottomLiveMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgJx,
      @NonNull ImageView imgStart, @NonNull LinearLayout llFz, @NonNull LinearLayout llGift,
      @NonNull LinearLayout llJx, @NonNull LinearLayout llLiveFx, @NonNull LinearLayout llLiveGl,
      @NonNull LinearLayout llPl, @NonNull LinearLayout llZt, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.imgJx = imgJx;
    this.imgStart = imgStart;
    this.llFz = llFz;
    this.llGift = llGift;
    this.llJx = llJx;
    this.llLiveFx = llLiveFx;
    this.llLiveGl = llLiveGl;
    this.llPl = llPl;
    this.llZt = llZt;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveMoreBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBottomLiveMoreBinding}.
   */
  @NonNull
  public static DialogBottomLiveMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no layout params from a parent at
    // inflate time.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveMoreBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBottomLiveMoreBinding}.
   */
  @NonNull
  public static DialogBottomLiveMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, which bind
    // expects, and not the parent.
    View root = inflater.inflate(R.layout.dialog_bottom_live_more, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBottomLiveMoreBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBottomLiveMoreBinding}.
   */
  @NonNull
  public static DialogBottomLiveMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Ten lookups in field order, from img_jx to tv_start. The first null breaks out of the block,
    // leaving id set to that view's id; views after it are never looked up.
    missingId: {
      id = R.id.img_jx;
      ImageView imgJx = ViewBindings.findChildViewById(rootView, id);
      if (imgJx == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.ll_fz;
      LinearLayout llFz = ViewBindings.findChildViewById(rootView, id);
      if (llFz == null) {
        break missingId;
      }

      id = R.id.ll_gift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.ll_jx;
      LinearLayout llJx = ViewBindings.findChildViewById(rootView, id);
      if (llJx == null) {
        break missingId;
      }

      id = R.id.ll_live_fx;
      LinearLayout llLiveFx = ViewBindings.findChildViewById(rootView, id);
      if (llLiveFx == null) {
        break missingId;
      }

      id = R.id.ll_live_gl;
      LinearLayout llLiveGl = ViewBindings.findChildViewById(rootView, id);
      if (llLiveGl == null) {
        break missingId;
      }

      id = R.id.ll_pl;
      LinearLayout llPl = ViewBindings.findChildViewById(rootView, id);
      if (llPl == null) {
        break missingId;
      }

      id = R.id.ll_zt;
      LinearLayout llZt = ViewBindings.findChildViewById(rootView, id);
      if (llZt == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogBottomLiveMoreBinding((RelativeLayout) rootView, imgJx, imgStart, llFz,
          llGift, llJx, llLiveFx, llLiveGl, llPl, llZt, tvStart);
    }
    // Only the first missing id is named. With img_start and ll_zt both absent, the message names
    // img_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
