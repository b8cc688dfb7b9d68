/*
 * Binds the item_account layout: bind finds four children of the RelativeLayout root (a
 * RoundedImageView, a RelativeLayout and two TextViews) and stores them with the root. No field
 * aliases the root, so each is a real descendant. The inflate overloads only create the tree and
 * leave every check to bind.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ids add_account and bt_add_account differ only by the bt_ prefix. A view of the wrong type
   * found under one of them fails with ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final RoundedImageView addAccount;

  @NonNull
  public final RelativeLayout btAddAccount;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvName;

  private ItemAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView addAccount, @NonNull RelativeLayout btAddAccount,
      @NonNull TextView tvMy, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.addAccount = addAccount;
    this.btAddAccount = btAddAccount;
    this.tvMy = tvMy;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_account;
      RoundedImageView addAccount = ViewBindings.findChildViewById(rootView, id);
      if (addAccount == null) {
        break missingId;
      }

      id = R.id.bt_add_account;
      RelativeLayout btAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (btAddAccount == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups pass.
      return new ItemAccountBinding((RelativeLayout) rootView, addAccount, btAddAccount, tvMy,
          tvName);
    }
    // With add_account and bt_add_account found but tv_my missing, id holds R.id.tv_my, that name
    // ends the message, and tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
