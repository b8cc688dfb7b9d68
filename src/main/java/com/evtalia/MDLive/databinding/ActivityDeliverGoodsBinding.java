/*
 * Gives typed access to the thirteen views of the activity_deliver_goods layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks every view in declaration order and either returns an object whose fields are all set or
 * throws, naming the first id it could not find. The fields are final and set once, so they keep
 * pointing at the same views for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityDeliverGoodsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because that is the class the layout's root is cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btAddAddress;

  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final TextView btFahuo;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Declared and looked up as a plain TextView, so only TextView methods are reachable through
   * this field, whatever subclass the layout uses.
   */
  @NonNull
  public final TextView edtKuaidiName;

  /**
   * This field is the only EditText among the fields, so it is the one field that exposes
   * EditText-specific methods.
   */
  @NonNull
  public final EditText edtKuaidiSn;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgShuoming;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKuaidiName;

  @NonNull
  public final TextView tvKuaidiSn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The constructor is private and takes the views in the same order as the field declarations,
   * which is also the order bind looks them up.
   */
  private ActivityDeliverGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btAddAddress, @NonNull LinearLayout btAddress,
      @NonNull TextView btFahuo, @NonNull RelativeLayout btFinish,
      @NonNull TextView edtKuaidiName, @NonNull EditText edtKuaidiSn, @NonNull View fakeStatusBar,
      @NonNull ImageView imgShuoming, @NonNull TextView tvAddress, @NonNull TextView tvKuaidiName,
      @NonNull TextView tvKuaidiSn, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.btAddress = btAddress;
    this.btFahuo = btFahuo;
    this.btFinish = btFinish;
    this.edtKuaidiName = edtKuaidiName;
    this.edtKuaidiSn = edtKuaidiSn;
    this.fakeStatusBar = fakeStatusBar;
    this.imgShuoming = imgShuoming;
    this.tvAddress = tvAddress;
    this.tvKuaidiName = tvKuaidiName;
    this.tvKuaidiSn = tvKuaidiSn;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's root and not parent, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.activity_deliver_goods, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverGoodsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view skips the rest of the block; the constructor is called only when all thirteen
    // lookups have returned a view.
    missingId: {
      // Each step writes id before searching, so after a break id names the view that failed. For
      // example, if bt_add_address is found but bt_address is not, id equals R.id.bt_address when
      // the block exits.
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

      id = R.id.bt_fahuo;
      TextView btFahuo = ViewBindings.findChildViewById(rootView, id);
      if (btFahuo == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_kuaidi_name;
      TextView edtKuaidiName = ViewBindings.findChildViewById(rootView, id);
      if (edtKuaidiName == null) {
        break missingId;
      }

      id = R.id.edt_kuaidi_sn;
      EditText edtKuaidiSn = ViewBindings.findChildViewById(rootView, id);
      if (edtKuaidiSn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_shuoming;
      ImageView imgShuoming = ViewBindings.findChildViewById(rootView, id);
      if (imgShuoming == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_kuaidi_name;
      TextView tvKuaidiName = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaidiName == null) {
        break missingId;
      }

      id = R.id.tv_kuaidi_sn;
      TextView tvKuaidiSn = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaidiSn == null) {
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

      // The cast requires a ConstraintLayout root; a layout with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDeliverGoodsBinding((ConstraintLayout) rootView, btAddAddress, btAddress,
          btFahuo, btFinish, edtKuaidiName, edtKuaidiSn, fakeStatusBar, imgShuoming, tvAddress,
          tvKuaidiName, tvKuaidiSn, tvName, tvPhone);
    }
    // getResourceName turns the id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
