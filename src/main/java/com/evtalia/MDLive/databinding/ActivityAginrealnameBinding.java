/*
 * Binds the activity_aginrealname layout to typed fields: a LinearLayout root and fourteen views
 * beneath it, namely four EditTexts, three ImageViews, five TextViews, a Toolbar and a plain View.
 * Either inflate overload inflates the layout and hands the root to bind, and bind may also be
 * called on a root inflated elsewhere. bind checks each id in a fixed order. It yields either a
 * binding whose fields are all non-null or a NullPointerException naming the first id not found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityAginrealnameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts its argument to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMunber;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSfzb;

  @NonNull
  public final ImageView imgSfzsc;

  @NonNull
  public final ImageView imgSfzz;

  @NonNull
  public final TextView title;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout must use that class for this id; a
   * platform android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvFscode;

  @NonNull
  public final TextView tvPhonemunber;

  /**
   * Private: only bind creates instances, and only once every view has been found.
   */
  private ActivityAginrealnameBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etMunber, @NonNull EditText etName, @NonNull EditText etRemark,
      @NonNull View fakeStatusBar, @NonNull ImageView imgSfzb, @NonNull ImageView imgSfzsc,
      @NonNull ImageView imgSfzz, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvChange, @NonNull TextView tvChangePhone, @NonNull TextView tvFscode,
      @NonNull TextView tvPhonemunber) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etMunber = etMunber;
    this.etName = etName;
    this.etRemark = etRemark;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSfzb = imgSfzb;
    this.imgSfzsc = imgSfzsc;
    this.imgSfzz = imgSfzz;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvChangePhone = tvChangePhone;
    this.tvFscode = tvFscode;
    this.tvPhonemunber = tvPhonemunber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the returned root is not attached to
   * anything.
   */
  @NonNull
  public static ActivityAginrealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAginrealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than the parent; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_aginrealname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a LinearLayout with all fourteen ids among its descendants; the root's
   * own id is never matched by these lookups.
   */
  @NonNull
  public static ActivityAginrealnameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so a break carries the failing id out. If et_code, et_munber
    // and et_name are found but et_remark is not, id is left at et_remark and the ten later
    // lookups are skipped.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_munber;
      EditText etMunber = ViewBindings.findChildViewById(rootView, id);
      if (etMunber == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Assigned as a plain View, so any class with this id passes; the other lookups also throw
      // ClassCastException on a view of the wrong class.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_sfzb;
      ImageView imgSfzb = ViewBindings.findChildViewById(rootView, id);
      if (imgSfzb == null) {
        break missingId;
      }

      id = R.id.img_sfzsc;
      ImageView imgSfzsc = ViewBindings.findChildViewById(rootView, id);
      if (imgSfzsc == null) {
        break missingId;
      }

      id = R.id.img_sfzz;
      ImageView imgSfzz = ViewBindings.findChildViewById(rootView, id);
      if (imgSfzz == null) {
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

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_phone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_fscode;
      TextView tvFscode = ViewBindings.findChildViewById(rootView, id);
      if (tvFscode == null) {
        break missingId;
      }

      id = R.id.tv_phonemunber;
      TextView tvPhonemunber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonemunber == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the cast throws if the root is not a LinearLayout.
      return new ActivityAginrealnameBinding((LinearLayout) rootView, etCode, etMunber, etName,
          etRemark, fakeStatusBar, imgSfzb, imgSfzsc, imgSfzz, title, toolbar, tvChange,
          tvChangePhone, tvFscode, tvPhonemunber);
    }
    // getResourceName converts the numeric id into its package-qualified name, e.g. one ending in
    // id/et_remark for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
