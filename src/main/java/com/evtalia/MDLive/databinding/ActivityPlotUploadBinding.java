/*
 * Binds the activity_plot_upload layout, whose root is a RelativeLayout, to eight required child
 * views. inflate creates the tree from the layout resource, attaches it itself when asked, and
 * then delegates to bind. bind searches for each child in a fixed order and either builds the
 * binding or throws with the first missing id. Every reference is final, so the binding keeps
 * pointing at the views found at bind time even if the tree is changed later.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityPlotUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by R.id.bt_finish among the root's descendants, separate from the
   * rootView field even though both have the same type.
   */
  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final RecyclerView recEpisodesInfo;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind after every argument has been null-checked; it only
   * stores the references.
   */
  private ActivityPlotUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgPhoto, @NonNull RecyclerView recEpisodesInfo,
      @NonNull TextView tvEpisodes, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.imgPhoto = imgPhoto;
    this.recEpisodesInfo = recEpisodesInfo;
    this.tvEpisodes = tvEpisodes;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, for use with setContentView or addView.
    return rootView;
  }

  @NonNull
  public static ActivityPlotUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlotUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout params.
    // Attaching then happens once, through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plot_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlotUploadBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Example: if rec_episodes_info is absent, bt_finish, fake_status_bar and img_photo are found
    // first, then id becomes R.id.rec_episodes_info, the search returns null, and the break
    // carries that id to the throw without searching the last four views.
    missingId: {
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

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.rec_episodes_info;
      RecyclerView recEpisodesInfo = ViewBindings.findChildViewById(rootView, id);
      if (recEpisodesInfo == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded; the cast requires the root passed to bind to
      // be a RelativeLayout.
      return new ActivityPlotUploadBinding((RelativeLayout) rootView, btFinish, fakeStatusBar,
          imgPhoto, recEpisodesInfo, tvEpisodes, tvName, tvTime, tvUpdate);
    }
    // Converts the integer id to its package:type/entry resource name, so the message names the
    // view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
