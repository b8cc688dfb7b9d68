/*
 * Turns the view_layer layout into one object that holds typed references to the layout's root and
 * its named child views, so callers reach each view through a field instead of looking up ids
 * again. Either inflate overload builds the view tree from R.layout.view_layer and passes it to
 * bind. bind resolves each id in a fixed order, then either builds the binding from the results or
 * throws on the first id it cannot find. After construction the binding does not change, because
 * every field is final and the private constructor sets each one once.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.GiftItemLayout;
import com.evtalia.MDLive.view.GiftRootLayout;
import com.evtalia.MDLive.widget.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, so a binding that exists always has
 * every field filled with a view of the declared type.
 */
public final class ViewLayerBinding implements ViewBinding {
  /**
   * The object bind received, cast to RelativeLayout. getRoot returns it, and viewlayer holds the
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btList;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final GiftItemLayout firstItemLayout;

  @NonNull
  public final GiftRootLayout giftRoot;

  @NonNull
  public final RecyclerView hlvaudience;

  @NonNull
  public final ImageView imgGuardPrefix;

  @NonNull
  public final CircleImageView imgHeader;

  @NonNull
  public final LinearLayout imgWishList;

  @NonNull
  public final ImageView imgXinyuanGift;

  @NonNull
  public final ImageView ivPk;

  @NonNull
  public final GiftItemLayout lastItemLayout;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final RelativeLayout llinputparent;

  @NonNull
  public final LinearLayout llpicimage;

  @NonNull
  public final RecyclerView lvmessage;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlOfo;

  @NonNull
  public final RelativeLayout rlPk;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView sendInput;

  @NonNull
  public final TextView tvFieldgetdiaNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvLiveMunber;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNowGiftNum;

  @NonNull
  public final TextView tvZuanshiNum;

  /**
   * Not found by id: bind fills it by casting the root view, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout viewlayer;

  @NonNull
  public final TextView xinyuan;

  /**
   * Only stores the references it receives. All null and type checks happen earlier in bind, which
   * is the only caller.
   */
  private ViewLayerBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btList,
      @NonNull EditText etInput, @NonNull GiftItemLayout firstItemLayout,
      @NonNull GiftRootLayout giftRoot, @NonNull RecyclerView hlvaudience,
      @NonNull ImageView imgGuardPrefix, @NonNull CircleImageView imgHeader,
      @NonNull LinearLayout imgWishList, @NonNull ImageView imgXinyuanGift, @NonNull ImageView ivPk,
      @NonNull GiftItemLayout lastItemLayout, @NonNull FrameLayout layoutBottom,
      @NonNull RelativeLayout llinputparent, @NonNull LinearLayout llpicimage,
      @NonNull RecyclerView lvmessage, @NonNull RelativeLayout rlBeauty,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlMore,
      @NonNull RelativeLayout rlNumber, @NonNull RelativeLayout rlOfo, @NonNull RelativeLayout rlPk,
      @NonNull RelativeLayout rlVideo, @NonNull TextView sendInput,
      @NonNull TextView tvFieldgetdiaNum, @NonNull TextView tvGiftNum,
      @NonNull TextView tvLiveMunber, @NonNull TextView tvNickname, @NonNull TextView tvNowGiftNum,
      @NonNull TextView tvZuanshiNum, @NonNull RelativeLayout viewlayer, @NonNull TextView xinyuan) {
    this.rootView = rootView;
    this.btList = btList;
    this.etInput = etInput;
    this.firstItemLayout = firstItemLayout;
    this.giftRoot = giftRoot;
    this.hlvaudience = hlvaudience;
    this.imgGuardPrefix = imgGuardPrefix;
    this.imgHeader = imgHeader;
    this.imgWishList = imgWishList;
    this.imgXinyuanGift = imgXinyuanGift;
    this.ivPk = ivPk;
    this.lastItemLayout = lastItemLayout;
    this.layoutBottom = layoutBottom;
    this.llinputparent = llinputparent;
    this.llpicimage = llpicimage;
    this.lvmessage = lvmessage;
    this.rlBeauty = rlBeauty;
    this.rlClose = rlClose;
    this.rlMore = rlMore;
    this.rlNumber = rlNumber;
    this.rlOfo = rlOfo;
    this.rlPk = rlPk;
    this.rlVideo = rlVideo;
    this.sendInput = sendInput;
    this.tvFieldgetdiaNum = tvFieldgetdiaNum;
    this.tvGiftNum = tvGiftNum;
    this.tvLiveMunber = tvLiveMunber;
    this.tvNickname = tvNickname;
    this.tvNowGiftNum = tvNowGiftNum;
    this.tvZuanshiNum = tvZuanshiNum;
    this.viewlayer = viewlayer;
    this.xinyuan = xinyuan;
  }

  /**
   * Returns the root that bind was given, not a copy, so a caller that adds it to a parent or
   * changes it is changing the live view that the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the layout parameters on the inflated root
   * are not resolved against any container, and the caller must add getRoot to a parent.
   */
  @NonNull
  public static ViewLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because parent.addView is called
   * without a null check. With false, parent is still passed to the inflater, which can use it to
   * build layout parameters for the root.
   */
  @NonNull
  public static ViewLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater never attaches the view itself. The root returned is
    // therefore the inflated layout root and not the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.view_layer, parent, false);
    // The view is attached before bind runs, so if a required child is absent, the exception is
    // thrown after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, otherwise the cast near the end throws ClassCastException.
   * Any view that is not found stops the binding with a NullPointerException instead of returning
   * a partial binding.
   */
  @NonNull
  public static ViewLayerBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id was not found.
    int id;
    // id is written before each lookup, so when a break leaves the block, id still holds the value
    // that failed. Lookups run in the listed order, so if several views are absent, only the first
    // one in this order is reported.
    missingId: {
      id = R.id.bt_list;
      LinearLayout btList = ViewBindings.findChildViewById(rootView, id);
      if (btList == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.firstItemLayout;
      GiftItemLayout firstItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstItemLayout == null) {
        break missingId;
      }

      id = R.id.giftRoot;
      GiftRootLayout giftRoot = ViewBindings.findChildViewById(rootView, id);
      if (giftRoot == null) {
        break missingId;
      }

      id = R.id.hlvaudience;
      RecyclerView hlvaudience = ViewBindings.findChildViewById(rootView, id);
      if (hlvaudience == null) {
        break missingId;
      }

      id = R.id.img_guardPrefix;
      ImageView imgGuardPrefix = ViewBindings.findChildViewById(rootView, id);
      if (imgGuardPrefix == null) {
        break missingId;
      }

      id = R.id.img_header;
      CircleImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.img_wishList;
      LinearLayout imgWishList = ViewBindings.findChildViewById(rootView, id);
      if (imgWishList == null) {
        break missingId;
      }

      id = R.id.img_xinyuan_gift;
      ImageView imgXinyuanGift = ViewBindings.findChildViewById(rootView, id);
      if (imgXinyuanGift == null) {
        break missingId;
      }

      id = R.id.iv_pk;
      ImageView ivPk = ViewBindings.findChildViewById(rootView, id);
      if (ivPk == null) {
        break missingId;
      }

      id = R.id.lastItemLayout;
      GiftItemLayout lastItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastItemLayout == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      FrameLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llinputparent;
      RelativeLayout llinputparent = ViewBindings.findChildViewById(rootView, id);
      if (llinputparent == null) {
        break missingId;
      }

      id = R.id.llpicimage;
      LinearLayout llpicimage = ViewBindings.findChildViewById(rootView, id);
      if (llpicimage == null) {
        break missingId;
      }

      id = R.id.lvmessage;
      RecyclerView lvmessage = ViewBindings.findChildViewById(rootView, id);
      if (lvmessage == null) {
        break missingId;
      }

      id = R.id.rl_beauty;
      RelativeLayout rlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rlBeauty == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_ofo;
      RelativeLayout rlOfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOfo == null) {
        break missingId;
      }

      id = R.id.rl_pk;
      RelativeLayout rlPk = ViewBindings.findChildViewById(rootView, id);
      if (rlPk == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.sendInput;
      TextView sendInput = ViewBindings.findChildViewById(rootView, id);
      if (sendInput == null) {
        break missingId;
      }

      id = R.id.tv_fieldgetdiaNum;
      TextView tvFieldgetdiaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldgetdiaNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_live_munber;
      TextView tvLiveMunber = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMunber == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_now_gift_num;
      TextView tvNowGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_zuanshi_num;
      TextView tvZuanshiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshiNum == null) {
        break missingId;
      }

      // This step does no lookup and no null check. If rootView is not a RelativeLayout, it fails
      // here with ClassCastException, not with the missing-view message.
      RelativeLayout viewlayer = (RelativeLayout) rootView;

      id = R.id.xinyuan;
      TextView xinyuan = ViewBindings.findChildViewById(rootView, id);
      if (xinyuan == null) {
        break missingId;
      }

      // Only reached when every lookup above returned non-null. The argument order must match the
      // constructor's parameter order, since several neighbouring parameters share a type and a
      // swap would still compile.
      return new ViewLayerBinding((RelativeLayout) rootView, btList, etInput, firstItemLayout,
          giftRoot, hlvaudience, imgGuardPrefix, imgHeader, imgWishList, imgXinyuanGift, ivPk,
          lastItemLayout, layoutBottom, llinputparent, llpicimage, lvmessage, rlBeauty, rlClose,
          rlMore, rlNumber, rlOfo, rlPk, rlVideo, sendInput, tvFieldgetdiaNum, tvGiftNum,
          tvLiveMunber, tvNickname, tvNowGiftNum, tvZuanshiNum, viewlayer, xinyuan);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing rl_pk
    // gives a name ending in ":id/rl_pk" in the standard package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
