/*
 * Binds the item_art_search_flowlayout layout, whose only content is a single TextView that is
 * also the root. bind therefore makes no child lookups, and itemTag and getRoot return the same
 * object.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

/**
 * A view Binding object class for the layout file item_art_search_flowlayout
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemArtSearchFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTag;

  private ItemArtSearchFlowlayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtSearchFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtSearchFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_art_search_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtSearchFlowlayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null rootView
    // fail here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is used as itemTag without any search, and a root that is not a TextView
    // throws ClassCastException at this cast.
    TextView itemTag = (TextView) rootView;

    return new ItemArtSearchFlowlayoutBinding((TextView) rootView, itemTag);
  }
}
