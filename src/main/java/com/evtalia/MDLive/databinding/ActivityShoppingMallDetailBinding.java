/*
 * Inflates or wraps the activity_shopping_mall_detail layout and holds every required child view
 * in a final field, typed to the widget class the caller uses. Both inflate overloads build the
 * view tree and hand it to bind. bind is the single place where views are found: it looks up each
 * id in declaration order, stops at the first one missing and throws an exception naming it. On
 * success it passes all views to the private constructor, so a binding either has every field
 * non-null or is never created.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public final class ActivityShoppingMallDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the third-party Banner. Because findChildViewById is generic, a view with this id
   * that is of another class throws ClassCastException at the assignment in bind, not the
   * missing-view exception.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout btAllReviews;

  @NonNull
  public final TextView btFindWear;

  /**
   * btFinish and btFinish1 come from ids bt_finish and bt_finish_1; a field name drops each
   * underscore and capitalizes the next letter, so search the layout for the id form.
   */
  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btFinish1;

  @NonNull
  public final LinearLayout btLookAll;

  @NonNull
  public final ImageView btMore;

  @NonNull
  public final ImageView btMore1;

  @NonNull
  public final LinearLayout imgList;

  @NonNull
  public final ImageView imgShuoming;

  /**
   * bind only finds this list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recProductDetails;

  /**
   * The layout element with id scrollview must be a NestedScrollView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RelativeLayout tabDetail;

  @NonNull
  public final RelativeLayout tabDetail1;

  @NonNull
  public final TextView tvCommissionLv;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMallDetailName;

  @NonNull
  public final TextView tvMallFreight;

  @NonNull
  public final TextView tvMallPrice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvNotice2;

  /**
   * Comes from id tv_originalPrice, whose camel case is already in the id; the field only
   * capitalizes the letter after the tv prefix.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuanbu;

  @NonNull
  public final TextView tvShopIntroduction;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvYuji;

  @NonNull
  public final LinearLayout viewComment;

  @NonNull
  public final LinearLayout viewCommission;

  @NonNull
  public final LinearLayout viewFenxiao;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final LinearLayout viewShopIntroduction;

  @NonNull
  public final RelativeLayout viewTab1;

  @NonNull
  public final LinearLayout viewWear;

  /**
   * Declared as plain View, so any widget class the layout uses for this id is accepted; the same
   * holds for viewXian, viewXian1, viewXian2 and viewXianCommend.
   */
  @NonNull
  public final View viewWearLine;

  @NonNull
  public final View viewXian;

  @NonNull
  public final View viewXian1;

  @NonNull
  public final View viewXian2;

  @NonNull
  public final View viewXianCommend;

  @NonNull
  public final LinearLayout viewZuanshi;

  /**
   * Private, with bind as its only caller. Many parameters share a type, so the argument list at
   * the end of bind must follow this order exactly: swapping two TextViews would still compile but
   * would put views in the wrong fields.
   */
  private ActivityShoppingMallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull RelativeLayout btAllReviews, @NonNull TextView btFindWear,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btFinish1,
      @NonNull LinearLayout btLookAll, @NonNull ImageView btMore, @NonNull ImageView btMore1,
      @NonNull LinearLayout imgList, @NonNull ImageView imgShuoming,
      @NonNull RecyclerView recProductDetails, @NonNull NestedScrollView scrollview,
      @NonNull RelativeLayout tabDetail, @NonNull RelativeLayout tabDetail1,
      @NonNull TextView tvCommissionLv, @NonNull TextView tvCommissionPrice,
      @NonNull TextView tvExchange, @NonNull TextView tvMallDetailName,
      @NonNull TextView tvMallFreight, @NonNull TextView tvMallPrice, @NonNull TextView tvNotice1,
      @NonNull TextView tvNotice2, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvQuanbu, @NonNull TextView tvShopIntroduction, @NonNull TextView tvType3,
      @NonNull TextView tvYuji, @NonNull LinearLayout viewComment,
      @NonNull LinearLayout viewCommission, @NonNull LinearLayout viewFenxiao,
      @NonNull RelativeLayout viewImage, @NonNull LinearLayout viewShopIntroduction,
      @NonNull RelativeLayout viewTab1, @NonNull LinearLayout viewWear,
      @NonNull View viewWearLine, @NonNull View viewXian, @NonNull View viewXian1,
      @NonNull View viewXian2, @NonNull View viewXianCommend, @NonNull LinearLayout viewZuanshi) {
    this.rootView = rootView;
    this.banner = banner;
    this.btAllReviews = btAllReviews;
    this.btFindWear = btFindWear;
    this.btFinish = btFinish;
    this.btFinish1 = btFinish1;
    this.btLookAll = btLookAll;
    this.btMore = btMore;
    this.btMore1 = btMore1;
    this.imgList = imgList;
    this.imgShuoming = imgShuoming;
    this.recProductDetails = recProductDetails;
    this.scrollview = scrollview;
    this.tabDetail = tabDetail;
    this.tabDetail1 = tabDetail1;
    this.tvCommissionLv = tvCommissionLv;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvExchange = tvExchange;
    this.tvMallDetailName = tvMallDetailName;
    this.tvMallFreight = tvMallFreight;
    this.tvMallPrice = tvMallPrice;
    this.tvNotice1 = tvNotice1;
    this.tvNotice2 = tvNotice2;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvQuanbu = tvQuanbu;
    this.tvShopIntroduction = tvShopIntroduction;
    this.tvType3 = tvType3;
    this.tvYuji = tvYuji;
    this.viewComment = viewComment;
    this.viewCommission = viewCommission;
    this.viewFenxiao = viewFenxiao;
    this.viewImage = viewImage;
    this.viewShopIntroduction = viewShopIntroduction;
    this.viewTab1 = viewTab1;
    this.viewWear = viewWear;
    this.viewWearLine = viewWearLine;
    this.viewXian = viewXian;
    this.viewXian1 = viewXian1;
    this.viewXian2 = viewXian2;
    this.viewXianCommend = viewXianCommend;
    this.viewZuanshi = viewZuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view bind received, typed as RelativeLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ActivityShoppingMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout params from a
    // container and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build layout params
    // that fit it, and attaching is done separately below; attachToParent true therefore needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_shopping_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if a required id is missing the exception is thrown after the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as its root is a RelativeLayout and it holds
   * every required id; a tree with the right ids but a different root class passes every lookup
   * and then fails at the cast.
   */
  @NonNull
  public static ActivityShoppingMallDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: if banner and
      // view_zuanshi were both absent, only banner is named, because the block is left before
      // later lookups run.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_all_reviews;
      RelativeLayout btAllReviews = ViewBindings.findChildViewById(rootView, id);
      if (btAllReviews == null) {
        break missingId;
      }

      id = R.id.bt_find_wear;
      TextView btFindWear = ViewBindings.findChildViewById(rootView, id);
      if (btFindWear == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_finish_1;
      RelativeLayout btFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (btFinish1 == null) {
        break missingId;
      }

      id = R.id.bt_look_all;
      LinearLayout btLookAll = ViewBindings.findChildViewById(rootView, id);
      if (btLookAll == null) {
        break missingId;
      }

      id = R.id.bt_more;
      ImageView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.bt_more1;
      ImageView btMore1 = ViewBindings.findChildViewById(rootView, id);
      if (btMore1 == null) {
        break missingId;
      }

      id = R.id.img_list;
      LinearLayout imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_shuoming;
      ImageView imgShuoming = ViewBindings.findChildViewById(rootView, id);
      if (imgShuoming == null) {
        break missingId;
      }

      id = R.id.rec_product_details;
      RecyclerView recProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (recProductDetails == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      RelativeLayout tabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabDetail == null) {
        break missingId;
      }

      id = R.id.tab_detail_1;
      RelativeLayout tabDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tabDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_commission_lv;
      TextView tvCommissionLv = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLv == null) {
        break missingId;
      }

      id = R.id.tv_commission_price;
      TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_mall_detail_name;
      TextView tvMallDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDetailName == null) {
        break missingId;
      }

      id = R.id.tv_mall_freight;
      TextView tvMallFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvMallFreight == null) {
        break missingId;
      }

      id = R.id.tv_mall_price;
      TextView tvMallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallPrice == null) {
        break missingId;
      }

      id = R.id.tv_notice1;
      TextView tvNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_notice2;
      TextView tvNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice2 == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quanbu;
      TextView tvQuanbu = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanbu == null) {
        break missingId;
      }

      id = R.id.tv_shopIntroduction;
      TextView tvShopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_yuji;
      TextView tvYuji = ViewBindings.findChildViewById(rootView, id);
      if (tvYuji == null) {
        break missingId;
      }

      id = R.id.view_comment;
      LinearLayout viewComment = ViewBindings.findChildViewById(rootView, id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.view_commission;
      LinearLayout viewCommission = ViewBindings.findChildViewById(rootView, id);
      if (viewCommission == null) {
        break missingId;
      }

      id = R.id.view_fenxiao;
      LinearLayout viewFenxiao = ViewBindings.findChildViewById(rootView, id);
      if (viewFenxiao == null) {
        break missingId;
      }

      id = R.id.view_image;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_shop_Introduction;
      LinearLayout viewShopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (viewShopIntroduction == null) {
        break missingId;
      }

      id = R.id.view_tab_1;
      RelativeLayout viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_wear;
      LinearLayout viewWear = ViewBindings.findChildViewById(rootView, id);
      if (viewWear == null) {
        break missingId;
      }

      id = R.id.view_wear_line;
      View viewWearLine = ViewBindings.findChildViewById(rootView, id);
      if (viewWearLine == null) {
        break missingId;
      }

      id = R.id.view_xian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      id = R.id.view_xian1;
      View viewXian1 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian1 == null) {
        break missingId;
      }

      id = R.id.view_xian2;
      View viewXian2 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian2 == null) {
        break missingId;
      }

      id = R.id.view_xian_commend;
      View viewXianCommend = ViewBindings.findChildViewById(rootView, id);
      if (viewXianCommend == null) {
        break missingId;
      }

      // Last check; getting past it means every local is non-null, which matches the NonNull
      // annotations on the fields.
      id = R.id.view_zuanshi;
      LinearLayout viewZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (viewZuanshi == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and the arguments follow the
      // constructor's parameter order one to one.
      return new ActivityShoppingMallDetailBinding((RelativeLayout) rootView, banner, btAllReviews,
          btFindWear, btFinish, btFinish1, btLookAll, btMore, btMore1, imgList, imgShuoming,
          recProductDetails, scrollview, tabDetail, tabDetail1, tvCommissionLv, tvCommissionPrice,
          tvExchange, tvMallDetailName, tvMallFreight, tvMallPrice, tvNotice1, tvNotice2,
          tvOriginalPrice, tvPrice, tvQuanbu, tvShopIntroduction, tvType3, tvYuji, viewComment,
          viewCommission, viewFenxiao, viewImage, viewShopIntroduction, viewTab1, viewWear,
          viewWearLine, viewXian, viewXian1, viewXian2, viewXianCommend, viewZuanshi);
    }
    // getResourceName returns the full package:type/entry form, so a missing banner is reported as
    // "com.evtalia.MDLive:id/banner". id always holds the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's NonNull return always holds; for a missing
    // tab_detail_1 the message ends with com.evtalia.MDLive:id/tab_detail_1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
