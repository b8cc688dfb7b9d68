/*
 * Binds the dialog_live_video layout: a LinearLayout root plus one RecyclerView, looked up under
 * the same id rec_ofo that DialogLiveOfoBinding uses in its own layout. Both inflate overloads
 * finish in bind, which throws with the resource name when that view is missing.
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

public final class DialogLiveVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recOfo;

  private DialogLiveVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recOfo) {
    this.rootView = rootView;
    this.recOfo = recOfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is searched only within the tree under rootView, so sharing the name with another
      // layout's view does not mix the two.
      id = R.id.rec_ofo;
      RecyclerView recOfo = ViewBindings.findChildViewById(rootView, id);
      if (recOfo == null) {
        break missingId;
      }

      // Reached only when rec_ofo was found; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new DialogLiveVideoBinding((LinearLayout) rootView, recOfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
