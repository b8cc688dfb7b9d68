/*
 * Binds a simpler mall header, rooted in a LinearLayout, to one Banner and two RecyclerView lists.
 * inflate creates the tree and passes its root to bind, which requires all three children. bind
 * either returns a fully populated instance or throws naming the first id it could not find,
 * checked in the order banner, rec_mall_classification, rec_preferenceArea.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public final class HeardShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recMallClassification;

  @NonNull
  public final RecyclerView recPreferenceArea;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private HeardShoppingMallBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recMallClassification, @NonNull RecyclerView recPreferenceArea) {
    this.rootView = rootView;
    this.banner = banner;
    this.recMallClassification = recMallClassification;
    this.recPreferenceArea = recPreferenceArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeardShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeardShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to the addView step so the
    // returned view stays the layout root, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.heard_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeardShoppingMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A labeled block stands in for a chain of nested ifs: any break skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rec_mall_classification;
      RecyclerView recMallClassification = ViewBindings.findChildViewById(rootView, id);
      if (recMallClassification == null) {
        break missingId;
      }

      id = R.id.rec_preferenceArea;
      RecyclerView recPreferenceArea = ViewBindings.findChildViewById(rootView, id);
      if (recPreferenceArea == null) {
        break missingId;
      }

      return new HeardShoppingMallBinding((LinearLayout) rootView, banner, recMallClassification,
          recPreferenceArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
