/*
 * Wraps the views of the dialog_hash layout in one object whose public fields give typed access to
 * each child. Callers either inflate the layout through one of the two inflate overloads or hand
 * an already inflated tree to bind. Both paths end in bind, which looks up twelve child ids, stops
 * at the first one that is absent and reports it by resource name. The private constructor is
 * reached only from bind, so every field of an instance refers to a view that was found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class DialogHashBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView and returned by getRoot. It is the view a caller
   * must add to a parent or window when inflation did not attach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btDetail;

  @NonNull
  public final TextView hash;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvHashType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType1Time;

  @NonNull
  public final TextView tvUserID;

  @NonNull
  public final LinearLayout type1;

  @NonNull
  public final TextView type1Hash;

  @NonNull
  public final LinearLayout type2;

  /**
   * Private so that bind is the only caller, and bind passes in only views it has already checked
   * for null.
   */
  private DialogHashBinding(@NonNull CardView rootView, @NonNull TextView btDetail,
      @NonNull TextView hash, @NonNull RoundedImageView imgCoverUrl, @NonNull TextView tvHash,
      @NonNull TextView tvHashType, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType1Time, @NonNull TextView tvUserID, @NonNull LinearLayout type1,
      @NonNull TextView type1Hash, @NonNull LinearLayout type2) {
    this.rootView = rootView;
    this.btDetail = btDetail;
    this.hash = hash;
    this.imgCoverUrl = imgCoverUrl;
    this.tvHash = tvHash;
    this.tvHashType = tvHashType;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType1Time = tvType1Time;
    this.tvUserID = tvUserID;
    this.type1 = type1;
    this.type1Hash = type1Hash;
    this.type2 = type2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout's
    // root rather than parent. The parent is still passed so that the root gets layout params for
    // it. Attaching is done by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_hash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHashBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found, and the code after the block turns it into the message.
    int id;
    // Lookups run in field order, and the first absent id breaks out of the labeled block, so only
    // that one is reported even if several are missing. For example, if bt_detail is present but
    // hash is missing, id equals R.id.hash at the break and no later id is searched.
    missingId: {
      id = R.id.bt_detail;
      TextView btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

      id = R.id.hash;
      TextView hash = ViewBindings.findChildViewById(rootView, id);
      if (hash == null) {
        break missingId;
      }

      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_hash_type;
      TextView tvHashType = ViewBindings.findChildViewById(rootView, id);
      if (tvHashType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type1_time;
      TextView tvType1Time = ViewBindings.findChildViewById(rootView, id);
      if (tvType1Time == null) {
        break missingId;
      }

      id = R.id.tv_userID;
      TextView tvUserID = ViewBindings.findChildViewById(rootView, id);
      if (tvUserID == null) {
        break missingId;
      }

      id = R.id.type1;
      LinearLayout type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type1_hash;
      TextView type1Hash = ViewBindings.findChildViewById(rootView, id);
      if (type1Hash == null) {
        break missingId;
      }

      id = R.id.type2;
      LinearLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root of the bound tree is not a CardView.
      return new DialogHashBinding((CardView) rootView, btDetail, hash, imgCoverUrl, tvHash,
          tvHashType, tvName, tvTime, tvType1Time, tvUserID, type1, type1Hash, type2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is signalled by throwing rather than by returning null, so a binding is
    // never handed out with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
