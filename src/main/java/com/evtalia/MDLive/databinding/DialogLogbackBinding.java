/*
 * Gives typed access to the views of the dialog_logback layout. Both inflate overloads build the
 * view tree and pass its root to bind, which finds the tv_again_login TextView beneath it and
 * keeps both in final fields, so each instance stays tied to one tree.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogLogbackBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; bind casts the given root to LinearLayout, so a root of any
   * other class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgainLogin;

  private DialogLogbackBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgainLogin) {
    this.rootView = rootView;
    this.tvAgainLogin = tvAgainLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params while the
    // flag alone decides attachment; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_logback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogbackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_again_login;
      TextView tvAgainLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainLogin == null) {
        break missingId;
      }

      return new DialogLogbackBinding((LinearLayout) rootView, tvAgainLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
