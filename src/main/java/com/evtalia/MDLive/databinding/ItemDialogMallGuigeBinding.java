/*
 * Binds the item_dialog_mall_guige layout, whose root is a LinearLayout containing a TagFlowLayout
 * and a title TextView. inflate builds the tree and passes its root to bind. bind locates both
 * children by id and returns a binding only if both are found. Otherwise it throws an exception
 * naming the id that was absent.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemDialogMallGuigeBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the view a caller adds to a container or hands to a
   * holder.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout idFlowlayoutGuige;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogMallGuigeBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout idFlowlayoutGuige, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idFlowlayoutGuige = idFlowlayoutGuige;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMallGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMallGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; adding the view to it happens below, depending on
    // attachToParent.
    View root = inflater.inflate(R.layout.item_dialog_mall_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMallGuigeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the flow layout is missing, tv_title is never looked up and the exception names
      // id_flowlayout_guige.
      id = R.id.id_flowlayout_guige;
      TagFlowLayout idFlowlayoutGuige = ViewBindings.findChildViewById(rootView, id);
      if (idFlowlayoutGuige == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogMallGuigeBinding((LinearLayout) rootView, idFlowlayoutGuige, tvTitle);
    }
    // id is whichever of the two lookups failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
