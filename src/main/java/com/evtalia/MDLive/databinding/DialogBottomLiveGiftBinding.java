package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * A view binding class for the layout <code>dialog_bottom_live_gift.xml</code>.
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
public final class DialogBottomLiveGiftBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that class. getRoot returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id of the {@code indicator} view with type {@link CircleIndicator}.
   */
  @NonNull
  public final CircleIndicator indicator;

  /**
   * The id of the {@code ll_dot} view with type {@link LinearLayout}.
   */
  @NonNull
  public final LinearLayout llDot;

  /**
   * The id of the {@code title_recyclerview} view with type {@link RecyclerView}.
   */
  @NonNull
  public final RecyclerView titleRecyclerview;

  /**
   * The id of the {@code tv_diamondMunber} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvDiamondMunber;

  /**
   * The id of the {@code tv_live_cz} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvLiveCz;

  /**
   * The id of the {@code tv_live_zs} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvLiveZs;

  /**
   * The id of the {@code viewpager} view with type {@link ViewPager}.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, and only after all seven lookups succeeded, so every field is non-null
   * for the life of the binding.
   */
  private DialogBottomLiveGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout llDot,
      @NonNull RecyclerView titleRecyclerview, @NonNull TextView tvDiamondMunber,
      @NonNull TextView tvLiveCz, @NonNull TextView tvLiveZs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llDot = llDot;
    this.titleRecyclerview = titleRecyclerview;
    this.tvDiamondMunber = tvDiamondMunber;
    this.tvLiveCz = tvLiveCz;
    this.tvLiveZs = tvLiveZs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveGiftBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBottomLiveGiftBinding}.
   */
  @NonNull
  public static DialogBottomLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBottomLiveGiftBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBottomLiveGiftBinding}.
   */
  @NonNull
  public static DialogBottomLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is handed to bind. Attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.dialog_bottom_live_gift, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet with attachToParent set to true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBottomLiveGiftBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBottomLiveGiftBinding}.
   */
  @NonNull
  public static DialogBottomLiveGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Each lookup result is assigned to a typed local. A view that has the right id but a
    // different class, for example a non-CircleIndicator under indicator, throws
    // ClassCastException at that assignment rather than reaching the null check.
    missingId: {
      // Order matters only for reporting. If indicator is missing, that is the id named, whatever
      // else is also absent.
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.title_recyclerview;
      RecyclerView titleRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_diamondMunber;
      TextView tvDiamondMunber = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondMunber == null) {
        break missingId;
      }

      id = R.id.tv_live_cz;
      TextView tvLiveCz = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCz == null) {
        break missingId;
      }

      id = R.id.tv_live_zs;
      TextView tvLiveZs = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveZs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogBottomLiveGiftBinding((RelativeLayout) rootView, indicator, llDot,
          titleRecyclerview, tvDiamondMunber, tvLiveCz, tvLiveZs, viewpager);
    }
    // Produces the resource name of the first missing id for the message, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
