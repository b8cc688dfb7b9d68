/*
 * Gives typed access to the views of the item_vedio_recommend layout, whose root is a CardView.
 * inflate creates the tree from that layout, can add it to a parent, and passes it to bind. bind
 * looks up fourteen children by id in a fixed order: an image, eleven text views and two
 * LinearLayout containers. It throws with the name of the first missing one, so a returned binding
 * has every field filled.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemVedioRecommendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btRemove;

  @NonNull
  public final RoundedImageView imgMyVedioPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShoujia;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYongjinLv;

  @NonNull
  public final TextView tvYongjinName;

  @NonNull
  public final TextView tvZhuanName;

  @NonNull
  public final TextView tvZhuanPrice;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewZhuanPrice;

  /**
   * Private and reached only from bind after all fourteen lookups have passed. It stores the
   * references without its own null checks.
   */
  private ItemVedioRecommendBinding(@NonNull CardView rootView, @NonNull TextView btRemove,
      @NonNull RoundedImageView imgMyVedioPhoto, @NonNull TextView tvContent,
      @NonNull TextView tvEpisodes, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvShoujia, @NonNull TextView tvTime, @NonNull TextView tvYongjinLv,
      @NonNull TextView tvYongjinName, @NonNull TextView tvZhuanName, @NonNull TextView tvZhuanPrice,
      @NonNull LinearLayout viewPrice, @NonNull LinearLayout viewZhuanPrice) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.imgMyVedioPhoto = imgMyVedioPhoto;
    this.tvContent = tvContent;
    this.tvEpisodes = tvEpisodes;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShoujia = tvShoujia;
    this.tvTime = tvTime;
    this.tvYongjinLv = tvYongjinLv;
    this.tvYongjinName = tvYongjinName;
    this.tvZhuanName = tvZhuanName;
    this.tvZhuanPrice = tvZhuanPrice;
    this.viewPrice = viewPrice;
    this.viewZhuanPrice = viewZhuanPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVedioRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is supplied to the inflater only so the CardView root gets matching layout
   * parameters. Attachment is left to the explicit addView, so the binding always wraps the
   * inflated card. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ItemVedioRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vedio_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVedioRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup and breaks out on a null result, so the code
    // after the block knows which view was missing. The order here decides which id is reported
    // when several are absent.
    missingId: {
      id = R.id.bt_remove;
      TextView btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.img_my_vedio_photo;
      RoundedImageView imgMyVedioPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVedioPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shoujia;
      TextView tvShoujia = ViewBindings.findChildViewById(rootView, id);
      if (tvShoujia == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yongjin_lv;
      TextView tvYongjinLv = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjinLv == null) {
        break missingId;
      }

      id = R.id.tv_yongjin_name;
      TextView tvYongjinName = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjinName == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_name;
      TextView tvZhuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanName == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_price;
      TextView tvZhuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanPrice == null) {
        break missingId;
      }

      // The two LinearLayout containers are resolved last, after all the text views. A layout
      // missing both a text view and a container therefore reports the text view.
      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_zhuan_price;
      LinearLayout viewZhuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewZhuanPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView, matching the type returned
      // by getRoot.
      return new ItemVedioRecommendBinding((CardView) rootView, btRemove, imgMyVedioPhoto,
          tvContent, tvEpisodes, tvName, tvPrice, tvShoujia, tvTime, tvYongjinLv, tvYongjinName,
          tvZhuanName, tvZhuanPrice, viewPrice, viewZhuanPrice);
    }
    // For example, if tv_yongjin_lv is absent, lookups through tv_time succeed and id stays at
    // R.id.tv_yongjin_lv. The message then ends with id/tv_yongjin_lv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
