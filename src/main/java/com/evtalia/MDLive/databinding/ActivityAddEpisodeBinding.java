/*
 * Binds the views of the activity_add_episode layout to typed final fields, so callers reach its
 * twenty descendant views without repeated lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind on a root
 * they inflated themselves. bind looks up each required id in a fixed order. It either returns an
 * instance whose fields are all non-null or throws naming the first id it could not find. An
 * instance holds nothing but these view references, and getRoot returns the LinearLayout they all
 * sit under.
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

public final class ActivityAddEpisodeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type is why bind casts the
   * view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btCreateEpisode;

  @NonNull
  public final RelativeLayout btDelete;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btRelease;

  @NonNull
  public final EditText edtCreateCurrentprice;

  @NonNull
  public final EditText edtCreateOriginalprice;

  @NonNull
  public final EditText edtEpisodeName;

  @NonNull
  public final EditText edtWhichepisode;

  /**
   * Declared as a plain View, so bind accepts any class of view with this id, while every other
   * field also requires its declared class.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgConsent;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVedio;

  @NonNull
  public final TextView tvEpisodesName;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvXianjia;

  @NonNull
  public final TextView tvYuanjia;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final RelativeLayout viewPhoto;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final RelativeLayout viewVedio;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null; it
   * just stores them.
   */
  private ActivityAddEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCreateEpisode, @NonNull RelativeLayout btDelete,
      @NonNull RelativeLayout btFinish, @NonNull TextView btRelease,
      @NonNull EditText edtCreateCurrentprice, @NonNull EditText edtCreateOriginalprice,
      @NonNull EditText edtEpisodeName, @NonNull EditText edtWhichepisode, @NonNull View fakeStatusBar,
      @NonNull ImageView imgConsent, @NonNull ImageView imgPhoto, @NonNull ImageView imgVedio,
      @NonNull TextView tvEpisodesName, @NonNull TextView tvMd, @NonNull TextView tvXianjia,
      @NonNull TextView tvYuanjia, @NonNull LinearLayout view, @NonNull RelativeLayout viewPhoto,
      @NonNull LinearLayout viewPrice, @NonNull RelativeLayout viewVedio) {
    this.rootView = rootView;
    this.btCreateEpisode = btCreateEpisode;
    this.btDelete = btDelete;
    this.btFinish = btFinish;
    this.btRelease = btRelease;
    this.edtCreateCurrentprice = edtCreateCurrentprice;
    this.edtCreateOriginalprice = edtCreateOriginalprice;
    this.edtEpisodeName = edtEpisodeName;
    this.edtWhichepisode = edtWhichepisode;
    this.fakeStatusBar = fakeStatusBar;
    this.imgConsent = imgConsent;
    this.imgPhoto = imgPhoto;
    this.imgVedio = imgVedio;
    this.tvEpisodesName = tvEpisodesName;
    this.tvMd = tvMd;
    this.tvXianjia = tvXianjia;
    this.tvYuanjia = tvYuanjia;
    this.view = view;
    this.viewPhoto = viewPhoto;
    this.viewPrice = viewPrice;
    this.viewVedio = viewVedio;
  }

  /**
   * Returns the narrower LinearLayout type that ViewBinding allows, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityAddEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root rather than the
    // parent, which is what bind needs; the parent, when given, only supplies layout params for
    // that root.
    View root = inflater.inflate(R.layout.activity_add_episode, parent, false);
    // With attachToParent true the root is appended as the parent's last child; otherwise the
    // caller adds getRoot() wherever it wants.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already inflated tree whose root is a LinearLayout holding all twenty ids below it;
   * the lookups search the root's descendants, not the root itself.
   */
  @NonNull
  public static ActivityAddEpisodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id still naming that
    // view. For example, if every view through img_photo is found but img_vedio is not, the break
    // leaves id at the img_vedio id and the eight later ids are never checked.
    missingId: {
      id = R.id.bt_create_episode;
      // The generic lookup result is cast to the declared type at this assignment, so a view with
      // this id but another class throws ClassCastException here instead of reaching the null
      // check.
      RelativeLayout btCreateEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btCreateEpisode == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      RelativeLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_release;
      TextView btRelease = ViewBindings.findChildViewById(rootView, id);
      if (btRelease == null) {
        break missingId;
      }

      id = R.id.edt_create_currentprice;
      EditText edtCreateCurrentprice = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateCurrentprice == null) {
        break missingId;
      }

      id = R.id.edt_create_originalprice;
      EditText edtCreateOriginalprice = ViewBindings.findChildViewById(rootView, id);
      if (edtCreateOriginalprice == null) {
        break missingId;
      }

      id = R.id.edt_episode_name;
      EditText edtEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (edtEpisodeName == null) {
        break missingId;
      }

      id = R.id.edt_whichepisode;
      EditText edtWhichepisode = ViewBindings.findChildViewById(rootView, id);
      if (edtWhichepisode == null) {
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

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_vedio;
      ImageView imgVedio = ViewBindings.findChildViewById(rootView, id);
      if (imgVedio == null) {
        break missingId;
      }

      id = R.id.tv_episodes_name;
      TextView tvEpisodesName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesName == null) {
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

      id = R.id.tv_yuanjia;
      TextView tvYuanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanjia == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_vedio;
      RelativeLayout viewVedio = ViewBindings.findChildViewById(rootView, id);
      if (viewVedio == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root itself is not a LinearLayout.
      return new ActivityAddEpisodeBinding((LinearLayout) rootView, btCreateEpisode, btDelete,
          btFinish, btRelease, edtCreateCurrentprice, edtCreateOriginalprice, edtEpisodeName,
          edtWhichepisode, fakeStatusBar, imgConsent, imgPhoto, imgVedio, tvEpisodesName, tvMd,
          tvXianjia, tvYuanjia, view, viewPhoto, viewPrice, viewVedio);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name, so the message names the view, e.g. one ending in id/img_vedio for
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so bind never returns a binding with a null field, keeping
    // every @NonNull promise above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
