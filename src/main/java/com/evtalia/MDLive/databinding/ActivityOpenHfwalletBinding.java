/*
 * Gives typed access to the activity_open_hfwallet layout. bind finds seven required children by
 * id, including the edt_cardid EditText and four TextViews, and stores them in final fields. The
 * inflate methods create the tree from that layout and hand it to bind. No instance is built
 * unless every child is present, so callers can use any field without null checks.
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

public final class ActivityOpenHfwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtCardid;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpening;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvYinhangka;

  private ActivityOpenHfwalletBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull EditText edtCardid, @NonNull View fakeStatusBar,
      @NonNull TextView tvName, @NonNull TextView tvOpening, @NonNull TextView tvPhone,
      @NonNull TextView tvYinhangka) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.edtCardid = edtCardid;
    this.fakeStatusBar = fakeStatusBar;
    this.tvName = tvName;
    this.tvOpening = tvOpening;
    this.tvPhone = tvPhone;
    this.tvYinhangka = tvYinhangka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenHfwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenHfwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root itself; when attachToParent
    // is true, the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_open_hfwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenHfwalletBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Lookup order decides the error message. A layout lacking both edt_cardid and tv_phone fails
    // with the edt_cardid name, because that check breaks out before tv_phone is tried.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_cardid;
      EditText edtCardid = ViewBindings.findChildViewById(rootView, id);
      if (edtCardid == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_opening;
      TextView tvOpening = ViewBindings.findChildViewById(rootView, id);
      if (tvOpening == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_yinhangka;
      TextView tvYinhangka = ViewBindings.findChildViewById(rootView, id);
      if (tvYinhangka == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even though all seven children
      // were already found.
      return new ActivityOpenHfwalletBinding((LinearLayout) rootView, btFinish, edtCardid,
          fakeStatusBar, tvName, tvOpening, tvPhone, tvYinhangka);
    }
    // After a break, id holds the last id assigned before it, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
