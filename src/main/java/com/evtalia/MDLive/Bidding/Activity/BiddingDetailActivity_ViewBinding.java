/*
 * Links the 21 @BindView fields of BiddingDetailActivity to views in a source view, and unbind
 * sets the same fields back to null. The one-argument constructor uses the activity's window decor
 * view as that source. Each lookup is required, so a missing id or a view of the wrong class ends
 * the bind with an exception that names the field.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of BiddingDetailActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class BiddingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private BiddingDetailActivity target;

  public BiddingDetailActivity_ViewBinding(BiddingDetailActivity target) {
    // The decor view is the root of the activity's window, so every id in its content layout can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public BiddingDetailActivity_ViewBinding(final BiddingDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not under source; the quoted field name goes into
    // that message.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The AsType form also casts, failing with the field's name when the view has another class.
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.imgBiddingType = Utils.findRequiredViewAsType(source, R.id.img_bidding_type, "field 'imgBiddingType'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvArticleNumber = Utils.findRequiredViewAsType(source, R.id.tv_article_number, "field 'tvArticleNumber'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvBiddingPrice = Utils.findRequiredViewAsType(source, R.id.tv_biddingPrice, "field 'tvBiddingPrice'", TextView.class);
    target.tvUpsetPrice = Utils.findRequiredViewAsType(source, R.id.tv_upsetPrice, "field 'tvUpsetPrice'", TextView.class);
    target.tvUsePointLimit = Utils.findRequiredViewAsType(source, R.id.tv_usePointLimit, "field 'tvUsePointLimit'", TextView.class);
    target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.viewChujiaJiliu = Utils.findRequiredViewAsType(source, R.id.view_chujia_jiliu, "field 'viewChujiaJiliu'", LinearLayout.class);
    target.tvChujiaSize = Utils.findRequiredViewAsType(source, R.id.tv_chujia_size, "field 'tvChujiaSize'", TextView.class);
    target.recJilu = Utils.findRequiredViewAsType(source, R.id.rec_jilu, "field 'recJilu'", RecyclerView.class);
    target.viewMallDetail = Utils.findRequiredViewAsType(source, R.id.view_mall_detail, "field 'viewMallDetail'", LinearLayout.class);
    target.recBiddingDetails = Utils.findRequiredViewAsType(source, R.id.rec_bidding_details, "field 'recBiddingDetails'", RecyclerView.class);
    target.btBidding = Utils.findRequiredViewAsType(source, R.id.bt_bidding, "field 'btBidding'", TextView.class);
  }

  @Override
  public void unbind() {
    BiddingDetailActivity target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the activity.
    this.target = null;

    // Each field goes back to null; code in the activity that runs later must allow for null
    // views.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.smartfresh = null;
    target.imgPhoto = null;
    target.imgBiddingType = null;
    target.tvTitle = null;
    target.tvArticleNumber = null;
    target.tvStock = null;
    target.tvPrice = null;
    target.tvBiddingPrice = null;
    target.tvUpsetPrice = null;
    target.tvUsePointLimit = null;
    target.tvDaojishi = null;
    target.viewDescription = null;
    target.tvDescription = null;
    target.viewChujiaJiliu = null;
    target.tvChujiaSize = null;
    target.recJilu = null;
    target.viewMallDetail = null;
    target.recBiddingDetails = null;
    target.btBidding = null;
  }
}
