/*
 * Binds a layout whose root is a LinearLayout to sixteen required child views: two EditTexts, ten
 * TextViews, two RelativeLayouts, one plain View and the title text. The inflate overloads build
 * the tree and hand its root to bind. bind resolves each id in a fixed order and stops at the
 * first missing one. The resulting holder keeps final references, so its view set is fixed for its
 * lifetime and one holder always matches one inflated tree.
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

import com.evtalia.MDLive.R;

public final class ActivityBankCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
   * bare View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is named after its layout id with underscores dropped and the next letter
   * upper-cased, so bt_finish becomes btFinish; renaming an id renames the field.
   */
  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtApipayNews;

  @NonNull
  public final TextView edtKaihuNews;

  @NonNull
  public final EditText etAlipayCode;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvKaihuhang;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final TextView tvTypeXinxi;

  @NonNull
  public final TextView tvZhanghao;

  @NonNull
  public final RelativeLayout viewCode;

  /**
   * Private, so instances come only from bind, after every view has been found to be non-null.
   */
  private ActivityBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull EditText edtApipayNews,
      @NonNull TextView edtKaihuNews, @NonNull EditText etAlipayCode,
      @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull TextView tvBind,
      @NonNull TextView tvCode, @NonNull TextView tvKaihuhang, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTishi, @NonNull TextView tvTypeName,
      @NonNull TextView tvTypeXinxi, @NonNull TextView tvZhanghao,
      @NonNull RelativeLayout viewCode) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.edtApipayNews = edtApipayNews;
    this.edtKaihuNews = edtKaihuNews;
    this.etAlipayCode = etAlipayCode;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvKaihuhang = tvKaihuhang;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTishi = tvTishi;
    this.tvTypeName = tvTypeName;
    this.tvTypeXinxi = tvTypeXinxi;
    this.tvZhanghao = tvZhanghao;
    this.viewCode = viewCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's root instead of the parent, which bind
    // casts; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.activity_bank_card, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any View already inflated from this layout, for example one created elsewhere and
   * passed in afterwards.
   */
  @NonNull
  public static ActivityBankCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so the first missing id decides the message: if both bt_finish
      // and title are absent, the exception names bt_finish.
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_apipay_news;
      EditText edtApipayNews = ViewBindings.findChildViewById(rootView, id);
      if (edtApipayNews == null) {
        break missingId;
      }

      id = R.id.edt_kaihu_news;
      TextView edtKaihuNews = ViewBindings.findChildViewById(rootView, id);
      if (edtKaihuNews == null) {
        break missingId;
      }

      id = R.id.et_alipay_code;
      EditText etAlipayCode = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayCode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      TextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_kaihuhang;
      TextView tvKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (tvKaihuhang == null) {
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

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_type_xinxi;
      TextView tvTypeXinxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeXinxi == null) {
        break missingId;
      }

      id = R.id.tv_zhanghao;
      TextView tvZhanghao = ViewBindings.findChildViewById(rootView, id);
      if (tvZhanghao == null) {
        break missingId;
      }

      id = R.id.view_code;
      RelativeLayout viewCode = ViewBindings.findChildViewById(rootView, id);
      if (viewCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; several have the same TextView type, so
      // swapping two would compile and bind the wrong views.
      return new ActivityBankCardBinding((LinearLayout) rootView, btFinish, edtApipayNews,
          edtKaihuNews, etAlipayCode, fakeStatusBar, title, tvBind, tvCode, tvKaihuhang, tvName,
          tvPhone, tvTishi, tvTypeName, tvTypeXinxi, tvZhanghao, viewCode);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
