/*
 * Binds the gold-merchant layout, whose root is a RelativeLayout, and exposes twenty-one child
 * views as typed final fields. They include clickable layouts, text labels, a RoundedImageView and
 * containers. inflate creates the view tree and passes its root to bind. bind looks up every view
 * by ID in a fixed order and builds the binding only when all are present. Otherwise it throws an
 * exception naming the first missing ID. Fields are set once in the private constructor and never
 * reassigned.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityGoldMerchantBinding implements ViewBinding {
  /**
   * Typed as a RelativeLayout, unlike the LinearLayout roots of the other screens, so getRoot
   * returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btBind;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btPersonal;

  @NonNull
  public final RelativeLayout btShop;

  @NonNull
  public final TextView btUpgrade;

  @NonNull
  public final View fakeStatusBar;

  /**
   * A RoundedImageView and not a plain ImageView, so the view with this ID in the layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Four separate price TextViews are held here. Each is found by its own ID, so none of them can
   * stand in for another.
   */
  @NonNull
  public final TextView tvPersonalOriginalPrice;

  @NonNull
  public final TextView tvPersonalPrice;

  @NonNull
  public final TextView tvShopOriginalPrice;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvSuokeMa;

  @NonNull
  public final TextView tvSuokeNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RelativeLayout viewBuy;

  /**
   * Declared as a LinearLayout, while most other view fields here are RelativeLayouts or
   * TextViews.
   */
  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Takes twenty-two arguments in field order. Most are TextViews or RelativeLayouts, so swapping
   * two arguments of the same type would compile and silently bind a view to the wrong field. The
   * call in bind must keep this order.
   */
  private ActivityGoldMerchantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btBind, @NonNull TextView btBuy, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btPersonal, @NonNull RelativeLayout btShop,
      @NonNull TextView btUpgrade, @NonNull View fakeStatusBar, @NonNull RoundedImageView imgAvatar,
      @NonNull TextView tvName, @NonNull TextView tvPersonalOriginalPrice,
      @NonNull TextView tvPersonalPrice, @NonNull TextView tvShopOriginalPrice,
      @NonNull TextView tvShopPrice, @NonNull TextView tvSuokeMa, @NonNull TextView tvSuokeNum,
      @NonNull TextView tvTime, @NonNull TextView tvTotalPrice, @NonNull TextView tvType,
      @NonNull RelativeLayout viewBuy, @NonNull LinearLayout viewLine,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btBind = btBind;
    this.btBuy = btBuy;
    this.btFinish = btFinish;
    this.btPersonal = btPersonal;
    this.btShop = btShop;
    this.btUpgrade = btUpgrade;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
    this.tvPersonalOriginalPrice = tvPersonalOriginalPrice;
    this.tvPersonalPrice = tvPersonalPrice;
    this.tvShopOriginalPrice = tvShopOriginalPrice;
    this.tvShopPrice = tvShopPrice;
    this.tvSuokeMa = tvSuokeMa;
    this.tvSuokeNum = tvSuokeNum;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.viewBuy = viewBuy;
    this.viewLine = viewLine;
    this.viewTab = viewTab;
  }

  /**
   * Overrides getRoot with the covariant return type RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoldMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoldMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root and not the
    // parent. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_gold_merchant, parent, false);
    // parent must not be null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoldMerchantBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-one lookups sets id first and breaks out of this block on a null result.
    // For example, if the first nineteen views through view_buy are found but view_line is not, id
    // is R.id.view_line. view_tab is then never searched, and the throw names view_line.
    missingId: {
      id = R.id.bt_bind;
      RelativeLayout btBind = ViewBindings.findChildViewById(rootView, id);
      if (btBind == null) {
        break missingId;
      }

      id = R.id.bt_buy;
      TextView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_personal;
      RelativeLayout btPersonal = ViewBindings.findChildViewById(rootView, id);
      if (btPersonal == null) {
        break missingId;
      }

      id = R.id.bt_shop;
      RelativeLayout btShop = ViewBindings.findChildViewById(rootView, id);
      if (btShop == null) {
        break missingId;
      }

      id = R.id.bt_upgrade;
      TextView btUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // Assigning to RoundedImageView means a view of another class with this ID would throw a
      // ClassCastException here, not return null.
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_personal_original_price;
      TextView tvPersonalOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_personal_price;
      TextView tvPersonalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_original_price;
      TextView tvShopOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_suoke_ma;
      TextView tvSuokeMa = ViewBindings.findChildViewById(rootView, id);
      if (tvSuokeMa == null) {
        break missingId;
      }

      id = R.id.tv_suoke_num;
      TextView tvSuokeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSuokeNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_buy;
      RelativeLayout viewBuy = ViewBindings.findChildViewById(rootView, id);
      if (viewBuy == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The cast requires the tree passed to bind to have a RelativeLayout root. A LinearLayout
      // root would throw a ClassCastException here even though every child was found.
      return new ActivityGoldMerchantBinding((RelativeLayout) rootView, btBind, btBuy, btFinish,
          btPersonal, btShop, btUpgrade, fakeStatusBar, imgAvatar, tvName, tvPersonalOriginalPrice,
          tvPersonalPrice, tvShopOriginalPrice, tvShopPrice, tvSuokeMa, tvSuokeNum, tvTime,
          tvTotalPrice, tvType, viewBuy, viewLine, viewTab);
    }
    // Looks up the resource name of the failed ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
