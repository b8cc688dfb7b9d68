/*
 * Binds the views of the activity_face_recognition layout to typed, non-null fields so callers
 * reach them without id lookups of their own. Both inflate overloads inflate the layout and hand
 * the root to bind. Bind looks up each required id beneath the root in a fixed order and throws
 * with the resource name of the first one it cannot find. Otherwise it passes all twenty views to
 * the private constructor. The object keeps no state beyond these references, and getRoot returns
 * the LinearLayout root that the caller puts on screen.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Built only through bind, so holding an instance means every public field is a found view of its
 * declared type; the fields are final and never change afterwards.
 */
public final class ActivityFaceRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final ImageView btIdCard;

  @NonNull
  public final TextView btNextStep;

  @NonNull
  public final TextView btRequest;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  /**
   * Declared as EditText rather than TextView, so a plain TextView carrying this id would fail the
   * implicit cast in bind with a ClassCastException.
   */
  @NonNull
  public final EditText tvFaceName;

  @NonNull
  public final TextView tvGuoghui;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRenmian;

  @NonNull
  public final TextView tvShualian;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZhengfan;

  @NonNull
  public final TextView tvZhengjian;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewMessage;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Private and called only by bind; it stores the views as given and adds no checks, relying on
   * bind to have rejected every null.
   */
  private ActivityFaceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull ImageView btIdCard, @NonNull TextView btNextStep,
      @NonNull TextView btRequest, @NonNull View fakeStatusBar, @NonNull View lineLeft,
      @NonNull View lineRight, @NonNull EditText tvFaceName, @NonNull TextView tvGuoghui,
      @NonNull TextView tvIdcard, @NonNull TextView tvOne, @NonNull TextView tvRenmian,
      @NonNull TextView tvShualian, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull TextView tvZhengfan, @NonNull TextView tvZhengjian, @NonNull LinearLayout view,
      @NonNull LinearLayout viewMessage, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btIdCard = btIdCard;
    this.btNextStep = btNextStep;
    this.btRequest = btRequest;
    this.fakeStatusBar = fakeStatusBar;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.tvFaceName = tvFaceName;
    this.tvGuoghui = tvGuoghui;
    this.tvIdcard = tvIdcard;
    this.tvOne = tvOne;
    this.tvRenmian = tvRenmian;
    this.tvShualian = tvShualian;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvZhengfan = tvZhengfan;
    this.tvZhengjian = tvZhengjian;
    this.view = view;
    this.viewMessage = viewMessage;
    this.viewTitle = viewTitle;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become layout parameters for it;
    // attaching is left false here and done below, so the inflater returns the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_face_recognition, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants, not the root itself, so every required id
   * must sit on a child view; a wrong view type at any id throws ClassCastException at its
   * assignment, before the null check.
   */
  @NonNull
  public static ActivityFaceRecognitionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // The first absent id ends the search: if bt_finish and bt_idCard are found but bt_nextStep is
    // not, id still holds R.id.bt_nextStep and the remaining seventeen ids are never looked up.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_idCard;
      ImageView btIdCard = ViewBindings.findChildViewById(rootView, id);
      if (btIdCard == null) {
        break missingId;
      }

      id = R.id.bt_nextStep;
      TextView btNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = R.id.bt_request;
      TextView btRequest = ViewBindings.findChildViewById(rootView, id);
      if (btRequest == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = ViewBindings.findChildViewById(rootView, id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = ViewBindings.findChildViewById(rootView, id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.tv_face_name;
      EditText tvFaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaceName == null) {
        break missingId;
      }

      id = R.id.tv_guoghui;
      TextView tvGuoghui = ViewBindings.findChildViewById(rootView, id);
      if (tvGuoghui == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_renmian;
      TextView tvRenmian = ViewBindings.findChildViewById(rootView, id);
      if (tvRenmian == null) {
        break missingId;
      }

      id = R.id.tv_shualian;
      TextView tvShualian = ViewBindings.findChildViewById(rootView, id);
      if (tvShualian == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_zhengfan;
      TextView tvZhengfan = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengfan == null) {
        break missingId;
      }

      id = R.id.tv_zhengjian;
      TextView tvZhengjian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengjian == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_message;
      LinearLayout viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityFaceRecognitionBinding((LinearLayout) rootView, btFinish, btIdCard,
          btNextStep, btRequest, fakeStatusBar, lineLeft, lineRight, tvFaceName, tvGuoghui, tvIdcard,
          tvOne, tvRenmian, tvShualian, tvThree, tvTwo, tvZhengfan, tvZhengjian, view, viewMessage,
          viewTitle);
    }
    // Converts the integer id into its full resource name so the message names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
