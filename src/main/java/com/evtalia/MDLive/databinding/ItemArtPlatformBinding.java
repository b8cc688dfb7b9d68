/*
 * Binds the item_art_platform layout, whose RelativeLayout root holds one required TextView,
 * tvName. The inflate overloads create the view tree, and bind looks up that single child.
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

public final class ItemArtPlatformBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemArtPlatformBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of the inflater, so bind receives the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_art_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtPlatformBinding bind(@NonNull View rootView) {
    // With only one child there is no labeled block: a missing tv_name throws at once, naming it
    // by resource name.
    int id = R.id.tv_name;
    TextView tvName = ViewBindings.findChildViewById(rootView, id);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemArtPlatformBinding((RelativeLayout) rootView, tvName);
  }
}
