/*
 * Binds the seven child views of the activity_pclive layout under a RelativeLayout root. inflate
 * passes the inflated root to bind, which looks up each child by ID and builds the binding only
 * when all seven are found. Otherwise bind throws with the missing view's resource name. The
 * fields are final, so they stay tied to the tree that was passed to bind.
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

public final class ActivityPcliveBinding implements ViewBinding {
  /**
   * The root is private and typed as RelativeLayout, which matches the cast in bind; the child
   * views are public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCopy;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btLive;

  @NonNull
  public final TextView btOperationProcess;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLivema;

  private ActivityPcliveBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCopy,
      @NonNull RelativeLayout btFinish, @NonNull TextView btLive,
      @NonNull TextView btOperationProcess, @NonNull View fakeStatusBar,
      @NonNull TextView tvAddress, @NonNull TextView tvLivema) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.btFinish = btFinish;
    this.btLive = btLive;
    this.btOperationProcess = btOperationProcess;
    this.fakeStatusBar = fakeStatusBar;
    this.tvAddress = tvAddress;
    this.tvLivema = tvLivema;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPcliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the detached root is added to parent after inflation, so a null
   * parent is valid only when the flag is false.
   */
  @NonNull
  public static ActivityPcliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pclive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPcliveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_copy;
      TextView btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
        break missingId;
      }

      // btFinish is a RelativeLayout while the other bt fields are TextViews. A layout whose
      // bt_finish has a different class would fail at this assignment with ClassCastException.
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_live;
      TextView btLive = ViewBindings.findChildViewById(rootView, id);
      if (btLive == null) {
        break missingId;
      }

      id = R.id.bt_operation_process;
      TextView btOperationProcess = ViewBindings.findChildViewById(rootView, id);
      if (btOperationProcess == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_livema;
      TextView tvLivema = ViewBindings.findChildViewById(rootView, id);
      if (tvLivema == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top-level view is not a RelativeLayout.
      return new ActivityPcliveBinding((RelativeLayout) rootView, btCopy, btFinish, btLive,
          btOperationProcess, fakeStatusBar, tvAddress, tvLivema);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
