/*
 * Binds the add-address form's layout: text fields for name, phone and detail address, an address
 * picker row, a switch, labels and the back control. inflate builds the tree from
 * R.layout.activity_add_address and delegates to bind. bind fetches nine descendants by ID, takes
 * the root itself as the editor view, and throws on the first one missing. The constructor just
 * stores what bind found, so editor and the root refer to the same RelativeLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout editor;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoto;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SwitchButton switcheUnlock;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExchange;

  /**
   * editor and rootView receive the same object from bind; both are kept so the root can also be
   * reached through the public editor field.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAddress, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout editor, @NonNull EditText edtDetailAddress,
      @NonNull EditText edtName, @NonNull EditText edtPhoto, @NonNull View fakeStatusBar,
      @NonNull SwitchButton switcheUnlock, @NonNull TextView tv, @NonNull TextView tvAddress,
      @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.btAddress = btAddress;
    this.btFinish = btFinish;
    this.editor = editor;
    this.edtDetailAddress = edtDetailAddress;
    this.edtName = edtName;
    this.edtPhoto = edtPhoto;
    this.fakeStatusBar = fakeStatusBar;
    this.switcheUnlock = switcheUnlock;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the form's own RelativeLayout, which bind relies on
    // because it treats that root as the editor view.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As in the other bindings, id always holds the ID of the lookup in progress, so the message
    // after the block names the view that failed.
    missingId: {
      id = R.id.bt_address;
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      // The root itself is the editor view. ViewBindings.findChildViewById searches only the
      // root's children, so it could never return the root, and the root is taken by a cast
      // instead. That cast throws ClassCastException if the root is not a RelativeLayout, before
      // any later lookup runs.
      RelativeLayout editor = (RelativeLayout) rootView;

      id = R.id.edt_detailAddress;
      EditText edtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailAddress == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_photo;
      EditText edtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoto == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.switche_unlock;
      // SwitchButton comes from the com.suke.widget library, so the layout must declare that class
      // under switche_unlock for the typed assignment to hold.
      SwitchButton switcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switcheUnlock == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      // The same rootView is cast again here and also passed as editor, so both constructor
      // arguments are one object.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, btAddress, btFinish, editor,
          edtDetailAddress, edtName, edtPhoto, fakeStatusBar, switcheUnlock, tv, tvAddress,
          tvExchange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
