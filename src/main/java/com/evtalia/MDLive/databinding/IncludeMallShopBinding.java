/*
 * Binds the include_mall_shop layout, a RelativeLayout root with five children looked up by id:
 * bt_chat, bt_jinpai, img_shop_avatar, tv_shop_name1 and tv_shop_name2. btPersonal is not a child
 * but the root itself, so it is the same object getRoot returns, and anything set on btPersonal,
 * such as a listener, is set on the whole root view. Both inflate overloads defer every check to
 * bind.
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

import com.evtalia.MDLive.R;

public final class IncludeMallShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btChat;

  /**
   * Typed as TextView, while btChat is a LinearLayout and btPersonal a RelativeLayout, so the bt
   * fields share no common layout type.
   */
  @NonNull
  public final TextView btJinpai;

  @NonNull
  public final RelativeLayout btPersonal;

  @NonNull
  public final ImageView imgShopAvatar;

  @NonNull
  public final TextView tvShopName1;

  @NonNull
  public final TextView tvShopName2;

  private IncludeMallShopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btChat,
      @NonNull TextView btJinpai, @NonNull RelativeLayout btPersonal,
      @NonNull ImageView imgShopAvatar, @NonNull TextView tvShopName1,
      @NonNull TextView tvShopName2) {
    this.rootView = rootView;
    this.btChat = btChat;
    this.btJinpai = btJinpai;
    this.btPersonal = btPersonal;
    this.imgShopAvatar = imgShopAvatar;
    this.tvShopName1 = tvShopName1;
    this.tvShopName2 = tvShopName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_mall_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMallShopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_chat;
      LinearLayout btChat = ViewBindings.findChildViewById(rootView, id);
      if (btChat == null) {
        break missingId;
      }

      id = R.id.bt_jinpai;
      TextView btJinpai = ViewBindings.findChildViewById(rootView, id);
      if (btJinpai == null) {
        break missingId;
      }

      // The cast sits between lookups. Once bt_chat and bt_jinpai are found, a root of another
      // type throws ClassCastException here before img_shop_avatar is ever checked.
      RelativeLayout btPersonal = (RelativeLayout) rootView;

      id = R.id.img_shop_avatar;
      ImageView imgShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgShopAvatar == null) {
        break missingId;
      }

      id = R.id.tv_shop_name1;
      TextView tvShopName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName1 == null) {
        break missingId;
      }

      id = R.id.tv_shop_name2;
      TextView tvShopName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName2 == null) {
        break missingId;
      }

      return new IncludeMallShopBinding((RelativeLayout) rootView, btChat, btJinpai, btPersonal,
          imgShopAvatar, tvShopName1, tvShopName2);
    }
    // If bt_chat is present but bt_jinpai is absent, id was last set to R.id.bt_jinpai, so that
    // resource name ends the message and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
