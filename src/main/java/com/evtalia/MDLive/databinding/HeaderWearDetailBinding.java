/*
 * Binds the header layout of a detail screen, rooted in a LinearLayout, to six typed fields: an
 * MZBannerView, a comment button container, a goods RecyclerView and three TextViews. Both inflate
 * overloads create the view tree and then delegate to bind. bind resolves each child by id in a
 * fixed order, stops at the first absent one and throws; only when all six resolve does it build
 * the immutable binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.zhouwei.mzbanner.MZBannerView;

public final class HeaderWearDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LinearLayout btViewComment;

  @NonNull
  public final RecyclerView recGoods;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private HeaderWearDetailBinding(@NonNull LinearLayout rootView, @NonNull MZBannerView banner,
      @NonNull LinearLayout btViewComment, @NonNull RecyclerView recGoods, @NonNull TextView tv,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.btViewComment = btViewComment;
    this.recGoods = recGoods;
    this.tv = tv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderWearDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached; the caller adds getRoot() to a view group later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderWearDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_wear_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderWearDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in declaration order, so when several views are absent the exception names
    // the earliest of banner, bt_view_comment, rec_goods, tv, tv_content, tv_time; for example, a
    // layout lacking both rec_goods and tv_time reports rec_goods.
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so the result is cast to MZBannerView at this assignment; a
      // view with this id but of another type throws ClassCastException rather than taking the
      // missing-view path.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_view_comment;
      LinearLayout btViewComment = ViewBindings.findChildViewById(rootView, id);
      if (btViewComment == null) {
        break missingId;
      }

      id = R.id.rec_goods;
      RecyclerView recGoods = ViewBindings.findChildViewById(rootView, id);
      if (recGoods == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the type getRoot returns.
      return new HeaderWearDetailBinding((LinearLayout) rootView, banner, btViewComment, recGoods,
          tv, tvContent, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
