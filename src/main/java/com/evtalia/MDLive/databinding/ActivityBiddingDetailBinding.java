/*
 * Binds a layout whose root is a ConstraintLayout to twenty-one required views, among them two
 * RecyclerViews, a SmartRefreshLayout, a RoundedImageView, three LinearLayouts and many TextViews.
 * The inflate methods create the tree and pass its root to bind. bind resolves each id one after
 * another, and the first null result ends the search and raises an exception naming that id. On
 * success the private constructor stores every reference in final fields, so the holder always
 * reflects a single complete inflated tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBiddingDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can set content without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextView even though its name starts with bt; callers must treat it as a TextView.
   */
  @NonNull
  public final TextView btBidding;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBiddingType;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final RecyclerView recBiddingDetails;

  @NonNull
  public final RecyclerView recJilu;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvBiddingPrice;

  @NonNull
  public final TextView tvChujiaSize;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpsetPrice;

  @NonNull
  public final TextView tvUsePointLimit;

  @NonNull
  public final LinearLayout viewChujiaJiliu;

  @NonNull
  public final LinearLayout viewDescription;

  @NonNull
  public final LinearLayout viewMallDetail;

  /**
   * Private, so only bind creates instances, once all twenty-one lookups are non-null.
   */
  private ActivityBiddingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btBidding, @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBiddingType, @NonNull RoundedImageView imgPhoto,
      @NonNull RecyclerView recBiddingDetails, @NonNull RecyclerView recJilu,
      @NonNull SmartRefreshLayout smartfresh, @NonNull TextView tvArticleNumber,
      @NonNull TextView tvBiddingPrice, @NonNull TextView tvChujiaSize,
      @NonNull TextView tvDaojishi, @NonNull TextView tvDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull TextView tvUpsetPrice,
      @NonNull TextView tvUsePointLimit, @NonNull LinearLayout viewChujiaJiliu,
      @NonNull LinearLayout viewDescription, @NonNull LinearLayout viewMallDetail) {
    this.rootView = rootView;
    this.btBidding = btBidding;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBiddingType = imgBiddingType;
    this.imgPhoto = imgPhoto;
    this.recBiddingDetails = recBiddingDetails;
    this.recJilu = recJilu;
    this.smartfresh = smartfresh;
    this.tvArticleNumber = tvArticleNumber;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvChujiaSize = tvChujiaSize;
    this.tvDaojishi = tvDaojishi;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvUpsetPrice = tvUpsetPrice;
    this.tvUsePointLimit = tvUsePointLimit;
    this.viewChujiaJiliu = viewChujiaJiliu;
    this.viewDescription = viewDescription;
    this.viewMallDetail = viewMallDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, not the parent, so bind can
    // cast it; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bidding_detail, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a View inflated from this layout by any means; its lookups run in the same order as
   * the fields, and the labeled block lets every failure reach one throw with id already set.
   */
  @NonNull
  public static ActivityBiddingDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The id is written before each lookup so that whenever a break happens it names exactly the
      // view just searched for.
      id = R.id.bt_bidding;
      TextView btBidding = ViewBindings.findChildViewById(rootView, id);
      if (btBidding == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_bidding_type;
      ImageView imgBiddingType = ViewBindings.findChildViewById(rootView, id);
      if (imgBiddingType == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.rec_bidding_details;
      RecyclerView recBiddingDetails = ViewBindings.findChildViewById(rootView, id);
      if (recBiddingDetails == null) {
        break missingId;
      }

      id = R.id.rec_jilu;
      RecyclerView recJilu = ViewBindings.findChildViewById(rootView, id);
      if (recJilu == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_article_number;
      TextView tvArticleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      // Mixed-case ids keep their inner capitals, so tv_biddingPrice becomes tvBiddingPrice and
      // tv_usePointLimit becomes tvUsePointLimit.
      id = R.id.tv_biddingPrice;
      TextView tvBiddingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tv_chujia_size;
      TextView tvChujiaSize = ViewBindings.findChildViewById(rootView, id);
      if (tvChujiaSize == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upsetPrice;
      TextView tvUpsetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUpsetPrice == null) {
        break missingId;
      }

      id = R.id.tv_usePointLimit;
      TextView tvUsePointLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePointLimit == null) {
        break missingId;
      }

      id = R.id.view_chujia_jiliu;
      LinearLayout viewChujiaJiliu = ViewBindings.findChildViewById(rootView, id);
      if (viewChujiaJiliu == null) {
        break missingId;
      }

      id = R.id.view_description;
      LinearLayout viewDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.view_mall_detail;
      LinearLayout viewMallDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewMallDetail == null) {
        break missingId;
      }

      // Arguments must match the constructor's order; most are TextViews, so a swap would compile
      // and silently bind the wrong view.
      return new ActivityBiddingDetailBinding((ConstraintLayout) rootView, btBidding, btFinish,
          fakeStatusBar, imgBiddingType, imgPhoto, recBiddingDetails, recJilu, smartfresh,
          tvArticleNumber, tvBiddingPrice, tvChujiaSize, tvDaojishi, tvDescription, tvPrice,
          tvStock, tvTitle, tvUpsetPrice, tvUsePointLimit, viewChujiaJiliu, viewDescription,
          viewMallDetail);
    }
    // Only reached via break; id then holds the first id whose lookup gave null, turned into its
    // full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, not as a null return,
    // so callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
