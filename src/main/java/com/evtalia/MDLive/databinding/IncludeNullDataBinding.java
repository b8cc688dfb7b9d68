/*
 * Binds the include_null_data layout: a RelativeLayout root with one TextView, te_zhuangtai, found
 * by id. viewNullData is the root itself cast to RelativeLayout, so it and getRoot() refer to the
 * same view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class IncludeNullDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView teZhuangtai;

  @NonNull
  public final RelativeLayout viewNullData;

  private IncludeNullDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView teZhuangtai,
      @NonNull RelativeLayout viewNullData) {
    this.rootView = rootView;
    this.teZhuangtai = teZhuangtai;
    this.viewNullData = viewNullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNullDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNullDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNullDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single lookup passes the id directly and sets id only when it fails, so the throw
      // below always names te_zhuangtai.
      TextView teZhuangtai = ViewBindings.findChildViewById(rootView, R.id.te_zhuangtai);
      if (teZhuangtai == null) {
        id = R.id.te_zhuangtai;
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, after the child lookup has
      // already succeeded.
      RelativeLayout viewNullData = (RelativeLayout) rootView;

      return new IncludeNullDataBinding((RelativeLayout) rootView, teZhuangtai, viewNullData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
