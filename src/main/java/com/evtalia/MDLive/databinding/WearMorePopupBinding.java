/*
 * Binds R.layout.wear_more_popup into final fields: a LinearLayout root holding three plain View
 * fields, line1 to line3, and four TextViews. The inflate overloads only create the view tree and,
 * optionally, attach it. All lookup happens in bind, which resolves the seven ids in declaration
 * order. bind throws a NullPointerException naming the first missing id; otherwise it constructs
 * the binding with every view non-null.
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

public final class WearMorePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line1 to line3 are held as plain View, so their lookups accept whatever widget class the
   * layout uses for these ids.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvJubao;

  @NonNull
  public final TextView tvShanchu;

  /**
   * Takes the root plus seven children, in the same order bind finds them.
   */
  private WearMorePopupBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull TextView tvFenxiang,
      @NonNull TextView tvGuanzhu, @NonNull TextView tvJubao, @NonNull TextView tvShanchu) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvFenxiang = tvFenxiang;
    this.tvGuanzhu = tvGuanzhu;
    this.tvJubao = tvJubao;
    this.tvShanchu = tvShanchu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WearMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WearMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the LinearLayout root that bind casts,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.wear_more_popup, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WearMorePopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup writes id before searching, so a break leaves the failing id behind; for
    // example, if only tv_jubao is absent, id ends as R.id.tv_jubao after line1 to tv_guanzhu were
    // found.
    missingId: {
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_guanzhu;
      TextView tvGuanzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuanzhu == null) {
        break missingId;
      }

      id = R.id.tv_jubao;
      TextView tvJubao = ViewBindings.findChildViewById(rootView, id);
      if (tvJubao == null) {
        break missingId;
      }

      id = R.id.tv_shanchu;
      TextView tvShanchu = ViewBindings.findChildViewById(rootView, id);
      if (tvShanchu == null) {
        break missingId;
      }

      return new WearMorePopupBinding((LinearLayout) rootView, line1, line2, line3, tvFenxiang,
          tvGuanzhu, tvJubao, tvShanchu);
    }
    // Converts the failing id to its resource name for the message; no binding is returned, and
    // the views found earlier are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
