/*
 * Holds typed references to the views of the activity_certification_center layout, so callers need
 * not look each one up by id. Callers either use one of the two inflate methods, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up twelve child views in a
 * fixed order and throws on the first one that is absent. Only after all twelve are found does it
 * call the private constructor, so every field of a returned binding is set. The root itself must
 * be a LinearLayout because bind casts it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityCertificationCenterBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCertification;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final LinearLayout btGuild;

  @NonNull
  public final TextView btGuildCertification;

  @NonNull
  public final TextView btMallCertification;

  @NonNull
  public final LinearLayout btMcn;

  @NonNull
  public final TextView btMcnCertification;

  @NonNull
  public final TextView btVideoCertification;

  @NonNull
  public final TextView btZhuboCertification;

  @NonNull
  public final View fakeStatusBar;

  /**
   * RoundedImageView comes from the makeramen library rather than the platform; if the view with
   * id img_avatar is of another class, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that bind is the only way to build an instance; it stores views that bind has
   * already checked and does not check them again.
   */
  private ActivityCertificationCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btCertification, @NonNull RelativeLayout btFinish,
      @NonNull LinearLayout btGuild, @NonNull TextView btGuildCertification,
      @NonNull TextView btMallCertification, @NonNull LinearLayout btMcn,
      @NonNull TextView btMcnCertification, @NonNull TextView btVideoCertification,
      @NonNull TextView btZhuboCertification, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btCertification = btCertification;
    this.btFinish = btFinish;
    this.btGuild = btGuild;
    this.btGuildCertification = btGuildCertification;
    this.btMallCertification = btMallCertification;
    this.btMcn = btMcn;
    this.btMcnCertification = btMcnCertification;
    this.btVideoCertification = btVideoCertification;
    this.btZhuboCertification = btZhuboCertification;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that LayoutInflater returns the layout root itself rather
    // than the parent, which is what it returns when it attaches; bind needs the layout root, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_certification_center, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly; when it is false, parent only supplies layout params for the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break from this labelled block jumps to the error path below, and id still holds the id
    // that failed. For example, if bt_certification and bt_finish are found but bt_guild is not,
    // the block exits at the third check and the message names bt_guild. Control reaches the
    // return only when all twelve lookups succeed.
    missingId: {
      id = R.id.bt_certification;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      TextView btCertification = ViewBindings.findChildViewById(rootView, id);
      if (btCertification == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_guild;
      LinearLayout btGuild = ViewBindings.findChildViewById(rootView, id);
      if (btGuild == null) {
        break missingId;
      }

      id = R.id.bt_guild_certification;
      TextView btGuildCertification = ViewBindings.findChildViewById(rootView, id);
      if (btGuildCertification == null) {
        break missingId;
      }

      id = R.id.bt_mall_certification;
      TextView btMallCertification = ViewBindings.findChildViewById(rootView, id);
      if (btMallCertification == null) {
        break missingId;
      }

      id = R.id.bt_mcn;
      LinearLayout btMcn = ViewBindings.findChildViewById(rootView, id);
      if (btMcn == null) {
        break missingId;
      }

      id = R.id.bt_mcn_certification;
      TextView btMcnCertification = ViewBindings.findChildViewById(rootView, id);
      if (btMcnCertification == null) {
        break missingId;
      }

      id = R.id.bt_video_certification;
      TextView btVideoCertification = ViewBindings.findChildViewById(rootView, id);
      if (btVideoCertification == null) {
        break missingId;
      }

      id = R.id.bt_zhubo_certification;
      TextView btZhuboCertification = ViewBindings.findChildViewById(rootView, id);
      if (btZhuboCertification == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root class throws
      // ClassCastException here even though every child view was found.
      return new ActivityCertificationCenterBinding((LinearLayout) rootView, btCertification,
          btFinish, btGuild, btGuildCertification, btMallCertification, btMcn, btMcnCertification,
          btVideoCertification, btZhuboCertification, fakeStatusBar, imgAvatar, tvName);
    }
    // getResourceName turns the numeric id into its package:id/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
