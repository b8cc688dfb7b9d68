/*
 * Binds the activity_publish_art layout, whose root is a RelativeLayout, to twenty-three typed
 * view fields. Both inflate overloads inflate that layout and route the result through bind. bind
 * looks each view up by id in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first id that was missing. Callers
 * read the public fields and use getRoot as the top of the tree.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Built only through bind, since the constructor is private. The final fields point at views
 * inside the root returned by getRoot.
 */
public final class ActivityPublishArtBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout here, which fixes the type that getRoot returns and the cast that bind
   * performs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btEditProductCover;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btGuize;

  /**
   * Declared as a TextView rather than a Button, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText edtShopBidding;

  /**
   * Typed TextView, unlike the EditText edt fields around it, so callers get no EditText methods
   * here without casting.
   */
  @NonNull
  public final TextView edtShopEndtime;

  @NonNull
  public final EditText edtShopHuohao;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopPrice;

  /**
   * Also a TextView, matching edtShopEndtime, despite the edt prefix it shares with the EditText
   * fields.
   */
  @NonNull
  public final TextView edtShopStarttime;

  @NonNull
  public final EditText edtShopStock;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as the SVGAImageView library class, so callers can use that class's own methods on it
   * directly.
   */
  @NonNull
  public final SVGAImageView roomSvgaImage;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvShopBidding;

  @NonNull
  public final TextView tvShopEndtime;

  @NonNull
  public final TextView tvShopHuohao;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopStarttime;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final RelativeLayout viewBottom;

  /**
   * The only LinearLayout among the fields; its id is view_shop_stock.
   */
  @NonNull
  public final LinearLayout viewShopStock;

  /**
   * Takes the twenty-three views in the same order that bind finds them. It does no checking,
   * because bind passes only non-null references.
   */
  private ActivityPublishArtBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btEditProductCover, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btGuize, @NonNull TextView btSubmit,
      @NonNull EditText edtShopBidding, @NonNull TextView edtShopEndtime,
      @NonNull EditText edtShopHuohao, @NonNull EditText edtShopName, @NonNull EditText edtShopPrice,
      @NonNull TextView edtShopStarttime, @NonNull EditText edtShopStock,
      @NonNull View fakeStatusBar, @NonNull SVGAImageView roomSvgaImage, @NonNull TextView tvMargin,
      @NonNull TextView tvShopBidding, @NonNull TextView tvShopEndtime,
      @NonNull TextView tvShopHuohao, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopStarttime, @NonNull TextView tvShopStock,
      @NonNull RelativeLayout viewBottom, @NonNull LinearLayout viewShopStock) {
    this.rootView = rootView;
    this.btEditProductCover = btEditProductCover;
    this.btFinish = btFinish;
    this.btGuize = btGuize;
    this.btSubmit = btSubmit;
    this.edtShopBidding = edtShopBidding;
    this.edtShopEndtime = edtShopEndtime;
    this.edtShopHuohao = edtShopHuohao;
    this.edtShopName = edtShopName;
    this.edtShopPrice = edtShopPrice;
    this.edtShopStarttime = edtShopStarttime;
    this.edtShopStock = edtShopStock;
    this.fakeStatusBar = fakeStatusBar;
    this.roomSvgaImage = roomSvgaImage;
    this.tvMargin = tvMargin;
    this.tvShopBidding = tvShopBidding;
    this.tvShopEndtime = tvShopEndtime;
    this.tvShopHuohao = tvShopHuohao;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopStarttime = tvShopStarttime;
    this.tvShopStock = tvShopStock;
    this.viewBottom = viewBottom;
    this.viewShopStock = viewShopStock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root keeps only the layout params declared
    // in its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; the parent can still supply
    // layout params. Attachment is then done by the explicit addView, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_publish_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, so getRoot on the result returns that root and not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPublishArtBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every lookup assigns id first, so a break out of this labeled block leaves id set to the
    // view that failed. The normal path leaves only through the return at the block's end.
    missingId: {
      id = R.id.bt_edit_product_cover;
      ImageView btEditProductCover = ViewBindings.findChildViewById(rootView, id);
      if (btEditProductCover == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: if both bt_finish and bt_submit are
      // missing, the break happens here and only bt_finish is named.
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_guize;
      RelativeLayout btGuize = ViewBindings.findChildViewById(rootView, id);
      if (btGuize == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edt_shop_bidding;
      EditText edtShopBidding = ViewBindings.findChildViewById(rootView, id);
      if (edtShopBidding == null) {
        break missingId;
      }

      id = R.id.edt_shop_endtime;
      TextView edtShopEndtime = ViewBindings.findChildViewById(rootView, id);
      if (edtShopEndtime == null) {
        break missingId;
      }

      id = R.id.edt_shop_huohao;
      EditText edtShopHuohao = ViewBindings.findChildViewById(rootView, id);
      if (edtShopHuohao == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_shop_price;
      EditText edtShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtShopPrice == null) {
        break missingId;
      }

      id = R.id.edt_shop_starttime;
      TextView edtShopStarttime = ViewBindings.findChildViewById(rootView, id);
      if (edtShopStarttime == null) {
        break missingId;
      }

      id = R.id.edt_shop_stock;
      EditText edtShopStock = ViewBindings.findChildViewById(rootView, id);
      if (edtShopStock == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The id room_svgaImage mixes case, while the local variable and field are named
      // roomSvgaImage.
      id = R.id.room_svgaImage;
      SVGAImageView roomSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (roomSvgaImage == null) {
        break missingId;
      }

      // From here on the lookups fill the tv fields. Each is a TextView, so a view of another type
      // under one of these ids would not match the declared type.
      id = R.id.tv_margin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_shop_bidding;
      TextView tvShopBidding = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBidding == null) {
        break missingId;
      }

      id = R.id.tv_shop_endtime;
      TextView tvShopEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEndtime == null) {
        break missingId;
      }

      id = R.id.tv_shop_huohao;
      TextView tvShopHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHuohao == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_starttime;
      TextView tvShopStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStarttime == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all twenty-three views exist, and control falls
      // through to the constructor.
      id = R.id.view_shop_stock;
      LinearLayout viewShopStock = ViewBindings.findChildViewById(rootView, id);
      if (viewShopStock == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and it happens only after every
      // child lookup has succeeded.
      return new ActivityPublishArtBinding((RelativeLayout) rootView, btEditProductCover, btFinish,
          btGuize, btSubmit, edtShopBidding, edtShopEndtime, edtShopHuohao, edtShopName,
          edtShopPrice, edtShopStarttime, edtShopStock, fakeStatusBar, roomSvgaImage, tvMargin,
          tvShopBidding, tvShopEndtime, tvShopHuohao, tvShopName, tvShopPrice, tvShopStarttime,
          tvShopStock, viewBottom, viewShopStock);
    }
    // Reached only through a break. The exception message is built from the resource name of the
    // id left from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
