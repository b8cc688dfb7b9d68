/*
 * Binds the activity_diamondeamings layout to its LinearLayout root and nine descendants: one
 * EditText, a Toolbar, a view with id fake_status_bar, and six TextViews. Callers either inflate
 * through the two inflate methods, which both end in bind, or call bind on an existing root. bind
 * searches the ids in alphabetical order of id name, so et_tx_sum is checked first and
 * tv_zs_earnings last. The constructor runs only after every search has returned a view. Any miss
 * throws a NullPointerException naming the first absent id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityDiamondeamingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as EditText, not TextView, so callers can read and edit user input through it directly.
   */
  @NonNull
  public final EditText etTxSum;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeDiamond;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZsEarnings;

  /**
   * Private, so every instance has passed the null checks in bind; it only stores the ten
   * references.
   */
  private ActivityDiamondeamingsBinding(@NonNull LinearLayout rootView, @NonNull EditText etTxSum,
      @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvChangeDiamond, @NonNull TextView tvCz, @NonNull TextView tvSum,
      @NonNull TextView tvXy, @NonNull TextView tvZsEarnings) {
    this.rootView = rootView;
    this.etTxSum = etTxSum;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChangeDiamond = tvChangeDiamond;
    this.tvCz = tvCz;
    this.tvSum = tvSum;
    this.tvXy = tvXy;
    this.tvZsEarnings = tvZsEarnings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondeamingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondeamingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. When attachToParent is true, the
    // separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_diamondeamings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondeamingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search and left unchanged on a break. For example, if et_tx_sum,
    // fake_status_bar and title are found but toolbar is not, the block exits holding
    // R.id.toolbar. The remaining five TextViews are not searched.
    missingId: {
      id = R.id.et_tx_sum;
      EditText etTxSum = ViewBindings.findChildViewById(rootView, id);
      if (etTxSum == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_diamond;
      TextView tvChangeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDiamond == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_zs_earnings;
      TextView tvZsEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvZsEarnings == null) {
        break missingId;
      }

      // Reached only when all nine searches succeeded. The root cast requires a LinearLayout at
      // the top of activity_diamondeamings.
      return new ActivityDiamondeamingsBinding((LinearLayout) rootView, etTxSum, fakeStatusBar,
          title, toolbar, tvChangeDiamond, tvCz, tvSum, tvXy, tvZsEarnings);
    }
    // Converts the absent view's id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
