/*
 * Wires PlotUploadActivity to its layout: the constructor looks up each bound view in the source
 * view, assigns it to the matching field and hooks the finish button to the activity's onClick.
 * unbind reverses this, setting each field to null and detaching the listener, and works only
 * once.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ButterKnife binding of PlotUploadActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout and sends the @OnClick views' clicks to their method; unbind() clears them.
 */
public class PlotUploadActivity_ViewBinding implements Unbinder {
  private PlotUploadActivity target;

  private View view_bt_finish;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be set
   * before binding.
   */
  public PlotUploadActivity_ViewBinding(PlotUploadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlotUploadActivity_ViewBinding(final PlotUploadActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing, and the typed ones also throw on a view of
    // another class, so a layout change fails at bind time.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // Kept so unbind can remove the listener that is added here.
    view_bt_finish = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvEpisodes = Utils.findRequiredViewAsType(source, R.id.tv_episodes, "field 'tvEpisodes'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tv_update, "field 'tvUpdate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.recEpisodesInfo = Utils.findRequiredViewAsType(source, R.id.rec_episodes_info, "field 'recEpisodesInfo'", RecyclerView.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    PlotUploadActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.imgPhoto = null;
    target.tvName = null;
    target.tvEpisodes = null;
    target.tvUpdate = null;
    target.tvTime = null;
    target.recEpisodesInfo = null;
    target.avLoading = null;

    view_bt_finish.setOnClickListener(null);
    view_bt_finish = null;
  }
}
