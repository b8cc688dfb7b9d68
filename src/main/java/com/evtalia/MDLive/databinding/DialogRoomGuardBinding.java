/*
 * Gives typed references to the views of the dialog_room_guard layout under a RelativeLayout root:
 * a header of the app's CircleImageView type, an ImageView, two LinearLayouts and three TextViews.
 * inflate builds the view tree and passes its root to bind. bind finds the seven children by id in
 * a fixed order, and it either constructs the binding with all of them or throws an exception that
 * names the first missing one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;

public final class DialogRoomGuardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind assigns its lookup result to this type, so a view with id img_dialog_room_header that is
   * not a CircleImageView fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CircleImageView imgDialogRoomHeader;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvSm;

  private DialogRoomGuardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgDialogRoomHeader, @NonNull ImageView imgPerson,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop, @NonNull TextView tvGuardName,
      @NonNull TextView tvJoin, @NonNull TextView tvSm) {
    this.rootView = rootView;
    this.imgDialogRoomHeader = imgDialogRoomHeader;
    this.imgPerson = imgPerson;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvGuardName = tvGuardName;
    this.tvJoin = tvJoin;
    this.tvSm = tvSm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind casts to
    // RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.dialog_room_guard, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomGuardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id names the first absent view, and the
    // views after it in this order are not looked up.
    missingId: {
      id = R.id.img_dialog_room_header;
      CircleImageView imgDialogRoomHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogRoomHeader == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_guard_name;
      TextView tvGuardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardName == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      TextView tvSm = ViewBindings.findChildViewById(rootView, id);
      if (tvSm == null) {
        break missingId;
      }

      return new DialogRoomGuardBinding((RelativeLayout) rootView, imgDialogRoomHeader, imgPerson,
          llBottom, llTop, tvGuardName, tvJoin, tvSm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. If id has no resource name, getResourceName above throws
    // Resources.NotFoundException before this line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
