/*
 * Binds popup_video_episode, whose LinearLayout root holds a RecyclerView. bind finds the
 * RecyclerView by ID or throws, naming the missing ID. The videoMain field is the root itself, not
 * a separate child.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class PopupVideoEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView videoEpisode;

  @NonNull
  public final LinearLayout videoMain;

  private PopupVideoEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView videoEpisode, @NonNull LinearLayout videoMain) {
    this.rootView = rootView;
    this.videoEpisode = videoEpisode;
    this.videoMain = videoMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent only supplies layout params.
    // attachToParent is honoured by the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_video_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoEpisodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup can fail, so id always holds R.id.video_episode when the block is left
    // early.
    missingId: {
      id = R.id.video_episode;
      RecyclerView videoEpisode = ViewBindings.findChildViewById(rootView, id);
      if (videoEpisode == null) {
        break missingId;
      }

      // Taken straight from the root with no lookup, so videoMain and getRoot() return the same
      // LinearLayout. If the root is not a LinearLayout, this cast throws ClassCastException.
      LinearLayout videoMain = (LinearLayout) rootView;

      return new PopupVideoEpisodeBinding((LinearLayout) rootView, videoEpisode, videoMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
