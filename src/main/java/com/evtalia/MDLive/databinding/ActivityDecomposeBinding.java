/*
 * Gives typed access to the views of the activity_decompose layout, so callers don't have to look
 * each one up by id. Both inflate methods end in bind, and bind can also be called on a root that
 * is already inflated. bind looks up nine views in a fixed order and builds the object only when
 * all nine are found, so an instance never holds a null view. The first id that can't be found
 * stops the lookup with an exception.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityDecomposeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDecompose;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView iconBg;

  @NonNull
  public final RoundedImageView iconFromcover;

  @NonNull
  public final RoundedImageView iconTocover;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewBg;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked each
   * argument for null.
   */
  private ActivityDecomposeBinding(@NonNull LinearLayout rootView, @NonNull TextView btDecompose,
      @NonNull View fakeStatusBar, @NonNull ImageView iconBg,
      @NonNull RoundedImageView iconFromcover, @NonNull RoundedImageView iconTocover,
      @NonNull Toolbar toolbar, @NonNull TextView tvNum, @NonNull RelativeLayout view,
      @NonNull RelativeLayout viewBg) {
    this.rootView = rootView;
    this.btDecompose = btDecompose;
    this.fakeStatusBar = fakeStatusBar;
    this.iconBg = iconBg;
    this.iconFromcover = iconFromcover;
    this.iconTocover = iconTocover;
    this.toolbar = toolbar;
    this.tvNum = tvNum;
    this.view = view;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecomposeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is attached nowhere and gets no layout params from a
    // parent; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attachToRoot is false
    // so the inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_decompose, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecomposeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. For
    // example, if tv_num is the first absent view, the block exits with id equal to R.id.tv_num.
    missingId: {
      id = R.id.bt_decompose;
      TextView btDecompose = ViewBindings.findChildViewById(rootView, id);
      if (btDecompose == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_bg;
      ImageView iconBg = ViewBindings.findChildViewById(rootView, id);
      if (iconBg == null) {
        break missingId;
      }

      id = R.id.icon_fromcover;
      RoundedImageView iconFromcover = ViewBindings.findChildViewById(rootView, id);
      if (iconFromcover == null) {
        break missingId;
      }

      id = R.id.icon_tocover;
      RoundedImageView iconTocover = ViewBindings.findChildViewById(rootView, id);
      if (iconTocover == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded, and the layout's root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityDecomposeBinding((LinearLayout) rootView, btDecompose, fakeStatusBar,
          iconBg, iconFromcover, iconTocover, toolbar, tvNum, view, viewBg);
    }
    // Turns the numeric id into its resource name so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
