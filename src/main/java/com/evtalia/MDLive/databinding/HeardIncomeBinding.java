/*
 * Gives typed access to an income header layout rooted in a LinearLayout, holding two
 * RelativeLayout buttons and one TextView. inflate builds the tree and hands it to bind, which
 * finds the three children under the root and throws if any is absent. Otherwise bind stores them
 * with the root in final fields that getRoot and callers read directly.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class HeardIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btBuyDiamond;

  @NonNull
  public final RelativeLayout btCunQianbao;

  @NonNull
  public final TextView tvOver;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * is present.
   */
  private HeardIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btBuyDiamond, @NonNull RelativeLayout btCunQianbao,
      @NonNull TextView tvOver) {
    this.rootView = rootView;
    this.btBuyDiamond = btBuyDiamond;
    this.btCunQianbao = btCunQianbao;
    this.tvOver = tvOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeardIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeardIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.heard_income, parent, false);
    // Attaching is done here rather than by the inflater, so bind always receives the inflated
    // root itself; a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeardIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bt_buy_diamond;
      RelativeLayout btBuyDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btBuyDiamond == null) {
        break missingId;
      }

      id = R.id.bt_cun_qianbao;
      RelativeLayout btCunQianbao = ViewBindings.findChildViewById(rootView, id);
      if (btCunQianbao == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      return new HeardIncomeBinding((LinearLayout) rootView, btBuyDiamond, btCunQianbao, tvOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package-qualified resource name; for tv_over
    // that name ends in id/tv_over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
