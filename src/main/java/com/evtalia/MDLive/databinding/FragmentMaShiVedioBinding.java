/*
 * Binds the fragment_ma_shi_vedio layout by exposing its LinearLayout root and fourteen required
 * children: a Banner, two LinearLayouts, five TextViews, three ImageViews, two RecyclerViews and a
 * RelativeLayout field named view. The static inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the children one by one in field order and builds the binding only
 * once all fourteen are found. The fields are final and set once, so the object keeps the views
 * that were present at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public final class FragmentMaShiVedioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * The bt prefix does not fix a widget type: btIntroduction and btVedioCollect are LinearLayouts,
   * btVedioRecommend is a TextView, and btVedioShare and btVedioStar are ImageViews.
   */
  @NonNull
  public final LinearLayout btIntroduction;

  @NonNull
  public final LinearLayout btVedioCollect;

  @NonNull
  public final TextView btVedioRecommend;

  @NonNull
  public final ImageView btVedioShare;

  @NonNull
  public final ImageView btVedioStar;

  @NonNull
  public final ImageView imgVedioCollect;

  @NonNull
  public final RecyclerView recRecommendEpisodes;

  @NonNull
  public final RecyclerView recSelect;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvEpisodesName;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvViewnum2;

  @NonNull
  public final RelativeLayout view;

  /**
   * Arguments are positional and several share a type, such as the five TextViews. A swapped pair
   * in the call from bind still compiles but binds the wrong views, so keep this order in step
   * with the field list.
   */
  private FragmentMaShiVedioBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout btIntroduction, @NonNull LinearLayout btVedioCollect,
      @NonNull TextView btVedioRecommend, @NonNull ImageView btVedioShare,
      @NonNull ImageView btVedioStar, @NonNull ImageView imgVedioCollect,
      @NonNull RecyclerView recRecommendEpisodes, @NonNull RecyclerView recSelect,
      @NonNull TextView tvEpisode, @NonNull TextView tvEpisodesName, @NonNull TextView tvLabel,
      @NonNull TextView tvViewnum2, @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.banner = banner;
    this.btIntroduction = btIntroduction;
    this.btVedioCollect = btVedioCollect;
    this.btVedioRecommend = btVedioRecommend;
    this.btVedioShare = btVedioShare;
    this.btVedioStar = btVedioStar;
    this.imgVedioCollect = imgVedioCollect;
    this.recRecommendEpisodes = recRecommendEpisodes;
    this.recSelect = recSelect;
    this.tvEpisode = tvEpisode;
    this.tvEpisodesName = tvEpisodesName;
    this.tvLabel = tvLabel;
    this.tvViewnum2 = tvViewnum2;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that bind was given, and every child field was found beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaShiVedioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaShiVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make inflate return parent instead of
    // the layout root, and bind would then cast the wrong view. Attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.fragment_ma_shi_vedio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaShiVedioBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    // Lookups run in field order, so when several children are missing the message names the
    // earliest one, starting with banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_introduction;
      LinearLayout btIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (btIntroduction == null) {
        break missingId;
      }

      id = R.id.bt_vedio_collect;
      LinearLayout btVedioCollect = ViewBindings.findChildViewById(rootView, id);
      if (btVedioCollect == null) {
        break missingId;
      }

      id = R.id.bt_vedio_recommend;
      // The result is assigned to a TextView. If bt_vedio_recommend has another widget type in the
      // layout, the assignment throws ClassCastException rather than yielding null.
      TextView btVedioRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btVedioRecommend == null) {
        break missingId;
      }

      id = R.id.bt_vedio_share;
      ImageView btVedioShare = ViewBindings.findChildViewById(rootView, id);
      if (btVedioShare == null) {
        break missingId;
      }

      id = R.id.bt_vedio_star;
      ImageView btVedioStar = ViewBindings.findChildViewById(rootView, id);
      if (btVedioStar == null) {
        break missingId;
      }

      id = R.id.img_vedio_collect;
      ImageView imgVedioCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgVedioCollect == null) {
        break missingId;
      }

      id = R.id.rec_recommend_episodes;
      RecyclerView recRecommendEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (recRecommendEpisodes == null) {
        break missingId;
      }

      id = R.id.rec_select;
      RecyclerView recSelect = ViewBindings.findChildViewById(rootView, id);
      if (recSelect == null) {
        break missingId;
      }

      id = R.id.tv_episode;
      TextView tvEpisode = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisode == null) {
        break missingId;
      }

      id = R.id.tv_episodesName;
      TextView tvEpisodesName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodesName == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_viewnum2;
      TextView tvViewnum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvViewnum2 == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last check; reaching the return below means all fourteen lookups succeeded.
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a view of another
      // type.
      return new FragmentMaShiVedioBinding((LinearLayout) rootView, banner, btIntroduction,
          btVedioCollect, btVedioRecommend, btVedioShare, btVedioStar, imgVedioCollect,
          recRecommendEpisodes, recSelect, tvEpisode, tvEpisodesName, tvLabel, tvViewnum2, view);
    }
    // For example, if tv_label is absent but every earlier child was found, the message ends in
    // id/tv_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
