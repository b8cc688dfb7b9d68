/*
 * Binds the views of the activity's layout to the target activity's fields, and routes taps on
 * eight of them to the activity's single onClick method. The constructor looks up each required
 * view by ID under the given root and casts it to the field's type. It stores each view on the
 * target, and gives each clickable view a debounced listener while keeping its own reference to
 * it. unbind reverses this: it nulls the target's fields, detaches those listeners and drops the
 * references, and it can succeed only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class GoldMerchantActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private GoldMerchantActivity target;

  /**
   * The binder keeps its own references to the clickable views so that unbind can still detach
   * their listeners after the target's fields have been nulled.
   */
  private View btFinishView;

  private View btPersonalView;

  private View btShopView;

  private View btBuyView;

  private View btUpgradeView;

  private View tvSuokeMaView;

  private View tvSuokeNumView;

  private View btBindView;

  public GoldMerchantActivity_ViewBinding(GoldMerchantActivity target) {
    // The window's decor view is used as the root, so views anywhere in the content layout are
    // found. The layout must already be set, because findRequiredView throws when an ID is
    // missing.
    this(target, target.getWindow().getDecorView());
  }

  public GoldMerchantActivity_ViewBinding(final GoldMerchantActivity target, View source) {
    this.target = target;

    // Stored as a plain View with no cast, unlike the other fields.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // The description names both the field and the method, so the error for a missing view points
    // at both uses.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    // castView throws if the view found is not a RelativeLayout.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier click on any
    // debounced view has been released, so rapid double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method, so the activity must tell the views apart by
        // the ID of p0.
        target.onClick(p0);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.tvPersonalPrice = Utils.findRequiredViewAsType(source, R.id.tv_personal_price, "field 'tvPersonalPrice'", TextView.class);
    target.tvPersonalOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_personal_original_price, "field 'tvPersonalOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_personal, "field 'btPersonal' and method 'onClick'");
    target.btPersonal = Utils.castView(view, R.id.bt_personal, "field 'btPersonal'", RelativeLayout.class);
    btPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvShopOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_original_price, "field 'tvShopOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_shop, "field 'btShop' and method 'onClick'");
    target.btShop = Utils.castView(view, R.id.bt_shop, "field 'btShop'", RelativeLayout.class);
    btShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'btBuy' and method 'onClick'");
    // Unlike the RelativeLayout buttons above, this clickable view is bound as a TextView.
    target.btBuy = Utils.castView(view, R.id.bt_buy, "field 'btBuy'", TextView.class);
    btBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", LinearLayout.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_upgrade, "field 'btUpgrade' and method 'onClick'");
    target.btUpgrade = Utils.castView(view, R.id.bt_upgrade, "field 'btUpgrade'", TextView.class);
    btUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    target.viewBuy = Utils.findRequiredViewAsType(source, R.id.view_buy, "field 'viewBuy'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Text views are also bound as click targets here and share the same onClick handler.
    view = Utils.findRequiredView(source, R.id.tv_suoke_ma, "field 'tvSuokeMa' and method 'onClick'");
    target.tvSuokeMa = Utils.castView(view, R.id.tv_suoke_ma, "field 'tvSuokeMa'", TextView.class);
    tvSuokeMaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_suoke_num, "field 'tvSuokeNum' and method 'onClick'");
    target.tvSuokeNum = Utils.castView(view, R.id.tv_suoke_num, "field 'tvSuokeNum'", TextView.class);
    tvSuokeNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_bind, "field 'btBind' and method 'onClick'");
    target.btBind = Utils.castView(view, R.id.bt_bind, "field 'btBind'", RelativeLayout.class);
    btBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoldMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any repeated call fail at the check above.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.tvPersonalPrice = null;
    target.tvPersonalOriginalPrice = null;
    target.btPersonal = null;
    target.tvShopPrice = null;
    target.tvShopOriginalPrice = null;
    target.btShop = null;
    target.btBuy = null;
    target.viewLine = null;
    target.tvTotalPrice = null;
    target.btUpgrade = null;
    target.tvName = null;
    target.tvType = null;
    target.imgAvatar = null;
    target.viewBuy = null;
    target.tvTime = null;
    target.tvSuokeMa = null;
    target.tvSuokeNum = null;
    target.btBind = null;

    // Removing each listener drops the anonymous class and its captured target, so the views no
    // longer reference the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btPersonalView.setOnClickListener(null);
    btPersonalView = null;
    btShopView.setOnClickListener(null);
    btShopView = null;
    btBuyView.setOnClickListener(null);
    btBuyView = null;
    btUpgradeView.setOnClickListener(null);
    btUpgradeView = null;
    tvSuokeMaView.setOnClickListener(null);
    tvSuokeMaView = null;
    tvSuokeNumView.setOnClickListener(null);
    tvSuokeNumView = null;
    btBindView.setOnClickListener(null);
    btBindView = null;
  }
}
