/*
 * Gives typed access to the Banner inside the header_arthome_banner layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes its root to bind. bind looks up the banner id
 * and throws if it is missing, so a returned binding always holds a non-null banner.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

/** ViewBinding for the header_arthome_banner layout, holding a single {@link Banner}. */
public final class HeaderArthomeBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  private HeaderArthomeBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderArthomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderArthomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params. Attaching happens afterwards, so bind still
    // receives the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.header_arthome_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderArthomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      // If the view with id banner is not a Banner, this assignment throws ClassCastException
      // rather than reaching the missing-id error.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      return new HeaderArthomeBannerBinding((RelativeLayout) rootView, banner);
    }
    // Reached only through the break, with id equal to R.id.banner; the message carries that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
