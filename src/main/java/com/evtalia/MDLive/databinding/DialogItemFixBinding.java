/*
 * Gives typed access to the views of the dialog_item_fix layout. The inflate overloads create the
 * tree and defer to bind, which looks up seven children in field order. It builds the binding once
 * all are found and otherwise throws a NullPointerException naming the first absent id. The root,
 * a LinearLayout, is kept privately and returned by getRoot.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;

public final class DialogItemFixBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFixGender;

  @NonNull
  public final CircleImageView imgFixHeader;

  @NonNull
  public final ImageView imgFixSh;

  @NonNull
  public final LinearLayout llFixSh;

  @NonNull
  public final TextView tvFixLevlel;

  @NonNull
  public final TextView tvFixName;

  @NonNull
  public final TextView tvFixNamesh;

  /**
   * Private so that only bind creates instances; bind passes in only views it has already checked
   * for null.
   */
  private DialogItemFixBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFixGender,
      @NonNull CircleImageView imgFixHeader, @NonNull ImageView imgFixSh,
      @NonNull LinearLayout llFixSh, @NonNull TextView tvFixLevlel, @NonNull TextView tvFixName,
      @NonNull TextView tvFixNamesh) {
    this.rootView = rootView;
    this.imgFixGender = imgFixGender;
    this.imgFixHeader = imgFixHeader;
    this.imgFixSh = imgFixSh;
    this.llFixSh = llFixSh;
    this.tvFixLevlel = tvFixLevlel;
    this.tvFixName = tvFixName;
    this.tvFixNamesh = tvFixNamesh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params while attachToRoot stays false. Adding
    // to the parent is then controlled by attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_item_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemFixBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the last id tried, so the code after the block reports exactly that
    // view. For example, with img_fix_gender and img_fix_header present and img_fix_sh missing,
    // the message names img_fix_sh and ll_fix_sh is never looked up.
    missingId: {
      id = R.id.img_fix_gender;
      ImageView imgFixGender = ViewBindings.findChildViewById(rootView, id);
      if (imgFixGender == null) {
        break missingId;
      }

      id = R.id.img_fix_header;
      CircleImageView imgFixHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgFixHeader == null) {
        break missingId;
      }

      id = R.id.img_fix_sh;
      ImageView imgFixSh = ViewBindings.findChildViewById(rootView, id);
      if (imgFixSh == null) {
        break missingId;
      }

      id = R.id.ll_fix_sh;
      LinearLayout llFixSh = ViewBindings.findChildViewById(rootView, id);
      if (llFixSh == null) {
        break missingId;
      }

      id = R.id.tv_fix_levlel;
      TextView tvFixLevlel = ViewBindings.findChildViewById(rootView, id);
      if (tvFixLevlel == null) {
        break missingId;
      }

      id = R.id.tv_fix_name;
      TextView tvFixName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixName == null) {
        break missingId;
      }

      id = R.id.tv_fix_namesh;
      TextView tvFixNamesh = ViewBindings.findChildViewById(rootView, id);
      if (tvFixNamesh == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogItemFixBinding((LinearLayout) rootView, imgFixGender, imgFixHeader, imgFixSh,
          llFixSh, tvFixLevlel, tvFixName, tvFixNamesh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
