/*
 * Turns the activity_art_trade_detail layout into an object holding typed references to its views.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up nine required
 * children by id and only then calls the private constructor, so an instance always has every
 * field filled. A missing child makes bind throw an exception naming that id instead of returning
 * a partial binding.
 */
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

public final class ActivityArtTradeDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btBuyArt;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recTrade;

  @NonNull
  public final TextView tvAryDetailPrice;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final RelativeLayout viewBuy;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityArtTradeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btBuyArt, @NonNull RelativeLayout btReturn,
      @NonNull RelativeLayout btShare, @NonNull ImageView imgBack,
      @NonNull RecyclerView recTrade, @NonNull TextView tvAryDetailPrice,
      @NonNull TextView tvTabTitle, @NonNull RelativeLayout viewBuy,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btBuyArt = btBuyArt;
    this.btReturn = btReturn;
    this.btShare = btShare;
    this.imgBack = imgBack;
    this.recTrade = recTrade;
    this.tvAryDetailPrice = tvAryDetailPrice;
    this.tvTabTitle = tvTabTitle;
    this.viewBuy = viewBuy;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_art_trade_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtTradeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding that view's id,
    // skipping the constructor and falling through to the throw. The check order therefore decides
    // which id is reported when several views are missing.
    missingId: {
      id = R.id.bt_buy_art;
      TextView btBuyArt = ViewBindings.findChildViewById(rootView, id);
      if (btBuyArt == null) {
        break missingId;
      }

      id = R.id.bt_return;
      RelativeLayout btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.bt_share;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rec_trade;
      RecyclerView recTrade = ViewBindings.findChildViewById(rootView, id);
      if (recTrade == null) {
        break missingId;
      }

      id = R.id.tv_ary_detail_price;
      TextView tvAryDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAryDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_buy;
      RelativeLayout viewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityArtTradeDetailBinding((RelativeLayout) rootView, btBuyArt, btReturn,
          btShare, imgBack, recTrade, tvAryDetailPrice, tvTabTitle, viewBuy, viewTab);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the view's name
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
