/*
 * Gives typed references to the 24 required child views of the dialog_room_jionguard layout under
 * a LinearLayout root: eight ImageViews, four LinearLayouts, one RecyclerView and eleven
 * TextViews. Both inflate overloads inflate that layout and pass its root to bind. bind looks up
 * each child by id in a fixed order, then passes all of them by position to the private
 * constructor. Instances cannot change once built, and every public field is non-null because bind
 * refuses to build one if any lookup fails. getRoot returns the LinearLayout that bind received.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogRoomJionguardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type lets callers use the
   * concrete root type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgQb;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZ;

  @NonNull
  public final ImageView imgZhb;

  @NonNull
  public final ImageView imgZs;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZhb;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  /**
   * tv1, tv11, tv2 and tv22 are four separate TextViews, each filled in bind from the id of the
   * same name.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletnumnber;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView tvZsnumnber;

  /**
   * Each parameter goes to the field of the same name. Eleven parameters are TextViews and eight
   * are ImageViews, so the call in bind must keep this exact order: swapping two arguments of the
   * same type, such as tv1 and tv11, still compiles but binds each field to the other's view.
   */
  private DialogRoomJionguardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDiamond, @NonNull ImageView imgQb, @NonNull ImageView imgW,
      @NonNull ImageView imgWallet, @NonNull ImageView imgWx, @NonNull ImageView imgZ,
      @NonNull ImageView imgZhb, @NonNull ImageView imgZs, @NonNull LinearLayout llDiamond,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWx, @NonNull LinearLayout llZhb,
      @NonNull RecyclerView recyclerViewRoom, @NonNull TextView tv1, @NonNull TextView tv11,
      @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tvDiamond,
      @NonNull TextView tvJoin, @NonNull TextView tvWallet, @NonNull TextView tvWalletnumnber,
      @NonNull TextView tvWx, @NonNull TextView tvZfb, @NonNull TextView tvZsnumnber) {
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.imgQb = imgQb;
    this.imgW = imgW;
    this.imgWallet = imgWallet;
    this.imgWx = imgWx;
    this.imgZ = imgZ;
    this.imgZhb = imgZhb;
    this.imgZs = imgZs;
    this.llDiamond = llDiamond;
    this.llWallet = llWallet;
    this.llWx = llWx;
    this.llZhb = llZhb;
    this.recyclerViewRoom = recyclerViewRoom;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvDiamond = tvDiamond;
    this.tvJoin = tvJoin;
    this.tvWallet = tvWallet;
    this.tvWalletnumnber = tvWalletnumnber;
    this.tvWx = tvWx;
    this.tvZfb = tvZfb;
    this.tvZsnumnber = tvZsnumnber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind received; after the one-argument inflate it has no parent, so the
    // caller must place it in a container.
    return rootView;
  }

  @NonNull
  public static DialogRoomJionguardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomJionguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which is the view bind
    // searches and casts. With true it would return the parent instead, and bind would search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_room_jionguard, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomJionguardBinding bind(@NonNull View rootView) {
    int id;
    // The 24 lookups run in this order, each setting id first, and the first null breaks out with
    // id naming that view; later lookups never run. Example: if img_qb and tv22 are both absent,
    // the message names only img_qb, and tv22 is reported on a later run once img_qb exists.
    missingId: {
      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_qb;
      ImageView imgQb = ViewBindings.findChildViewById(rootView, id);
      if (imgQb == null) {
        break missingId;
      }

      id = R.id.img_w;
      ImageView imgW = ViewBindings.findChildViewById(rootView, id);
      if (imgW == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_z;
      ImageView imgZ = ViewBindings.findChildViewById(rootView, id);
      if (imgZ == null) {
        break missingId;
      }

      id = R.id.img_zhb;
      ImageView imgZhb = ViewBindings.findChildViewById(rootView, id);
      if (imgZhb == null) {
        break missingId;
      }

      id = R.id.img_zs;
      ImageView imgZs = ViewBindings.findChildViewById(rootView, id);
      if (imgZs == null) {
        break missingId;
      }

      id = R.id.ll_diamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zhb;
      LinearLayout llZhb = ViewBindings.findChildViewById(rootView, id);
      if (llZhb == null) {
        break missingId;
      }

      id = R.id.recyclerView_room;
      RecyclerView recyclerViewRoom = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_walletnumnber;
      TextView tvWalletnumnber = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletnumnber == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.tv_zsnumnber;
      TextView tvZsnumnber = ViewBindings.findChildViewById(rootView, id);
      if (tvZsnumnber == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type; a root of another type passes all 24
      // lookups and then fails here with ClassCastException.
      return new DialogRoomJionguardBinding((LinearLayout) rootView, imgDiamond, imgQb, imgW,
          imgWallet, imgWx, imgZ, imgZhb, imgZs, llDiamond, llWallet, llWx, llZhb, recyclerViewRoom,
          tv1, tv11, tv2, tv22, tvDiamond, tvJoin, tvWallet, tvWalletnumnber, tvWx, tvZfb,
          tvZsnumnber);
    }
    // The message names the missing view, for example "Missing required view with ID:
    // com.evtalia.MDLive:id/tv_zfb". An id with no resource name throws Resources.NotFoundException
    // here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The exception is a NullPointerException although nothing was
    // dereferenced, so callers must catch that type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
