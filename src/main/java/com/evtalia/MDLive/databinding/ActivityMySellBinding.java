/*
 * Holds typed references to the views of the activity_my_sell layout so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the view tree and
 * hands it to bind, or passes an existing tree to bind directly. The private constructor is
 * reached only from bind. bind looks up eleven child views by id and builds the object only when
 * every one is found, so each public field is non-null afterwards.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityMySellBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the root to that type;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btAll;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityMySellBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btAll,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar, @NonNull ImageView imgCheck,
      @NonNull LinearLayout layBottom, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCheckAll, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btAll = btAll;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.imgCheck = imgCheck;
    this.layBottom = layBottom;
    this.recyclerview = recyclerview;
    this.tvCheckAll = tvCheckAll;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySellBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached nowhere
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built for that
    // container; attach is false here and the root is added by hand below, so it is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_my_sell, parent, false);
    // Callers that pass true must also pass a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw. id always holds the id
    // of the lookup in progress, so the error names the first missing view in this order: if
    // bt_all is found but bt_finish is not, the message names bt_finish.
    missingId: {
      id = R.id.bt_all;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none of them has the id.
      RelativeLayout btAll = ViewBindings.findChildViewById(rootView, id);
      if (btAll == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lay_bottom;
      LinearLayout layBottom = ViewBindings.findChildViewById(rootView, id);
      if (layBottom == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_check_all;
      TextView tvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMySellBinding((RelativeLayout) rootView, btAll, btFinish, fakeStatusBar,
          imgCheck, layBottom, recyclerview, tvCheckAll, tvDelete, tvEdit, tvTitle, viewTab);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
