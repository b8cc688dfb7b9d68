/*
 * Binds the activity_collection_info layout to twenty typed fields: buttons, a price input,
 * images, dividers, text labels and row containers. The inflate overloads inflate the layout and
 * pass its root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up the
 * twenty children one after another and throws as soon as one is absent. The result is built in
 * one step, so every field is set and non-null. getRoot exposes the LinearLayout at the top, which
 * callers pass to setContentView or add to a container.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityCollectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final View lineGuashou;

  @NonNull
  public final View lineShouru;

  @NonNull
  public final TextView tvDeatilBianhao;

  @NonNull
  public final TextView tvDeatilIncome;

  @NonNull
  public final TextView tvDeatilPrice;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final RelativeLayout viewGuashou;

  @NonNull
  public final RelativeLayout viewHash;

  @NonNull
  public final RelativeLayout viewJiage;

  @NonNull
  public final RelativeLayout viewShouru;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Takes each child in the order bind finds them. Private, so no instance exists unless all
   * twenty lookups succeeded.
   */
  private ActivityCollectionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btReturn, @NonNull RelativeLayout btShare, @NonNull TextView btSure,
      @NonNull EditText edtPrice, @NonNull View fakeStatusBar, @NonNull ImageView imgBack,
      @NonNull ImageView imgPhoto, @NonNull TextView jiage, @NonNull View lineGuashou,
      @NonNull View lineShouru, @NonNull TextView tvDeatilBianhao, @NonNull TextView tvDeatilIncome,
      @NonNull TextView tvDeatilPrice, @NonNull TextView tvGoodName, @NonNull TextView tvTabTitle,
      @NonNull RelativeLayout viewGuashou, @NonNull RelativeLayout viewHash,
      @NonNull RelativeLayout viewJiage, @NonNull RelativeLayout viewShouru,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.btShare = btShare;
    this.btSure = btSure;
    this.edtPrice = edtPrice;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBack = imgBack;
    this.imgPhoto = imgPhoto;
    this.jiage = jiage;
    this.lineGuashou = lineGuashou;
    this.lineShouru = lineShouru;
    this.tvDeatilBianhao = tvDeatilBianhao;
    this.tvDeatilIncome = tvDeatilIncome;
    this.tvDeatilPrice = tvDeatilPrice;
    this.tvGoodName = tvGoodName;
    this.tvTabTitle = tvTabTitle;
    this.viewGuashou = viewGuashou;
    this.viewHash = viewHash;
    this.viewJiage = viewJiage;
    this.viewShouru = viewShouru;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params here, and the
    // actual add happens in the branch below.
    View root = inflater.inflate(R.layout.activity_collection_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A break leaves it holding the first id that could not
    // be found, and the code after the block uses it to build the error. If, say, the first eight
    // views resolve but line_guashou does not, the message names line_guashou.
    missingId: {
      id = R.id.bt_return;
      // findChildViewById returns null when no view with this id exists in the tree, and that null
      // is what triggers the break.
      RelativeLayout btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.bt_share;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      // The assignment casts the found view to ImageView, so a view with this id of another class
      // throws ClassCastException here rather than the missing-view exception.
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = ViewBindings.findChildViewById(rootView, id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.line_guashou;
      // Declared as plain View, so this check only requires some view with the id to exist,
      // whatever its class.
      View lineGuashou = ViewBindings.findChildViewById(rootView, id);
      if (lineGuashou == null) {
        break missingId;
      }

      id = R.id.line_shouru;
      View lineShouru = ViewBindings.findChildViewById(rootView, id);
      if (lineShouru == null) {
        break missingId;
      }

      id = R.id.tv_deatil_bianhao;
      TextView tvDeatilBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilBianhao == null) {
        break missingId;
      }

      id = R.id.tv_deatil_income;
      TextView tvDeatilIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilIncome == null) {
        break missingId;
      }

      id = R.id.tv_deatil_price;
      TextView tvDeatilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatilPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_guashou;
      RelativeLayout viewGuashou = ViewBindings.findChildViewById(rootView, id);
      if (viewGuashou == null) {
        break missingId;
      }

      id = R.id.view_hash;
      RelativeLayout viewHash = ViewBindings.findChildViewById(rootView, id);
      if (viewHash == null) {
        break missingId;
      }

      id = R.id.view_jiage;
      RelativeLayout viewJiage = ViewBindings.findChildViewById(rootView, id);
      if (viewJiage == null) {
        break missingId;
      }

      id = R.id.view_shouru;
      RelativeLayout viewShouru = ViewBindings.findChildViewById(rootView, id);
      if (viewShouru == null) {
        break missingId;
      }

      id = R.id.view_tab;
      // Last of the twenty lookups. Reaching the return below means every earlier check passed.
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityCollectionInfoBinding((LinearLayout) rootView, btReturn, btShare, btSure,
          edtPrice, fakeStatusBar, imgBack, imgPhoto, jiage, lineGuashou, lineShouru,
          tvDeatilBianhao, tvDeatilIncome, tvDeatilPrice, tvGoodName, tvTabTitle, viewGuashou,
          viewHash, viewJiage, viewShouru, viewTab);
    }
    // Runs only after a break. getResourceName expands the stored id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, not as a null field
    // found later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
