/*
 * Holds references to the views of the item_exchange_record layout, a LinearLayout root with two
 * rounded images, six text views and a price container. Both inflate overloads create the view
 * tree from the layout and pass it to bind. bind performs nine ID lookups in a fixed order and
 * stops at the first that fails, raising a NullPointerException that names it; otherwise it
 * returns an instance whose fields all point into that tree. The fields are final and public, so
 * callers read and set view contents directly on them.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemExchangeRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind fills it by casting the given view, so the binding requires
   * the layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgDetailPhoto;

  @NonNull
  public final RoundedImageView imgLogo;

  /**
   * tcCount and tcXuanze are looked up under tc_count and tc_xuanze, while tvPayDiamond and
   * tvUnitPrice use the mixed-case IDs tv_payDiamond and tv_unitPrice. These ID names must stay in
   * step with the layout for bind to succeed.
   */
  @NonNull
  public final TextView tcCount;

  @NonNull
  public final TextView tcXuanze;

  @NonNull
  public final TextView tvPayDiamond;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Reached only from bind, once all nine lookups have returned non-null views.
   */
  private ItemExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgDetailPhoto, @NonNull RoundedImageView imgLogo,
      @NonNull TextView tcCount, @NonNull TextView tcXuanze, @NonNull TextView tvPayDiamond,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice,
      @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.imgDetailPhoto = imgDetailPhoto;
    this.imgLogo = imgLogo;
    this.tcCount = tcCount;
    this.tcXuanze = tcXuanze;
    this.tvPayDiamond = tvPayDiamond;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root instead of the parent, while the parent
    // still supplies layout params. addView below attaches it when asked and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeRecordBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so when a break leaves this block, id
    // holds the first missing ID. The order is img_detail_photo, img_logo, tc_count, tc_xuanze,
    // tv_payDiamond, tv_state, tv_title, tv_unitPrice, view_price.
    missingId: {
      id = R.id.img_detail_photo;
      RoundedImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.img_logo;
      RoundedImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tc_count;
      TextView tcCount = ViewBindings.findChildViewById(rootView, id);
      if (tcCount == null) {
        break missingId;
      }

      id = R.id.tc_xuanze;
      TextView tcXuanze = ViewBindings.findChildViewById(rootView, id);
      if (tcXuanze == null) {
        break missingId;
      }

      id = R.id.tv_payDiamond;
      TextView tvPayDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDiamond == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a wrong root type with all children present
      // throws ClassCastException rather than the missing-view exception.
      return new ItemExchangeRecordBinding((LinearLayout) rootView, imgDetailPhoto, imgLogo,
          tcCount, tcXuanze, tvPayDiamond, tvState, tvTitle, tvUnitPrice, viewPrice);
    }
    // Example: with the first seven views present and tv_unitPrice absent, id equals
    // R.id.tv_unitPrice and the message ends in id/tv_unitPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
