/*
 * Inflates the dialog_courier_information layout with a LinearLayout root and binds an EditText
 * for the courier number plus four TextViews. Each inflate variant hands its root to bind. bind
 * verifies all five children in order before calling the private constructor. Only a complete set
 * of views ever reaches the public fields.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

@SuppressWarnings("all")
public final class DialogCourierInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDeliverGoods;

  /**
   * This is the only field typed as EditText, so editable-text methods are available on it
   * directly.
   */
  @NonNull
  public final EditText editCourierNumber;

  /**
   * Declared as TextView. An EditText in the layout would also satisfy it, because EditText
   * extends TextView, but only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView edtExpressName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSn;

  private DialogCourierInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btDeliverGoods, @NonNull EditText editCourierNumber,
      @NonNull TextView edtExpressName, @NonNull TextView tvName, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.btDeliverGoods = btDeliverGoods;
    this.editCourierNumber = editCourierNumber;
    this.edtExpressName = edtExpressName;
    this.tvName = tvName;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout to match the root of this layout.
    return rootView;
  }

  @NonNull
  public static DialogCourierInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourierInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind always gets the layout's own root. parent, when
    // given, only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_courier_information, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourierInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The first of five lookups. When several ids are missing, the earliest in this sequence is
      // the one reported.
      id = R.id.bt_deliver_goods;
      TextView btDeliverGoods = ViewBindings.findChildViewById(rootView, id);
      if (btDeliverGoods == null) {
        break missingId;
      }

      id = R.id.edit_courier_number;
      EditText editCourierNumber = ViewBindings.findChildViewById(rootView, id);
      if (editCourierNumber == null) {
        break missingId;
      }

      id = R.id.edt_express_name;
      TextView edtExpressName = ViewBindings.findChildViewById(rootView, id);
      if (edtExpressName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every child check and then fails on this cast
      // with ClassCastException.
      return new DialogCourierInformationBinding((LinearLayout) rootView, btDeliverGoods,
          editCourierNumber, edtExpressName, tvName, tvSn);
    }
    // id holds the lookup that returned null. For example, a missing tv_sn yields a name of the
    // form package:id/tv_sn in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
