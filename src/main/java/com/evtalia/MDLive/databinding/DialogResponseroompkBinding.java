/*
 * Gives typed references to the views of the dialog_responseroompk layout: a RoundedImageView
 * avatar, a bottom LinearLayout and three TextViews under a LinearLayout root. inflate turns the
 * layout into views and passes the root to bind. bind finds the five children by id and builds the
 * binding, which cannot change afterwards; if any child is absent, bind throws instead of
 * returning.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class DialogResponseroompkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvRefuse;

  private DialogResponseroompkBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull LinearLayout llBottom,
      @NonNull TextView tvAccept, @NonNull TextView tvNumberName, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llBottom = llBottom;
    this.tvAccept = tvAccept;
    this.tvNumberName = tvNumberName;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResponseroompkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResponseroompkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is always the layout's own root, which is the
    // view bind expects, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_responseroompk, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResponseroompkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and stop at the first miss, leaving that view's id in id. A
    // single run therefore reports only one missing view, even when several are gone.
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; a root of any other type fails here with
      // ClassCastException, not with the missing-view error.
      return new DialogResponseroompkBinding((LinearLayout) rootView, imgAvatar, llBottom,
          tvAccept, tvNumberName, tvRefuse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
