/*
 * Gives typed access to the header_filter layout: four text buttons, a price image inside a
 * RelativeLayout, and the root row. Both inflate overloads build the tree and pass its root to
 * bind. bind resolves six children by id and then builds the instance; viewTabXuanxiang is not
 * looked up but is set to the root itself.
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

public final class HeaderFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJiage;

  @NonNull
  public final TextView btXiaoliang;

  @NonNull
  public final TextView btXinpin;

  @NonNull
  public final TextView btZonghe;

  @NonNull
  public final ImageView imgJiage;

  @NonNull
  public final RelativeLayout viewJiage;

  /**
   * Always the same object as rootView, because bind assigns it the cast root instead of a child
   * lookup.
   */
  @NonNull
  public final LinearLayout viewTabXuanxiang;

  private HeaderFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btJiage,
      @NonNull TextView btXiaoliang, @NonNull TextView btXinpin, @NonNull TextView btZonghe,
      @NonNull ImageView imgJiage, @NonNull RelativeLayout viewJiage,
      @NonNull LinearLayout viewTabXuanxiang) {
    this.rootView = rootView;
    this.btJiage = btJiage;
    this.btXiaoliang = btXiaoliang;
    this.btXinpin = btXinpin;
    this.btZonghe = btZonghe;
    this.imgJiage = imgJiage;
    this.viewJiage = viewJiage;
    this.viewTabXuanxiang = viewTabXuanxiang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the root is added below by hand, so bind sees
    // the root rather than the parent.
    View root = inflater.inflate(R.layout.header_filter, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so a break reports the first absent view in this order:
    // jiage, xiaoliang, xinpin, zonghe, img_jiage, view_jiage.
    missingId: {
      id = R.id.bt_jiage;
      TextView btJiage = ViewBindings.findChildViewById(rootView, id);
      if (btJiage == null) {
        break missingId;
      }

      id = R.id.bt_xiaoliang;
      TextView btXiaoliang = ViewBindings.findChildViewById(rootView, id);
      if (btXiaoliang == null) {
        break missingId;
      }

      id = R.id.bt_xinpin;
      TextView btXinpin = ViewBindings.findChildViewById(rootView, id);
      if (btXinpin == null) {
        break missingId;
      }

      id = R.id.bt_zonghe;
      TextView btZonghe = ViewBindings.findChildViewById(rootView, id);
      if (btZonghe == null) {
        break missingId;
      }

      id = R.id.img_jiage;
      ImageView imgJiage = ViewBindings.findChildViewById(rootView, id);
      if (imgJiage == null) {
        break missingId;
      }

      id = R.id.view_jiage;
      RelativeLayout viewJiage = ViewBindings.findChildViewById(rootView, id);
      if (viewJiage == null) {
        break missingId;
      }

      // No lookup is done for this field; the root itself is used, so viewTabXuanxiang and
      // getRoot() return the same view.
      LinearLayout viewTabXuanxiang = (LinearLayout) rootView;

      return new HeaderFilterBinding((LinearLayout) rootView, btJiage, btXiaoliang, btXinpin,
          btZonghe, imgJiage, viewJiage, viewTabXuanxiang);
    }
    // The full resource name of the failing id is put into the NullPointerException message, so
    // the message names the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
