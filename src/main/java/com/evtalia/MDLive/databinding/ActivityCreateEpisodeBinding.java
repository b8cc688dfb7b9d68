/*
 * Binds the views of the activity_create_episode layout, whose root is a LinearLayout, to typed
 * final fields. Both inflate overloads end in bind, which looks up twenty-four required children
 * one after another. bind constructs the binding only after all of them are found. The first
 * lookup that returns null ends binding with a NullPointerException naming that id, so callers
 * never receive a partly filled object. Apart from these view references the binding holds no
 * state.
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

import com.donkingliang.labels.LabelsView;
import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

/**
 * Instances exist only through bind, the sole caller of the private constructor, so each public
 * field points into one inflated tree.
 */
@SuppressWarnings("all")
public final class ActivityCreateEpisodeBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match both the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in any returned binding, since bind builds the object only after each of the
   * twenty-four lookups succeeded.
   */
  @NonNull
  public final RelativeLayout btCreateEpisode;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btHorizontalAdd;

  @NonNull
  public final RelativeLayout btVerticalAdd;

  @NonNull
  public final EditText edtCreateCurrentprice;

  @NonNull
  public final EditText edtCreateIntroduction;

  @NonNull
  public final EditText edtCreateName;

  @NonNull
  public final EditText edtCreateNum;

  @NonNull
  public final EditText edtCreateOriginalprice;

  @NonNull
  public final EditText edtCreateTitle;

  @NonNull
  public final EditText edtYongjin;

  /**
   * A plain View type, so any widget class under fake_status_bar satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgConsent;

  @NonNull
  public final ImageView imgExplain;

  @NonNull
  public final ImageView imgHorizontalAdd;

  @NonNull
  public final ImageView imgVerticalAdd;

  /**
   * Typed as the LabelsView widget, so the layout must use that class under the labels id. Any
   * other class throws ClassCastException in bind rather than the missing-view error.
   */
  @NonNull
  public final LabelsView labels;

  @NonNull
  public final SwitchButton switcheUnlock;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvXianjia;

  @NonNull
  public final TextView tvYongjin;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewYongjin;

  /**
   * Parameter order must match the field list. Seven EditText and four TextView arguments share
   * types, so swapping two of them, such as the current and original price inputs, would compile
   * and silently cross the fields.
   */
  private ActivityCreateEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCreateEpisode, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btHorizontalAdd, @NonNull RelativeLayout btVerticalAdd,
      @NonNull EditText edtCreateCurrentprice, @NonNull EditText edtCreateIntroduction,
      @NonNull EditText edtCreateName, @NonNull EditText edtCreateNum,
      @NonNull EditText edtCreateOriginalprice, @NonNull EditText edtCreateTitle,
      @NonNull EditText edtYongjin, @NonNull View fakeStatusBar, @NonNull ImageView imgConsent,
      @NonNull ImageView imgExplain, @NonNull ImageView imgHorizontalAdd,
      @NonNull ImageView imgVerticalAdd, @NonNull LabelsView labels,
      @NonNull SwitchButton switcheUnlock, @NonNull TextView tvMd, @NonNull TextView tvXianjia,
      @NonNull TextView tvYongjin, @NonNull TextView tvYuanjia, @NonNull LinearLayout viewPrice,
      @NonNull LinearLayout viewYongjin) {
    this.rootView = rootView;
    this.btCreateEpisode = btCreateEpisode;
    this.btFinish = btFinish;
    this.btHorizontalAdd = btHorizontalAdd;
    this.btVerticalAdd = btVerticalAdd;
    this.edtCreateCurrentprice = edtCreateCurrentprice;
    this.edtCreateIntroduction = edtCreateIntroduction;
    this.edtCreateName = edtCreateName;
    this.edtCreateNum = edtCreateNum;
    this.edtCreateOriginalprice = edtCreateOriginalprice;
    this.edtCreateTitle = edtCreateTitle;
    this.edtYongjin = edtYongjin;
    this.fakeStatusBar = fakeStatusBar;
    this.imgConsent = imgConsent;
    this.imgExplain = imgExplain;
    this.imgHorizontalAdd = imgHorizontalAdd;
    this.imgVerticalAdd = imgVerticalAdd;
    this.labels = labels;
    this.switcheUnlock = switcheUnlock;
    this.tvMd = tvMd;
    this.tvXianjia = tvXianjia;
    this.tvYongjin = tvYongjin;
    this.tvYuanjia = tvYuanjia;
    this.viewPrice = viewPrice;
    this.viewYongjin = viewYongjin;
  }

  /**
   * The covariant LinearLayout return spares callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's layout_ attributes have no parent to resolve
   * against, and attaching is left to the caller.
   */
  @NonNull
  public static ActivityCreateEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as the source of layout params here; attaching, if requested, happens
    // separately on the next lines.
    View root = inflater.inflate(R.layout.activity_create_episode, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing view leaves it inside parent even
    // though the exception propagates.
    return bind(root);
  }

  /**
   * Works on any root containing these ids, not only one from inflate. Order matters for
   * reporting: if both labels and tv_md are absent, only labels is named, because its lookup runs
   * first.
   */
  @NonNull
  public static ActivityCreateEpisodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from any failed check skips the return inside the block and lands on the throw after
    // it.
    missingId: {
      id = R.id.bt_create_episode;
      // The generic result of findChildViewById is cast to RelativeLayout at this call, so a view
      // of another class under this id fails with ClassCastException, not with the missing-view
      // message.
      RelativeLayout btCreateEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btCreateEpisode == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_horizontal_add;
      RelativeLayout btHorizontalAdd = ViewBindings.findChildViewById(rootView, id);
      if (btHorizontalAdd == null) {
        break missingId;
      }

      id = R.id.bt_vertical_add;
      RelativeLayout btVerticalAdd = ViewBindings.findChildViewById(rootView, id);
      if (btVerticalAdd == null) {
        break missingId;
      }

      id = R.id.edt_create_currentprice;
      EditText edtCreateCurrentprice = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateCurrentprice == null) {
        break missingId;
      }

      id = R.id.edt_create_introduction;
      EditText edtCreateIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateIntroduction == null) {
        break missingId;
      }

      id = R.id.edt_create_name;
      EditText edtCreateName = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateName == null) {
        break missingId;
      }

      id = R.id.edt_create_num;
      EditText edtCreateNum = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateNum == null) {
        break missingId;
      }

      id = R.id.edt_create_originalprice;
      EditText edtCreateOriginalprice = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateOriginalprice == null) {
        break missingId;
      }

      id = R.id.edt_create_title;
      EditText edtCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateTitle == null) {
        break missingId;
      }

      id = R.id.edt_yongjin;
      EditText edtYongjin = ViewBindings.findChildViewById(rootView, id);
      if (edtYongjin == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_consent;
      ImageView imgConsent = ViewBindings.findChildViewById(rootView, id);
      if (imgConsent == null) {
        break missingId;
      }

      id = R.id.img_explain;
      ImageView imgExplain = ViewBindings.findChildViewById(rootView, id);
      if (imgExplain == null) {
        break missingId;
      }

      id = R.id.img_horizontal_add;
      ImageView imgHorizontalAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalAdd == null) {
        break missingId;
      }

      id = R.id.img_vertical_add;
      ImageView imgVerticalAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgVerticalAdd == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.switche_unlock;
      SwitchButton switcheUnlock = ViewBindings.findChildViewById(rootView, id);
      if (switcheUnlock == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_xianjia;
      TextView tvXianjia = ViewBindings.findChildViewById(rootView, id);
      if (tvXianjia == null) {
        break missingId;
      }

      id = R.id.tv_yongjin;
      TextView tvYongjin = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjin == null) {
        break missingId;
      }

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_yongjin;
      LinearLayout viewYongjin = ViewBindings.findChildViewById(rootView, id);
      if (viewYongjin == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after all twenty-four lookups succeed, so a root
      // of another type surfaces as ClassCastException here.
      return new ActivityCreateEpisodeBinding((LinearLayout) rootView, btCreateEpisode, btFinish,
          btHorizontalAdd, btVerticalAdd, edtCreateCurrentprice, edtCreateIntroduction, edtCreateName,
          edtCreateNum, edtCreateOriginalprice, edtCreateTitle, edtYongjin, fakeStatusBar,
          imgConsent, imgExplain, imgHorizontalAdd, imgVerticalAdd, labels, switcheUnlock, tvMd,
          tvXianjia, tvYongjin, tvYuanjia, viewPrice, viewYongjin);
    }
    // id holds the failed lookup because every assignment comes before its null check. For
    // example, a missing view_price is reported as com.evtalia.MDLive:id/view_price.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields a non-null name or throws on its own, so the message always carries
    // the resolved id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
