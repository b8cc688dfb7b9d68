/*
 * Binds the LinearLayout root of R.layout.myqr_share_popup and its two TextView children,
 * tv_duanju and tv_suixinkan, to final fields. inflate creates the view and passes it to bind.
 * bind looks up tv_duanju, then tv_suixinkan, and builds the binding only if both are found;
 * otherwise it throws NullPointerException naming the first one missing.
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

public final class MyqrSharePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuanju;

  @NonNull
  public final TextView tvSuixinkan;

  private MyqrSharePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuanju,
      @NonNull TextView tvSuixinkan) {
    this.rootView = rootView;
    this.tvDuanju = tvDuanju;
    this.tvSuixinkan = tvSuixinkan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyqrSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyqrSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root for bind rather than the parent, which would
    // come back if it were true.
    View root = inflater.inflate(R.layout.myqr_share_popup, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyqrSharePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_duanju;
      TextView tvDuanju = ViewBindings.findChildViewById(rootView, id);
      if (tvDuanju == null) {
        break missingId;
      }

      id = R.id.tv_suixinkan;
      TextView tvSuixinkan = ViewBindings.findChildViewById(rootView, id);
      if (tvSuixinkan == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is reported by ClassCastException
      // only when both text views exist.
      return new MyqrSharePopupBinding((LinearLayout) rootView, tvDuanju, tvSuixinkan);
    }
    // id keeps the last value assigned before the break. For example, a missing tv_duanju stops
    // the search at once, and tv_suixinkan is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
