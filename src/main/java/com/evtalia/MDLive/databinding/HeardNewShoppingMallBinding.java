/*
 * Maps a shopping-mall header layout, rooted in a LinearLayout, onto twenty-four typed fields.
 * These cover two Banner widgets, a NoScrollViewPager with a CircleIndicator, several ImageView
 * and TextView buttons, four RecyclerView lists and the LinearLayout and RelativeLayout containers
 * around them. The two inflate overloads build the tree and both funnel into bind, which looks up
 * every child by id one after another. The first id that finds nothing aborts the whole binding
 * with an exception, so a constructed instance always has all twenty-four fields set.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.View.NoScrollViewPager;
import com.youth.banner.Banner;

import me.relex.circleindicator.CircleIndicator;

public final class HeardNewShoppingMallBinding implements ViewBinding {
  /**
   * The root is held privately and only exposed through getRoot, whereas each child is a public
   * final field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * banner and shopBanner share the Banner type but come from different ids, so each refers to its
   * own widget, and swapping them in code still compiles without complaint.
   */
  @NonNull
  public final Banner banner;

  /**
   * Declared with the project's NoScrollViewPager type, so the view under banner_title must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager bannerTitle;

  @NonNull
  public final ImageView btChaoxie;

  @NonNull
  public final ImageView btGuochao;

  @NonNull
  public final ImageView btJianlou;

  @NonNull
  public final TextView btLookArtAll;

  @NonNull
  public final TextView btLookBiddingAll;

  @NonNull
  public final TextView btOperations;

  @NonNull
  public final ImageView btTanjifen;

  @NonNull
  public final ImageView btZuanshi;

  @NonNull
  public final ImageView imgArtBg;

  /**
   * Typed as the CircleIndicator library widget; this binding only holds the reference and does
   * not connect it to any pager.
   */
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView recBidding;

  @NonNull
  public final RecyclerView recMallClassification;

  @NonNull
  public final RecyclerView recPreferenceArea;

  @NonNull
  public final RecyclerView recTheart;

  @NonNull
  public final Banner shopBanner;

  @NonNull
  public final ImageView shopHeaderBg;

  @NonNull
  public final LinearLayout viewArt;

  @NonNull
  public final RelativeLayout viewArtBg;

  @NonNull
  public final RelativeLayout viewBanner;

  @NonNull
  public final LinearLayout viewClassification;

  /**
   * Unlike the root-backed field of the same name in HeaderShophomeBiddingBinding, this one is
   * found by id among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout viewHeaderBeijing;

  @NonNull
  public final LinearLayout viewTheartOfmath;

  /**
   * Takes twenty-five arguments in the same order as the fields, and bind passes them
   * positionally; since many share a type, a reordering here must be mirrored in bind or fields
   * silently swap.
   */
  private HeardNewShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull NoScrollViewPager bannerTitle, @NonNull ImageView btChaoxie,
      @NonNull ImageView btGuochao, @NonNull ImageView btJianlou, @NonNull TextView btLookArtAll,
      @NonNull TextView btLookBiddingAll, @NonNull TextView btOperations,
      @NonNull ImageView btTanjifen, @NonNull ImageView btZuanshi, @NonNull ImageView imgArtBg,
      @NonNull CircleIndicator indicator, @NonNull RecyclerView recBidding,
      @NonNull RecyclerView recMallClassification, @NonNull RecyclerView recPreferenceArea,
      @NonNull RecyclerView recTheart, @NonNull Banner shopBanner, @NonNull ImageView shopHeaderBg,
      @NonNull LinearLayout viewArt, @NonNull RelativeLayout viewArtBg,
      @NonNull RelativeLayout viewBanner, @NonNull LinearLayout viewClassification,
      @NonNull LinearLayout viewHeaderBeijing, @NonNull LinearLayout viewTheartOfmath) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerTitle = bannerTitle;
    this.btChaoxie = btChaoxie;
    this.btGuochao = btGuochao;
    this.btJianlou = btJianlou;
    this.btLookArtAll = btLookArtAll;
    this.btLookBiddingAll = btLookBiddingAll;
    this.btOperations = btOperations;
    this.btTanjifen = btTanjifen;
    this.btZuanshi = btZuanshi;
    this.imgArtBg = imgArtBg;
    this.indicator = indicator;
    this.recBidding = recBidding;
    this.recMallClassification = recMallClassification;
    this.recPreferenceArea = recPreferenceArea;
    this.recTheart = recTheart;
    this.shopBanner = shopBanner;
    this.shopHeaderBg = shopHeaderBg;
    this.viewArt = viewArt;
    this.viewArtBg = viewArtBg;
    this.viewBanner = viewBanner;
    this.viewClassification = viewClassification;
    this.viewHeaderBeijing = viewHeaderBeijing;
    this.viewTheartOfmath = viewTheartOfmath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeardNewShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root starts without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeardNewShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while keeping the
    // returned view the layout root; with true it would return parent instead, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.heard_new_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeardNewShoppingMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores the id before looking it up, so on a break the variable still holds the
    // failing id; for example, if indicator and rec_theart are both absent, the block exits at
    // indicator, the twelfth lookup, and rec_theart is never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_title;
      NoScrollViewPager bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bt_chaoxie;
      ImageView btChaoxie = ViewBindings.findChildViewById(rootView, id);
      if (btChaoxie == null) {
        break missingId;
      }

      id = R.id.bt_guochao;
      ImageView btGuochao = ViewBindings.findChildViewById(rootView, id);
      if (btGuochao == null) {
        break missingId;
      }

      id = R.id.bt_jianlou;
      ImageView btJianlou = ViewBindings.findChildViewById(rootView, id);
      if (btJianlou == null) {
        break missingId;
      }

      id = R.id.bt_look_art_all;
      TextView btLookArtAll = ViewBindings.findChildViewById(rootView, id);
      if (btLookArtAll == null) {
        break missingId;
      }

      id = R.id.bt_look_bidding_all;
      TextView btLookBiddingAll = ViewBindings.findChildViewById(rootView, id);
      if (btLookBiddingAll == null) {
        break missingId;
      }

      id = R.id.bt_operations;
      TextView btOperations = ViewBindings.findChildViewById(rootView, id);
      if (btOperations == null) {
        break missingId;
      }

      id = R.id.bt_tanjifen;
      ImageView btTanjifen = ViewBindings.findChildViewById(rootView, id);
      if (btTanjifen == null) {
        break missingId;
      }

      id = R.id.bt_zuanshi;
      ImageView btZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (btZuanshi == null) {
        break missingId;
      }

      id = R.id.img_art_bg;
      ImageView imgArtBg = ViewBindings.findChildViewById(rootView, id);
      if (imgArtBg == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rec_bidding;
      RecyclerView recBidding = ViewBindings.findChildViewById(rootView, id);
      if (recBidding == null) {
        break missingId;
      }

      id = R.id.rec_mall_classification;
      RecyclerView recMallClassification = ViewBindings.findChildViewById(rootView, id);
      if (recMallClassification == null) {
        break missingId;
      }

      id = R.id.rec_preferenceArea;
      RecyclerView recPreferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (recPreferenceArea == null) {
        break missingId;
      }

      id = R.id.rec_theart;
      RecyclerView recTheart = ViewBindings.findChildViewById(rootView, id);
      if (recTheart == null) {
        break missingId;
      }

      id = R.id.shop_banner;
      Banner shopBanner = ViewBindings.findChildViewById(rootView, id);
      if (shopBanner == null) {
        break missingId;
      }

      id = R.id.shop_header_bg;
      ImageView shopHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (shopHeaderBg == null) {
        break missingId;
      }

      id = R.id.view_art;
      LinearLayout viewArt = ViewBindings.findChildViewById(rootView, id);
      if (viewArt == null) {
        break missingId;
      }

      id = R.id.view_art_bg;
      RelativeLayout viewArtBg = ViewBindings.findChildViewById(rootView, id);
      if (viewArtBg == null) {
        break missingId;
      }

      id = R.id.view_banner;
      RelativeLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      id = R.id.view_classification;
      LinearLayout viewClassification = ViewBindings.findChildViewById(rootView, id);
      if (viewClassification == null) {
        break missingId;
      }

      id = R.id.view_header_beijing;
      LinearLayout viewHeaderBeijing = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBeijing == null) {
        break missingId;
      }

      id = R.id.view_theart_ofmath;
      LinearLayout viewTheartOfmath = ViewBindings.findChildViewById(rootView, id);
      if (viewTheartOfmath == null) {
        break missingId;
      }

      // This return is reached only after all twenty-four lookups succeed; the root is cast to
      // LinearLayout, which throws ClassCastException if the layout's root has another type.
      return new HeardNewShoppingMallBinding((LinearLayout) rootView, banner, bannerTitle,
          btChaoxie, btGuochao, btJianlou, btLookArtAll, btLookBiddingAll, btOperations, btTanjifen,
          btZuanshi, imgArtBg, indicator, recBidding, recMallClassification, recPreferenceArea,
          recTheart, shopBanner, shopHeaderBg, viewArt, viewArtBg, viewBanner, viewClassification,
          viewHeaderBeijing, viewTheartOfmath);
    }
    // Turns the numeric id left in id into its resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
