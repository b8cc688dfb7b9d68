/*
 * Binds R.layout.activity_realname, whose LinearLayout root holds four EditText fields, three
 * ImageViews, a Toolbar, five TextViews and a plain View. inflate creates the tree and passes it
 * to bind. bind checks fourteen required child ids in turn and either builds the binding from them
 * or throws, naming the first id it could not find. The fields are final, so a binding keeps the
 * same views for its whole life.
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

/**
 * Can only be created through bind, so each of its fourteen child fields is non-null.
 */
public final class ActivityRealnameBinding implements ViewBinding {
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
   * Plain assignment. The argument order must match the call in bind: several parameters share a
   * type, such as the four EditTexts, so a swap would still compile but bind the wrong views.
   */
  private ActivityRealnameBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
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
   * Inflates with no parent, so the root gets no container layout parameters and stays unattached.
   */
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's root, not parent, so bind receives the right
    // tree.
    View root = inflater.inflate(R.layout.activity_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view. For example, if title is absent, the ids from et_code to
   * img_sfzz were found, the break leaves id at R.id.title, and toolbar and the four TextViews
   * after it are not searched. The root must be a LinearLayout for the final cast.
   */
  @NonNull
  public static ActivityRealnameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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
      // The view with this id must be the androidx.appcompat Toolbar or a subclass; any other
      // class fails the cast implied by this assignment.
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

      // Only reached when all fourteen lookups returned views.
      return new ActivityRealnameBinding((LinearLayout) rootView, etCode, etMunber, etName,
          etRemark, fakeStatusBar, imgSfzb, imgSfzsc, imgSfzz, title, toolbar, tvChange,
          tvChangePhone, tvFscode, tvPhonemunber);
    }
    // Gives the full resource name, for example "com.evtalia.MDLive:id/tv_fscode", so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind from returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
