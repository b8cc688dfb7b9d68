/*
 * Binds the activity_ali_news layout to typed fields: a LinearLayout root and twelve views beneath
 * it, namely two RelativeLayouts, two EditTexts, seven TextViews and a plain View. The inflate
 * overloads inflate the layout and delegate to bind, which looks up each id in a fixed order. The
 * result is either a binding with every field non-null or a NullPointerException naming the first
 * id that was not found, and nothing else is stored.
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

public final class ActivityAliNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtApipayNews;

  @NonNull
  public final EditText etAlipayCode;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvZhanghao;

  @NonNull
  public final RelativeLayout viewCode;

  /**
   * Private, so the only path to an instance is bind after all twelve lookups pass.
   */
  private ActivityAliNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull EditText edtApipayNews, @NonNull EditText etAlipayCode, @NonNull View fakeStatusBar,
      @NonNull TextView title, @NonNull TextView tvCode, @NonNull TextView tvLogin,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTishi,
      @NonNull TextView tvZhanghao, @NonNull RelativeLayout viewCode) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.edtApipayNews = edtApipayNews;
    this.etAlipayCode = etAlipayCode;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTishi = tvTishi;
    this.tvZhanghao = tvZhanghao;
    this.viewCode = viewCode;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAliNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAliNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root is the layout's root; the parent only supplies layout
    // params, and attaching happens below if requested.
    View root = inflater.inflate(R.layout.activity_ali_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose LinearLayout root holds all twelve ids among its descendants.
   */
  @NonNull
  public static ActivityAliNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Setting id ahead of each lookup lets a null result break out with that id. If bt_finish is
    // found but edt_apipay_news is not, id stays at edt_apipay_news and the remaining ten lookups
    // never run.
    missingId: {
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

      id = R.id.et_alipay_code;
      EditText etAlipayCode = ViewBindings.findChildViewById(rootView, id);
      if (etAlipayCode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Taken as a plain View, so only its presence is checked; the typed lookups also fail with
      // ClassCastException on a view of another class.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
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

      // Reached once every lookup has succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ActivityAliNewsBinding((LinearLayout) rootView, btFinish, edtApipayNews,
          etAlipayCode, fakeStatusBar, title, tvCode, tvLogin, tvName, tvPhone, tvTishi, tvZhanghao,
          viewCode);
    }
    // Reached only via a break; the package-qualified resource name makes the message identify the
    // view, for example one ending in id/edt_apipay_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
