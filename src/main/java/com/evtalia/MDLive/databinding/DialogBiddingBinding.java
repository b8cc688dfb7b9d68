package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding class for the layout <code>dialog_bidding.xml</code>.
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
public final class DialogBiddingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the bound view to that class. getRoot hands out this
   * same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id of the {@code bt_add} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btAdd;

  /**
   * The id of the {@code bt_entrust} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btEntrust;

  /**
   * The id of the {@code bt_subtract} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btSubtract;

  /**
   * The id of the {@code bt_use_price} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btUsePrice;

  /**
   * The id of the {@code bt_xy} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btXy;

  /**
   * The id of the {@code bt_xz} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btXz;

  /**
   * The id of the {@code edt_entrust_price} view with type {@link EditText}.
   */
  @NonNull
  public final EditText edtEntrustPrice;

  /**
   * The id of the {@code tv_highest_price} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvHighestPrice;

  /**
   * The id of the {@code tv_number} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvNumber;

  /**
   * The id of the {@code tv_totalprice} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvTotalprice;

  private DialogBiddingBinding(@NonNull LinearLayout rootView, @NonNull TextView btAdd,
      @NonNull TextView btEntrust, @NonNull TextView btSubtract, @NonNull TextView btUsePrice,
      @NonNull TextView btXy, @NonNull TextView btXz, @NonNull EditText edtEntrustPrice,
      @NonNull TextView tvHighestPrice, @NonNull TextView tvNumber, @NonNull TextView tvTotalprice) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btEntrust = btEntrust;
    this.btSubtract = btSubtract;
    this.btUsePrice = btUsePrice;
    this.btXy = btXy;
    this.btXz = btXz;
    this.edtEntrustPrice = edtEntrustPrice;
    this.tvHighestPrice = tvHighestPrice;
    this.tvNumber = tvNumber;
    this.tvTotalprice = tvTotalprice;
  }

  /**
   * Returns LinearLayout instead of the View declared by ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBiddingBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBiddingBinding}.
   */
  @NonNull
  public static DialogBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from. The root's
    // layout_ attributes are therefore not applied until it is added to a container that supplies
    // them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBiddingBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBiddingBinding}.
   */
  @NonNull
  public static DialogBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches below. With true, the inflater would return the parent
    // instead of the inflated root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.dialog_bidding, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but a null parent with attachToParent set to true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBiddingBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBiddingBinding}.
   */
  @NonNull
  public static DialogBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Lookups run in field order. The first null result breaks out with id still holding that
    // view's id, so later views are skipped and only one missing id is reported.
    missingId: {
      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_entrust;
      TextView btEntrust = ViewBindings.findChildViewById(rootView, id);
      if (btEntrust == null) {
        break missingId;
      }

      id = R.id.bt_subtract;
      TextView btSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btSubtract == null) {
        break missingId;
      }

      id = R.id.bt_use_price;
      TextView btUsePrice = ViewBindings.findChildViewById(rootView, id);
      if (btUsePrice == null) {
        break missingId;
      }

      id = R.id.bt_xy;
      TextView btXy = ViewBindings.findChildViewById(rootView, id);
      if (btXy == null) {
        break missingId;
      }

      id = R.id.bt_xz;
      TextView btXz = ViewBindings.findChildViewById(rootView, id);
      if (btXz == null) {
        break missingId;
      }

      id = R.id.edt_entrust_price;
      EditText edtEntrustPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtEntrustPrice == null) {
        break missingId;
      }

      id = R.id.tv_highest_price;
      TextView tvHighestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_totalprice;
      TextView tvTotalprice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalprice == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if rootView
      // is not itself a LinearLayout.
      return new DialogBiddingBinding((LinearLayout) rootView, btAdd, btEntrust, btSubtract,
          btUsePrice, btXy, btXz, edtEntrustPrice, tvHighestPrice, tvNumber, tvTotalprice);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing bt_add is
    // reported as "Missing required view with ID: <package>:id/bt_add".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
