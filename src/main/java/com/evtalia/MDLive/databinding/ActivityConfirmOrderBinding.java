/*
 * Binds the views of the activity_confirm_order layout to typed final fields, so callers can reach
 * each child without their own findViewById calls and casts. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up thirty-two required children in a fixed
 * order and builds the object only once every one is found. A missing child stops binding at once
 * with a NullPointerException naming that id, so a half-filled binding is never returned. Once
 * built, the object holds only references to views in the inflated tree and keeps no other state.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.lib.AnimShopButton;
import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

/**
 * The class is final and built only through the private constructor, which bind alone calls, so
 * every instance comes from bind and each public field refers to a view found under the same root.
 */
@SuppressWarnings("all")
public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type comes from the cast in bind,
   * so the layout's top-level view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * None of the public fields is null in a returned binding, because bind reaches the constructor
   * only after every lookup returned non-null; each is assigned once and never replaced.
   */
  @NonNull
  public final AnimShopButton amountview;

  @NonNull
  public final RelativeLayout btAddAddress;

  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtOrderNote;

  /**
   * Declared as a plain View, so whatever widget class the layout places under fake_status_bar
   * passes the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundedImageView imgDetailPhoto;

  @NonNull
  public final RoundedImageView imgMallLogo;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwitchButton switcheUnlock;

  @NonNull
  public final TextView tcCount;

  @NonNull
  public final TextView tcXuanze;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuyName;

  @NonNull
  public final TextView tvBuyName1;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLiuyan;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewIdentify;

  /**
   * Arguments must arrive in the same order as the fields. Most of them share the TextView type,
   * so a swapped pair such as tvName and tvPhone would still compile but point each field at the
   * other's view.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimShopButton amountview, @NonNull RelativeLayout btAddAddress,
      @NonNull LinearLayout btAddress, @NonNull RelativeLayout btFinish,
      @NonNull EditText edtOrderNote, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgDetailPhoto, @NonNull RoundedImageView imgMallLogo,
      @NonNull TextView name, @NonNull SwitchButton switcheUnlock, @NonNull TextView tcCount,
      @NonNull TextView tcXuanze, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tvAddress, @NonNull TextView tvBuyName, @NonNull TextView tvBuyName1,
      @NonNull TextView tvCountNum, @NonNull TextView tvExchange, @NonNull TextView tvFreight,
      @NonNull TextView tvLiuyan, @NonNull TextView tvMallName, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvType, @NonNull TextView tvType2,
      @NonNull LinearLayout view, @NonNull LinearLayout viewIdentify) {
    this.rootView = rootView;
    this.amountview = amountview;
    this.btAddAddress = btAddAddress;
    this.btAddress = btAddress;
    this.btFinish = btFinish;
    this.edtOrderNote = edtOrderNote;
    this.fakeStatusBar = fakeStatusBar;
    this.imgDetailPhoto = imgDetailPhoto;
    this.imgMallLogo = imgMallLogo;
    this.name = name;
    this.switcheUnlock = switcheUnlock;
    this.tcCount = tcCount;
    this.tcXuanze = tcXuanze;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvBuyName = tvBuyName;
    this.tvBuyName1 = tvBuyName1;
    this.tvCountNum = tvCountNum;
    this.tvExchange = tvExchange;
    this.tvFreight = tvFreight;
    this.tvLiuyan = tvLiuyan;
    this.tvMallName = tvMallName;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvType = tvType;
    this.tvType2 = tvType2;
    this.view = view;
    this.viewIdentify = viewIdentify;
  }

  /**
   * Overrides ViewBinding's View return with RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes get no parent
   * to resolve against; the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater while attachToRoot is false lets it build layout params for the
   * root from parent, but leaves the actual attaching to the check below.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind throws for a missing view, the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it holds these ids. Lookups run in field
   * order and stop at the first null, so with both tv1 and tv2 absent only tv1 is reported.
   */
  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block scopes every local view and gives a single exit for failures: a break
    // skips the return and drops to the throw after the block.
    missingId: {
      id = R.id.amountview;
      // findChildViewById searches the views below rootView, and its generic result is cast to
      // this variable's type at the call. An id that sits on a view of another class therefore
      // throws ClassCastException here instead of taking the missing-view path.
      AnimShopButton amountview = ViewBindings.findChildViewById(rootView, id);
      if (amountview == null) {
        break missingId;
      }

      id = R.id.bt_add_address;
      RelativeLayout btAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.bt_address;
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_orderNote;
      EditText edtOrderNote = ViewBindings.findChildViewById(rootView, id);
      if (edtOrderNote == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_detail_photo;
      RoundedImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.img_mall_logo;
      RoundedImageView imgMallLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgMallLogo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.switche_unlock;
      SwitchButton switcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switcheUnlock == null) {
        break missingId;
      }

      id = R.id.tc_count;
      TextView tcCount = ViewBindings.findChildViewById(rootView, id);
      if (tcCount == null) {
        break missingId;
      }

      id = R.id.tc_xuanze;
      TextView tcXuanze = ViewBindings.findChildViewById(rootView, id);
      if (tcXuanze == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_buy_name;
      TextView tvBuyName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName == null) {
        break missingId;
      }

      id = R.id.tv_buy_name1;
      TextView tvBuyName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyName1 == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountNum == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_liuyan;
      TextView tvLiuyan = ViewBindings.findChildViewById(rootView, id);
      if (tvLiuyan == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      TextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_identify;
      LinearLayout viewIdentify = ViewBindings.findChildViewById(rootView, id);
      if (viewIdentify == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all thirty-two lookups succeed, so a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, amountview, btAddAddress,
          btAddress, btFinish, edtOrderNote, fakeStatusBar, imgDetailPhoto, imgMallLogo, name,
          switcheUnlock, tcCount, tcXuanze, tv1, tv2, tv3, tvAddress, tvBuyName, tvBuyName1,
          tvCountNum, tvExchange, tvFreight, tvLiuyan, tvMallName, tvName, tvPhone, tvPrice,
          tvTitle, tvTotalPrice, tvType, tvType2, view, viewIdentify);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    // getResourceName turns it into a readable name, e.g. a missing tv_price is reported as
    // com.evtalia.MDLive:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended to a fixed prefix; getResourceName returns a non-null string
    // or throws itself, so concat always receives a value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
