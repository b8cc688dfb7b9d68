/*
 * Binds item_recommend_live2. It inflates the layout or takes an inflated tree, looks up twelve
 * child views by id in a fixed order, and stores them with the RelativeLayout root in final
 * fields. Both inflate overloads route through bind, which throws a NullPointerException naming
 * the first absent id instead of returning a partial binding. Its fields and lookups match
 * ItemRecommendLiveBinding except that it has no viewDistrict.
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
import com.evtalia.MDLive.wujing.View.VoisePlayingIcon;

public final class ItemRecommendLive2Binding implements ViewBinding {
  /**
   * Private root, returned by getRoot. The public rootLive field refers to this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgAvater;

  @NonNull
  public final ImageView imgDefineTitle;

  @NonNull
  public final RelativeLayout imgDengji;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView name;

  /**
   * Filled by casting the root rather than by lookup, so it is always the same object as getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLive;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvJuli;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewTitle;

  @NonNull
  public final RelativeLayout viewVoisePlayint;

  @NonNull
  public final VoisePlayingIcon voisePlayintIcon;

  private ItemRecommendLive2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgAvater, @NonNull ImageView imgDefineTitle,
      @NonNull RelativeLayout imgDengji, @NonNull ImageView imgState, @NonNull TextView name,
      @NonNull RelativeLayout rootLive, @NonNull TextView tvDengji, @NonNull TextView tvDistrict,
      @NonNull TextView tvJuli, @NonNull TextView tvTitle, @NonNull LinearLayout viewTitle,
      @NonNull RelativeLayout viewVoisePlayint, @NonNull VoisePlayingIcon voisePlayintIcon) {
    this.rootView = rootView;
    this.imgAvater = imgAvater;
    this.imgDefineTitle = imgDefineTitle;
    this.imgDengji = imgDengji;
    this.imgState = imgState;
    this.name = name;
    this.rootLive = rootLive;
    this.tvDengji = tvDengji;
    this.tvDistrict = tvDistrict;
    this.tvJuli = tvJuli;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
    this.viewVoisePlayint = viewVoisePlayint;
    this.voisePlayintIcon = voisePlayintIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendLive2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendLive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item's own root. With true it would return the
    // parent instead. Here the parent only provides layout params.
    View root = inflater.inflate(R.layout.item_recommend_live2, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendLive2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was not found.
    // For example, with img_avater and img_defineTitle present but img_dengji absent, the third
    // check breaks and the message ends with id/img_dengji.
    missingId: {
      id = R.id.img_avater;
      RoundedImageView imgAvater = ViewBindings.findChildViewById(rootView, id);
      if (imgAvater == null) {
        break missingId;
      }

      id = R.id.img_defineTitle;
      ImageView imgDefineTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgDefineTitle == null) {
        break missingId;
      }

      id = R.id.img_dengji;
      RelativeLayout imgDengji = ViewBindings.findChildViewById(rootView, id);
      if (imgDengji == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken by cast, not by lookup. If the root is not a RelativeLayout, ClassCastException is
      // thrown here before the remaining seven lookups run.
      RelativeLayout rootLive = (RelativeLayout) rootView;

      id = R.id.tv_dengji;
      TextView tvDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvDengji == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_juli;
      TextView tvJuli = ViewBindings.findChildViewById(rootView, id);
      if (tvJuli == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.view_voise_playint;
      RelativeLayout viewVoisePlayint = ViewBindings.findChildViewById(rootView, id);
      if (viewVoisePlayint == null) {
        break missingId;
      }

      id = R.id.voise_playint_icon;
      VoisePlayingIcon voisePlayintIcon = ViewBindings.findChildViewById(rootView, id);
      if (voisePlayintIcon == null) {
        break missingId;
      }

      return new ItemRecommendLive2Binding((RelativeLayout) rootView, imgAvater, imgDefineTitle,
          imgDengji, imgState, name, rootLive, tvDengji, tvDistrict, tvJuli, tvTitle, viewTitle,
          viewVoisePlayint, voisePlayintIcon);
    }
    // Only reached through a break. The numeric id is converted to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
