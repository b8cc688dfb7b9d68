/*
 * Wraps the fragment_bidding_my layout in an object that holds typed references to its root
 * RelativeLayout and to thirty-six child views found by ID. Both inflate methods build the view
 * tree and then call bind; bind can also be given a view that was inflated elsewhere. bind looks
 * up every child in a fixed order and builds the object only when all of them are present. If any
 * is absent, it throws a NullPointerException naming the first ID it could not find. All fields
 * are final and set once, so an instance stays tied to the one view tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class FragmentBiddingMyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btBiddingBack;

  @NonNull
  public final RelativeLayout btBondPay;

  @NonNull
  public final RelativeLayout btMallIncome;

  @NonNull
  public final RelativeLayout btMyBidding;

  @NonNull
  public final RelativeLayout btMyHome;

  @NonNull
  public final RelativeLayout btMyIncome;

  /**
   * Typed as LinearLayout, unlike most of the bt fields, so the view with ID bt_my_order must be a
   * LinearLayout (or a subclass), or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btMyOrder;

  @NonNull
  public final RelativeLayout btOrderDaifahuo;

  @NonNull
  public final RelativeLayout btOrderDaifukuan;

  @NonNull
  public final RelativeLayout btOrderDaishouhuo;

  @NonNull
  public final RelativeLayout btOrderYiwancheng;

  @NonNull
  public final RelativeLayout btShopDaifahuo;

  @NonNull
  public final RelativeLayout btShopDaifukuan;

  @NonNull
  public final RelativeLayout btShopDaishouhuo;

  @NonNull
  public final RelativeLayout btShopYiwancheng;

  /**
   * The same LinearLayout typing as btMyOrder applies here to bt_store_order.
   */
  @NonNull
  public final LinearLayout btStoreOrder;

  /**
   * The twelve ImageView fields map one to one onto the IDs img_01 to img_12, in the same numeric
   * order as their names.
   */
  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img03;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final ImageView img05;

  @NonNull
  public final ImageView img06;

  @NonNull
  public final ImageView img07;

  @NonNull
  public final ImageView img08;

  @NonNull
  public final ImageView img09;

  @NonNull
  public final ImageView img10;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the view with ID img_avatar
   * must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RelativeLayout llCustomerService;

  @NonNull
  public final RelativeLayout llDzgl;

  @NonNull
  public final TextView tvBondPrice;

  @NonNull
  public final TextView tvFabuNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * viewTab is both the last field and the last view bind checks; a missing view_tab is reported
   * only after all thirty-five earlier lookups have succeeded.
   */
  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Private, so instances come only from bind, which passes views that were all found; the
   * parameters follow the same order as the fields and the lookups.
   */
  private FragmentBiddingMyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btBiddingBack, @NonNull RelativeLayout btBondPay,
      @NonNull RelativeLayout btMallIncome, @NonNull RelativeLayout btMyBidding,
      @NonNull RelativeLayout btMyHome, @NonNull RelativeLayout btMyIncome,
      @NonNull LinearLayout btMyOrder, @NonNull RelativeLayout btOrderDaifahuo,
      @NonNull RelativeLayout btOrderDaifukuan, @NonNull RelativeLayout btOrderDaishouhuo,
      @NonNull RelativeLayout btOrderYiwancheng, @NonNull RelativeLayout btShopDaifahuo,
      @NonNull RelativeLayout btShopDaifukuan, @NonNull RelativeLayout btShopDaishouhuo,
      @NonNull RelativeLayout btShopYiwancheng, @NonNull LinearLayout btStoreOrder,
      @NonNull ImageView img01, @NonNull ImageView img02, @NonNull ImageView img03,
      @NonNull ImageView img04, @NonNull ImageView img05, @NonNull ImageView img06,
      @NonNull ImageView img07, @NonNull ImageView img08, @NonNull ImageView img09,
      @NonNull ImageView img10, @NonNull ImageView img11, @NonNull ImageView img12,
      @NonNull RoundedImageView imgAvatar, @NonNull RelativeLayout llCustomerService,
      @NonNull RelativeLayout llDzgl, @NonNull TextView tvBondPrice, @NonNull TextView tvFabuNum,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull RelativeLayout viewTab) {
    // Plain assignments with no checks of their own, because the null checks were already made in
    // bind before this constructor is reached.
    this.rootView = rootView;
    this.btBiddingBack = btBiddingBack;
    this.btBondPay = btBondPay;
    this.btMallIncome = btMallIncome;
    this.btMyBidding = btMyBidding;
    this.btMyHome = btMyHome;
    this.btMyIncome = btMyIncome;
    this.btMyOrder = btMyOrder;
    this.btOrderDaifahuo = btOrderDaifahuo;
    this.btOrderDaifukuan = btOrderDaifukuan;
    this.btOrderDaishouhuo = btOrderDaishouhuo;
    this.btOrderYiwancheng = btOrderYiwancheng;
    this.btShopDaifahuo = btShopDaifahuo;
    this.btShopDaifukuan = btShopDaifukuan;
    this.btShopDaishouhuo = btShopDaishouhuo;
    this.btShopYiwancheng = btShopYiwancheng;
    this.btStoreOrder = btStoreOrder;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.img04 = img04;
    this.img05 = img05;
    this.img06 = img06;
    this.img07 = img07;
    this.img08 = img08;
    this.img09 = img09;
    this.img10 = img10;
    this.img11 = img11;
    this.img12 = img12;
    this.imgAvatar = imgAvatar;
    this.llCustomerService = llCustomerService;
    this.llDzgl = llDzgl;
    this.tvBondPrice = tvBondPrice;
    this.tvFabuNum = tvFabuNum;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewTab = viewTab;
  }

  /**
   * Declared with the narrower RelativeLayout return type, so callers get the root without casting
   * from View; every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout parameters from, so the layout_
   * attributes on the root element of the layout are not applied.
   */
  @NonNull
  public static FragmentBiddingMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static FragmentBiddingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so the inflater still uses parent to
    // build the root's layout parameters, while the value returned is the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_bidding_my, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well as one from inflate; it inflates nothing itself,
   * only looks views up by ID and casts the root.
   */
  @NonNull
  public static FragmentBiddingMyBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its ID can be reported.
    int id;
    // id is assigned before each lookup rather than after it, so when a break leaves the block, id
    // already holds the ID whose view was not found.
    missingId: {
      id = R.id.bt_bidding_back;
      // findChildViewById returns null when nothing under rootView has this ID; its result type is
      // inferred from the variable, so a view of another class fails with a ClassCastException on
      // the assignment instead of yielding null.
      RelativeLayout btBiddingBack = ViewBindings.findChildViewById(rootView, id);
      if (btBiddingBack == null) {
        break missingId;
      }

      id = R.id.bt_bond_pay;
      RelativeLayout btBondPay = ViewBindings.findChildViewById(rootView, id);
      if (btBondPay == null) {
        break missingId;
      }

      id = R.id.bt_mall_income;
      RelativeLayout btMallIncome = ViewBindings.findChildViewById(rootView, id);
      if (btMallIncome == null) {
        break missingId;
      }

      id = R.id.bt_my_bidding;
      RelativeLayout btMyBidding = ViewBindings.findChildViewById(rootView, id);
      if (btMyBidding == null) {
        break missingId;
      }

      id = R.id.bt_my_home;
      RelativeLayout btMyHome = ViewBindings.findChildViewById(rootView, id);
      if (btMyHome == null) {
        break missingId;
      }

      id = R.id.bt_my_income;
      RelativeLayout btMyIncome = ViewBindings.findChildViewById(rootView, id);
      if (btMyIncome == null) {
        break missingId;
      }

      id = R.id.bt_my_order;
      LinearLayout btMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btMyOrder == null) {
        break missingId;
      }

      id = R.id.bt_order_daifahuo;
      RelativeLayout btOrderDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (btOrderDaifahuo == null) {
        break missingId;
      }

      id = R.id.bt_order_daifukuan;
      RelativeLayout btOrderDaifukuan = ViewBindings.findChildViewById(rootView, id);
      if (btOrderDaifukuan == null) {
        break missingId;
      }

      id = R.id.bt_order_daishouhuo;
      RelativeLayout btOrderDaishouhuo = ViewBindings.findChildViewById(rootView, id);
      if (btOrderDaishouhuo == null) {
        break missingId;
      }

      id = R.id.bt_order_yiwancheng;
      RelativeLayout btOrderYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (btOrderYiwancheng == null) {
        break missingId;
      }

      id = R.id.bt_shop_daifahuo;
      RelativeLayout btShopDaifahuo = ViewBindings.findChildViewById(rootView, id);
      if (btShopDaifahuo == null) {
        break missingId;
      }

      id = R.id.bt_shop_daifukuan;
      RelativeLayout btShopDaifukuan = ViewBindings.findChildViewById(rootView, id);
      if (btShopDaifukuan == null) {
        break missingId;
      }

      id = R.id.bt_shop_daishouhuo;
      RelativeLayout btShopDaishouhuo = ViewBindings.findChildViewById(rootView, id);
      if (btShopDaishouhuo == null) {
        break missingId;
      }

      id = R.id.bt_shop_yiwancheng;
      RelativeLayout btShopYiwancheng = ViewBindings.findChildViewById(rootView, id);
      if (btShopYiwancheng == null) {
        break missingId;
      }

      id = R.id.bt_store_order;
      LinearLayout btStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (btStoreOrder == null) {
        break missingId;
      }

      // The img_ lookups run in numeric order, so if img_05 and img_09 are both absent, the
      // exception names img_05 and img_09 is never checked.
      id = R.id.img_01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img_02;
      ImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img_03;
      ImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.img_04;
      ImageView img04 = ViewBindings.findChildViewById(rootView, id);
      if (img04 == null) {
        break missingId;
      }

      id = R.id.img_05;
      ImageView img05 = ViewBindings.findChildViewById(rootView, id);
      if (img05 == null) {
        break missingId;
      }

      id = R.id.img_06;
      ImageView img06 = ViewBindings.findChildViewById(rootView, id);
      if (img06 == null) {
        break missingId;
      }

      id = R.id.img_07;
      ImageView img07 = ViewBindings.findChildViewById(rootView, id);
      if (img07 == null) {
        break missingId;
      }

      id = R.id.img_08;
      ImageView img08 = ViewBindings.findChildViewById(rootView, id);
      if (img08 == null) {
        break missingId;
      }

      id = R.id.img_09;
      ImageView img09 = ViewBindings.findChildViewById(rootView, id);
      if (img09 == null) {
        break missingId;
      }

      id = R.id.img_10;
      ImageView img10 = ViewBindings.findChildViewById(rootView, id);
      if (img10 == null) {
        break missingId;
      }

      id = R.id.img_11;
      ImageView img11 = ViewBindings.findChildViewById(rootView, id);
      if (img11 == null) {
        break missingId;
      }

      id = R.id.img_12;
      ImageView img12 = ViewBindings.findChildViewById(rootView, id);
      if (img12 == null) {
        break missingId;
      }

      // A view with ID img_avatar that exists but is not a RoundedImageView fails here with a
      // ClassCastException, not with the missing-view error below.
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      RelativeLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_dzgl;
      RelativeLayout llDzgl = ViewBindings.findChildViewById(rootView, id);
      if (llDzgl == null) {
        break missingId;
      }

      id = R.id.tv_bond_price;
      TextView tvBondPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBondPrice == null) {
        break missingId;
      }

      id = R.id.tv_fabu_num;
      TextView tvFabuNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFabuNum == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only after all thirty-six lookups found a view; only now is rootView cast to
      // RelativeLayout, so a wrong root class surfaces after the child checks and as a
      // ClassCastException.
      return new FragmentBiddingMyBinding((RelativeLayout) rootView, btBiddingBack, btBondPay,
          btMallIncome, btMyBidding, btMyHome, btMyIncome, btMyOrder, btOrderDaifahuo,
          btOrderDaifukuan, btOrderDaishouhuo, btOrderYiwancheng, btShopDaifahuo, btShopDaifukuan,
          btShopDaishouhuo, btShopYiwancheng, btStoreOrder, img01, img02, img03, img04, img05,
          img06, img07, img08, img09, img10, img11, img12, imgAvatar, llCustomerService, llDzgl,
          tvBondPrice, tvFabuNum, tvId, tvName, viewTab);
    }
    // getResourceName gives the full name in the form package:type/entry, for example a name
    // ending in :id/bt_bond_pay when bt_bond_pay is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by that full name; no object is
    // returned, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
