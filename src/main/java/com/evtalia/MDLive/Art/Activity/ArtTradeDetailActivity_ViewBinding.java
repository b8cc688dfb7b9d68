/*
 * ButterKnife binding for ArtTradeDetailActivity. It assigns nine views found under the root to
 * the activity's fields. Two of them, bt_return and bt_buy_art, also get a debounced listener that
 * passes the clicked view to target.onClick. unbind nulls the nine fields and removes both
 * listeners through the two saved view references.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ArtTradeDetailActivity_ViewBinding implements Unbinder {
  private ArtTradeDetailActivity target;

  /**
   * Saved only so that unbind can clear these two listeners.
   */
  private View btReturnView;

  private View btBuyArtView;

  @UiThread
  public ArtTradeDetailActivity_ViewBinding(ArtTradeDetailActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtTradeDetailActivity_ViewBinding(final ArtTradeDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong type throws, and the error text names both the field and the onClick
    // method.
    view = Utils.findRequiredView(source, R.id.bt_return, "field 'btReturn' and method 'onClick'");
    target.btReturn = Utils.castView(view, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
    btReturnView = view;
    // Repeated quick clicks are filtered out; both clickable views reach the same onClick, which
    // receives the clicked view to branch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btShare is bound without a listener in this class.
    target.btShare = Utils.findRequiredViewAsType(source, R.id.bt_share, "field 'btShare'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.tv_tab_title = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tv_tab_title'", TextView.class);
    target.tvAryDetailPrice = Utils.findRequiredViewAsType(source, R.id.tv_ary_detail_price, "field 'tvAryDetailPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_buy_art, "field 'btBuyArt' and method 'onClick'");
    target.btBuyArt = Utils.castView(view, R.id.bt_buy_art, "field 'btBuyArt'", TextView.class);
    btBuyArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBuy = Utils.findRequiredViewAsType(source, R.id.view_buy, "field 'viewBuy'", RelativeLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.recTrade = Utils.findRequiredViewAsType(source, R.id.rec_trade, "field 'recTrade'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtTradeDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btReturn = null;
    target.btShare = null;
    target.viewTab = null;
    target.tv_tab_title = null;
    target.tvAryDetailPrice = null;
    target.btBuyArt = null;
    target.viewBuy = null;
    target.imgBack = null;
    target.recTrade = null;

    // The listeners are removed after the fields are nulled, so later clicks on these views no
    // longer reach onClick.
    btReturnView.setOnClickListener(null);
    btReturnView = null;
    btBuyArtView.setOnClickListener(null);
    btBuyArtView = null;
  }
}
