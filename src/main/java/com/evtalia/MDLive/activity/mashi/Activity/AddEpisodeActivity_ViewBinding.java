/*
 * Binds AddEpisodeActivity's form views by id and sends clicks on five of them to the activity's
 * single onClick handler through debounced listeners. The constructor keeps each clickable view in
 * its own field so unbind can detach those listeners later. Unbind sets every bound field on the
 * activity to null, then clears the listeners, and fails if it is called a second time.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class AddEpisodeActivity_ViewBinding implements Unbinder {
  private AddEpisodeActivity target;

  /**
   * Kept only so unbind can remove the listener. The same view is also stored on the activity.
   */
  private View finishClickView;
  private View vedioClickView;
  private View photoClickView;
  private View createEpisodeClickView;
  private View consentClickView;

  public AddEpisodeActivity_ViewBinding(AddEpisodeActivity target) {
    // The search starts from the window's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  public AddEpisodeActivity_ViewBinding(final AddEpisodeActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // Reused for each clickable view: the view is found once, cast into the activity field, then
    // kept here and given a listener.
    View view;
    // The description names both the field and the method, so a missing view produces an error
    // that points at both. findRequiredView throws instead of returning null.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout and gives a clear error if the
    // layout uses another type.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    finishClickView = view;
    // The debounced listener drops a repeat click that arrives before the previous one has been
    // processed. Every listener forwards to the same onClick, which must tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEpisodesName = Utils.findRequiredViewAsType(source, R.id.tv_episodes_name, "field 'tvEpisodesName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_vedio, "field 'imgVedio' and method 'onClick'");
    target.imgVedio = Utils.castView(view, R.id.img_vedio, "field 'imgVedio'", ImageView.class);
    vedioClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_photo, "field 'imgPhoto' and method 'onClick'");
    target.imgPhoto = Utils.castView(view, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    photoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and typed in a single step.
    target.tvXianjia = Utils.findRequiredViewAsType(source, R.id.tv_xianjia, "field 'tvXianjia'", TextView.class);
    target.edtCreateOriginalprice = Utils.findRequiredViewAsType(source, R.id.edt_create_originalprice, "field 'edtCreateOriginalprice'", EditText.class);
    target.tvYuanjia = Utils.findRequiredViewAsType(source, R.id.tv_yuanjia, "field 'tvYuanjia'", TextView.class);
    target.edtCreateCurrentprice = Utils.findRequiredViewAsType(source, R.id.edt_create_currentprice, "field 'edtCreateCurrentprice'", EditText.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'viewPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_create_episode, "field 'btCreateEpisode' and method 'onClick'");
    target.btCreateEpisode = Utils.castView(view, R.id.bt_create_episode, "field 'btCreateEpisode'", RelativeLayout.class);
    createEpisodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_consent, "field 'imgConsent' and method 'onClick'");
    target.imgConsent = Utils.castView(view, R.id.img_consent, "field 'imgConsent'", ImageView.class);
    consentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.btRelease = Utils.findRequiredViewAsType(source, R.id.bt_release, "field 'btRelease'", TextView.class);
    target.edtEpisodeName = Utils.findRequiredViewAsType(source, R.id.edt_episode_name, "field 'edtEpisodeName'", EditText.class);
  }

  @Override
  public void unbind() {
    AddEpisodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field work, so a later call hits the check above even if
    // this one throws partway through.
    this.target = null;

    // The views are set to null first, so the activity no longer references them after unbind.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvEpisodesName = null;
    target.imgVedio = null;
    target.imgPhoto = null;
    target.tvXianjia = null;
    target.edtCreateOriginalprice = null;
    target.tvYuanjia = null;
    target.edtCreateCurrentprice = null;
    target.viewPrice = null;
    target.btCreateEpisode = null;
    target.imgConsent = null;
    target.tvMd = null;
    target.view = null;
    target.btRelease = null;
    target.edtEpisodeName = null;

    // The listeners are removed from the held views because each anonymous listener captures the
    // activity and would otherwise keep it reachable through the view tree.
    finishClickView.setOnClickListener(null);
    finishClickView = null;
    vedioClickView.setOnClickListener(null);
    vedioClickView = null;
    photoClickView.setOnClickListener(null);
    photoClickView = null;
    createEpisodeClickView.setOnClickListener(null);
    createEpisodeClickView = null;
    consentClickView.setOnClickListener(null);
    consentClickView = null;
  }
}
