/*
 * Connects a fragment to the views of an inflated layout and routes their clicks back to it. The
 * constructor looks up each required view under a root view and stores it in the fragment's
 * fields. Eighteen of those views also get a click listener, and the binder keeps its own
 * reference to each of them. Every click goes to the fragment's single onClick method. unbind must
 * be called at most once: it clears the fragment's view fields, detaches every listener and drops
 * the binder's own references.
 */
package com.evtalia.MDLive.Bidding.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

/**
 * Implements Unbinder, so a caller can keep this object and later undo the binding with one unbind
 * call, without knowing which views were bound.
 */
public class BiddingMyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared, which is how a second unbind call is detected.
   */
  private BiddingMyFragment target;

  /**
   * Each viewNNN field holds one view that received a click listener. The binder keeps these
   * itself because unbind nulls the fragment's fields before it removes the listeners, so it
   * cannot reach the views through the fragment at that point.
   */
  private View view2131624114;

  private View view2131624116;

  private View view2131624117;

  private View view2131624118;

  private View view2131624121;

  private View view2131624122;

  private View view2131624124;

  private View view2131624125;

  private View view2131624127;

  private View view2131624128;

  private View view2131624130;

  private View view2131624131;

  private View view2131624133;

  private View view2131624134;

  private View view2131624136;

  private View view2131624137;

  private View view2131624138;

  private View view2131624140;

  /**
   * Binds against source, the root of the view tree, so every id is looked up under it. The order
   * of the blocks does not matter, but each block must finish before the next one reuses the local
   * view variable.
   */
  public BiddingMyFragment_ViewBinding(final BiddingMyFragment target, View source) {
    this.target = target;

    // A scratch variable reused by every clickable block. The lasting reference for each view goes
    // into its own viewNNN field.
    View view;
    // These five display views are bound without listeners. The findRequiredViewAsType call throws
    // if the id is not under source or the view has the wrong type, so a layout change breaks here
    // at once rather than causing a null field later.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvBondPrice = Utils.findRequiredViewAsType(source, R.id.tv_bond_price, "field 'tvBondPrice'", TextView.class);
    target.tvFabuNum = Utils.findRequiredViewAsType(source, R.id.tv_fabu_num, "field 'tvFabuNum'", TextView.class);
    // Finding the view and casting it are two separate steps, so the untyped view can also be
    // stored for unbind. The description string names both the field and the click method, and it
    // appears in the exception message if the lookup or the cast fails.
    view = Utils.findRequiredView(source, R.id.bt_my_bidding, "field 'btMyBidding' and method 'onClick'");
    target.btMyBidding = Utils.castView(view, R.id.bt_my_bidding, "field 'btMyBidding'", RelativeLayout.class);
    view2131624114 = view;
    // DebouncingOnClickListener swallows a click that arrives while a previous debounced click is
    // still being processed, so a fast double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same target.onClick, so the fragment has to tell its buttons
        // apart by the view passed in, for example by its id. The anonymous class captures target,
        // which is why unbind must detach it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_income, "field 'btMyIncome' and method 'onClick'");
    target.btMyIncome = Utils.castView(view, R.id.bt_my_income, "field 'btMyIncome'", RelativeLayout.class);
    view2131624116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mall_income, "field 'btMallIncome' and method 'onClick'");
    target.btMallIncome = Utils.castView(view, R.id.bt_mall_income, "field 'btMallIncome'", RelativeLayout.class);
    view2131624117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dzgl, "field 'llDzgl' and method 'onClick'");
    target.llDzgl = Utils.castView(view, R.id.ll_dzgl, "field 'llDzgl'", RelativeLayout.class);
    view2131624118 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_customer_service, "field 'llCustomerService' and method 'onClick'");
    target.llCustomerService = Utils.castView(view, R.id.ll_customer_service, "field 'llCustomerService'", RelativeLayout.class);
    view2131624121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_bidding_back, "field 'btBiddingBack' and method 'onClick'");
    target.btBiddingBack = Utils.castView(view, R.id.bt_bidding_back, "field 'btBiddingBack'", RelativeLayout.class);
    view2131624122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_bond_pay, "field 'btBondPay' and method 'onClick'");
    target.btBondPay = Utils.castView(view, R.id.bt_bond_pay, "field 'btBondPay'", RelativeLayout.class);
    view2131624124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_store_order, "field 'btStoreOrder' and method 'onClick'");
    // btStoreOrder and btMyOrder are cast to LinearLayout, while the other clickable views are
    // cast to RelativeLayout. Each fragment field's type has to match the cast used here, or
    // castView fails.
    target.btStoreOrder = Utils.castView(view, R.id.bt_store_order, "field 'btStoreOrder'", LinearLayout.class);
    view2131624125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_my_order, "field 'btMyOrder' and method 'onClick'");
    target.btMyOrder = Utils.castView(view, R.id.bt_my_order, "field 'btMyOrder'", LinearLayout.class);
    view2131624127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_daifukuan, "field 'btShopDaifukuan' and method 'onClick'");
    target.btShopDaifukuan = Utils.castView(view, R.id.bt_shop_daifukuan, "field 'btShopDaifukuan'", RelativeLayout.class);
    view2131624128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_daifahuo, "field 'btShopDaifahuo' and method 'onClick'");
    target.btShopDaifahuo = Utils.castView(view, R.id.bt_shop_daifahuo, "field 'btShopDaifahuo'", RelativeLayout.class);
    view2131624130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_daishouhuo, "field 'btShopDaishouhuo' and method 'onClick'");
    target.btShopDaishouhuo = Utils.castView(view, R.id.bt_shop_daishouhuo, "field 'btShopDaishouhuo'", RelativeLayout.class);
    view2131624131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_yiwancheng, "field 'btShopYiwancheng' and method 'onClick'");
    target.btShopYiwancheng = Utils.castView(view, R.id.bt_shop_yiwancheng, "field 'btShopYiwancheng'", RelativeLayout.class);
    view2131624133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id is spelled daifukuan but the field is btOrderDaifakuan, so a search for one spelling
    // will not find the other.
    view = Utils.findRequiredView(source, R.id.bt_order_daifukuan, "field 'btOrderDaifakuan' and method 'onClick'");
    target.btOrderDaifakuan = Utils.castView(view, R.id.bt_order_daifukuan, "field 'btOrderDaifakuan'", RelativeLayout.class);
    view2131624134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_daifahuo, "field 'btOrderDaifahuo' and method 'onClick'");
    target.btOrderDaifahuo = Utils.castView(view, R.id.bt_order_daifahuo, "field 'btOrderDaifahuo'", RelativeLayout.class);
    view2131624136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_daishouhuo, "field 'btOrderDaishouhuo' and method 'onClick'");
    target.btOrderDaishouhuo = Utils.castView(view, R.id.bt_order_daishouhuo, "field 'btOrderDaishouhuo'", RelativeLayout.class);
    view2131624137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_order_yiwancheng, "field 'btOrderYiwancheng' and method 'onClick'");
    target.btOrderYiwancheng = Utils.castView(view, R.id.bt_order_yiwancheng, "field 'btOrderYiwancheng'", RelativeLayout.class);
    view2131624138 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last binding. Adding a clickable view means adding a viewNNN field, a block like
    // this one, and the matching field-null and listener-removal lines in unbind. Leaving out any
    // of these either leaves the view unbound or leaves a listener attached after unbind.
    view = Utils.findRequiredView(source, R.id.bt_my_home, "field 'btMyHome' and method 'onClick'");
    target.btMyHome = Utils.castView(view, R.id.bt_my_home, "field 'btMyHome'", RelativeLayout.class);
    view2131624140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Undoes the constructor's bindings in three steps: it clears its own target, then the
   * fragment's fields, then the listeners. A second call throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    BiddingMyFragment target = this.target;
    // Because target is nulled right after this check, the guard fires on any repeat call,
    // including one made after an earlier call was cut short by an exception further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, both display and clickable views, so the fragment no
    // longer holds references to the old view tree.
    target.imgAvatar = null;
    target.tvName = null;
    target.tvId = null;
    target.tvBondPrice = null;
    target.tvFabuNum = null;
    target.btMyBidding = null;
    target.btMyIncome = null;
    target.btMallIncome = null;
    target.llDzgl = null;
    target.llCustomerService = null;
    target.btBiddingBack = null;
    target.btBondPay = null;
    target.btStoreOrder = null;
    target.btMyOrder = null;
    target.btShopDaifukuan = null;
    target.btShopDaifahuo = null;
    target.btShopDaishouhuo = null;
    target.btShopYiwancheng = null;
    target.btOrderDaifakuan = null;
    target.btOrderDaifahuo = null;
    target.btOrderDaishouhuo = null;
    target.btOrderYiwancheng = null;
    target.btMyHome = null;

    // Removing each listener breaks the link from view to listener to fragment that the captured
    // target creates. The binder's own view reference is nulled right after, so the binder also
    // lets go of the views.
    view2131624114.setOnClickListener(null);
    view2131624114 = null;
    view2131624116.setOnClickListener(null);
    view2131624116 = null;
    view2131624117.setOnClickListener(null);
    view2131624117 = null;
    view2131624118.setOnClickListener(null);
    view2131624118 = null;
    view2131624121.setOnClickListener(null);
    view2131624121 = null;
    view2131624122.setOnClickListener(null);
    view2131624122 = null;
    view2131624124.setOnClickListener(null);
    view2131624124 = null;
    view2131624125.setOnClickListener(null);
    view2131624125 = null;
    view2131624127.setOnClickListener(null);
    view2131624127 = null;
    view2131624128.setOnClickListener(null);
    view2131624128 = null;
    view2131624130.setOnClickListener(null);
    view2131624130 = null;
    view2131624131.setOnClickListener(null);
    view2131624131 = null;
    view2131624133.setOnClickListener(null);
    view2131624133 = null;
    view2131624134.setOnClickListener(null);
    view2131624134 = null;
    view2131624136.setOnClickListener(null);
    view2131624136 = null;
    view2131624137.setOnClickListener(null);
    view2131624137 = null;
    view2131624138.setOnClickListener(null);
    view2131624138 = null;
    view2131624140.setOnClickListener(null);
    view2131624140 = null;
  }
}
