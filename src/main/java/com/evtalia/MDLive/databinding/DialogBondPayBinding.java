package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding class for the layout <code>dialog_bond_pay.xml</code>.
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
public final class DialogBondPayBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the bound view to that class. getRoot returns this
   * same instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id of the {@code bt_bond_pay} view with type {@link TextView}.
   */
  @NonNull
  public final TextView btBondPay;

  /**
   * The id of the {@code tv_bond_price} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvBondPrice;

  /**
   * The id of the {@code tv_title} view with type {@link TextView}.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all three lookups succeeded, so none of the fields is
   * ever null.
   */
  private DialogBondPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView btBondPay,
      @NonNull TextView tvBondPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btBondPay = btBondPay;
    this.tvBondPrice = tvBondPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of {@link DialogBondPayBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is not attached to a parent view. To attach the view hierarchy,
   * use {@link #inflate(LayoutInflater,ViewGroup,boolean)}.
   * Alternatively, to bind the views of an existing view hierarchy without inflating new views, call
   * {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new instance of {@link DialogBondPayBinding}.
   */
  @NonNull
  public static DialogBondPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of {@link DialogBondPayBinding} by inflating its backing layout.
   * <p><p>The new view hierarchy is attached to the {@code parent} if {@code attachToParent}
   * is {@code true}. To bind the views of an existing view hierarchy without inflating
   * new views, call {@link #bind(View)}.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The view group that will serve as the parent for the inflated layout.
   * @param attachToParent {@code true} if the inflated view hierarchy should be added to
   *     {@code parent}, {@code false} otherwise.
   * @return A new instance of {@link DialogBondPayBinding}.
   */
  @NonNull
  public static DialogBondPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_bond_pay, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an existing view hierarchy to the fields of a new instance of
   * {@link DialogBondPayBinding}.
   * <p><p>The root view should be the single root of the existing view hierarchy.
   *
   * @param rootView The existing view hierarchy to bind the views of.
   * @return A new instance of {@link DialogBondPayBinding}.
   */
  @NonNull
  public static DialogBondPayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // Checks bt_bond_pay, then tv_bond_price, then tv_title. The first missing one ends the block,
    // and id names it.
    missingId: {
      id = R.id.bt_bond_pay;
      TextView btBondPay = ViewBindings.findChildViewById(rootView, id);
      if (btBondPay == null) {
        break missingId;
      }

      id = R.id.tv_bond_price;
      TextView tvBondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBondPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all three
      // children were found.
      return new DialogBondPayBinding((RelativeLayout) rootView, btBondPay, tvBondPrice, tvTitle);
    }
    // Reports only the first missing view. If tv_bond_price and tv_title are both absent, only
    // tv_bond_price appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
