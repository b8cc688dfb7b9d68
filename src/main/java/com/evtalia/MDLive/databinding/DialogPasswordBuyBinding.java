/*
 * Holds the dialog_password_buy layout's LinearLayout root together with its single
 * GridPasswordView child. Either inflate overload builds the tree and calls bind, which fetches
 * the child by id and builds the holder or throws naming the id when the child is absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jungly.gridpasswordview.GridPasswordView;
import com.evtalia.MDLive.R;

public final class DialogPasswordBuyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so another root class throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridPasswordView pswView;

  private DialogPasswordBuyBinding(@NonNull LinearLayout rootView,
      @NonNull GridPasswordView pswView) {
    this.rootView = rootView;
    this.pswView = pswView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; only a true attachToParent adds it, and that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_password_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordBuyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // This is the only required child, so a missing pswView is the only case that can reach the
      // error below.
      id = R.id.pswView;
      GridPasswordView pswView = ViewBindings.findChildViewById(rootView, id);
      if (pswView == null) {
        break missingId;
      }

      return new DialogPasswordBuyBinding((LinearLayout) rootView, pswView);
    }
    // The full resource name of pswView's id is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
